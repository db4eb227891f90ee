/*
 * Abstract binding for a galtaNo detail screen. Its public final fields hold a frame container, a
 * content layout, an included info card binding, two buttons and six MyTextView labels. A subclass
 * implements setGaltaNo to push a GaltaNoDetailResponse into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.widget.components.MyTextView;

/**
 * layoutBar is the binding of an included InfoCardBinding layout, not a plain view. galtaNo
 * is read by the bindings a subclass implements.
 */
public abstract class GaltaNoDetailBinding3 extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final InfoCardBinding layoutBar;
    public final FrameLayout container;
    public final AppCompatButton shareButton;
    public final AppCompatButton playButton;
    public final MyTextView headerText;
    public final MyTextView infoText;
    public final MyTextView iconText;
    public final MyTextView detailText;
    public final MyTextView timerText;
    public final MyTextView toneText;
    public GaltaNoDetailResponse galtaNo;

    /**
     * The mapping is positional and the parameter names differ from the fields: listView becomes
     * container, toolbar becomes contentLayout, roomSummary becomes playButton, widgetBorder
     * becomes shareButton, errorRefresh becomes layoutBar, and tvBlinkingText9, icon, textView31,
     * timerName and toning become the header, icon, detail, timer and tone texts.
     */
    public GaltaNoDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout listView, ConstraintLayout toolbar, ConstraintLayout shapeAppearanceOverlay, AppCompatButton roomSummary, InfoCardBinding errorRefresh, AppCompatButton widgetBorder, MyTextView tvBlinkingText9, MyTextView channelDescription, MyTextView infoText, MyTextView title, MyTextView icon, MyTextView textView31, MyTextView timerName, MyTextView toning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = listView;
        this.contentLayout = toolbar;
        this.layoutBar = errorRefresh;
        this.playButton = roomSummary;
        this.shareButton = widgetBorder;
        this.headerText = tvBlinkingText9;
        this.infoText = infoText;
        this.iconText = icon;
        this.detailText = textView31;
        this.timerText = timerName;
        this.toneText = toning;
    }

    public abstract void setGaltaNo(@Nullable GaltaNoDetailResponse galtaNo);
}
