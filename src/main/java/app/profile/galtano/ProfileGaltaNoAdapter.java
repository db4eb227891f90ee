/*
 * ListAdapter for the profile screen's second list, which holds the approve-status-1 videos, with
 * rows inflated from item_profile_special_video through data binding. Each view holder copies the
 * adapter's listener when it is created and puts a ProfileVideoClickListener on the row root, so a
 * tap reaches onProfileVideoClick. DIFF_CALLBACK decides which rows a submitted list changes.
 */
package app.profile.galtano;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GaltaNoBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MyGaltaNo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGaltaNoAdapter extends

  ListAdapter<MyGaltaNo, ProfileGaltaNoAdapter.ProfileGaltaNoViewHolder> {

  public interface ProfileGaltaNoListener {

    void onProfileVideoClick(MyGaltaNo galtaNo);

  }

  /**
   * Must be set before RecyclerView asks for the first holder, because onCreateViewHolder throws
   * UninitializedPropertyAccessException while it is null. Holders that already exist keep the
   * listener they were given.
   */
  public ProfileGaltaNoListener galtaNoListener;

  public static final class ProfileGaltaNoViewHolder extends RecyclerView.ViewHolder {

    public ProfileGaltaNoListener galtaNoListener;
    public final GaltaNoBinding binding;

    public ProfileGaltaNoViewHolder(final GaltaNoBinding binding, final ProfileGaltaNoListener galtaNoListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(galtaNoListener, "galtaNoListener");
      this.binding = binding;
      this.galtaNoListener = galtaNoListener;
      binding.getRoot().setOnClickListener(new ProfileVideoClickListener(this));
    }

  }

  public ProfileGaltaNoAdapter() {
    super(DIFF_CALLBACK);
  }

  public static final DiffUtil.ItemCallback<MyGaltaNo> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyGaltaNo>() {

    @Override
    public boolean areItemsTheSame(MyGaltaNo oldItem, MyGaltaNo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Rows count as the same item when their IDs are equal by equals; two null IDs also count as
      // a match.
      return Intrinsics.areEqual(oldItem.getGaltaNoId(), newItem.getGaltaNoId());
    }

    @Override
    public boolean areContentsTheSame(MyGaltaNo oldItem, MyGaltaNo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Only the due date text is compared, so an item whose other fields change while its due
      // date text stays equal is not rebound by a diff.
      return Intrinsics.areEqual(oldItem.getDueDateText(), newItem.getDueDateText());
    }

  };

  @Override
  public ProfileGaltaNoViewHolder onCreateViewHolder(final ViewGroup parent,
    final int viewType) {
    final LayoutInflater inflater = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
    final ProfileGaltaNoListener galtaNoListener = this.galtaNoListener;
    if (galtaNoListener != null) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(galtaNoListener, "galtaNoListener");
      final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      GaltaNoBinding inflate = ((GaltaNoBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_profile_special_video, parent, false));
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
      return new ProfileGaltaNoViewHolder(inflate, galtaNoListener);
    }
    Intrinsics.throwUninitializedPropertyAccessException("galtaNoListener");
    throw null;
  }

  @Override
  public void onBindViewHolder(final ProfileGaltaNoViewHolder holder,
    final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Reads from getCurrentList, which is the list last passed to submitList; GaltaNoListObserver
    // refills that same object in place.
    MyGaltaNo currentItem = this.getCurrentList().get(position);
    holder.binding.setVideo(currentItem);
    // executePendingBindings applies the new video at once, so a recycled row does not briefly
    // show its previous item.
    holder.binding.executePendingBindings();
  }

}
