package app.live.stream.dailyrank;

import android.widget.ImageView;

import app.databinding.FeedSectionBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import g.t.x;

import kotlin.Unit;

import n.v.c.k_2;

/**
 * Shows the banner image when the response carries a banner URL, and hides it otherwise.
 */
public final class DailyRankBannerObserver implements x {
  public final DailyRankFragment fragment;

  @Override
  public final void d(Object obj) {
    DailyRankFragment this$0 = this.fragment;
    ApiResponse response = (ApiResponse) obj;
    int i = DailyRankFragment.defaultValue;
    k_2.e(this$0, "this$0");
    String bannerImageUrl = response.getBannerImageUrl();
    // Unit only marks whether the URL was set. It stays null when the URL is missing.
    Unit unit = null;
    if (bannerImageUrl != null) {
      ((FeedSectionBinding) this$0.getDataBinding()).setTitle(bannerImageUrl);
      unit = Unit.a;
    }
    // No banner: hide the image
    if (unit == null) {
      ImageView imageView = ((FeedSectionBinding) this$0.getDataBinding()).avatarImage;
      k_2.d(imageView, "dataBinding.bannerImg");
      UiUtilsKt.hide(imageView);
    }
  }

  public DailyRankBannerObserver(DailyRankFragment dailyRankFragment) {
    this.fragment = dailyRankFragment;
  }
}
