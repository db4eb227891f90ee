/*
 * Data-binding base class for a live chat screen, holding its header, timer, chat view, message
 * input and control buttons. A generated subclass passes every view of the layout to the
 * constructor. The constructor stores them under descriptive field names and again under layout-id
 * names. Each pair of names refers to one view object, so a listener or visibility change made
 * through either name affects the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.widget.ChatView;
import com.mivenia.widget.TopThreeView;

public abstract class ChatScreenBinding extends ViewDataBinding {
    public final LinearLayoutCompat controlsLayout;
    public final TopThreeView topThreeView;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView likeCountText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView viewerCountText;
    public final ChatView chatView;
    public final AppCompatEditText messageInput;
    public final AppCompatImageButton attachButton;
    public final AppCompatImageButton shareButton;
    public final ConstraintLayout timerLayout;
    public final ImageButton closeButton;
    public final AppCompatImageButton switchCameraButton;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatToggleButton muteToggle;
    public final AppCompatToggleButton cameraToggle;
    public final AppCompatImageButton sendButton;
    public final Chronometer timer;
    public final AppCompatTextView nameText;
    public final TextView statusText;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView avatarImage2;
    public final ConstraintLayout chatLayout;
    /**
     * Binding of an included layout, so the views of that layout are reached through this nested
     * binding.
     */
    public final AddonItemBinding2 toolbarInclude;
    public final ConstraintLayout headerLayout;
    // The same views under the names of their layout ids, as the OBS live panel's handlers read them.
    public final LinearLayoutCompat bottomActionLayout;
    public final AppCompatToggleButton buttonRoomChatSelect, buttonRoomChatToggle;
    public final AppCompatImageView imageViewAddonSenderKing;
    public final ConstraintLayout inputMessageLayout, rootLayout;
    public final LottieAnimationView lottiePublish;
    public final AppCompatTextView textViewLiveStreamCount, textViewViewersCount;
    public final TextView textViewRoomTitle;

    /**
     * Parameters follow the layout's order rather than the fields' order. For example, the first
     * LinearLayoutCompat is the controls row and the first toggle is the mute toggle.
     */
    public ChatScreenBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatImageButton appCompatImageButton, AppCompatToggleButton appCompatToggleButton, AppCompatToggleButton appCompatToggleButton2, ImageButton imageButton, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, ChatView chatView, Chronometer chronometer, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AppCompatEditText appCompatEditText, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout7, AddonItemBinding2 addonItemBinding2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView3, AppCompatTextView appCompatTextView6, TopThreeView topThreeView, ConstraintLayout constraintLayout8) {
        super(obj, view, i);
        this.controlsLayout = linearLayoutCompat;
        this.switchCameraButton = appCompatImageButton;
        this.muteToggle = appCompatToggleButton;
        this.cameraToggle = appCompatToggleButton2;
        this.closeButton = imageButton;
        this.coverImage = appCompatImageView;
        this.timerLayout = constraintLayout2;
        this.chatView = chatView;
        this.shareButton = appCompatImageButton3;

        this.timer = chronometer;
        // The third ConstraintLayout serves both as headerLayout and, further down, as rootLayout.
        this.headerLayout = constraintLayout3;
        this.messageInput = appCompatEditText;
        this.sendButton = appCompatImageButton4;

        // attachButton takes the second image button; shareButton and sendButton took the third
        // and fourth.
        this.attachButton = appCompatImageButton2;
        this.avatarImage2 = appCompatImageView2;
        this.bottomLayout = constraintLayout5;
        this.loadingAnimation = lottieAnimationView;
        this.chatLayout = constraintLayout7;
        this.toolbarInclude = addonItemBinding2;
        this.viewerCountText = appCompatTextView;
        this.likeCountText = appCompatTextView2;
        // The text views are not taken in parameter order: the fourth AppCompatTextView is the
        // duration, the third TextView the status and the sixth AppCompatTextView the name.
        this.durationText = appCompatTextView4;
        this.statusText =  textView3;
        this.nameText = appCompatTextView6;
        this.topThreeView = topThreeView;
        // From here each alias points at an object already stored above. bottomActionLayout is
        // controlsLayout, the two room chat toggles are muteToggle and cameraToggle, and
        // imageViewAddonSenderKing is avatarImage2.
        this.bottomActionLayout = linearLayoutCompat;
        this.buttonRoomChatSelect = appCompatToggleButton;
        this.buttonRoomChatToggle = appCompatToggleButton2;
        this.imageViewAddonSenderKing = appCompatImageView2;
        // inputMessageLayout is bottomLayout, and rootLayout is the same ConstraintLayout as
        // headerLayout.
        this.inputMessageLayout = constraintLayout5;
        this.rootLayout = constraintLayout3;
        this.lottiePublish = lottieAnimationView;
        // The count and title aliases reuse the duration, name and status text views, so
        // textViewViewersCount is the same widget as nameText.
        this.textViewLiveStreamCount = appCompatTextView4;
        this.textViewViewersCount = appCompatTextView6;
        this.textViewRoomTitle = textView3;
    }
}
