/*
 * Feeds GetGaltaNoMusician rows into a RecyclerView. As a ListAdapter, it diffs each submitted
 * list through DIFF_CALLBACK. onCreateViewHolder inflates a row binding and gives the holder the
 * listener, and onBindViewHolder pushes the item at that position into the binding. The listener
 * must be assigned before the first holder is created, or creation throws. Taps go through
 * GaltaNoItemClickListener, which reads whichever musician the holder shows at that moment.
 */
package app.musician.galtano;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GaltaNoMusicianBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared with a raw ListAdapter type, so getCurrentList yields plain objects and each read is
 * cast.
 */
public final class GaltaNoAdapter extends ListAdapter {
    /**
     * Must be assigned before the RecyclerView asks for its first row; onCreateViewHolder throws
     * while it is null.
     */
    public GaltaNoListener listener;
    /**
     * Both callbacks compare only galtaNoId, so two items with equal ids count as the same
     * and unchanged, whatever their other fields hold.
     */
    public static final DiffUtil.ItemCallback<GetGaltaNoMusician> DIFF_CALLBACK;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GaltaNoViewHolder galtaNoHolder = (GaltaNoViewHolder) holder;
        Intrinsics.checkNotNullParameter(galtaNoHolder, "holder");
        // Reads from the list last submitted, so the position must be in range of that list.
        GetGaltaNoMusician galtaNo = (GetGaltaNoMusician) getCurrentList().get(position);
        galtaNoHolder.binding.setMusician(galtaNo);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous musician.
        galtaNoHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.layoutInflaterFrom(parent, "parent", "from(parent.context)");
        GaltaNoListener listener = this.listener;
        if (listener == null) {
            // Throws UninitializedPropertyAccessException naming galtaNoListener; the throw null
            // below only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("galtaNoListener");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(listener, "galtaNoListener");
        // attachToParent is false because the RecyclerView adds the row view itself.
        GaltaNoMusicianBinding binding = (GaltaNoMusicianBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_musician_profile_special_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new GaltaNoViewHolder(binding, listener);
    }

    public GaltaNoAdapter() {
		super(DIFF_CALLBACK);
	}

    static {
        DIFF_CALLBACK = new DiffUtil.ItemCallback<GetGaltaNoMusician>() {
            @Override
            public boolean areItemsTheSame(GetGaltaNoMusician oldItem, GetGaltaNoMusician newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The comparison is null-safe, so two items whose ids are both null count as the
                // same item.
                return Intrinsics.areEqual(oldItem.getGaltaNoId(),
                        newItem.getGaltaNoId());
            }

            @Override
            public boolean areContentsTheSame(GetGaltaNoMusician oldItem, GetGaltaNoMusician newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getGaltaNoId(),
                        newItem.getGaltaNoId());
            }
        };
    }

    public interface GaltaNoListener {
        void onGaltaNoClicked(GetGaltaNoMusician musician);
    }

    public static final class GaltaNoViewHolder extends RecyclerView.ViewHolder {
        public final GaltaNoMusicianBinding binding;

        public GaltaNoViewHolder(GaltaNoMusicianBinding binding,
                              GaltaNoListener galtaNoListener)
        {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(galtaNoListener, "galtaNoListener");
            this.binding = binding;
            // Holds the holder instead of an item, so the tapped musician is read at click time
            // and stays correct after the row is recycled.
            this.binding.getRoot().setOnClickListener(new GaltaNoItemClickListener(galtaNoListener, this));
        }
    }
}
