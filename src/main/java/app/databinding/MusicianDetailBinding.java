/*
 * Abstract binding for a musician profile screen. It keeps references to its buttons, toggles,
 * text views, images, a divider and a progress bar, and holds two bound values: the musician
 * detail response and a paid appointment detail. Subclasses implement both setters; setVariable
 * here returns false for every id, so the values arrive only through those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.widget.components.MyTextView;

abstract public class MusicianDetailBinding extends ViewDataBinding {

    public final AppCompatButton followButton;
    public final ImageView coverImage;
    public final AppCompatToggleButton favoriteToggle;
    public final TextView countText;
    public final AppCompatButton bookButton;
    public final MyTextView descriptionText;
    public final View divider;
    public final AppCompatButton messageButton;
    public final AppCompatTextView locationText;
    public final MyTextView nameText;
    public final ImageView avatarImage;
    public final AppCompatTextView genreText;
    public final AppCompatImageButton shareButton;
    public final ProgressBar loadingBar;

    /**
     * Backing values for the two abstract setters. Both start null, and this class never assigns
     * them.
     */
    public GetMusicianDetailResponse mMusicianDetail;
    public PaidAppointmentDetail mPaidAppointmentDetail;

    /**
     * Each stored view field is final, so this constructor is its only assignment. Every final
     * field must be assigned here, or the class will not compile.
     */
    public MusicianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton followButton,AppCompatToggleButton favoriteToggle,AppCompatButton messageButton,AppCompatImageButton shareButton,View divider,MyTextView nameText,AppCompatTextView genreText,AppCompatTextView locationText,ConstraintLayout headerLayout,ImageView coverImage,ImageView avatarImage,MyTextView bioText,ProgressBar loadingBar,AppCompatButton bookButton,TextView titleText,TextView subtitleText,TextView countText,MyTextView descriptionText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.favoriteToggle = favoriteToggle;
        this.messageButton = messageButton;
        this.shareButton = shareButton;
        this.divider = divider;
        this.nameText = nameText;
        this.genreText = genreText;
        this.locationText = locationText;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.bioText = bioText;
        this.loadingBar = loadingBar;
        this.bookButton = bookButton;
        this.countText = countText;
        this.descriptionText = descriptionText;
    }

    public abstract void setMusicianDetail(GetMusicianDetailResponse MusicianDetail);
    public abstract void setPaidAppointmentDetail(PaidAppointmentDetail PaidAppointmentDetail);


    /**
     * Declared after the setters but still a blank final. Java allows this because instance fields
     * can appear anywhere in the class, and the constructor above assigns it.
     */
    public final MyTextView bioText;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
