/*
 * Data-binding base class for a live stream screen: camera preview, message list and input,
 * timers, counters and control buttons, plus a liveFlag variable. A generated subclass passes the
 * layout's views to the constructor. The constructor stores each view under a descriptive field
 * and, for many, again under its layout-id name, so both names refer to one widget. The flag is
 * written through the abstract setLiveFlag, which the generated subclass implements, and read
 * through getLiveFlag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.widget.TopThreeView;
import com.quabetia.android.CameraPreview;

public abstract class LiveStreamBinding extends ViewDataBinding {
    /**
     * Value read by getLiveFlag; like any Boolean field, it starts as null until something assigns
     * it.
     */
    public Boolean mLiveFlag;
    public final LinearLayoutCompat controlsLayout;
    public final TopThreeView topThreeView;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView likeCountText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView viewerCountText;
    public final RecyclerView messageList;
    public final AppCompatEditText messageInput;
    public final AppCompatImageButton shareButton;
    public final ConstraintLayout timerLayout;
    public final ImageButton closeButton;
    public final LinearLayoutCompat statusLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout likeLayout;
    public final AppCompatImageButton switchCameraButton;
    public final CameraPreview cameraPreview;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatToggleButton muteToggle;
    public final AppCompatToggleButton cameraToggle;
    public final AppCompatImageView avatarImage;
    public final ImageButton sendButton;
    public final Chronometer timer;
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat viewerLayout;
    public final AppCompatTextView titleText;
    public final TextView statusText;
    public final ConstraintLayout giftLayout;
    public final AddonItemBinding2 toolbarInclude;
    public final ConstraintLayout contentLayout;
    // The same views under the names of their layout ids, as the broadcast screen's handlers read them.
    public final LinearLayoutCompat bottomActionLayout;
    public final AppCompatImageButton buttonGift;
    public final AppCompatToggleButton buttonRoomChatSelect;
    public final TextView chatRoomTitleText, textViewRoomTitle;
    public final AppCompatEditText editTextChat;
    public final AppCompatImageView imageViewAddonSenderKing;
    public final ConstraintLayout inputMessageLayout, rootLayout, userInteractionLayout;
    public final LottieAnimationView lottiePublish;
    public final AppCompatTextView textViewLiveStreamCount;

    /**
     * Parameters follow layout order. For instance, the first LinearLayoutCompat is the controls
     * row, the second the status row and the third the viewer row.
     */
    public LiveStreamBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatImageButton appCompatImageButton, LinearLayoutCompat linearLayoutCompat2, AppCompatToggleButton appCompatToggleButton, AppCompatToggleButton appCompatToggleButton2, ImageButton imageButton, AppCompatImageView appCompatImageView, CameraPreview cameraPreview, ConstraintLayout constraintLayout2, RecyclerView recyclerView, Chronometer chronometer, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, ImageButton imageButton2, AppCompatImageButton appCompatImageButton2, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, AddonItemBinding2 addonItemBinding2, LinearLayoutCompat linearLayoutCompat3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView3, AppCompatTextView appCompatTextView6, TopThreeView topThreeView, ConstraintLayout constraintLayout8) {
        super(obj, view, i);

        controlsLayout = linearLayoutCompat;
        switchCameraButton = appCompatImageButton;
        statusLayout = linearLayoutCompat2;
        muteToggle = appCompatToggleButton;
        cameraToggle = appCompatToggleButton2;
        closeButton = imageButton;
        coverImage = appCompatImageView;
        this.cameraPreview = cameraPreview;
        timerLayout = constraintLayout2;
        messageList = recyclerView;
        timer = chronometer;
        // The first AppCompatTextView is the title, while the viewer, like and duration counts
        // take the second to fourth.
        titleText = appCompatTextView;
        messageInput = appCompatEditText;
        // sendButton is a plain ImageButton here, not an AppCompatImageButton as in
        // ChatScreenBinding.
        sendButton = imageButton2;
        shareButton = appCompatImageButton2;
        avatarImage = appCompatImageView2;
        // The fourth to seventh ConstraintLayouts become the bottom, info, gift and like layouts,
        // in that order.
        bottomLayout = constraintLayout4;
        infoLayout = constraintLayout5;
        loadingAnimation = lottieAnimationView;
        giftLayout = constraintLayout6;
        likeLayout = constraintLayout7;
        toolbarInclude = addonItemBinding2;
        viewerLayout = linearLayoutCompat3;
        viewerCountText = appCompatTextView2;
        likeCountText = appCompatTextView3;
        durationText = appCompatTextView4;
        // statusText and nameText take the third TextView and the sixth AppCompatTextView.
        statusText = textView3;
        nameText = appCompatTextView6;
        this.topThreeView = topThreeView;
        contentLayout = constraintLayout8;
        // From here, fields get layout-id aliases for views already stored. bottomActionLayout is
        // controlsLayout, and buttonGift is the same object as switchCameraButton, so a click
        // listener set through either name replaces the single listener on that one button.
        bottomActionLayout = linearLayoutCompat;
        buttonGift = appCompatImageButton;
        buttonRoomChatSelect = appCompatToggleButton;
        // Chained assignment: chatRoomTitleText, textViewRoomTitle and statusText all hold the
        // third TextView.
        chatRoomTitleText = textViewRoomTitle = textView3;
        editTextChat = appCompatEditText;
        imageViewAddonSenderKing = appCompatImageView2;
        // inputMessageLayout is bottomLayout, rootLayout is likeLayout and userInteractionLayout
        // is contentLayout; each pair is the same ConstraintLayout instance.
        inputMessageLayout = constraintLayout4;
        rootLayout = constraintLayout7;
        userInteractionLayout = constraintLayout8;
        // lottiePublish aliases loadingAnimation, and textViewLiveStreamCount aliases
        // durationText.
        lottiePublish = lottieAnimationView;
        textViewLiveStreamCount = appCompatTextView4;
    }

    /**
     * Implemented by the generated subclass to set the layout's liveFlag variable.
     */
    public abstract void setLiveFlag(Boolean bool);

  /**
   * Returns mLiveFlag, which is null when no value has been stored.
   */
  public Boolean getLiveFlag() {
    return mLiveFlag;
  }
}
