/*
 * ListAdapter for the profile screen's first list, which holds the approve-status-3 videos, with
 * rows inflated from item_special_video_received through data binding. Every holder keeps the
 * listener the adapter had when the holder was made and installs a ReceivedVideoClickListener on
 * the row root, so a tap calls onReceivedVideoClick. DIFF_CALLBACK tells the adapter which rows a
 * new submitted list adds, removes or changes.
 */
package app.profile.galtano;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GaltaNoBinding5;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MyGaltaNo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedGaltaNoAdapter
  extends ListAdapter<MyGaltaNo, ReceivedGaltaNoAdapter.ReceivedGaltaNoViewHolder> {

  public interface ReceivedGaltaNoListener {

    void onReceivedVideoClick(MyGaltaNo galtaNo);

  }

  /**
   * Needs a value before the first holder is requested; while it is null onCreateViewHolder throws
   * UninitializedPropertyAccessException. Changing it later does not reach holders already made.
   */
  public ReceivedGaltaNoListener galtaNoListener;

  public static final class ReceivedGaltaNoViewHolder extends RecyclerView.ViewHolder {

    public ReceivedGaltaNoListener galtaNoListener;
    public final GaltaNoBinding5 binding;

    public ReceivedGaltaNoViewHolder(final GaltaNoBinding5 binding, final ReceivedGaltaNoListener galtaNoListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(galtaNoListener, "galtaNoListener");
      this.binding = binding;
      this.galtaNoListener = galtaNoListener;
      binding.getRoot().setOnClickListener(new ReceivedVideoClickListener(this));
    }

  }

  public ReceivedGaltaNoAdapter() {
    super(DIFF_CALLBACK);
  }

  public static final DiffUtil.ItemCallback<MyGaltaNo> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyGaltaNo>() {

    @Override
    public boolean areItemsTheSame(MyGaltaNo oldItem, MyGaltaNo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Two items are one row when getGaltaNoId matches by equals, which also treats two null IDs
      // as a match.
      return Intrinsics.areEqual(oldItem.getGaltaNoId(), newItem.getGaltaNoId());
    }

    @Override
    public boolean areContentsTheSame(MyGaltaNo oldItem, MyGaltaNo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // A matching row is rebound only when its due date text differs; changes limited to other
      // fields pass the diff unnoticed.
      return Intrinsics.areEqual(oldItem.getDueDateText(), newItem.getDueDateText());
    }

  };

  @Override
  public ReceivedGaltaNoViewHolder onCreateViewHolder(final ViewGroup parent,
    final int viewType) {
    final LayoutInflater inflater = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
    final ReceivedGaltaNoListener galtaNoListener = this.galtaNoListener;
    if (galtaNoListener != null) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(galtaNoListener, "galtaNoListener");
      final int no_value = GaltaNoBinding5.NO_VALUE;
      final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      GaltaNoBinding5 inflate = ((GaltaNoBinding5) DataBindingUtil
        .inflate(inflater, R.layout.item_special_video_received, parent, false));
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
      return new ReceivedGaltaNoViewHolder(inflate, galtaNoListener);
    }
    Intrinsics.throwUninitializedPropertyAccessException("galtaNoListener");
    throw null;
  }

  @Override
  public void onBindViewHolder(final ReceivedGaltaNoViewHolder holder,
    final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Reads from getCurrentList, the same list object the fragment submitted from videoBuffer and
    // that GaltaNoListObserver refills in place.
    MyGaltaNo currentItem = this.getCurrentList().get(position);
    holder.binding.setVideo(currentItem);
    // Applying the binding immediately keeps a reused row from showing its old video until the
    // next frame.
    holder.binding.executePendingBindings();
  }

}
