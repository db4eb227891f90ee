/*
 * Abstract binding for a video detail item that stores the play button, the title text and an
 * ExoPlayer PlayerView. It declares setVideo for a GaltaNoDetailResponse, which is kept in video.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

public abstract class GaltaNoBinding2 extends ViewDataBinding {

    public GaltaNoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageButton playButton
        , ImageView thumbnailImage
        , TextView titleTextView
        , PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.titleText = titleTextView;
        this.playerView = playerView;
    }
    public abstract void setVideo(@Nullable GaltaNoDetailResponse video);
  // views
    public final ImageButton playButton;
public final TextView titleText;
public final PlayerView playerView;
// variables
    public GaltaNoDetailResponse video;

}
