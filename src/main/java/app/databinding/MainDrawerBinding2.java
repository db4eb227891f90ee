/*
 * Abstract binding for the main drawer screen. It receives a long list of child views and included
 * bindings and keeps seven of them: the drawer layout, the navigation view, header and bottom bar
 * bindings, the add button, a floating image and the spzone container. All of these are fixed at
 * construction, and the class declares no binding variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.amazonaws.ivs.player.PlayerView;
import com.google.android.material.navigation.NavigationView;
import com.mivenia.util.Advance3DDrawerLayout;
import com.mivenia.widget.AddonsView;
import com.mivenia.widget.ChatView;
import com.mivenia.widget.TopThreeView;

public abstract class MainDrawerBinding2 extends ViewDataBinding {
    public final ImageView floatingViewContainer;
    /**
     * Holds the Advance3DDrawerLayout that the constructor receives as summaryText, so it is a
     * drawer layout whatever its name suggests.
     */
    public final Advance3DDrawerLayout descriptionText;
    public final AppCompatImageButton addLayout;
    public final ConstraintLayout spzoneContainerId;
    /**
     * headerBinding and bottomBarBinding are bindings of included layouts (TabPagerBinding2 and
     * AddonItemBinding2), so the views inside those layouts are reached through these objects.
     */
    public final TabPagerBinding2 headerBinding;
    public final NavigationView navigationView;
    public final AddonItemBinding2 bottomBarBinding;

    /**
     * Arguments are matched by position. The stored ones come from submenu, labelImage,
     * constraintLayout3, summaryText, descriptionInput, descStartDate and contentContainer, whose
     * names do not match the fields they fill.
     */
    public MainDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonContainer, AddonsView listView, LinearLayoutCompat megaMenuButton, ImageView editBtn, ImageButton emojiContainer, AppCompatToggleButton stopBroadcastBtn, AppCompatToggleButton language, AppCompatImageButton submenu, ImageButton videoIcons, ConstraintLayout searchGetterTextView, ChatView compose, AppCompatEditText editText, AppCompatTextView circleImage, TabPagerBinding2 labelImage, AppCompatImageButton emojiIcon, AppCompatToggleButton sendMsgEditText, AppCompatImageButton imageEditorIcon, AppCompatImageView treeDotImage, ImageView sendMessageButton, ImageView emojiBtn, ConstraintLayout buttonLayout, LottieAnimationView savedVideoTabGif, ConstraintLayout postThumbnail, TextView hintImageEditor, NavigationView constraintLayout3, Advance3DDrawerLayout summaryText, PlayerView toneKeywordId, AddonItemBinding2 descriptionInput, ImageView descStartDate, ConstraintLayout contentContainer, AppCompatTextView premiumText, AppCompatTextView styleButton, TextView subtitleText, TextView alertButton, TextView chatInput, AppCompatTextView positionsSave, AppCompatTextView alignView, TextView btnDone, TextView stayPeriod, TopThreeView timerDurationText, ConstraintLayout toolbarContainer, ConstraintLayout main, ImageView cropSecondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = submenu;
        this.headerBinding = labelImage;
        this.navigationView = constraintLayout3;
        this.descriptionText = summaryText;
        this.bottomBarBinding = descriptionInput;
        this.floatingViewContainer = descStartDate;
        this.spzoneContainerId = contentContainer;
    }
}
