/*
 * Observes the daily rank API response and passes its banner image URL to the fragment binding
 * through setTitle, hiding the avatar image when there is no URL.
 */
package app.live.stream.dailyrank;

import android.widget.ImageView;

import app.databinding.FeedSectionBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class DailyRankBannerObserver implements Observer {
  public final DailyRankFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    DailyRankFragment this$0 = this.fragment;
    ApiResponse response = (ApiResponse) obj;
    int i = DailyRankFragment.defaultValue;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    String bannerImageUrl = response.getBannerImageUrl();
    // Stays null only when the URL is null, which selects the hide branch below.
    Unit unit = null;
    if (bannerImageUrl != null) {
      ((FeedSectionBinding) this$0.getDataBinding()).setTitle(bannerImageUrl);
      unit = Unit.INSTANCE;
    }
    // No banner: hide the image
    if (unit == null) {
      ImageView imageView = ((FeedSectionBinding) this$0.getDataBinding()).avatarImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "dataBinding.bannerImg");
      UiUtilsKt.hide(imageView);
    }
  }

  public DailyRankBannerObserver(DailyRankFragment dailyRankFragment) {
    this.fragment = dailyRankFragment;
  }
}
