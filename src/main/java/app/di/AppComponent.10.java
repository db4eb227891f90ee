/*
 * Builds a chain of nested injector scopes. The singleton AppComponent holds lazily filled scoped
 * slots. An activity-retained scope sits inside it, an activity scope inside that holds one
 * Activity, and a fragment scope inside the activity scope assigns dependencies into fragment
 * fields. Each scope class is a non-static inner class, so every instance is tied to one enclosing
 * instance and reaches outward through qualified this; fragment injection calls the
 * AppComponent.this providers directly. Eleven inject methods write the preference storage
 * provider's result into the fragment's preferenceStorage field, one of them also sets
 * sessionManager, and the remaining thirteen assign nothing.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.ui.account.history.gifts.GiftHistoryFragment;
import app.di.ui.account.history.purchases.PurchaseHistoryFragment;
import app.di.ui.common.InfoDialogFragment;
import app.di.ui.main.explore.artist.ArtistListFragment;
import app.di.ui.main.explore.artist.detail.ArtistDetailFragment;
import app.di.ui.main.explore.category.CategoryFragment;
import app.live.room.user.handlers.RoomUserListFragment;
import app.di.ui.notification.detail.NotificationDetailFragment;
import app.di.ui.notification.music.MusicDetailFragment;
import app.di.ui.onboarding.OnboardingFragment;
import app.di.ui.search.FilterDetailFragment;
import app.di.ui.search.SearchFragment;
import app.di.ui.search.SearchResultFragment;
import app.di.ui.search.filter.options.FilterOptionsFragment;
import app.ui.stream.gift.StreamGiftFragment;
import stream.moderation.kicked.KickedUsersFragment;
import app.di.ui.stream.live.room.info.RoomInfoFragment;
import com.mivenia.ui.feedback.FeedbackFragment;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;
import com.mivenia.ui.photoview.PhotoViewFragment;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;
import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;
import com.mivenia.ui.stream.live.LiveStreamParentFragment;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;
import com.mivenia.ui.stream.live.room.RoomDialogFragment;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.wallet.WalletFragment;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;
import dagger.internal.MemoizedSentinel;

/**
 * Every nested component created from an instance of this class resolves its providers against
 * that same instance, because the nested classes call them through AppComponent.this.
 */
public final class AppComponent extends SingletonComponentBase {
    // Scoped instances, created lazily; each holds the sentinel until first use.
    public volatile Object firstScopedInstance = new MemoizedSentinel();
    public volatile Object secondScopedInstance = new MemoizedSentinel();
    public volatile Object thirdScopedInstance = new MemoizedSentinel();
    public volatile Object fourthScopedInstance = new MemoizedSentinel();
    public volatile Object fifthScopedInstance = new MemoizedSentinel();
    public volatile Object sixthScopedInstance = new MemoizedSentinel();
    public volatile Object seventhScopedInstance = new MemoizedSentinel();
    public volatile Object eighthScopedInstance = new MemoizedSentinel();
    public volatile Object ninthScopedInstance = new MemoizedSentinel();
    public volatile Object tenthScopedInstance = new MemoizedSentinel();
    public volatile Object eleventhScopedInstance = new MemoizedSentinel();
    public volatile Object twelfthScopedInstance = new MemoizedSentinel();
    public volatile Object thirteenthScopedInstance = new MemoizedSentinel();
    public volatile Object fourteenthScopedInstance = new MemoizedSentinel();

    /**
     * Keeps an implicit reference to its enclosing AppComponent, and the activity and fragment
     * components nested inside it reach the singleton providers through that reference.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * The field is final and set only in the constructor, so one activity component stays
             * bound to exactly one Activity for its whole life; the reference is stored as given,
             * with no null check.
             */
            public final Activity activity;

            /**
             * Package-private, so only code in app.di can create an activity component, and it
             * does no setup beyond storing the Activity.
             */
            ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Inner class of ActivityComponentImpl, so each fragment component can reach its own
             * activity component, as a() does, and the AppComponent providers further out.
             */
            public final class FragmentComponentImpl extends FragmentComponentBase {

