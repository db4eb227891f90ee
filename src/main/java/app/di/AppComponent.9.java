/*
 * Wires dependencies into activities and fragments by field injection, keeping its lazily filled
 * singleton slots in the style of Dagger Hilt. AppComponent holds the shared slots.
 * ActivityComponentImpl is nested inside it, ActivityScope inside that, and FragmentInjector
 * inside that, so every inject method can reach the outer accessors analyticsManager(),
 * preferenceStorage() and streamManager() through AppComponent.this. Each inject method takes an
 * activity or fragment that already exists and assigns the values those accessors return into its
 * public fields. A target must go through its inject method before it reads those fields, since
 * nothing here sets them when the target is constructed.
 */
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

public final class AppComponent extends AppBaseService {
    // Lazily created singletons; a MemoizedSentinel marks a slot that is not yet initialized.
    public volatile Object lazyD = new MemoizedSentinel();
    public volatile Object sessionManager = new MemoizedSentinel();
    public volatile Object lazyF = new MemoizedSentinel();
    public volatile Object lazyG = new MemoizedSentinel();
    public volatile Object lazyH = new MemoizedSentinel();
    public volatile Object lazyI = new MemoizedSentinel();
    public volatile Object lazyK = new MemoizedSentinel();
    public volatile Object lazyL = new MemoizedSentinel();
    public volatile Object lazyM = new MemoizedSentinel();
    public volatile Object lazyN = new MemoizedSentinel();
    public volatile Object dispatcherProvider = new MemoizedSentinel();
    public volatile Object lazyP = new MemoizedSentinel();
    public volatile Object lazyQ = new MemoizedSentinel();
    public volatile Object lazyR = new MemoizedSentinel();
    public volatile Object lazyS = new MemoizedSentinel();
    public volatile Object lazyT = new MemoizedSentinel();
    public volatile Object lazyU = new MemoizedSentinel();
    public volatile Object lazyZ = new MemoizedSentinel();
    public volatile Object cachedA = new MemoizedSentinel();
    public volatile Object cachedB = new MemoizedSentinel();
    public volatile Object cachedC = new MemoizedSentinel();
    public volatile Object cachedD = new MemoizedSentinel();
    /**
     * This is a non-static inner class, so each instance is bound to exactly one AppComponent, and
     * every class nested below it shares that binding. Because of the chain AppComponent,
     * ActivityComponentImpl, ActivityScope, FragmentInjector, a FragmentInjector can only be
     * created through an existing instance of each enclosing class.
     */
    public final class ActivityComponentImpl extends AppBaseFragment {
        /**
         * Unlike the outer slots, this slot belongs to one ActivityComponentImpl instance. A value
         * memoized here lasts only as long as that instance and is not shared with other instances
         * under the same AppComponent.
         */
        public volatile Object lazyInstance = new MemoizedSentinel();

        /**
         * Injects activities and encloses the FragmentInjector. The activity field it holds is
         * read by injectStoryItem, so whatever that field contains at injection time is what the
         * story controller is built with.
         */
        public final class ActivityScope extends AppBaseActivity {
            /**
             * Fills both fields from the enclosing AppComponent, the same source every fragment
             * under this scope draws from. The activity and its injected fragments therefore
             * receive values from one component.
             */
            @Override
            public void injectPastStreamActivity(PastStreamActivity activity) {
                activity.analyticsManager = AppComponent.this.analyticsManager();
                activity.preferenceStorage = AppComponent.this.preferenceStorage();
            }

            @Override
            public void injectBroadCastActivity(BroadCastActivity activity) {
                activity.analyticsManager = AppComponent.this.analyticsManager();
                AppComponent.this.preferenceStorage();
            }

