/*
 * Follow-toggle handler for one artist row. When the toggle's checked state differs from the
 * artist's stored follow flag, it updates the flag and reports the change to the adapter's
 * callback.
 */
package app.ui.tabs.search.pages.musician;

import android.widget.CompoundButton;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistFollowListener implements CompoundButton.OnCheckedChangeListener {
    public final MusicianSearchResponse artist;
    public final MusicianAdapter adapter;
    public final MusicianAdapter.ArtistViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MusicianSearchResponse musiciansearchresponse = this.artist;
        MusicianAdapter musicianadapter = this.adapter;
        MusicianAdapter.ArtistViewHolder artisnViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(musiciansearchresponse, "$artist");
        Intrinsics.checkNotNullParameter(musicianadapter, "this$0");
        Intrinsics.checkNotNullParameter(artisnViewHolder, "this$1");
        // Setting the toggle to the value already stored produces no callback, so onFollowChanged
        // fires only when the state actually changes.
        if (musiciansearchresponse.isFollowing() != isChecked) {
            // The flag is updated before the callback runs, so the isFollowing value passed along
            // always equals isChecked.
            musiciansearchresponse.setFollowing(isChecked);
            // The position is read when the change happens and can be NO_POSITION (-1).
            musicianadapter.callback.onFollowChanged(musiciansearchresponse.getId(), musiciansearchresponse.getTitle(), musiciansearchresponse.getMusicTypeText(), musiciansearchresponse.isFollowing(), artisnViewHolder.getBindingAdapterPosition());
        }
    }

    public ArtistFollowListener(MusicianSearchResponse artist, MusicianAdapter adapter, MusicianAdapter.ArtistViewHolder holder) {
        this.artist = artist;
        this.adapter = adapter;
        this.holder = holder;
    }
}
