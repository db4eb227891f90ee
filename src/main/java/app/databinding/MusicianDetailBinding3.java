/*
 * Abstract binding for a musician detail header that groups avatar, cover and icon images, follow,
 * message and share buttons, and name and follower texts. A subclass implements setMusician, and
 * setMusicianDetail forwards to it, so both names reach the same binding code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class MusicianDetailBinding3 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView badgeIcon;
    public final AppCompatButton followButton;
    public final MyTextView followersText;
    public final ImageView coverImage;
    public final AppCompatButton messageButton;
    public final ImageView moreIcon;
    public final AppCompatButton shareButton;
    public final MyTextView nameText;
    public final ImageView verifiedIcon;
    public GetMusicianDetailResponse musicianDetail;

    /**
     * Arguments map by position under unrelated names: label becomes followersText, subscribe
     * followButton, chatBottom messageButton, shareStats shareButton and content coverImage.
     * homeMenu, rewards and icons become badgeIcon, verifiedIcon and moreIcon.
     */
    public MusicianDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, MyTextView label, MyTextView followers, ImageView avatar, Flow flow, MyTextView name, ImageView content, AppCompatButton subscribe, AppCompatButton chatBottom, AppCompatButton shareStats, ImageView homeMenu, ImageView rewards, ImageView icons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatar;
        this.badgeIcon = homeMenu;
        this.followButton = subscribe;
        this.followersText = label;
        this.coverImage = content;
        this.messageButton = chatBottom;
        this.moreIcon = icons;
        this.shareButton = shareStats;
        this.nameText = name;
        this.verifiedIcon = rewards;
    }

    public abstract void setMusician(@Nullable GetMusicianDetailResponse musician);

    /** setMusician under the name the bio tab calls. */
    public void setMusicianDetail(@Nullable GetMusicianDetailResponse musicianDetail) {
        setMusician(musicianDetail);
    }
}
