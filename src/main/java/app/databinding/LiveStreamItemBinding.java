/*
 * Abstract binding for a live stream list item. It exposes a thumbnail, a toggle and two text
 * views, several of them under more than one field name, and holds a liveStream field; a subclass
 * implements setLiveStream.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.LiveStream;

public abstract class LiveStreamItemBinding extends ViewDataBinding {
    public final AppCompatImageView thumbnailImage;
    public final AppCompatToggleButton favoriteToggle;
    public final AppCompatTextView titleText;
    public LiveStream liveStream;
    public final AppCompatTextView viewersText;
    // The names the live page's Java handlers give the follow button and the seen label.
    public final AppCompatToggleButton imageButtonFollow;
    public final AppCompatTextView seenLabel;
    public final AppCompatTextView participantCountText;
    public final AppCompatTextView participantCountView;
    public final AppCompatTextView numberOfParticipant;

    /**
     * Aliases share one view: favoriteToggle and imageButtonFollow are the same toggle, and
     * viewersText, seenLabel, participantCountText, participantCountView and numberOfParticipant
     * are all the same text view. A change made through any one of these names shows through all
     * of them.
     */
    public LiveStreamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatToggleButton attachmentIcon, AppCompatTextView contentDate, AppCompatTextView contentDeleteLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = avatarImage;
        this.favoriteToggle = attachmentIcon;
        this.titleText = contentDate;
        this.viewersText = contentDeleteLogo;
        this.imageButtonFollow = attachmentIcon;
        this.seenLabel = contentDeleteLogo;
        this.participantCountText = contentDeleteLogo;
        this.participantCountView = contentDeleteLogo;
        this.numberOfParticipant = contentDeleteLogo;
    }

    public abstract void setLiveStream(@Nullable LiveStream liveStream);
}
