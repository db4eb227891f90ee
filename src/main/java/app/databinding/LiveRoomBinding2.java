/*
 * Abstract binding base for a live-room layout whose constructor takes the screen's views, from
 * buttons and a chronometer to a chat view, a player view, two lists, a spinner and text views,
 * but declares no fields for them. Only the binding component, root and local field count reach
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.widget.ApplauseView;
import com.mivenia.widget.ChatView;

public abstract class LiveRoomBinding2 extends ViewDataBinding {
  /**
   * Arguments are typed by position, so a subclass passes its mapped views in this order.
   */
  public LiveRoomBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton1, Chronometer chronometer, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      ConstraintLayout layout5, ApplauseView applauseView, ChatView chatView, ImageButton imageButton2,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LottieAnimationView lottieAnimationView, PlayerView playerView, RecyclerView recyclerView1,
      RecyclerView recyclerView2, Spinner spinner, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
