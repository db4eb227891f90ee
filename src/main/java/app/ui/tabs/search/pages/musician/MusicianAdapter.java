/*
 * RecyclerView adapter for artist search results, built on ItemListAdapter. onCreateViewHolder
 * inflates item_search_artist through data binding into an ArtistViewHolder. onBindViewHolder
 * binds a MusicianSearchResponse, attaches a row click listener and a follow-toggle listener that
 * both report to callback, and logs a list-view analytics event. The callback passed to the
 * constructor is the only route by which user actions leave the adapter.
 */
package app.ui.tabs.search.pages.musician;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MusicianSearchItemBinding2;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MusicianAdapter extends ItemListAdapter<MusicianSearchResponse> {
    /**
     * Shared by every click and follow listener this adapter creates.
     */
    public final MusicianActionCallback callback;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched.
        if (holder instanceof ArtistViewHolder) {
            ArtistViewHolder artisnViewHolder = (ArtistViewHolder) holder;
            // items comes from ItemListAdapter, and position must be within its range.
            MusicianSearchResponse musiciansearchresponse = items.get(position);
            Intrinsics.checkNotNullParameter(musiciansearchresponse, "artist");
            artisnViewHolder.binding.setMusicianSearch(musiciansearchresponse);
            View view = artisnViewHolder.binding.getRoot();
            MusicianAdapter musicadapter = MusicianAdapter.this;
            // A new listener is made on every bind and captures this row's artist, so a recycled
            // holder reports the artist it currently shows.
            view.setOnClickListener(new ArtistClickListener(musicadapter, musiciansearchresponse, artisnViewHolder));
            String musicTypeText = musiciansearchresponse.getMusicTypeText();
            String id = musiciansearchresponse.getId();
            String title = musiciansearchresponse.getTitle();
            // The holder's absolute position at bind time, stored as text for the event; for the
            // first row this is "0".
            String i = String.valueOf(artisnViewHolder.getAbsoluteAdapterPosition());
            String itemCategory = "MUSICIAN";
            // The follower count is always sent as the literal "0".
            String follower = "0";
            Intrinsics.checkNotNullParameter(follower, "follower");
            Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
            Intrinsics.checkNotNullParameter(i, "index");
            // An event is logged on every bind, so a row scrolled back into view and bound again
            // is logged again.
            AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_LIST);
            // Each value is written twice under the same key: once through putParam and once
            // straight into stringParams.
            event.putParam("INDEX", i);
            event.putParam("ITEM_CATEGORY", itemCategory);
            event.putParam("ITEM_ID", id);
            event.putParam("ITEM_NAME", title);
            event.putParam("GENRE", musicTypeText);
            event.putParam("FOLLOWER", follower);
            event.stringParams.put("INDEX", i);
            event.stringParams.put("ITEM_CATEGORY", itemCategory);
            event.stringParams.put("ITEM_ID", id);
            event.stringParams.put("ITEM_NAME", title);
            event.stringParams.put("GENRE", musicTypeText);
            event.stringParams.put("FOLLOWER", follower);
            // Creates the shared AnalyticsManager with a null argument if none exists yet, then
            // logs through it.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }

            AnalyticsManager analyticsManager = AnalyticsManager.instance;
            if (analyticsManager != null) {
                Intrinsics.checkNotNullExpressionValue(event, "event");
                analyticsManager.logEvent(event);
            }

            ToggleButton toggleButton = artisnViewHolder.binding.favoriteToggle;
            MusicianAdapter musicianadapter = MusicianAdapter.this;
            // The follow listener is replaced on every bind, and ArtistFollowListener ignores
            // checked changes that match the stored follow flag.
            toggleButton.setOnCheckedChangeListener(new ArtistFollowListener(musiciansearchresponse, musicianadapter, artisnViewHolder));
            // Applies the pending bindings right away so the row shows the new artist at once
            // instead of on the next binding pass.
            artisnViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutinflater = AppHelpers.inflaterFrom(parent, "parent");
        int defaultId = MusicianSearchItemBinding2.DEFAULT_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        MusicianSearchItemBinding2 musicianitembinding = (MusicianSearchItemBinding2) DataBindingUtil.inflate(layoutinflater, R.layout.item_search_artist, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(musicianitembinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ArtistViewHolder(musicianitembinding);
    }

    /**
     * An inner class, so each holder belongs to its adapter. It keeps the row binding that bind
     * and the listeners use.
     */
    public final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final MusicianSearchItemBinding2 binding;

        public ArtistViewHolder(MusicianSearchItemBinding2 musicianitembinding) {
            super(musicianitembinding.getRoot());
            Intrinsics.checkNotNullParameter(MusicianAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(musicianitembinding, "binding");
            this.binding = musicianitembinding;
        }
    }

    /**
     * Implemented by the hosting screen. Both methods receive the holder's position at the time of
     * the action, which can be NO_POSITION (-1).
     */
    public interface MusicianActionCallback {

        void onArtistClick(MusicianSearchResponse artist, int position);

        void onFollowChanged(String id, String title, String musicTypeText, Boolean isFollowing, int position);
    }


    /**
     * callback is required, and a null value throws here.
     */
    public MusicianAdapter(MusicianActionCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }


}
