/*
 * Holds an application-level dependency graph as a set of lazily filled slots, with nested classes
 * for the activity-retained, activity and view-model levels. Application-wide objects sit in
 * fields on the outer AppComponent, and view-model-level objects sit in fields on the innermost
 * ViewModelComponentImpl, so each object lives as long as the instance that owns its slot. Every
 * Object slot starts as its own MemoizedSentinel, which marks it as not yet filled, while the
 * typed Provider fields start as null. All nested classes are inner classes, so an
 * ActivityComponentImpl needs an enclosing AppComponent and a ViewModelComponentImpl needs an
 * enclosing ActivityComponentImpl, which fixes the order in which they can be created.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import app.di.data.common.SharedStore;
import app.di.data.source.base.core.BaseRepository;
import app.di.data.source.live.client.LiveConnection;
import app.di.data.source.remote.account.AccountRepository;
import app.di.data.source.remote.profile.ProfileRepository;
import app.di.data.source.remote.room.RoomRepository;
import app.di.domain.usecase.account.PasswordCodeUseCase;
import app.di.domain.usecase.account.ResetPasswordUseCase;
import app.di.domain.usecase.content.GetSpecialVideosUseCase;
import app.di.domain.usecase.input.PasswordValidationUseCase;
import com.mivenia.domain.usecase.room.GetRoomsUseCase;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.musiciandetail.MusicianViewModel;
import com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel;
import com.mivenia.ui.onboarding.OnboardingViewModel;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;
import com.mivenia.ui.settings.SettingsViewModel;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;
import com.mivenia.ui.settings.preferences.PreferencesViewModel;
import com.mivenia.ui.settings.profile.SettingsProfileViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;
import com.mivenia.ui.settings.profile.user.SettingsUserInfoViewModel;
import com.mivenia.ui.signup.SignUpViewModel;
import com.mivenia.ui.signup.VerifyGsmViewModel;
import com.mivenia.ui.galtano.GaltaNoMusicianProfileViewModel;
import com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel;
import com.mivenia.ui.galtano.form.GaltaNoCreatedSuccessViewModel;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;
import com.mivenia.ui.galtano.search.GaltaNoSearchViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.splash.SplashViewModel;
import com.mivenia.ui.story.StoryViewModel;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;
import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamViewModel;
import com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;
import com.mivenia.ui.stream.live.ended.StreamEndedViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.room.RoomViewModel;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;
import com.mivenia.ui.stream.live.room.list.RoomListViewModel;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.stream.live.translate.TranslateViewModel;
import com.mivenia.ui.stream.past.PastStreamViewModel;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.ui.tabs.message.MessageViewModel;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;
import com.mivenia.ui.tabs.profile.ProfileViewModel;
import com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;
import com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel;
import com.mivenia.ui.tabs.search.SearchViewModel;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;
import com.mivenia.ui.tabs.search.event.SearchEventViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;
import com.mivenia.ui.tabs.search.user.SearchUserViewModel;
import com.mivenia.ui.transactions.TransactionsMainViewModel;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel;
import com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.ui.videoplayer.VideoPlayerViewModel;
import com.mivenia.ui.wallet.WalletMusicianViewModel;
import com.mivenia.ui.wallet.WalletViewModel;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;
import com.mivenia.ui.wheeloffortune.WheelOfFortuneViewModel;

import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Outer level of the graph; inner classes can read these fields through their implicit
 * outer-instance reference, so one AppComponent's slots are shared by every component created from
 * it.
 */
public final class AppComponent extends AppBase {
    /**
     * Declared as Object rather than the target type because the field must hold either the
     * sentinel or the created instance; by the Dagger convention a reader tests for a
     * MemoizedSentinel and casts once the slot is filled. volatile makes a write from one thread
     * visible to the next reader, which a double-checked fill depends on.
     */
    public volatile Object singletonBinding = new MemoizedSentinel();

    /**
     * A new sentinel is allocated for each field, so a sentinel marks only its own slot as empty;
     * comparing one field's value with another field's sentinel by identity never matches.
     */
    public volatile Object singletonSecondBinding = new MemoizedSentinel();

    /**
     * Outer slots like this one are application-wide, so whatever fills it is shared by every
     * activity and view model built under this AppComponent.
     */
    public volatile Object chuckerInterceptor = new MemoizedSentinel();

    public volatile Object apiRetrofitE = new MemoizedSentinel();

    public volatile Object singletonFifthBinding = new MemoizedSentinel();

