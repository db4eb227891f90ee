/*
 * Abstract binding for the dashboard layout that keeps its profile texts, follow and message
 * buttons, avatar and cover images, video player, overlays, story view, date and container, plus
 * the DashboardData bound to it. Three getters return some of the same views under other names, so
 * code written against those names can use this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.ProgressView;
import com.mivenia.widget.StoryView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView usernameText;

    public final AppCompatImageButton followButton;

    public final AppCompatImageButton messageButton;

    public final CircleImageView avatarImage;

    public final AppCompatImageView coverImage;

    public final PlayerView videoPlayer;

    public final View progressOverlay;

    public final View shadowView;

    public final StoryView storyView;

    public final AppCompatTextView dateText;

    public final ConstraintLayout container;

    public DashboardData mDashboard;

    /**
     * Seventeen views come in; the buttons layout, the three guidelines and the progress view are
     * not kept as fields.
     */
    public FragmentDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout buttonsLayout, TextView nameText,
            TextView usernameText, Guideline guideline, Guideline guideline2,
            Guideline guideline3, AppCompatImageButton followButton,
            AppCompatImageButton messageButton, CircleImageView avatarImage,
            AppCompatImageView coverImage, PlayerView videoPlayer, ProgressView progress,
            View progressOverlay, View shadowView, StoryView storyView, AppCompatTextView dateText,
            ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.videoPlayer = videoPlayer;
        this.progressOverlay = progressOverlay;
        this.shadowView = shadowView;
        this.storyView = storyView;
        this.dateText = dateText;
        this.container = container;
    }
    /**
     * getDashboard returns mDashboard, which stays null until something assigns it.
     */
    public abstract void setDashboard(DashboardData dashboard);

  public DashboardData getDashboard() {
    return mDashboard;
  }

  // The story page's names for three views: the archived label, the web-link button and the player.
  public TextView getArchived() {
    // Returns the same view as nameText, so text set through either name shows in one view.
    return nameText;
  }

  public TextView getBtnWebLink() {
    // The web-link button name resolves to the usernameText view.
    return usernameText;
  }

  public PlayerView getPlayerView() {
    // Returns the same player instance as videoPlayer.
    return videoPlayer;
  }
}
