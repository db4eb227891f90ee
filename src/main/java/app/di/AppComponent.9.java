package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.chat.chat.ChatFragment;
import app.chat.list.ChatListFragment;
import app.musician.bio.MusicianBioFragment;
import app.musician.profile.media.MusicianMediaFragment;
import app.musician.schedule.ScheduleFragment;
import app.musician.galtano.GaltaNoFragment;
import app.network.HttpDefaults;
import app.story.StoryItemFragment;
import app.story.StoryPlayerController;
import app.ui.events.info.EventInfoFragment;
import app.ui.feedback.FeedbackDialogFragment;
import app.ui.profile.user.galtano.ProfileGaltaNoFragment;
import app.ui.tabs.search.pages.musician.SearchArtistFragment;
import app.ui.search.event.SearchEventFragment;
import app.ui.tabs.search.user.SearchUserFragment;
import app.stream.moderation.users.AllUsersFragment;
import stream.moderation.muted.MutedUsersFragment;
import app.songrequest.addons.SongRequestFragment;
import app.live.stream.LiveFragment;
import app.live.addon.sheet.AddonSheetFragment;
import app.ui.stream.live.list.LiveStreamListFragment;
import app.stream.live.room.create.CreateRoomFragment;
import stream.room.list.RoomListFragment;
import app.ui.transactions.navigation.BankAccountsNavigationFragment;
import app.transactions.invoice.TransactionInvoiceFragment;
import app.verifyphone.VerifyPhoneFragment;
import com.google.common.collect.ImmutableSet;
import com.mivenia.ui.follower.FollowerFragment;
import com.mivenia.ui.following.FollowingFragment;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.onboarding.OnboardingActivity;
import com.mivenia.ui.resetpassword.EmailResetPasswordFragment;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import com.mivenia.ui.settings.SettingsFragment;
import com.mivenia.ui.settings.blockedlist.BlockedListFragment;
import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;
import com.mivenia.ui.settings.preferences.PreferencesFragment;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;
import com.mivenia.ui.signup.SignUpFragment;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;
import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.story.StoryFragment;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;
import com.mivenia.ui.stream.live.explore.ExploreFragment;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;
import com.mivenia.ui.stream.live.translate.TranslateFragment;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.tabs.events.EventsRdFragment;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.home.HomeRdFragment;
import com.mivenia.ui.tabs.message.MessageRdFragment;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;
import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;
import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;
import com.mivenia.ui.tabs.search.SearchRdFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;
import com.mivenia.ui.transactions.TransactionsMainFragment;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;
import com.mivenia.ui.videoplayer.VideoPlayerFragment;
import com.mivenia.ui.wallet.WalletMusicianFragment;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;
import com.mivenia.ui.wheeloffortune.AdvertiseFragment;
import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. The nested classes form the scope chain: ActivityComponentImpl holds
 * ActivityScope and ViewModelComponentImpl, and ActivityScope holds FragmentInjector. Each is a
 * non-static inner class, so every instance keeps a reference to its enclosing instance.
 * AppComponent.this inside the injectors always reaches the one component that created them, and
 * every activity and fragment injected through it draws from the same accessors.
 */
public final class AppComponent extends AppBaseService {
    // Lazily created singletons; a MemoizedSentinel marks a slot that is not yet initialized.
    public volatile Object lazyD = new MemoizedSentinel();
    public volatile Object lazyE = new MemoizedSentinel();
    public volatile Object lazyF = new MemoizedSentinel();
    public volatile Object lazyG = new MemoizedSentinel();
    public volatile Object lazyH = new MemoizedSentinel();
    public volatile Object lazyI = new MemoizedSentinel();
    public volatile Object lazyK = new MemoizedSentinel();
    public volatile Object lazyL = new MemoizedSentinel();
    public volatile Object lazyM = new MemoizedSentinel();
    public volatile Object lazyN = new MemoizedSentinel();
    public volatile Object lazyO = new MemoizedSentinel();
    public volatile Object lazyP = new MemoizedSentinel();
    public volatile Object lazyQ = new MemoizedSentinel();
    public volatile Object lazyR = new MemoizedSentinel();
    public volatile Object lazyS = new MemoizedSentinel();
    public volatile Object lazyT = new MemoizedSentinel();
    public volatile Object lazyU = new MemoizedSentinel();
    public volatile Object lazyZ = new MemoizedSentinel();
    /**
     * Same sentinel rule as the fields above. They are volatile so a value stored by one thread is
     * visible to any other thread that reads the field afterwards.
     */
    public volatile Object cachedA = new MemoizedSentinel();
    public volatile Object cachedB = new MemoizedSentinel();
    public volatile Object cachedC = new MemoizedSentinel();
    public volatile Object cachedD = new MemoizedSentinel();
    /**
     * Final, so it is assigned once during construction and never replaced.
     */
    public final HttpDefaults appModule;
    /**
     * Source of the Application handed to the ViewModel factory in createViewModelFactory.
     */
    public final ApplicationContextModule appContext;