    public volatile Object singletonSixthBinding = new MemoizedSentinel();

    public volatile Object singletonSeventhBinding = new MemoizedSentinel();

    public volatile Object singletonEighthBinding = new MemoizedSentinel();

    public volatile Object singletonNinthBinding = new MemoizedSentinel();

    /**
     * Same sentinel rule as the other outer slots: until it is replaced, a reader sees the
     * MemoizedSentinel, not null.
     */
    public volatile Object socketService = new MemoizedSentinel();

    public volatile Object userRetrofit = new MemoizedSentinel();

    public volatile Object apiBinding = new MemoizedSentinel();

    public volatile Object versionRetrofit = new MemoizedSentinel();

    /**
     * Builder for the activity-retained level; as an inner class it can only be created from an
     * existing AppComponent, for example appComponent.new ActivityComponentImplBuilder(token).
     */
    public final class ActivityComponentImplBuilder implements ActivityRetainedComponentBuilder {
        public ActivityComponentImplBuilder(SubcomponentBuilder token) {}

        @Override
        public ActivityComponentImpl build() {
            // Returns a fresh ActivityComponentImpl on each call, so two calls give two retained
            // components with separate state, both tied to the same outer AppComponent.
            return new ActivityComponentImpl();
        }
    }

    /**
     * Activity-retained level; its nested builder and view-model component are inner classes, so
     * they share this instance and, through it, the AppComponent.
     */
    public final class ActivityComponentImpl extends AppBaseFragment {

        /**
         * Collects the Activity for an activity-level component; the public activity field starts
         * as null, so it has to be set before anything reads it.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder(SubcomponentBuilder token) {}
        }

        /**
         * Holds view-model-scoped slots; objects cached here are shared among the view models
         * served by the same instance, not across instances.
         */
        public final class ViewModelComponentImpl extends AppBaseReceiver {











            /**
             * Provider fields have no initializer and so start as null, unlike the sentinel-backed
             * Object slots further down; code reading them has to check for null, not for a
             * MemoizedSentinel. volatile keeps a provider written on one thread visible on
             * another.
             */
            public volatile Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

            public volatile Provider<WheelOfFortuneViewModel> wheelOfFortuneViewModelProvider;



            public volatile Provider<SettingsUserInfoViewModel> settingsUserInfoViewModelProvider;














            /**
             * Each provider field is typed by its view model, so a Provider of one screen's view
             * model cannot be stored in another screen's field.
             */
            public volatile Provider<EventsViewModel> eventsViewModelProvider;


            public volatile Provider<FavoriteViewModel> favoriteViewModelProvider;




            public volatile Provider<GaltaNoMusicianProfileViewModel> galtaNoMusicianProfileViewModelProvider;

            /**
             * Fully qualified because the import of GaltaNoMusicianProfileViewModel from the
             * ui.galtano package already owns the simple name; this is the profile-tab class of
             * the same name, hence the 2 suffix on the field.
             */
            public volatile Provider<com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel> galtaNoMusicianProfileViewModelProvider2;




            public volatile Provider<GaltaNoSearchViewModel> galtaNoSearchViewModelProvider;




















            public volatile Provider<ProfileViewModel> profileViewModelProvider;



            /**
             * Starts as null like the other providers; a null here only means no provider has been
             * set on this instance yet.
             */
            public volatile Provider<LiveStreamViewModel> liveStreamViewModelProvider;
















            public volatile Provider<CreateRoomViewModel> createRoomViewModelProvider;





            /**
             * First of the view-model-scoped sentinel slots; these behave like the outer ones but
             * belong to this ViewModelComponentImpl, so a new instance starts with every slot
             * empty again.
             */
            public volatile Object accountSettingsBinding = new MemoizedSentinel();

            /**
             * Despite the name, this slot sits at the view-model level, so each
             * ViewModelComponentImpl holds its own copy rather than sharing one across the app.
             */
            public volatile Object applicationContextCache = new MemoizedSentinel();

            public volatile Object accountSettingsThirdBinding = new MemoizedSentinel();

            public volatile Object accountSettingsFourthBinding = new MemoizedSentinel();

            public volatile Object blockedListBinding = new MemoizedSentinel();

            public volatile Object blockedListSecondBinding = new MemoizedSentinel();

            /**
             * Numbered slots for one screen, First through Fifth here, are independent fields with
             * their own sentinels; filling one leaves the others empty.
             */
            public volatile Object broadCastBinding = new MemoizedSentinel();