            /**
             * Each method below fills one fragment type with values from the outer accessors. The
             * methods differ only in which of analyticsManager, preferenceStorage and
             * streamManager they store. Calling a method again for the same fragment just
             * reassigns its fields from fresh accessor calls. The accessor result is stored as it
             * is, including null, and no method reports a failure.
             */
            public final class FragmentInjector extends AppBaseModule {
                public FragmentInjector(Fragment fragment) {}

                /**
                 * Most fragment methods here store only analyticsManager, as this one does. A
                 * fragment that starts needing another dependency gets it only if an assignment is
                 * added to its method.
                 */
                @Override
                public void injectLiveStreamList(LiveStreamListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * One of three fragments given all of analyticsManager, preferenceStorage and
                 * streamManager; the other two are HighlightDialogFragment and LiveFragment.
                 */
                @Override
                public void injectHome(HomeRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                    fragment.streamManager = AppComponent.this.streamManager();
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
                public void injectSearchUser(SearchUserFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * This dialog fragment goes through the same FragmentInjector as ordinary
                 * fragments and receives the same three values as injectHome.
                 */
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
                public void injectGaltaNoApprove(GaltaNoApproveFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * This is the only fragment method here that stores preferenceStorage without
                 * analyticsManager, so the sheet's other fields are left as they were.
                 */
                @Override
                public void injectAddonSheet(AddonSheetFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectDailyRank(DailyRankFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * The only method here that builds a new object rather than just copying accessor
                 * results. It assembles a StoryPlayerController in addition to setting the
                 * fragment's own two fields.
                 */
                @Override
                public void injectStoryItem(StoryItemFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                    // Reading ActivityScope.this.activity ties the controller to the activity this
                    // scope was created for. It is not the fragment's host as looked up at
                    // runtime, so a story item should be injected through the scope of the
                    // activity that shows it.
                    Activity activity = ActivityScope.this.activity;
                    // A new controller is made on every call. Two story items, or one item
                    // injected twice, each get their own controller instead of sharing one.
                    StoryPlayerController controller = new StoryPlayerController(activity);
                    // The field is set after construction, so the controller's constructor runs
                    // before preferenceStorage is present and cannot read it. The value comes from
                    // the same accessor as the fragment's own field set above.
                    controller.preferenceStorage = AppComponent.this.preferenceStorage();
                    // The controller is handed to the fragment only after its preferenceStorage is
                    // set, so the fragment never holds a controller that is missing it.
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

                /**
                 * Stores both analyticsManager and preferenceStorage but no streamManager. The
                 * same pair goes to EventDetail, StoryItem, CreateRoom, Login and Schedule.
                 */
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

                /**
                 * Receives the same three values as injectHome, assigned in a different order.
                 * Each assignment is a separate accessor call, so the order matters only if an
                 * accessor has effects of its own.
                 */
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
                public void injectMusicianMedia(MusicianMediaFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * Stores the analyticsManager and preferenceStorage pair. The room it creates gets
                 * no streamManager from this method.
                 */
                @Override
                public void injectCreateRoom(CreateRoomFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }

                @Override
                public void injectBankAccountsNavigation(BankAccountsNavigationFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                /**
                 * Login is injected like any other fragment. Its preferenceStorage must be
                 * assigned here before the fragment reads it, because the field is set only by
                 * this call.
                 */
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
                public void injectRoomList(RoomListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectFeedbackDialog(FeedbackDialogFragment fragment) {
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

                /**
                 * Stores only analyticsManager. Any other field on the invoice fragment has to
                 * come from outside this component.
                 */
                @Override
                public void injectInvoice(TransactionInvoiceFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectExplore(ExploreFragment fragment) {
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
                public void injectAccountSettings(AccountSettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                }

                @Override
                public void injectGaltaNo(GaltaNoFragment fragment) {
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

                /**
                 * The last method of the injector. Like the others, it returns nothing, and the
                 * schedule fragment holds the values from this call until it is injected again.
                 */
                @Override
                public void injectSchedule(ScheduleFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.preferenceStorage();
                }
            }
        }
    }
}