    /**
     * Builder with no fields; it carries no state between uses.
     */
    public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public ActivityRetainedCBuilder() {}
    }

    /**
     * Activity-level component. lazyInstance follows the same MemoizedSentinel rule as the fields
     * of AppComponent, but per instance, so each ActivityComponentImpl memoizes its own value.
     */
    public final class ActivityComponentImpl extends AppBaseFragment {
        public volatile Object lazyInstance = new MemoizedSentinel();

        /**
         * activity is a public mutable field, and nothing here checks it for null.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder() {}
        }

        /**
         * Component for the ViewModels of one activity component. Its lazyM is a separate field
         * from AppComponent.lazyM; inside this class the bare name always means this one.
         */
        public final class ViewModelComponentImpl extends AppBaseReceiver {
            /**
             * Starts as null, not as a MemoizedSentinel like the other lazily filled fields, so
             * readers must handle null here.
             */
            public volatile Provider<EventsViewModel> eventsViewModelProvider;
            public volatile Object lazyA4 = new MemoizedSentinel();
            public volatile Object lazyM = new MemoizedSentinel();

            /**
             * providerId is fixed at construction and is the only state this provider carries.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int providerId;

                public SwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }
            }

            /**
             * Returns the enclosing instance, never null, so code that holds only the ViewModel
             * component can reach the activity level.
             */
            final ActivityComponentImpl outerActivityComponent() {
                return ActivityComponentImpl.this;
            }
        }

        /**
         * savedStateHandle is public and stays null until assigned. createViewModelFactory creates
         * one builder per call.
         */
        public final class ViewModelCBuilder implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;

            public ViewModelCBuilder() {}
        }

        /**
         * Scope bound to one Activity, fixed at construction. injectStoryItem passes that Activity
         * to the StoryPlayerController it builds.
         */
        public final class ActivityScope extends AppBaseActivity {

            /**
             * The fragment field starts null. fragmentComponentBuilder returns a fresh instance
             * each time.
             */
            public final class FragmentCBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentCBuilder() {}
            }
            public final Activity activity;

            public ActivityScope(Activity activity) {
                this.activity = activity;
            }

            /**
             * Builds the factory Hilt uses to create ViewModels for this activity. The factory
             * compares a requested ViewModel's exact class name with the key set below. Moving or
             * renaming a ViewModel class without updating its string here means the Hilt factory
             * no longer recognises it.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
                // The cast to Application fails with ClassCastException if the application context
                // is some other Context. A null passes the cast and is caught by the next line
                // instead.
                Application applicationContext = (Application) AppComponent.this.appContext.applicationContext.getApplicationContext();
                // Throws NullPointerException with this message rather than handing a null
                // Application to the factory.
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                // Keys of every ViewModel that the Hilt factory can create.
                ImmutableSet set = ImmutableSet.of("com.mivenia.ui.settings.profile.user.AccountSettingsViewModel",
                        "com.mivenia.ui.settings.blockedlist.BlockedListViewModel",
                        "com.mivenia.ui.stream.broadcast.BroadCastViewModel",
                        "com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel",
                        "com.mivenia.ui.tabs.message.chat.ChatViewModel",
                        "com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel",
                        new String[]{"com.mivenia.ui.stream.live.room.create.CreateRoomViewModel",
                        "com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel",
                        "com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel",
                        "com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel",
                        "com.mivenia.ui.resetpassword.EmailResetPasswordViewModel",
                        "com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel",
                        "com.mivenia.ui.tabs.events.info.EventInfoViewModel",
                        "com.mivenia.ui.tabs.events.EventsViewModel",
                        "com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel",
                        "com.mivenia.ui.feedback.FeedbackViewModel", "com.mivenia.ui.follower.FollowerViewModel",
                        "com.mivenia.ui.following.FollowingViewModel",
                        "com.mivenia.ui.stream.live.highlight.HighlightViewModel",
                        "com.mivenia.ui.tabs.home.HomeViewModel", "com.mivenia.ui.stream.live.LiveModel",
                        "com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel",
                        "com.mivenia.ui.stream.live.LiveStreamViewModel", "com.mivenia.ui.login.LoginActivityViewModel",
                        "com.mivenia.ui.login.LoginViewModel", "com.mivenia.ui.main.MainViewModel",
                        "com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel",
                        "com.mivenia.ui.tabs.profile.musician.media.MediaViewModel",
                        "com.mivenia.ui.tabs.message.MessageViewModel",
                        "com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel",
                        "com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel",
                        "com.mivenia.ui.musiciandetail.MusicianViewModel",
                        "com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel",
                        "com.mivenia.ui.tabs.message.notification.NotificationViewModel",
                        "com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel",
                        "com.mivenia.ui.onboarding.OnboardingViewModel",
                        "com.mivenia.ui.stream.past.PastStreamViewModel",
                        "com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel",
                        "com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel",
                        "com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel",
                        "com.mivenia.ui.settings.preferences.PreferencesViewModel",
                        "com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel",
                        "com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel",
                        "com.mivenia.ui.tabs.profile.ProfileViewModel",
                        "com.mivenia.ui.resetpassword.ResetPasswordViewModel",
                        "com.mivenia.ui.stream.live.room.list.RoomListViewModel",
                        "com.mivenia.ui.stream.live.room.user.RoomUserListViewModel",
                        "com.mivenia.ui.stream.live.room.RoomViewModel",
                        "com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel",
                        "com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel",
                        "com.mivenia.ui.tabs.search.artist.SearchArtistViewModel",
                        "com.mivenia.ui.tabs.search.event.SearchEventViewModel",
                        "com.mivenia.ui.tabs.search.user.SearchUserViewModel",
                        "com.mivenia.ui.tabs.search.SearchViewModel",
                        "com.mivenia.ui.settings.profile.SettingsProfileViewModel",
                        "com.mivenia.ui.settings.profile.user.SettingsUserInfoViewModel",
                        "com.mivenia.ui.settings.SettingsViewModel", "com.mivenia.ui.signup.SignUpViewModel",
                        "com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel",
                        "com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel",
                        "com.mivenia.ui.galtano.form.GaltaNoCreatedSuccessViewModel",
                        "com.mivenia.ui.galtano.form.GaltaNoFormViewModel",
                        "com.mivenia.ui.galtano.GaltaNoMusicianProfileViewModel",
                        "com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel",
                        "com.mivenia.ui.galtano.search.GaltaNoSearchViewModel",
                        "com.mivenia.ui.galtano.status.GaltaNoStatusViewModel",
                        "com.mivenia.ui.splash.SplashViewModel", "com.mivenia.ui.story.StoryViewModel",
                        "com.mivenia.ui.stream.live.ended.StreamEndedViewModel",
                        "com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel",
                        "com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel",
                        "com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel",
                        "com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel",
                        "com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel",
                        "com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel",
                        "com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel",
                        "com.mivenia.ui.transactions.TransactionsMainViewModel",
                        "com.mivenia.ui.stream.live.translate.TranslateViewModel",
                        "com.mivenia.ui.signup.VerifyGsmViewModel", "com.mivenia.ui.verifyphone.VerifyPhoneViewModel",
                        "com.mivenia.ui.galtano.player.VideoPlayerViewModel",
                        "com.mivenia.ui.videoplayer.VideoPlayerViewModel",
                        "com.mivenia.ui.wallet.WalletMusicianViewModel", "com.mivenia.ui.wallet.WalletViewModel",
                        "com.mivenia.ui.wheeloffortune.WheelOfFortuneViewModel"});
                // A new builder is made for each factory, so no SavedStateHandle carries over from
                // one factory to the next.
                ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder();
                // ImmutableSet.of takes six names and then the array as the rest. A repeated
                // string is silently kept once. Several simple names appear in more than one
                // package (MediaViewModel, VideoPlayerViewModel,
                // GaltaNoMusicianProfileViewModel), so the keys must stay fully qualified;
                // shortening them would merge those entries into one.
                return new DefaultViewModelFactories.InternalFactoryFactory(applicationContext, set, viewModelBuilder);
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                AppComponent.this.preferenceStorage();
            }

            /**
             * Like every injector here, this writes straight into public fields of its argument,
             * so a null argument throws NullPointerException at the first assignment.
             */
            @Override
            public void injectPastStreamActivity(PastStreamActivity activity) {
                activity.analyticsManager = AppComponent.this.analyticsManager();
                activity.preferenceStorage = AppComponent.this.preferenceStorage();
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
                activity.preferenceStorage = AppComponent.this.preferenceStorage();
                AppComponent.this.streamManager();
            }

            @Override
            public void injectOnboardingActivity(OnboardingActivity activity) {
                activity.analyticsManager = AppComponent.this.analyticsManager();
            }

            @Override
            public void injectBroadCastActivity(BroadCastActivity activity) {
                activity.analyticsManager = AppComponent.this.analyticsManager();
                AppComponent.this.preferenceStorage();
            }

            @Override
            public void injectSplashActivity(SplashActivity activity) {
                activity.preferenceStorage = AppComponent.this.preferenceStorage();
                activity.analyticsManager = AppComponent.this.analyticsManager();
            }

            /**
             * Assigns nothing, so the activity is left unchanged and a null argument passes
             * through without error.
             */
            @Override
            public void injectLiveStreamParentActivity(LiveStreamParentActivity activity) {}

            /**
             * Returns a new builder on every call, so builders are never shared between callers.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder();
            }

            /**
             * Inner class of ActivityScope, so each injector can read ActivityScope.this.activity
             * as well as the accessors of AppComponent.
             */
            public final class FragmentInjector extends AppBaseModule {
                public FragmentInjector(Fragment fragment) {}

                /**
                 * Each fragment injector only assigns fields. Calling one twice overwrites them
                 * with the accessors' current results, and a null fragment throws
                 * NullPointerException at the first assignment.
                 */
                @Override
                public void injectLiveStreamList(LiveStreamListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectHome(HomeRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                    fragment.streamManager = AppComponent.this.streamManager();
                }

                @Override
                public void injectProfileGaltaNo(ProfileGaltaNoFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectLanguageSetting(LanguageSettingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectEventDetail(EventDetailFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectMutedUsers(MutedUsersFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectBankAccounts(TransactionsBankAccountsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSearchUser(SearchUserFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectHighlightDialog(HighlightDialogFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                    fragment.streamManager = AppComponent.this.streamManager();
                }

                @Override
                public void injectProfile(ProfileRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectSettings(SettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectWalletMusician(WalletMusicianFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectProfileSpecialVideosF(GaltaNoUserDetailFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectGaltaNoApprove(GaltaNoApproveFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectEmailReset(EmailResetPasswordFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectAddonSheet(AddonSheetFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectDailyRank(DailyRankFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * Builds a new StoryPlayerController on every call, so injecting the same fragment
                 * again replaces its controller. The controller is constructed with the Activity
                 * of this scope, not with the fragment.
                 */
                @Override
                public void injectStoryItem(StoryItemFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                    // This is the only injector that uses the scope's Activity.
                    Activity activity = ActivityScope.this.activity;
                    StoryPlayerController controller = new StoryPlayerController(activity);
                    // The controller gets its own call to preferenceStorage() rather than reading
                    // fragment.preferenceStorage back. Whether both receive the same object
                    // depends on that accessor.
                    controller.preferenceStorage = AppComponent.this.preferenceStorage();
                    fragment.storyPlayerController = controller;
                }

                @Override
                public void injectAdvertise(AdvertiseFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectNewAppointment(NewAppointmentFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSelectImage(SelectImageFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectResetPassword(ResetPasswordFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectObsPublish(ObsPublishFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    AppComponent.this.preferenceStorage();
                    fragment.streamManager = AppComponent.this.streamManager();
                }

                @Override
                public void injectTransactionsMain(TransactionsMainFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectLive(LiveFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.streamManager = AppComponent.this.streamManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectSearch(SearchRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectAddBank(TransactionsAddBankFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectDirectPayment(DirectPaymentFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSignUp(SignUpFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectChat(ChatFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectMusicianMedia(MusicianMediaFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectEventInfo(EventInfoFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectCreateRoom(CreateRoomFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectVerifyPhone(VerifyPhoneFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectFollowing(FollowingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectBankDetails(TransactionsBankDetailsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectBankAccountsNavigation(BankAccountsNavigationFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectLogin(LoginFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectMusicianBio(MusicianBioFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectFollower(FollowerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectRoomList(RoomListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectFeedbackDialog(FeedbackDialogFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectBlockedList(BlockedListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSongRequest(SongRequestFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectMessage(MessageRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectInvoice(TransactionInvoiceFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectExplore(ExploreFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectCardListing(PaymentCardListingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectAddCard(PaymentAddCardFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectEvents(EventsRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectSearchArtist(SearchArtistFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectStory(StoryFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectTranslate(TranslateFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectAllUsers(AllUsersFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectPreferences(PreferencesFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectAccountSettings(AccountSettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectGaltaNo(GaltaNoFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectVideoPlayer(VideoPlayerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSearchEvent(SearchEventFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectGaltaNoPlayer(GaltaNoPlayerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectChatList(ChatListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectSchedule(ScheduleFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }
            }
        }
    }
}