                @Override
                public void injectDiamondBuy(DiamondBuyDialogFragment diamondBuyDialogFragment) {
                    diamondBuyDialogFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectKickedUsers(KickedUsersFragment kickedUsersFragment) {
                    kickedUsersFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectStreamGift(StreamGiftFragment streamGiftFragment) {
                    streamGiftFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectLiveStream(LiveStreamParentFragment liveStreamParentFragment) {
                    liveStreamParentFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectCategory(CategoryFragment categoryFragment) {
                    categoryFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectGaltaNoForm(GaltaNoFormFragment galtaNoFormFragment) {
                    galtaNoFormFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectMusician(MusicianFragment musicianFragment) {
                    musicianFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    AppComponent.this.provideSessionManager();
                }

                @Override
                public void injectPurchaseHistory(PurchaseHistoryFragment purchaseHistoryFragment) {
                    purchaseHistoryFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectArtistDetail(ArtistDetailFragment artistDetailFragment) {
                    artistDetailFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectGiftHistory(GiftHistoryFragment giftHistoryFragment) {
                    giftHistoryFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectLiveChatDetail(RoomUserListFragment roomUserListFragment) {
                    roomUserListFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    // sessionManager comes from provideSessionManager, a different provider
                    // from the providePreferenceStorageInstance used for preferenceStorage one
                    // line above. Keep the two calls distinct when editing.
                    roomUserListFragment.sessionManager = AppComponent.this.provideSessionManager();
                }

                @Override
                public void injectGaltaNoArtistSearch(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {

                }

                @Override
                public void injectInfoDialog(InfoDialogFragment infoDialogFragment) {

                }

                @Override
                public void injectFilterDetail(FilterDetailFragment filterDetailFragment) {

                }

                @Override
                public void injectOnboarding(OnboardingFragment onboardingFragment) {

                }

                @Override
                public void injectMusicDetail(MusicDetailFragment musicDetailFragment) {

                }

                @Override
                public j.a.a.c.b.c a() {
                    return ActivityComponentImpl.this.a();
                }

                @Override
                public void injectPhotoView(PhotoViewFragment photoViewFragment) {

                }

                @Override
                public void injectNotificationDetail(NotificationDetailFragment notificationDetailFragment) {

                }

                @Override
                public void injectSearch(SearchFragment searchFragment) {

                }

                @Override
                public void injectFilterOptions(FilterOptionsFragment filterOptionsFragment) {

                }

                @Override
                public void injectRoomInfo(RoomInfoFragment roomInfoFragment) {

                }

                @Override
                public void injectRoomDialog(RoomDialogFragment roomDialogFragment) {

                }

                @Override
                public void injectArtistList(ArtistListFragment artistListFragment) {

                }

                @Override
                public void injectSearchResult(SearchResultFragment searchResultFragment) {

                }
            }

            /**
             * The fragment field starts as null and the constructor does not set it. Because the
             * constructor is private, only code within AppComponent can create a builder.
             */
            public final class FragmentBuilderImpl implements j.a.a.c.a.c {
                public Fragment fragment;

                private FragmentBuilderImpl() {
                }
            }
        }

        /**
         * As an inner class of the retained component, each builder is tied to one retained
         * component instance. Its activity field starts as null, and the private constructor
         * leaves it that way.
         */
        public final class ActivityBuilderImpl implements j.a.a.c.a.a {
            public Activity activity;

            private ActivityBuilderImpl() {
            }
        }
    }

    /**
     * With no fields and only a private constructor, instances can be created only by code within
     * AppComponent and carry nothing beyond the implicit reference to their AppComponent.
     */
    public final class ActivityRetainedBuilderImpl implements j.a.a.c.a.b_2 {
        private ActivityRetainedBuilderImpl() {
        }
    }
}
