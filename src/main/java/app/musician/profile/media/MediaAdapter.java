/*
 * Shows musician group media in a RecyclerView and diffs updates by media id and cover photo. Each
 * row is data-bound, and its root view forwards taps and long presses to the adapter's
 * MediaClickListener, which must be assigned before the first row is created. On bind, the media
 * is set on the binding, and its type picks an overlay drawable and decides whether title and
 * subtitle are shown. The bindings are then flushed at once.
 */
package app.musician.profile.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MusicianGroupMediaBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends ListAdapter<MusicianGroupMedia, MediaAdapter.MediaViewHolder> {
    /**
     * A row keeps its identity while the media id stays the same, and it is redrawn only when the
     * cover photo differs, so changes to other fields under an unchanged cover are not re-bound.
     */
    public static final DiffUtil.ItemCallback<MusicianGroupMedia> mediaDiffCallback = new DiffUtil.ItemCallback<MusicianGroupMedia>() {
        @Override
        public boolean areContentsTheSame(MusicianGroupMedia musicianGroupMedia,
                         MusicianGroupMedia newMusicianGroupMedia) {
            return Intrinsics.areEqual(musicianGroupMedia.getMediaCoverPhoto(), newMusicianGroupMedia.getMediaCoverPhoto());
        }

        @Override
        public boolean areItemsTheSame(MusicianGroupMedia musicianGroupMedia,
                         MusicianGroupMedia newMusicianGroupMedia) {
            return Intrinsics.areEqual(musicianGroupMedia.getMediaId(), newMusicianGroupMedia.getMediaId());
        }
    };

    public MediaAdapter() {
        super(mediaDiffCallback);
    }

    /**
     * Read in onCreateViewHolder, so it must be set before the list gets its first item, or
     * creating a row throws.
     */
    public MediaClickListener onMediaClickListener;

    public interface MediaClickListener {
        void onMediaClick(MusicianGroupMedia musicianGroupMedia);

        void onMediaLongClick(MusicianGroupMedia musicianGroupMedia);
    }

    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MusicianGroupMediaBinding binding;

        public MediaViewHolder(@NonNull MusicianGroupMediaBinding binding,
                               @NonNull MediaClickListener onMediaClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The media is read from the binding when the click happens, so a recycled holder
            // reports the item it currently shows, not the one it was created for.
            binding.getRoot().setOnClickListener(view -> onMediaClickListener.onMediaClick(binding.getMedia()));
            binding.getRoot().setOnLongClickListener(view -> {
                onMediaClickListener.onMediaLongClick(binding.getMedia());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    @NonNull
    @Override
    public MediaAdapter.MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Captured once per holder, so a listener assigned later only reaches rows created
        // afterwards.
        MediaClickListener mediaClickListener = this.onMediaClickListener;
        if (mediaClickListener == null) {
            // This call throws when no listener was set, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onMediaClickListener");
            throw null;
        }
        return new MediaViewHolder(
                MusicianGroupMediaBinding.inflate(layoutInflater, parent, false), mediaClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaAdapter.MediaViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MusicianGroupMedia music = getItem(position);
        Intrinsics.checkNotNullExpressionValue(music, "getItem(position)");
        Intrinsics.checkNotNullParameter(music, "musicianGroupMedia");
        MusicianGroupMediaBinding dataBinding = holder.binding;
        dataBinding.setMedia(music);
        int visibility;
        int mediaIconRes;
        // The media type decides the overlay icon and whether the texts are shown
        switch (MusicianGroupMedia.MediaTypes.Companion.getMediaTypesType(music.getMediaType()).ordinal()) {
            // Cases follow the ordinal of the MediaTypes value. 0 and 3 draw an icon over the
            // image and hide both texts, 1 hides the texts and uses a transparent drawable, and 2
            // shows them with that drawable.
            case 0:
                mediaIconRes = R.drawable.ic_play_fill;
                holder.binding.mediaImage.setImageResource(mediaIconRes);
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.subtitleText.setVisibility(View.GONE);
                break;
            case 1:
                visibility = View.GONE;
                holder.binding.titleText.setVisibility(visibility);
                holder.binding.subtitleText.setVisibility(visibility);
                holder.binding.mediaImage.setImageResource(R.drawable.radius_11dp_transparent);
                break;
            case 2:
                visibility = View.VISIBLE;
                holder.binding.titleText.setVisibility(visibility);
                holder.binding.subtitleText.setVisibility(visibility);
                holder.binding.mediaImage.setImageResource(R.drawable.radius_11dp_transparent);
                break;
            case 3:
                mediaIconRes = R.drawable.ic_special_video_gift;
                holder.binding.mediaImage.setImageResource(mediaIconRes);
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.subtitleText.setVisibility(View.GONE);
                break;
            // Any other ordinal leaves the icon and text visibility as the holder last had them.
            default:
        }
        // Applies the new media to the views now rather than at the next frame.
        dataBinding.executePendingBindings();
    }
}
