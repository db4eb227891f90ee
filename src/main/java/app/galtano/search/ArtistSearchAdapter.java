/*
 * Lists artist search results in a RecyclerView. Every row is inflated through data binding into
 * an ArtistViewHolder, bound to the item at its position, and given a click listener that reports
 * that item to the ArtistSelectListener passed to the constructor. Items live in the inherited
 * items list, which onBindViewHolder reads by position.
 */
package app.galtano.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MusicianSearchItemBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSearchAdapter extends ItemListAdapter<MusicianSearchResponse> {
    public final ArtistSelectListener callback;

    public ArtistSearchAdapter(ArtistSelectListener artistSelectListener) {
        Intrinsics.checkNotNullParameter(artistSelectListener, "callback");
        this.callback = artistSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");
        int none = MusicianSearchItemBinding.NONE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view itself; every view type
        // gets this same layout.
        MusicianSearchItemBinding musicianSearchItemBinding = (MusicianSearchItemBinding) androidx.databinding.DataBindingUtil.inflate(inflaterFrom, R.layout.item_special_video_search_artist, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(musicianSearchItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ArtistViewHolder(musicianSearchItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof ArtistViewHolder) {
            ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
            MusicianSearchResponse musicianSearchResponse = this.items.get(position);
            // A null item skips setMusician, but the click listener below is still installed and
            // would report null.
            if (musicianSearchResponse != null) {
                artistViewHolder.binding.setMusician(musicianSearchResponse);
            }
            // A new listener on each bind ties the row to its current item, since holders are
            // reused for other positions.
            artistViewHolder.binding.getRoot().setOnClickListener(new ArtistClickListener(this, musicianSearchResponse));
        }
    }

    public interface ArtistSelectListener {
        void onArtistSelected(MusicianSearchResponse musicianSearchResponse);
    }

    public final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final MusicianSearchItemBinding binding;

        public ArtistViewHolder(MusicianSearchItemBinding musicianSearchItemBinding) {
            super(musicianSearchItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(ArtistSearchAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(musicianSearchItemBinding, "binding");
            this.binding = musicianSearchItemBinding;
        }
    }
}