            public volatile Object broadCastSecondBinding = new MemoizedSentinel();

            public volatile Object broadCastThirdBinding = new MemoizedSentinel();

            public volatile Object broadCastFourthBinding = new MemoizedSentinel();

            public volatile Object broadCastFifthBinding = new MemoizedSentinel();

            public volatile Object chatBinding = new MemoizedSentinel();

            public volatile Object chatSecondBinding = new MemoizedSentinel();

            public volatile Object chatThirdBinding = new MemoizedSentinel();

            public volatile Object commentBinding = new MemoizedSentinel();

            public volatile Object createRoomBinding = new MemoizedSentinel();

            /**
             * A cache slot follows the same rule as a binding slot: it holds a sentinel until
             * first filled and then keeps that one instance for the life of this component.
             */
            public volatile Object accountSettingsCache = new MemoizedSentinel();

            public volatile Object blockedListCache = new MemoizedSentinel();

            public volatile Object dailyRankBinding = new MemoizedSentinel();

            public volatile Object diamondBuyBinding = new MemoizedSentinel();

            public volatile Object directPaymentBinding = new MemoizedSentinel();

            public volatile Object chatListCache = new MemoizedSentinel();

            public volatile Object directPaymentThirdBinding = new MemoizedSentinel();

            public volatile Object directPaymentFourthBinding = new MemoizedSentinel();

            public volatile Object emailResetPasswordBinding = new MemoizedSentinel();

            public volatile Object eventDetailBinding = new MemoizedSentinel();

            public volatile Object eventDetailSecondBinding = new MemoizedSentinel();

            public volatile Object eventDetailThirdBinding = new MemoizedSentinel();

            public volatile Object eventDetailFourthBinding = new MemoizedSentinel();

            public volatile Object eventDetailFifthBinding = new MemoizedSentinel();

            public volatile Object eventsBinding = new MemoizedSentinel();

            public volatile Object eventsSecondBinding = new MemoizedSentinel();

            /**
             * Holder slots are ordinary sentinel slots; the different suffix does not change how
             * they are checked or filled.
             */
            public volatile Object favoriteHolder = new MemoizedSentinel();

            public volatile Object feedbackHolder = new MemoizedSentinel();

            public volatile Object followerBinding = new MemoizedSentinel();

            public volatile Object highlightHolder = new MemoizedSentinel();

            public volatile Object highlightRepositoryHolder = new MemoizedSentinel();

            public volatile Object homeBinding = new MemoizedSentinel();

            public volatile Object homeSecondBinding = new MemoizedSentinel();

            public volatile Object homeThirdBinding = new MemoizedSentinel();

            public volatile Object homeFourthBinding = new MemoizedSentinel();

            public volatile Object homeFifthBinding = new MemoizedSentinel();

            public volatile Object homeSixthBinding = new MemoizedSentinel();

            public volatile Object homeSeventhBinding = new MemoizedSentinel();

            public volatile Object liveModelBinding = new MemoizedSentinel();

            public volatile Object liveMultipleAddonBinding = new MemoizedSentinel();

            /**
             * Repository slots at this level mean one repository object per view-model component,
             * shared by whichever of its view models use it.
             */
            public volatile Object cachedLoginRepository = new MemoizedSentinel();

            public volatile Object loginSecondBinding = new MemoizedSentinel();

            public volatile Object loginThirdBinding = new MemoizedSentinel();

            public volatile Object mainBinding = new MemoizedSentinel();

            public volatile Object mainSecondBinding = new MemoizedSentinel();

            public volatile Object mediaBinding = new MemoizedSentinel();

            /**
             * cachedMediaRepository, cachedMediaDataSource and cachedMediaService are separate
             * slots, so each can be memoized on its own; one may already be filled while another
             * is still a sentinel.
             */
            public volatile Object cachedMediaRepository = new MemoizedSentinel();

            public volatile Object cachedMediaDataSource = new MemoizedSentinel();

            public volatile Object cachedMediaService = new MemoizedSentinel();

            /**
             * Kept at view-model scope, so a use case held here is shared only within one
             * ViewModelComponentImpl.
             */
            public volatile Object kickUserUseCaseInstance = new MemoizedSentinel();

            public volatile Object moderationSecondBinding = new MemoizedSentinel();

            public volatile Object musicianEventsBinding = new MemoizedSentinel();

            public volatile Object cachedMusicianRepository = new MemoizedSentinel();

            public volatile Object cachedAppointmentRepository = new MemoizedSentinel();

