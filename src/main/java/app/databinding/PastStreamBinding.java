/*
 * Abstract binding for a recorded-stream player page. The page has back, menu and share buttons, a
 * thumbnail, a live icon and label, a controls container, an ExoPlayer PlayerView, and duration
 * and viewer texts. Several views are stored under names other than their parameters, and two
 * getters expose existing fields under page-specific names. setViewModel is declared for a
 * subclass, and getViewModel returns the held model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.ui.stream.past.PastStreamViewModel;

public abstract class PastStreamBinding extends ViewDataBinding {
    /**
     * Public and mutable. getViewModel returns it as it is, and it is null until assigned.
     */
    public PastStreamViewModel mViewModel;

    public PastStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText
        , Guideline guideLeft
        , Guideline guideTop
        , Guideline guideRight
        , ImageButton backImageButton
        , ImageButton menuImageButton
        , ImageView thumbnailView
        , ImageView liveIconImageView
        , AppCompatTextView liveTextView
        , AppCompatImageButton shareImageButton
        , ConstraintLayout rootLayout
        , ConstraintLayout controlsContainer
        , PlayerView playerView
        , AppCompatTextView durationTextView
        , TextView viewersText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // timeText holds the view passed as statusText, while the statusText field holds
        // liveTextView. Go by these assignments, not the names, when wiring a view.
        this.timeText = statusText;
        this.backButton = backImageButton;
        this.menuButton = menuImageButton;
        this.thumbnailView = thumbnailView;
        this.liveIcon = liveIconImageView;
        this.statusText = liveTextView;
        this.shareButton = shareImageButton;
        this.controlsLayout = controlsContainer;
        this.playerView = playerView;
        this.durationText = durationTextView;
        this.viewersText = viewersText;
    }
    public abstract void setViewModel(@Nullable PastStreamViewModel viewModel);

    // views
    public final TextView timeText;
    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final ImageView thumbnailView;
    public final ImageView liveIcon;
    public final AppCompatTextView statusText;
    public final AppCompatImageButton shareButton;
    public final ConstraintLayout controlsLayout;
    public final PlayerView playerView;
    public final AppCompatTextView durationText;
    public final TextView viewersText;

  public PastStreamViewModel getViewModel() {
    return mViewModel;
  }

  // The names the past-stream page reads: the musician name (textViewMusicianName) and the web-link button (btn_web_link).
  public TextView getTextViewMusicianName() {
    return viewersText;
  }

  /**
   * This returns the same instance as timeText, so setting text or listeners through either
   * affects the one view.
   */
  public TextView getBtnWebLink() {
    return timeText;
  }
}