            public volatile Object cachedNotificationRepository = new MemoizedSentinel();

            /**
             * The past-stream repository, store and queue are separate slots, so each is filled
             * independently and none is created just because another one was.
             */
            public volatile Object cachedPastStreamRepository = new MemoizedSentinel();

            public volatile Object cachedPastStreamStore = new MemoizedSentinel();

            public volatile Object cachedSavedStreamRepository = new MemoizedSentinel();

            public volatile Object cachedPastStreamQueue = new MemoizedSentinel();

            public volatile Object cachedPaymentCardRepository = new MemoizedSentinel();

            public volatile Object paymentBillingOptionsBinding = new MemoizedSentinel();

            public volatile Object paymentBillingOptionsSecondBinding = new MemoizedSentinel();

            public volatile Object paymentBillingOptionsThirdBinding = new MemoizedSentinel();

            public volatile Object paymentBillingOptionsFourthBinding = new MemoizedSentinel();

            /**
             * A repository and a store slot for cards sit side by side; a reader has to check each
             * one's sentinel separately rather than assume both are filled together.
             */
            public volatile Object cachedPaymentListingRepository = new MemoizedSentinel();

            public volatile Object cachedCardStore = new MemoizedSentinel();

            public volatile Object cachedPreferencesRepository = new MemoizedSentinel();

            public volatile Object profileSettingsBinding = new MemoizedSentinel();

            /**
             * Use-case slots are typed Object for the same reason as the others: the sentinel and
             * the finished use case must fit in one field.
             */
            public volatile Object profileGaltaNoUseCase = new MemoizedSentinel();

            public volatile Object resetPasswordUseCase = new MemoizedSentinel();

            public volatile Object getRoomsUseCase = new MemoizedSentinel();

            public volatile Object savedStreamBinding = new MemoizedSentinel();

            public volatile Object savedStreamSecondBinding = new MemoizedSentinel();

            public volatile Object scheduleBinding = new MemoizedSentinel();

            public volatile Object searchArtistBinding = new MemoizedSentinel();

            public volatile Object artistProfileCache = new MemoizedSentinel();

            public volatile Object settingsUserInfoBinding = new MemoizedSentinel();

            public volatile Object signUpBinding = new MemoizedSentinel();

            public volatile Object signUpSecondBinding = new MemoizedSentinel();

            public volatile Object songRequestBinding = new MemoizedSentinel();

            public volatile Object songRequestSecondBinding = new MemoizedSentinel();

            /**
             * approveCache and approveRepositoryCache are distinct slots, so filling one leaves
             * the other holding its sentinel.
             */
            public volatile Object approveCache = new MemoizedSentinel();

            public volatile Object approveRepositoryCache = new MemoizedSentinel();

            public volatile Object formCache = new MemoizedSentinel();

            public volatile Object galtaNoMusicianProfileBinding = new MemoizedSentinel();

            public volatile Object galtaNoSearchBinding = new MemoizedSentinel();

            public volatile Object galtaNoSearchSecondBinding = new MemoizedSentinel();

            public volatile Object galtaNoStatusBinding = new MemoizedSentinel();

            public volatile Object splashBinding = new MemoizedSentinel();

            public volatile Object splashSecondBinding = new MemoizedSentinel();

            public volatile Object splashThirdBinding = new MemoizedSentinel();

            public volatile Object streamGiftBinding = new MemoizedSentinel();

            public volatile Object transactionsAddBankBinding = new MemoizedSentinel();

            /**
             * Like every slot here, it is scoped to this ViewModelComponentImpl and is lost with
             * it, so a new instance has to fill it again.
             */
            public volatile Object bankAccountsCache = new MemoizedSentinel();

            public volatile Object transactionsBankDetailsBinding = new MemoizedSentinel();

            public volatile Object walletMusicianBinding = new MemoizedSentinel();

            public volatile Object walletMusicianSecondBinding = new MemoizedSentinel();

            /**
             * Last sentinel slot; any slot added to this class should start as a new
             * MemoizedSentinel, not null, so that sentinel checks keep treating it as empty.
             */
            public volatile Object walletBinding = new MemoizedSentinel();

            /**
             * Field initializers run as part of this constructor, so every new instance starts
             * with all Object slots holding fresh sentinels and all Provider fields null.
             */
            public ViewModelComponentImpl(SavedStateHandle savedStateHandle) {}

            // Each scoped use case is created once; the sentinel marks a field not yet filled.
        }
    }
}
