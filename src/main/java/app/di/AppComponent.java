/*
 * Assembles and caches the app's injection graph: one OkHttp client with an auth interceptor and a
 * Chucker interceptor backs six Retrofit instances, whose services are handed out inside fresh
 * wrappers, alongside the database, preference storage, room socket manager and messaging hub.
 * Each cached binding sits in a volatile field seeded with its own MemoizedSentinel, which the
 * first caller locks while it builds the value and that value's dependencies.
 * ActivityComponentBuilder yields activity-retained components. From those, ActivityScope injects
 * activities and, through FragmentInjector, fragments, while ViewModelComponentImpl maps view
 * model class names to SwitchingProvider ids. Use cases are memoized inside each view-model
 * component, so sharing stops at that component's boundary.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import app.analytics.AnalyticsManager;
import app.preference.PrefUtil;
import app.preference.PreferenceRepo;
import app.remote.chat.ChatRepository;
import app.remote.chat.ChatService;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApi;
import app.api.ApiServiceImpl;
import app.di.data.remote.api.general.GeneralApiService;
import app.remote.api.RemoteApiImpl;
import app.remote.socket.SocketRepository;
import app.remote.socket.SocketService;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.remote.version.VersionApi;
import app.remote.version.VersionApiHolder;
import app.net.auth.AuthInterceptor;
import app.event.EventStub;
import app.chat.signalr.MessageHubManager;
import app.socket.listener.RoomSocketManager;
import app.network.HttpDefaults;
import app.network.TimeoutConfigurer;
import app.session.SessionManager;
import app.video.VideoCompressor;
import app.push.util.PushUtils;
import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.data.database.AppDatabase;
import com.mivenia.data.remote.socket.model.MessageType;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.google.common.collect.ImmutableSet;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.onboarding.OnboardingActivity;
import app.ui.onboarding.OnboardingPageFragment;
import app.ui.delete.DeleteDialogFragment;
import app.ui.logout.LogoutDialogFragment;
import app.ui.wallet.TransferMoneyInfoFragment;
import app.wallet.securepayment.dialog.HtmlDialogFragment;
import app.chat.fragments.options.ChatUserOptionsDialog;
import app.verifyphone.VerifyPhoneFragment;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.signup.SignUpFragment;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;
import com.mivenia.ui.wallet.WalletMusicianFragment;
import com.mivenia.ui.wallet.WalletFragment;
import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;
import com.mivenia.ui.settings.preferences.PreferencesFragment;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import app.chat.list.ChatListFragment;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;
import app.profile.galtano.ProfileGaltaNoFragment;
import com.mivenia.ui.videoplayer.VideoPlayerFragment;
import com.mivenia.ui.settings.blockedlist.BlockedListFragment;
import app.ui.events.info.EventInfoFragment;
import app.ui.wallet.NeedPurchaseDialogFragment;
import com.mivenia.ui.wallet.WalletViewModel;
import com.mivenia.ui.tabs.search.user.SearchUserViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.ui.tabs.home.HomeRdFragment;
import com.mivenia.ui.stream.past.PastStreamViewModel;
import com.mivenia.ui.stream.past.PastStreamActivity;
import app.remote.usecase.UploadMusicianPhotoUseCase;
import app.remote.usecase.UploadMusicianMediaUseCase;
import app.remote.usecase.StreamLikeUseCase;
import app.remote.usecase.SearchHomeUseCase;
import app.remote.usecase.SaveUnSaveStreamUseCase;
import app.remote.usecase.PagingListUseCase;
import app.remote.usecase.MusicianSearchUseCase;
import app.remote.usecase.GetStreamDetailUseCase;
import app.remote.usecase.GetPagedResponseUseCase;
import app.remote.usecase.GetPagedListUseCase;
import app.remote.usecase.GetMusicianAllMediaUseCase;
import app.remote.usecase.GetFeedUseCase;
import app.remote.usecase.GetFeedPageUseCase;
import app.remote.usecase.DeleteMediaUseCase;
import app.remote.usecase.AddRemoveFavoriteAppointmentUseCase;
import app.billing.remote.UnitTriggerUseCase4;
import app.billing.remote.StorePurchaseUseCase;
import com.mivenia.ui.follower.FollowerFragment;
import com.mivenia.ui.following.FollowingFragment;
import com.mivenia.ui.feedback.FeedbackFragment;
import com.mivenia.ui.resetpassword.EmailResetPasswordFragment;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;
import app.ui.wallet.ExchangeCoinInfoDialog;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;
import com.mivenia.ui.wallet.WalletMusicianViewModel;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;
import com.mivenia.ui.tabs.search.event.SearchEventViewModel;
import com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.signup.SignUpViewModel;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import app.remote.usecase.UserFollowUseCase;
import app.remote.usecase.UploadGaltaNoUseCase;
import app.remote.usecase.SendFeedbackUseCase;
import app.remote.usecase.SearchUserUseCase;
import app.remote.usecase.PagingFeedUseCase;
import app.remote.usecase.GetLiveWithPastStreamUseCase;
import app.remote.usecase.GetAppointmentsUseCase;
import app.remote.usecase.GetAddOnsUseCase;
import app.billing.remote.WithdrawMoneyUseCase;
import app.billing.remote.UserWalletUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.SetDefaultCreditCardUseCase;
import app.billing.remote.SetAddonApprovementStatusUseCase;
import app.billing.remote.SendAddonUseCase;
import app.billing.remote.ResultListUseCase;
import app.billing.remote.GetPendingAddonsUseCase;
import app.billing.remote.GetDailyRankUseCase;
import app.billing.remote.GaltaNoApproveDeclineUseCase;
import app.billing.remote.GetMyTicketsUseCase;
import app.remote.usecase.GetGaltaNoHomeUseCase;
import app.remote.usecase.SearchMusicianUseCase;
import com.mivenia.ui.galtano.search.GaltaNoSearchViewModel;
import com.mivenia.ui.tabs.events.EventsRdFragment;
import com.mivenia.ui.tabs.events.EventsViewModel;
import app.billing.remote.ExchangeCoinUseCase;
import app.billing.remote.DeleteCreditCardUseCase;
import app.billing.remote.AddUserTypeUseCase;
import app.auth.UploadRequestBodyUseCase;
import app.auth.SocialLoginUseCase;
import app.auth.MailRegisterUseCase;
import app.auth.MailLoginUseCase;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;
import com.mivenia.ui.transactions.TransactionsMainViewModel;
import com.mivenia.ui.tabs.search.SearchViewModel;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;
import com.mivenia.ui.tabs.message.MessageViewModel;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;
import com.mivenia.ui.stream.live.room.list.RoomListViewModel;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;
import app.stream.live.room.create.CreateRoomFragment;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;
import com.mivenia.ui.stream.live.room.RoomViewModel;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;
import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;
import com.mivenia.ui.signup.VerifyGsmViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.settings.preferences.PreferencesViewModel;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;
import com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel;
import com.mivenia.ui.musiciandetail.MusicianViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;
import com.mivenia.ui.galtano.form.GaltaNoCreatedSuccessViewModel;
import com.mivenia.domain.usecase.room.GetRoomsUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import app.usecase.room.GetRoomGiftsUseCase;
import app.usecase.api.SetBlockStatusUseCase;
import app.usecase.api.SendMessageUseCase;
import app.usecase.api.ReportLiveUseCase;
import app.usecase.api.LoadStickersUseCase;
import app.usecase.api.LoadListUseCase;
import app.remote.usecase.UpdateMeUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.remote.usecase.SaveHashMapUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.GetVerificationCodeUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.GetMusicianCommentUseCase;
import app.remote.usecase.GetAddOnsCategoryUseCase;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.remote.usecase.GaltaNoFeedbackUseCase;
import app.remote.usecase.DeleteAppointmentUseCase;
import app.remote.usecase.CreateAppointmentUseCase;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.billing.remote.UpdateBillingAddressUseCase;
import app.billing.remote.StoryBannerUseCase;
import app.billing.remote.PurchaseUseCase;
import app.billing.remote.PaginationUseCase;
import app.billing.remote.InsertBillingAddressUseCase;
import app.billing.remote.GetPackagesUseCase;
import app.billing.remote.GetDistrictsUseCase;
import app.billing.remote.GetCreditCardUseCase;
import app.billing.remote.GetCitiesUseCase;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.GaltaNoDemandUseCase;
import app.billing.remote.DeleteBankAccountUseCase;
import app.billing.remote.CreditCardResultUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.billing.remote.AddUserBankAccountUseCase;
import app.billing.remote.AddCreditCardUseCase;
import app.auth.SetUserSettingsUseCase;
import app.auth.SendResetPasswordCodeUseCase;
import app.auth.LogoutUseCase;
import app.auth.GetCurrentUserUseCase;
import app.auth.FollowMusicianUseCase;
import app.auth.ChangePasswordWithCodeUseCase;
import app.auth.BlockMusicianUseCase;
import com.mivenia.ui.videoplayer.VideoPlayerViewModel;
import com.mivenia.ui.wheeloffortune.AdvertiseFragment;
import app.garlalia.ui.GarlaLiaFragment;
import app.remote.usecase.GetFollowListUseCase;
import app.ui.tabs.profile.favorite.FavoriteFragment;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.wheeloffortune.WheelOfFortuneViewModel;
import com.mivenia.ui.stream.live.translate.TranslateViewModel;
import com.mivenia.ui.stream.live.ended.StreamEndedViewModel;
import com.mivenia.ui.story.StoryViewModel;
import com.mivenia.ui.settings.SettingsViewModel;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.onboarding.OnboardingViewModel;
import com.mivenia.ui.splash.SplashViewModel;
import app.auth.GetUserUseCase;
import app.auth.GuestLoginUseCase;
import app.auth.SetDeviceVersionUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.usecase.api.LoadUserMessageStatusUseCase;
import app.usecase.api.RegisterNotificationUseCase;
import app.usecase.version.CheckVersionUseCase;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;
import app.stream.moderation.users.AllUsersFragment;
import app.musician.bio.MusicianBioFragment;
import com.mivenia.ui.tabs.message.MessageRdFragment;
import app.ui.search.event.SearchEventFragment;
import app.stream.explore.ExploreChildFragment;
import com.mivenia.ui.stream.live.explore.ExploreFragment;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import app.ui.stream.gift.StreamGiftFragment;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;
import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;
import app.stream.moderation.ModerationFragment;
import app.story.StoryMoreDialog;
import app.ui.notification.NotificationFragment;
import com.mivenia.ui.stream.past.PastStreamActivity;
import app.musician.detail.pastevents.PastStreamsFragment;
import com.mivenia.ui.photoview.PhotoViewFragment;
import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import stream.room.list.RoomListFragment;
import app.ui.tabs.search.pages.musician.SearchArtistFragment;
import com.mivenia.ui.tabs.search.SearchRdFragment;
import app.ui.tabs.search.user.SearchUserFragment;
import com.mivenia.ui.settings.SettingsFragment;
import app.songrequest.addons.SongRequestFragment;
import com.mivenia.ui.story.StoryFragment;
import app.story.StoryItemFragment;
import app.story.StoryPlayerController;
import com.mivenia.ui.tabs.profile.ProfileViewModel;

/**
 * Application-wide dependency container; every binding is created lazily once and cached
 * behind a double-checked lock.
 */
public final class AppComponent extends AppBaseService {
    /**
     * Volatile so that a reader outside any lock sees either the sentinel or a fully built object.
     * This field holds the PreferenceRepo from providePreferenceStorageInstance. It is the
     * innermost lock of several chains: lazyF, cachedD, cachedW and sessionManager each take it
     * while holding their own lock. providePreferenceStorageInstance locks nothing else while
     * holding this one, so the chains end here.
     */
    public volatile Object preferenceStorage = new MemoizedSentinel();
    /**
     * Holds the one RoomSocketManager from provideSocketClient. SessionManager receives this same
     * object, as do the BroadCast, CreateRoom, LiveModel, Moderation, RoomList, RoomUserList and
     * SongRequest view models and the Live, ObsPublish, HomeRd and HighlightDialog fragments. Any
     * state the manager keeps is therefore shared among all of them.
     */
    public volatile Object cachedD = new MemoizedSentinel();
    /**
     * Holds the SessionManager built from the preference storage and the room socket manager.
     * MainActivity, SplashActivity, PastStreamActivity and many fragments are given this object,
     * and StoryItemFragment also hands it to its StoryPlayerController.
     */
    public volatile Object sessionManager = new MemoizedSentinel();
    /**
     * Holds the AuthInterceptor. Its only reader is provideOkHttpClient, so it is built as part of
     * the shared HTTP client and is locked while that client's lock is already held.
     */
    public volatile Object lazyF = new MemoizedSentinel();
    /**
     * Holds the ChuckerCollector. It is filled either by a direct call or from
     * provideChuckerInterceptor, which holds its own lock while it calls in.
     */
    public volatile Object chuckerCollector = new MemoizedSentinel();
    /**
     * Holds the ChuckerInterceptor passed to PushUtils.buildOkHttpClient. Its lock is taken inside
     * the okHttpClient lock.
     */
    public volatile Object chuckerInterceptor = new MemoizedSentinel();
    /**
     * Holds the single OkHttpClient. All six Retrofit builders lock here while holding their own
     * lock, so this lock sits below every Retrofit lock and above the interceptor locks.
     */
    public volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * Holds the preferences file that five of the Retrofit builders receive. Each of those
     * builders asks for it only after provideOkHttpClient has returned, because Java evaluates
     * arguments left to right.
     */
    public volatile Object sharedPreferences = new MemoizedSentinel();
    /**
     * Holds the Retrofit from PushUtils.buildCommerceRetrofit. provideMainRetrofitInstance fills
     * it, and only provideMainRetrofit turns it into a service.
     */
    public volatile Object lazyBinding07 = new MemoizedSentinel();
    /**
     * Holds the CommerceService proxy that Retrofit creates, not a Retrofit. provideMainRetrofit
     * wraps it in a new RemoteApiImpl on every call.
     */
    public volatile Object apiRetrofitE = new MemoizedSentinel();
    /**
     * Holds the Retrofit from PushUtils.buildGeneralRetrofit, filled by
     * provideSecondaryRetrofitInstance and read only by provideApiA.
     */
    public volatile Object lazyM = new MemoizedSentinel();
    /**
     * Holds the GeneralApiService proxy. provideApiA wraps it in a new ApiServiceImpl per call,
     * and most use cases in ViewModelComponentImpl are built on those wrappers.
     */
    public volatile Object generalApiService = new MemoizedSentinel();
    /**
     * Holds the EventStub built with no arguments. Every view model the switching provider builds,
     * including those built by the two create methods, receives this same instance.
     */
    public volatile Object dispatcherProvider = new MemoizedSentinel();
    /**
     * Holds the Retrofit from PushUtils.buildChatRetrofit, filled by provideThirdRetrofit and read
     * only by provideApiC.
     */
    public volatile Object chatRetrofit = new MemoizedSentinel();
    /**
     * Holds the ChatService proxy. provideApiC wraps it in a new ChatRepository on every call.
     */
    public volatile Object chatService = new MemoizedSentinel();
    /**
     * Holds the database from PushUtils.buildAppDatabase. Both DAO providers lock here while
     * holding their own lock, so when both DAOs are first requested at once, only one caller
     * builds the database and the other waits for it.
     */
    public volatile Object appDatabase = new MemoizedSentinel();
    /**
     * Holds the MessageSenderDao. MessageHubManager and the BlockedList, ChatListUser, Chat and
     * Musician view models all read this same object.
     */
    public volatile Object cachedS = new MemoizedSentinel();
    /**
     * Holds the MessageDao, which MessageHubManager, ChatListUserViewModel and ChatViewModel
     * share.
     */
    public volatile Object cachedT = new MemoizedSentinel();
    /**
     * Holds the application Resources. provideMessageType is its only reader.
     */
    public volatile Object cachedU = new MemoizedSentinel();
    /**
     * Holds the MessageType built from three resource strings. MessageHubManager is its only
     * consumer.
     */
    public volatile Object cachedV = new MemoizedSentinel();
    /**
     * Holds the MessageHubManager that both chat view models share.
     */
    public volatile Object cachedW = new MemoizedSentinel();
    /**
     * Holds the VideoCompressor that ChatViewModel, GaltaNoApproveViewModel and the
     * musician-profile MediaViewModel share.
     */
    public volatile Object cachedX = new MemoizedSentinel();
    /**
     * Holds the Retrofit from PushUtils.buildSocketRetrofit, filled by provideRetrofitY and read
     * only by provideApiD.
     */
    public volatile Object socketRetrofit = new MemoizedSentinel();
    /**
     * Holds the SocketService proxy. provideApiD wraps it in a new SocketRepository on every call.
     */
    public volatile Object socketService = new MemoizedSentinel();
    /**
     * Holds the Retrofit from PushUtils.buildUserRetrofit, filled by provideRetrofitA and read
     * only by provideApiE.
     */
    public volatile Object userRetrofit = new MemoizedSentinel();
    /**
     * Holds the UserApi proxy. provideApiE wraps it in a new UserApiHolder on every call.
     */
    public volatile Object userApi = new MemoizedSentinel();
    /**
     * Holds the version Retrofit. It is filled only inside provideApiF, nested under the
     * versionApi lock, and it is the one Retrofit built without SharedPreferences.
     */
    public volatile Object versionRetrofit = new MemoizedSentinel();
    /**
     * Holds the VersionApi proxy. provideApiF wraps it in a new VersionApiHolder per call, and
     * only the splash view model's CheckVersionUseCase uses it.
     */
    public volatile Object versionApi = new MemoizedSentinel();
    /**
     * Several providers only check this instance for null. PushUtils.buildAppDatabase is the one
     * call here that receives the instance itself, while HttpDefaults.url is called statically.
     */
    public final HttpDefaults appModule;
    /**
     * The holder every Context in this class comes from.
     * ApplicationContextModule_ProvideContextFactory.provideContext reads it each time a provider
     * needs a Context, and getHiltInternalFactoryFactory casts that context's application context
     * to Application.
     */
    public final ApplicationContextModule appContext;

    /**
     * Only the module and the context holder are stored. Every
     * binding is built on first request, so a null argument surfaces only at the first provider
     * call that uses it.
     */
    public AppComponent(ApplicationContextModule applicationContextHolder, HttpDefaults appModule) {
        this.appModule = appModule;
        this.appContext = applicationContextHolder;
    }

    /**
     * Returns a SocketRepository over the cached SocketService. On the first call the locks are
     * taken in this order: socketService, then socketRetrofit, then okHttpClient with its
     * interceptor chain, then sharedPreferences. GetRoomsUseCase, GetRoomUserUseCase and
     * GetRoomGiftsUseCase are built on the result.
     */
    public static SocketRepository provideApiD(AppComponent component) {
        // Fast path: once the field holds the service, no lock is taken. The volatile read ensures
        // that the object seen was fully built before it was stored.
        Object obj = component.socketService;
        if (obj instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself, which belongs to this field alone. First
            // builds of different bindings therefore do not block one another, while callers
            // racing this binding's first build all wait here.
            synchronized (obj) {
                // Re-read under the lock. A thread that waited may find the service already stored
                // by the winner, and then it skips building a second one.
                obj = component.socketService;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideRetrofitY = component.provideRetrofitY();
                    // Fails before create if the Retrofit builder produced null. The field stays
                    // on its sentinel, so a later call tries again.
                    Intrinsics.checkNotNullParameter(provideRetrofitY, "retrofit");
                    // Retrofit.create validates the SocketService interface and returns a proxy.
                    // An invalid interface throws here, and again nothing is cached.
                    Object create = provideRetrofitY.create(SocketService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    // The lock is reentrant. If building the Retrofit had re-entered this provider
                    // on the same thread, the field would already hold another service, and
                    // reentrantCheck would throw IllegalStateException instead of quietly keeping
                    // two.
                    DoubleCheck.reentrantCheck(component.socketService, create);
                    component.socketService = create;
                    obj = create;
                }
            }
        }
        // Only the SocketService created by Retrofit is cached. A new SocketRepository wraps it on
        // every call, so callers cannot rely on wrapper identity or keep shared state in the
        // wrapper.
        return new SocketRepository((SocketService) obj);
    }

    /**
     * Returns a ChatRepository over the cached ChatService. First-call lock order is chatService,
     * chatRetrofit, okHttpClient, then sharedPreferences. RegisterNotificationUseCase,
     * LoadListUseCase, SetBlockStatusUseCase, SendMessageUseCase, LoadStickersUseCase and
     * MainViewModel's LoadUserMessageStatusUseCase each get their own repository wrapping this one
     * service.
     */
    public static ChatRepository provideApiC(AppComponent component) {
        Object obj = component.chatService;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.chatService;
                if (obj instanceof MemoizedSentinel) {
                    // Called while the chatService lock is held. If anything reached from
                    // provideThirdRetrofit ever called back into provideApiC on the same thread,
                    // reentrantCheck would throw once control returned here.
                    Retrofit provideThirdRetrofit = component.provideThirdRetrofit();
                    Intrinsics.checkNotNullParameter(provideThirdRetrofit, "retrofit");
                    Object create = provideThirdRetrofit.create(ChatService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    DoubleCheck.reentrantCheck(component.chatService, create);
                    component.chatService = create;
                    obj = create;
                }
            }
        }
        return new ChatRepository((ChatService) obj);
    }

    /**
     * Builds the MessageHubManager once for the whole component, so ChatListUserViewModel and
     * ChatViewModel work against the same hub object. The first call holds cachedW while it takes
     * preferenceStorage, then cachedT and cachedS (each of which nests appDatabase), then cachedV
     * (which nests cachedU).
     */
    public static MessageHubManager provideMessagingSocket(AppComponent component) {
        Object obj = component.cachedW;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.cachedW;
                if (obj instanceof MemoizedSentinel) {
                    // All four dependencies are resolved before any null check. Each of them is
                    // therefore built and cached even if a later one turns out to be null and
                    // stops the hub from being created.
                    PrefUtil providePreferenceStorageInstance = component.providePreferenceStorageInstance();
                    MessageDao provideMessageDao = component.provideMessageDao();
                    MessageSenderDao provideMessageSenderDao = component.provideMessageSenderDao();
                    MessageType provideMessageType = component.provideMessageType();
                    Intrinsics.checkNotNullParameter(providePreferenceStorageInstance, "preferenceStorage");
                    Intrinsics.checkNotNullParameter(provideMessageDao, "messageDao");
                    Intrinsics.checkNotNullParameter(provideMessageSenderDao, "messageSenderDao");
                    Intrinsics.checkNotNullParameter(provideMessageType, "messageType");
                    // The endpoint string passes through HttpDefaults.url and is fixed into the
                    // manager for the component's lifetime, because the manager is built only
                    // once.
                    obj = new MessageHubManager(providePreferenceStorageInstance, provideMessageDao, provideMessageSenderDao, provideMessageType, HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub"));
                    DoubleCheck.reentrantCheck(component.cachedW, obj);
                    component.cachedW = obj;
                }
            }
        }
        return (MessageHubManager) obj;
    }

    /**
     * Builds a VideoCompressor with no arguments and shares it among ChatViewModel,
     * GaltaNoApproveViewModel and the musician-profile MediaViewModel.
     */
    public static VideoCompressor provideVideoCompressor(AppComponent component) {
        Object obj = component.cachedX;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.cachedX;
                if (obj instanceof MemoizedSentinel) {
                    // Only validates the module. A null module throws NullPointerException here on
                    // first use, even though the compressor itself takes nothing from it.
                    Objects.requireNonNull(component.appModule);
                    obj = new VideoCompressor();
                    DoubleCheck.reentrantCheck(component.cachedX, obj);
                    component.cachedX = obj;
                }
            }
        }
        return (VideoCompressor) obj;
    }

    /**
     * Builds the SessionManager from the preference storage and the room socket manager. The first
     * call holds sessionManager, then locks preferenceStorage, then cachedD. When
     * provideSocketClient asks for preferences again, it takes the lock-free path because the
     * field is already filled.
     */
    public static SessionManager provideSessionManager(AppComponent component) {
        Object obj = component.sessionManager;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.sessionManager;
                if (obj instanceof MemoizedSentinel) {
                    // Java evaluates the arguments left to right, so the preference storage is
                    // built before the socket manager. A failure while building the socket manager
                    // leaves the storage cached and the session manager still on its sentinel.
                    obj = new SessionManager(component.providePreferenceStorageInstance(), component.provideSocketClient());
                    DoubleCheck.reentrantCheck(component.sessionManager, obj);
                    component.sessionManager = obj;
                }
            }
        }
        return (SessionManager) obj;
    }

    /**
     * Returns a RemoteApiImpl over the cached CommerceService. The billing use cases are built on
     * it: packages, purchases, wallet, cards, bank accounts and billing addresses, plus the
     * GetMyTicketsUseCase made for EventsViewModel. First-call lock order is apiRetrofitE,
     * lazyBinding07, okHttpClient, then sharedPreferences.
     */
    public static RemoteApi provideMainRetrofit(AppComponent component) {
        Object obj = component.apiRetrofitE;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiRetrofitE;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideMainRetrofitInstance = component.provideMainRetrofitInstance();
                    Intrinsics.checkNotNullParameter(provideMainRetrofitInstance, "retrofit");
                    // Only this provider creates a service from the commerce Retrofit, so that
                    // Retrofit instance serves CommerceService alone.
                    Object create = provideMainRetrofitInstance.create(CommerceService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    DoubleCheck.reentrantCheck(component.apiRetrofitE, create);
                    component.apiRetrofitE = create;
                    obj = create;
                }
            }
        }
        // The CommerceService is cached, but each call returns a new RemoteApiImpl around it.
        return new RemoteApiImpl((CommerceService) obj);
    }

    /**
     * Returns a new ApiServiceImpl around the cached GeneralApiService. Most use cases in
     * ViewModelComponentImpl are built on it, from feed, search and appointment calls to
     * moderation and media uploads. First-call lock order is generalApiService, lazyM,
     * okHttpClient, then sharedPreferences.
     */
    public static ApiServiceImpl provideApiA(AppComponent component) {
        Object obj = component.generalApiService;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.generalApiService;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideSecondaryRetrofitInstance = component.provideSecondaryRetrofitInstance();
                    Intrinsics.checkNotNullParameter(provideSecondaryRetrofitInstance, "retrofit");
                    Object create = provideSecondaryRetrofitInstance.create(GeneralApiService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    DoubleCheck.reentrantCheck(component.generalApiService, create);
                    component.generalApiService = create;
                    obj = create;
                }
            }
        }
        // Each use case keeps the wrapper it was given. Two use cases therefore hold different
        // ApiServiceImpl objects over the same service proxy.
        return new ApiServiceImpl((GeneralApiService) obj);
    }

    /**
     * Caches one EventStub that has no dependencies. Because it takes no further lock, this
     * binding can be requested from inside any other provider without extending a lock chain.
     */
    public static EventStub provideDispatcherProvider(AppComponent component) {
        Object obj = component.dispatcherProvider;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.dispatcherProvider;
                if (obj instanceof MemoizedSentinel) {
                    obj = new EventStub();
                    DoubleCheck.reentrantCheck(component.dispatcherProvider, obj);
                    component.dispatcherProvider = obj;
                }
            }
        }
        return (EventStub) obj;
    }

    /**
     * Resources come from the application context, not from an activity, so they follow the
     * application's configuration. The object is cached together with that configuration
     * reference.
     */
    public final Resources provideResources() {
        Object obj = this.cachedU;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedU;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    obj = appContext.getResources();
                    Intrinsics.checkNotNullExpressionValue(obj, "appContext.resources");
                    DoubleCheck.reentrantCheck(this.cachedU, obj);
                    this.cachedU = obj;
                }
            }
        }
        return (Resources) obj;
    }

    /**
     * Holds no lock but its own, because the only call it makes is for the context. Five Retrofit
     * builders take this lock after theirs, so it always ends the chain.
     */
    public final SharedPreferences provideSharedPreferences() {
        Object obj = this.sharedPreferences;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.sharedPreferences;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    // The file name comes from the app_name string resource, and the mode is
                    // MODE_PRIVATE. Changing that string switches every Retrofit builder and
                    // reader to a different preferences file, so existing values are not found.
                    obj = appContext.getSharedPreferences(appContext.getString(R.string.app_name), Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(obj, "appContext.getSharedPref…xt.MODE_PRIVATE\n        )");
                    DoubleCheck.reentrantCheck(this.sharedPreferences, obj);
                    this.sharedPreferences = obj;
                }
            }
        }
        return (SharedPreferences) obj;
    }

    /**
     * Builds the RoomSocketManager from the application context, the preference storage and a
     * fixed endpoint passed through HttpDefaults.url. First-call lock order is cachedD, then
     * preferenceStorage. Reached from provideSessionManager, the room-related view models and
     * several fragment injectors.
     */
    public final RoomSocketManager provideSocketClient() {
        Object obj = this.cachedD;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedD;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    // Resolved before the null checks, so the preference storage is cached even if
                    // a later check fails and the socket manager is not built.
                    PrefUtil providePreferenceStorageInstance = providePreferenceStorageInstance();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    Intrinsics.checkNotNullParameter(providePreferenceStorageInstance, "preferenceStorage");
                    obj = new RoomSocketManager(appContext, providePreferenceStorageInstance, HttpDefaults.url("wss://socket.service.example"));
                    DoubleCheck.reentrantCheck(this.cachedD, obj);
                    this.cachedD = obj;
                }
            }
        }
        return (RoomSocketManager) obj;
    }

    /**
     * Builds the AuthInterceptor from the preference storage and a fixed base address. Its only
     * caller is provideOkHttpClient, under whose lock this runs, which gives the order
     * okHttpClient, lazyF, preferenceStorage.
     */
    public final AuthInterceptor provideAuthInterceptor() {
        Object obj = this.lazyF;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyF;
                if (obj instanceof MemoizedSentinel) {
                    PrefUtil providePreferenceStorageInstance = providePreferenceStorageInstance();
                    Intrinsics.checkNotNullParameter(providePreferenceStorageInstance, "prefUtil");
                    obj = new AuthInterceptor(providePreferenceStorageInstance, "https://auth.prod.service.example/");
                    DoubleCheck.reentrantCheck(this.lazyF, obj);
                    this.lazyF = obj;
                }
            }
        }
        return (AuthInterceptor) obj;
    }

    /**
     * Asks the cached database for its MessageDao once and keeps that object. MessageHubManager,
     * ChatListUserViewModel and ChatViewModel all share it. Lock order is cachedT, then
     * appDatabase.
     */
    public final MessageDao provideMessageDao() {
        Object obj = this.cachedT;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedT;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    AppDatabase provideAppDatabase = provideAppDatabase();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(provideAppDatabase, "db");
                    obj = provideAppDatabase.messageDao();
                    // A null DAO fails here with a NullPointerException carrying this message. The
                    // field stays on its sentinel, so the next request asks the database again.
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.cachedT, obj);
                    this.cachedT = obj;
                }
            }
        }
        return (MessageDao) obj;
    }

    /**
     * Asks the cached database for its MessageSenderDao once. MessageHubManager and the
     * BlockedList, ChatListUser, Chat and Musician view models all read the same DAO. Lock order
     * is cachedS, then appDatabase.
     */
    public final MessageSenderDao provideMessageSenderDao() {
        Object obj = this.cachedS;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedS;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    AppDatabase provideAppDatabase = provideAppDatabase();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(provideAppDatabase, "db");
                    obj = provideAppDatabase.messageSenderDao();
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.cachedS, obj);
                    this.cachedS = obj;
                }
            }
        }
        return (MessageSenderDao) obj;
    }

    /**
     * Reads three strings from the cached Resources and puts them into one MessageType. Because
     * the result is cached, the text comes from the configuration in effect at the first call, and
     * a later locale change does not reach it. Lock order is cachedV, then cachedU.
     */
    public final MessageType provideMessageType() {
        Object obj = this.cachedV;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedV;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Resources provideResources = provideResources();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(provideResources, "resources");
                    // The strings are read in the order sticker, video, phone and passed by
                    // position. Swapping two getString calls would swap the constructor arguments
                    // without any compile error, since all three are plain Strings.
                    String string = provideResources.getString(R.string.sticker);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.sticker)");
                    String string2 = provideResources.getString(R.string.video);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.video)");
                    String string3 = provideResources.getString(R.string.phone);
                    Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.phone)");
                    obj = new MessageType(string, string2, string3);
                    DoubleCheck.reentrantCheck(this.cachedV, obj);
                    this.cachedV = obj;
                }
            }
        }
        return (MessageType) obj;
    }

    /**
     * Builds the ChuckerCollector from the application context, with true as its second argument
     * and a one-hour retention period. It is reached either directly or from
     * provideChuckerInterceptor, and it takes no other lock while holding its own.
     */
    public final ChuckerCollector provideChuckerCollectorInstance() {
        Object obj = this.chuckerCollector;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.chuckerCollector;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    obj = new ChuckerCollector(appContext, true, RetentionManager.Period.ONE_HOUR);
                    DoubleCheck.reentrantCheck(this.chuckerCollector, obj);
                    this.chuckerCollector = obj;
                }
            }
        }
        return (ChuckerCollector) obj;
    }

    /**
     * Built once and handed to PushUtils.buildOkHttpClient as its third argument. Lock order from
     * the client build is okHttpClient, chuckerInterceptor, then chuckerCollector.
     */
    public final ChuckerInterceptor provideChuckerInterceptor() {
        Object obj = this.chuckerInterceptor;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.chuckerInterceptor;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    // The collector is built, or reused, before the interceptor, and this lock is
                    // held throughout, so the order is chuckerInterceptor, then chuckerCollector.
                    ChuckerCollector chuckerCollector = provideChuckerCollectorInstance();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    // The collector and the context are each checked twice, under two labels. Any
                    // null fails at the first of these checks, before the interceptor is made, and
                    // the field stays on its sentinel.
                    Intrinsics.checkNotNullParameter(chuckerCollector, "chuckerCollector");
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    Intrinsics.checkNotNullParameter(chuckerCollector, "collector");
                    obj = new ChuckerInterceptor(appContext);
                    DoubleCheck.reentrantCheck(this.chuckerInterceptor, obj);
                    this.chuckerInterceptor = obj;
                }
            }
        }
        return (ChuckerInterceptor) obj;
    }

    /**
     * The analytics registry MiveniaApp set up with its trackers; one is made if none exists yet.
     */
    public final AnalyticsManager analyticsManager() {
        // The null check reads the static field directly, so once anything assigns
        // AnalyticsManager.instance, every later call returns that object unchanged. A new
        // AnalyticsManager is made only while the field is still null.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager();
        }
        return AnalyticsManager.instance;
    }

    @Override
    public void inject(MiveniaApp app) {
        // Fills only the application's prefUtil field. It receives the same cached PrefUtil the
        // rest of the graph uses, built here if this is the first request.
        app.prefUtil = providePreferenceStorageInstance();
    }

    /**
     * Activity-retained scope. retainedComponentBuilder yields a new one on every build, and each
     * instance keeps its own lifecycle object while reaching app-wide bindings through
     * AppComponent.this.
     */
    public final class ActivityComponentImpl extends AppBaseFragment {

        /**
         * Starts as a sentinel and, after the first getActivityRetainedLifecycle call, holds the
         * ActivityRetainedLifecycle itself. It is locked on only while it is still the sentinel.
         */
        public volatile Object activityLock = new MemoizedSentinel();

        public ActivityComponentImpl() {
        }

        /**
         * Creates the lifecycle through
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance on the first call and
         * returns that same object afterwards for this component. A different
         * ActivityComponentImpl gets a lifecycle of its own.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            Object obj = this.activityLock;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.activityLock;
                    if (obj instanceof MemoizedSentinel) {
                        obj = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(this.activityLock, obj);
                        this.activityLock = obj;
                    }
                }
            }
            return (ActivityRetainedLifecycle) obj;
        }

        /**
         * A new ActivityBuilder per call, so two activities never share a half-filled builder.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder();
        }

        /**
         * Collects the activity, and build wraps it in an ActivityScope. build reads the field as
         * it stands, so calling build before activity passes null into the scope.
         */
        public final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder() {
            }

            @Override
            public ActivityBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityScope build() {
                return new ActivityScope(activity);
            }
        }

        /**
         * Per-view-model component: one SwitchingProvider per view model key and one memo field
         * per use case. All memo fields belong to this instance, and ViewModelCBuilder.build makes
         * a new instance on each call, so a use case is shared only among view models built
         * through the same component.
         */
        public final class ViewModelComponentImpl extends AppBaseReceiver {
            /**
             * Assigned in the constructor and exposed through getHiltViewModelMap. Each field
             * pairs one view model class with the SwitchingProvider id that builds it.
             */
            public volatile Provider<OnboardingViewModel> onboardingViewModelProvider;
            public volatile Provider<SplashViewModel> splashViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<LoginActivityViewModel> loginActivityViewModelProvider;
            public volatile Provider<SettingsViewModel> settingsViewModelProvider;
            public volatile Provider<StoryViewModel> storyViewModelProvider;
            public volatile Provider<StreamEndedViewModel> streamEndedViewModelProvider;
            public volatile Provider<TranslateViewModel> translateViewModelProvider;
            public volatile Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;
            public volatile Provider<WheelOfFortuneViewModel> wheelOfFortuneViewModelProvider;
            public volatile Provider<FavoriteViewModel> favoriteViewModelProvider;
            public volatile Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
            public volatile Provider<BlockedListViewModel> blockedListViewModelProvider;
            public volatile Provider<ChatListUserViewModel> chatListUserViewModelProvider;
            public volatile Provider<ChatViewModel> chatViewModelProvider;
            public volatile Provider<CommentViewModel> commentViewModelProvider;
            public volatile Provider<DiamondBuyViewModel> diamondBuyViewModelProvider;
            public volatile Provider<DirectPaymentViewModel> directPaymentViewModelProvider;
            public volatile Provider<EmailResetPasswordViewModel> emailResetPasswordViewModelProvider;
            public volatile Provider<EventInfoViewModel> eventInfoViewModelProvider;
            public volatile Provider<LiveMultipleAddonViewModel> liveMultipleAddonViewModelProvider;
            public volatile Provider<MessageViewModel> messageViewModelProvider;
            public volatile Provider<MusicianEventsViewModel> musicianEventsViewModelProvider;
            public volatile Provider<MusicianViewModel> musicianViewModelProvider;
            public volatile Provider<NewAppointmentViewModel> newAppointmentViewModelProvider;
            public volatile Provider<ObsStartViewModel> obsStartViewModelProvider;
            public volatile Provider<PaymentAddCardViewModel> paymentAddCardViewModelProvider;
            public volatile Provider<PaymentBillingOptionsViewModel> paymentBillingOptionsViewModelProvider;
            public volatile Provider<PreferencesViewModel> preferencesViewModelProvider;
            public volatile Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
            public volatile Provider<RoomListViewModel> roomListViewModelProvider;
            public volatile Provider<CreateRoomViewModel> createRoomViewModelProvider;
            public volatile Provider<RoomUserListViewModel> roomUserListViewModelProvider;
            public volatile Provider<RoomViewModel> roomViewModelProvider;
            public volatile Provider<ScheduleViewModel> scheduleViewModelProvider;
            public volatile Provider<SearchViewModel> searchViewModelProvider;
            public volatile Provider<GaltaNoCreatedSuccessViewModel> galtaNoCreatedSuccessViewModelProvider;
            public volatile Provider<GaltaNoFormViewModel> galtaNoFormViewModelProvider;
            public volatile Provider<GaltaNoStatusViewModel> galtaNoStatusViewModelProvider;
            public volatile Provider<StreamGiftViewModel> streamGiftViewModelProvider;
            public volatile Provider<StreamUserListViewModel> streamUserListViewModelProvider;
            public volatile Provider<TransactionsAddBankViewModel> transactionsAddBankViewModelProvider;
            public volatile Provider<TransactionsBankAccountsNavigationViewModel> transactionsBankAccountsNavigationViewModelProvider;
            public volatile Provider<TransactionsBankAccountsViewModel> transactionsBankAccountsViewModelProvider;
            public volatile Provider<TransactionsBankDetailsViewModel> transactionsBankDetailsViewModelProvider;
            public volatile Provider<TransactionsMainViewModel> transactionsMainViewModelProvider;
            public volatile Provider<VerifyGsmViewModel> verifyGsmViewModelProvider;
            public volatile Provider<VerifyPhoneViewModel> verifyPhoneViewModelProvider;
            public volatile Provider<com.mivenia.ui.galtano.player.VideoPlayerViewModel> videoPlayerViewModelProvider80;
            public volatile Provider<BroadCastViewModel> broadCastViewModelProvider;
            public volatile Provider<DailyRankViewModel> dailyRankViewModelProvider;
            public volatile Provider<FeedbackViewModel> feedbackViewModelProvider;
            public volatile Provider<FollowerViewModel> followerViewModelProvider;
            public volatile Provider<FollowingViewModel> followingViewModelProvider;
            public volatile Provider<HighlightViewModel> highlightViewModelProvider;
            public volatile Provider<LiveModel> liveModelProvider;
            public volatile Provider<com.mivenia.ui.stream.live.LiveStreamViewModel> liveStreamViewModelProvider;
            public volatile Provider<LoginViewModel> loginViewModelProvider;
            public volatile Provider<ModerationViewModel> moderationViewModelProvider;
            public volatile Provider<PaymentCardListingViewModel> paymentCardListingViewModelProvider;
            public volatile Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
            public volatile Provider<ProfileGaltaNoViewModel> profileGaltaNoViewModelProvider;
            public volatile Provider<SearchEventViewModel> searchEventViewModelProvider;
            public volatile Provider<SignUpViewModel> signUpViewModelProvider;
            public volatile Provider<SongRequestViewModel> songRequestViewModelProvider;
            public volatile Provider<GaltaNoApproveViewModel> galtaNoApproveViewModelProvider;
            public volatile Provider<EventsViewModel> eventsViewModelProvider;
            public volatile Provider<GaltaNoSearchViewModel> galtaNoSearchViewModelProvider;
            public volatile Provider<TransactionInvoiceViewModel> transactionInvoiceViewModelProvider;
            public volatile Provider<WalletMusicianViewModel> walletMusicianViewModelProvider;
            public volatile Provider<EventDetailViewModel> eventDetailViewModelProvider;
            public volatile Provider<HomeViewModel> homeViewModelProvider;
            public volatile Provider<ProfileViewModel> profileViewModelProvider;
            public volatile Provider<com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel> mediaViewModelProvider26;
            public volatile Provider<com.mivenia.ui.tabs.profile.musician.media.MediaViewModel> mediaViewModelProvider27;
            public volatile Provider<com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel> galtaNoMusicianProfileViewModelProvider2;
            public volatile Provider<NotificationViewModel> notificationViewModelProvider;
            public volatile Provider<PastStreamViewModel> pastStreamViewModelProvider;
            public volatile Provider<SavedStreamViewModel> savedStreamViewModelProvider;
            public volatile Provider<SearchArtistViewModel> searchArtistViewModelProvider;
            public volatile Provider<SearchUserViewModel> searchUserViewModelProvider;
            public volatile Provider<WalletViewModel> walletViewModelProvider;
            public volatile Object lazyA4 = new MemoizedSentinel();
            public volatile Object lazyM = new MemoizedSentinel();
            /**
             * Memo slot for the GuestLoginUseCase built in createSplashViewModel. No other method
             * reads or fills it.
             */
            public volatile Object splashAuthUseCase = new MemoizedSentinel();
            /**
             * Memo slot for the SetDeviceVersionUseCase that createSplashViewModel builds. No
             * other method reaches it.
             */
            public volatile Object sessionUseCase = new MemoizedSentinel();
            /**
             * Memo slot for CheckVersionUseCase. Only createSplashViewModel fills it, through the
             * version API stack.
             */
            public volatile Object versionCheckUseCase = new MemoizedSentinel();
            /**
             * Memo slot for the LoadUserMessageStatusUseCase that createMainViewModel fills from
             * the chat repository.
             */
            public volatile Object appConfigUseCase = new MemoizedSentinel();
            public volatile Object getUserUseCase = new MemoizedSentinel();
            public volatile Object storePurchaseUseCase = new MemoizedSentinel();
            public volatile Object searchHomeUseCase = new MemoizedSentinel();
            public volatile Object musicianSearchUseCase = new MemoizedSentinel();
            public volatile Object addRemoveFavoriteAppointmentUseCase = new MemoizedSentinel();
            public volatile Object getPagedResponseUseCase = new MemoizedSentinel();
            public volatile Object unitTriggerUseCase4 = new MemoizedSentinel();
            public volatile Object getStreamDetailUseCase = new MemoizedSentinel();
            public volatile Object streamLikeUseCase = new MemoizedSentinel();
            public volatile Object saveUnSaveStreamUseCase = new MemoizedSentinel();
            public volatile Object pagingListUseCase = new MemoizedSentinel();
            public volatile Object uploadMusicianPhotoUseCase = new MemoizedSentinel();
            public volatile Object uploadMusicianMediaUseCase = new MemoizedSentinel();
            public volatile Object deleteMediaUseCase = new MemoizedSentinel();
            public volatile Object getMusicianAllMediaUseCase = new MemoizedSentinel();
            public volatile Object getPagedListUseCase = new MemoizedSentinel();
            public volatile Object getFeedPageUseCase = new MemoizedSentinel();
            public volatile Object getFeedUseCase = new MemoizedSentinel();
            public volatile Object withdrawMoneyUseCase = new MemoizedSentinel();
            public volatile Object exchangeCoinUseCase = new MemoizedSentinel();
            public volatile Object unitTriggerUseCase = new MemoizedSentinel();
            public volatile Object galtaNoApproveDeclineUseCase = new MemoizedSentinel();
            public volatile Object uploadGaltaNoUseCase = new MemoizedSentinel();
            public volatile Object setAddonApprovementStatusUseCase = new MemoizedSentinel();
            public volatile Object getPendingAddonsUseCase = new MemoizedSentinel();
            public volatile Object mailRegisterUseCase = new MemoizedSentinel();
            public volatile Object getAppointmentsUseCase = new MemoizedSentinel();
            public volatile Object pagingFeedUseCase = new MemoizedSentinel();
            public volatile Object uploadRequestBodyUseCase = new MemoizedSentinel();
            public volatile Object setDefaultCreditCardUseCase = new MemoizedSentinel();
            public volatile Object deleteCreditCardUseCase = new MemoizedSentinel();
            public volatile Object socialLoginUseCase = new MemoizedSentinel();
            public volatile Object mailLoginUseCase = new MemoizedSentinel();
            public volatile Object userWalletUseCase = new MemoizedSentinel();
            public volatile Object sendAddonUseCase = new MemoizedSentinel();
            public volatile Object getAddOnsUseCase = new MemoizedSentinel();
            public volatile Object getLiveWithPastStreamUseCase = new MemoizedSentinel();
            public volatile Object addUserTypeUseCase = new MemoizedSentinel();
            public volatile Object resultListUseCase = new MemoizedSentinel();
            public volatile Object userFollowUseCase = new MemoizedSentinel();
            public volatile Object searchUserUseCase = new MemoizedSentinel();
            public volatile Object sendFeedbackUseCase = new MemoizedSentinel();
            public volatile Object getDailyRankUseCase = new MemoizedSentinel();
            public volatile Object getKickedUsersUseCase = new MemoizedSentinel();
            public volatile Object getMutedUsersUseCase = new MemoizedSentinel();
            public volatile Object logoutUseCase = new MemoizedSentinel();
            public volatile Object getVerificationCodeUseCase = new MemoizedSentinel();
            public volatile Object deleteBankAccountUseCase = new MemoizedSentinel();
            public volatile Object paginationUseCase = new MemoizedSentinel();
            public volatile Object addUserBankAccountUseCase = new MemoizedSentinel();
            public volatile Object getRoomGiftsUseCase = new MemoizedSentinel();
            public volatile Object galtaNoFeedbackUseCase = new MemoizedSentinel();
            public volatile Object galtaNoDemandUseCase = new MemoizedSentinel();
            public volatile Object deleteAppointmentUseCase = new MemoizedSentinel();
            public volatile Object muteUserUseCase = new MemoizedSentinel();
            public volatile Object kickUserUseCase = new MemoizedSentinel();
            public volatile Object getRoomUserUseCase = new MemoizedSentinel();
            public volatile Object getRoomsUseCase = new MemoizedSentinel();
            public volatile Object changePasswordWithCodeUseCase = new MemoizedSentinel();
            public volatile Object setUserSettingsUseCase = new MemoizedSentinel();
            public volatile Object insertBillingAddressUseCase = new MemoizedSentinel();
            public volatile Object updateBillingAddressUseCase = new MemoizedSentinel();
            public volatile Object getCitiesUseCase = new MemoizedSentinel();
            public volatile Object getDistrictsUseCase = new MemoizedSentinel();
            public volatile Object addCreditCardUseCase = new MemoizedSentinel();
            public volatile Object closeLiveStreamUseCase = new MemoizedSentinel();
            public volatile Object insertActivityUseCase = new MemoizedSentinel();
            public volatile Object startAppointmentUseCase = new MemoizedSentinel();
            public volatile Object createAppointmentUseCase = new MemoizedSentinel();
            public volatile Object storyBannerUseCase = new MemoizedSentinel();
            public volatile Object blockMusicianUseCase = new MemoizedSentinel();
            public volatile Object getMusicianDetailUseCase = new MemoizedSentinel();
            public volatile Object getActiveAppointmentsUseCase = new MemoizedSentinel();
            public volatile Object getAddOnsCategoryUseCase = new MemoizedSentinel();
            public volatile Object followMusicianUseCase = new MemoizedSentinel();
            public volatile Object getFollowListUseCase = new MemoizedSentinel();
            public volatile Object saveHashMapUseCase = new MemoizedSentinel();
            public volatile Object calculateTicketUseCase = new MemoizedSentinel();
            public volatile Object sendResetPasswordCodeUseCase = new MemoizedSentinel();
            public volatile Object purchaseUseCase = new MemoizedSentinel();
            public volatile Object getBillingAddressUseCase = new MemoizedSentinel();
            public volatile Object creditCardResultUseCase = new MemoizedSentinel();
            public volatile Object getCreditCardUseCase = new MemoizedSentinel();
            public volatile Object getPackagesUseCase = new MemoizedSentinel();
            public volatile Object getMusicianCommentUseCase = new MemoizedSentinel();
            public volatile Object loadStickersUseCase = new MemoizedSentinel();
            public volatile Object sendMessageUseCase = new MemoizedSentinel();
            public volatile Object reportLiveUseCase = new MemoizedSentinel();
            public volatile Object setBlockStatusUseCase = new MemoizedSentinel();
            public volatile Object loadListUseCase = new MemoizedSentinel();
            public volatile Object getCurrentUserUseCase = new MemoizedSentinel();
            public volatile Object updateMeUseCase = new MemoizedSentinel();
            public volatile Object getAppointmentStatusUseCase = new MemoizedSentinel();
            /**
             * Memo slot filled by registerNotificationUseCase. The splash, login, sign-up and
             * reset-password view models draw on it.
             */
            public volatile Object registerNotificationUseCaseInstance = new MemoizedSentinel();
            /**
             * Memo slot filled by galtaNoDetailUseCase. MainViewModel, GaltaNoStatusViewModel, the
             * player VideoPlayerViewModel, GaltaNoApproveViewModel and NotificationViewModel draw
             * on it.
             */
            public volatile Object galtaNoDetailUseCaseInstance = new MemoizedSentinel();
            /**
             * Memo slot for the use case behind GaltaNoMusicianProfileViewModel. It is filled by
             * the method of the same name.
             */
            public volatile Object getSpecialVideosMusicianUseCase = new MemoizedSentinel();

            /**
             * Each view model key gets a provider that builds through SwitchingProvider with the
             * key's position in getHiltInternalFactoryFactory's key set.
             */
            public ViewModelComponentImpl() {
                // Providers only store their id, and nothing is built here. Creating the component
                // costs 82 small objects, and a missing dependency surfaces only on the first get
                // for that view model. Each id must have a case in SwitchingProvider.get; for
                // example, id 25 reaches createMainViewModel.
                this.mainViewModelProvider = new SwitchingProvider<>(25);
                this.onboardingViewModelProvider = new SwitchingProvider<>(35);
                this.splashViewModelProvider = new SwitchingProvider<>(66);
                this.walletViewModelProvider = new SwitchingProvider<>(83);
                this.searchUserViewModelProvider = new SwitchingProvider<>(52);
                this.searchArtistViewModelProvider = new SwitchingProvider<>(50);
                this.savedStreamViewModelProvider = new SwitchingProvider<>(48);
                this.pastStreamViewModelProvider = new SwitchingProvider<>(36);
                this.notificationViewModelProvider = new SwitchingProvider<>(33);
                this.mediaViewModelProvider27 = new SwitchingProvider<>(27);
                this.profileViewModelProvider = new SwitchingProvider<>(43);
                this.mediaViewModelProvider26 = new SwitchingProvider<>(26);
                this.galtaNoMusicianProfileViewModelProvider2 = new SwitchingProvider<>(63);
                this.homeViewModelProvider = new SwitchingProvider<>(19);
                this.eventDetailViewModelProvider = new SwitchingProvider<>(11);
                this.walletMusicianViewModelProvider = new SwitchingProvider<>(82);
                this.transactionInvoiceViewModelProvider = new SwitchingProvider<>(71);
                this.galtaNoApproveViewModelProvider = new SwitchingProvider<>(59);
                this.eventsViewModelProvider = new SwitchingProvider<>(85);
                this.galtaNoSearchViewModelProvider = new SwitchingProvider<>(86);
                this.songRequestViewModelProvider = new SwitchingProvider<>(58);
                this.signUpViewModelProvider = new SwitchingProvider<>(57);
                this.searchEventViewModelProvider = new SwitchingProvider<>(51);
                this.profileGaltaNoViewModelProvider = new SwitchingProvider<>(42);
                this.profileSettingsViewModelProvider = new SwitchingProvider<>(41);
                this.paymentCardListingViewModelProvider = new SwitchingProvider<>(39);
                this.moderationViewModelProvider = new SwitchingProvider<>(29);
                this.loginViewModelProvider = new SwitchingProvider<>(24);
                this.liveModelProvider = new SwitchingProvider<>(20);
                this.liveStreamViewModelProvider = new SwitchingProvider<>(22);
                this.highlightViewModelProvider = new SwitchingProvider<>(18);
                this.followingViewModelProvider = new SwitchingProvider<>(17);
                this.followerViewModelProvider = new SwitchingProvider<>(16);
                this.feedbackViewModelProvider = new SwitchingProvider<>(15);
                this.dailyRankViewModelProvider = new SwitchingProvider<>(7);
                this.broadCastViewModelProvider = new SwitchingProvider<>(2);
                this.videoPlayerViewModelProvider80 = new SwitchingProvider<>(80);
                this.verifyPhoneViewModelProvider = new SwitchingProvider<>(79);
                this.verifyGsmViewModelProvider = new SwitchingProvider<>(78);
                this.transactionsMainViewModelProvider = new SwitchingProvider<>(76);
                this.transactionsBankDetailsViewModelProvider = new SwitchingProvider<>(75);
                this.transactionsBankAccountsViewModelProvider = new SwitchingProvider<>(74);
                this.transactionsBankAccountsNavigationViewModelProvider = new SwitchingProvider<>(73);
                this.transactionsAddBankViewModelProvider = new SwitchingProvider<>(72);
                this.streamUserListViewModelProvider = new SwitchingProvider<>(70);
                this.streamGiftViewModelProvider = new SwitchingProvider<>(69);
                this.galtaNoStatusViewModelProvider = new SwitchingProvider<>(65);
                this.galtaNoFormViewModelProvider = new SwitchingProvider<>(61);
                this.galtaNoCreatedSuccessViewModelProvider = new SwitchingProvider<>(60);
                this.searchViewModelProvider = new SwitchingProvider<>(53);
                this.scheduleViewModelProvider = new SwitchingProvider<>(49);
                this.roomViewModelProvider = new SwitchingProvider<>(47);
                this.roomUserListViewModelProvider = new SwitchingProvider<>(46);
                this.roomListViewModelProvider = new SwitchingProvider<>(45);
                this.createRoomViewModelProvider = new SwitchingProvider<>(6);
                this.resetPasswordViewModelProvider = new SwitchingProvider<>(44);
                this.preferencesViewModelProvider = new SwitchingProvider<>(40);
                this.paymentBillingOptionsViewModelProvider = new SwitchingProvider<>(38);
                this.paymentAddCardViewModelProvider = new SwitchingProvider<>(37);
                this.obsStartViewModelProvider = new SwitchingProvider<>(34);
                this.newAppointmentViewModelProvider = new SwitchingProvider<>(32);
                this.musicianViewModelProvider = new SwitchingProvider<>(31);
                this.musicianEventsViewModelProvider = new SwitchingProvider<>(30);
                this.messageViewModelProvider = new SwitchingProvider<>(28);
                this.liveMultipleAddonViewModelProvider = new SwitchingProvider<>(21);
                this.eventInfoViewModelProvider = new SwitchingProvider<>(12);
                this.emailResetPasswordViewModelProvider = new SwitchingProvider<>(10);
                this.directPaymentViewModelProvider = new SwitchingProvider<>(9);
                this.diamondBuyViewModelProvider = new SwitchingProvider<>(8);
                this.commentViewModelProvider = new SwitchingProvider<>(5);
                this.chatViewModelProvider = new SwitchingProvider<>(4);
                this.chatListUserViewModelProvider = new SwitchingProvider<>(3);
                this.blockedListViewModelProvider = new SwitchingProvider<>(1);
                this.accountSettingsViewModelProvider = new SwitchingProvider<>(0);
                this.videoPlayerViewModelProvider = new SwitchingProvider<>(81);
                this.wheelOfFortuneViewModelProvider = new SwitchingProvider<>(84);
                this.favoriteViewModelProvider = new SwitchingProvider<>(14);
                this.translateViewModelProvider = new SwitchingProvider<>(77);
                this.streamEndedViewModelProvider = new SwitchingProvider<>(68);
                this.storyViewModelProvider = new SwitchingProvider<>(67);
                this.settingsViewModelProvider = new SwitchingProvider<>(56);
                this.loginActivityViewModelProvider = new SwitchingProvider<>(23);
            }

            /**
             * Inner to ViewModelComponentImpl. The use cases it pulls come from the enclosing
             * component's memo fields, and app-wide bindings come from AppComponent.this.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Selects the switch case. Ids 0 to 86 are in use except 13, 54, 55, 62 and 64.
                 */
                public final int providerId;

                public SwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }

                /**
                 * Builds a fresh view model on every call. Only the use cases memoized in
                 * ViewModelComponentImpl fields, and whatever the app component caches, are shared
                 * between calls.
                 */
                @Override
                public T get() {
                    // Cases are listed in no numeric order. The unchecked cast to T relies on each
                    // provider being registered under the key of the class its case builds; for
                    // example, mainViewModelProvider holds id 25 and sits under the MainViewModel
                    // key.
                    switch (this.providerId) {
                        // Delegates to createMainViewModel, which also fills the appConfigUseCase
                        // memo slot.
                        case 25:
                            return (T) createMainViewModel(ViewModelComponentImpl.this);
                        // Onboarding needs no use case, only the shared EventStub and PrefUtil.
                        // Unlike its neighbours, it takes the EventStub first.
                        case 35:
                            {
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                return (T) new OnboardingViewModel(collector, mainPreference);
                            }
                        // Delegates to createSplashViewModel, which fills three memo slots that no
                        // other case reaches.
                        case 66:
                            return (T) createSplashViewModel(ViewModelComponentImpl.this);
                        // From here through case 81, each view model takes only the preference
                        // storage and the EventStub, with the preference storage first.
                        case 23:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new LoginActivityViewModel(mainPreference, collector);
                            }
                        case 56:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SettingsViewModel(mainPreference, collector);
                            }
                        case 67:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new StoryViewModel(mainPreference, collector);
                            }
                        case 68:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new StreamEndedViewModel(mainPreference, collector);
                            }
                        case 77:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TranslateViewModel(mainPreference, collector);
                            }
                        case 81:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new VideoPlayerViewModel(mainPreference, collector);
                            }
                        // AccountSettingsViewModel is the only consumer of GetCurrentUserUseCase.
                        // Its GetUserUseCase and UpdateMeUseCase come from memo slots that other
                        // cases in the same component also read.
                        case 0:
                            {
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                UpdateMeUseCase updateMeUseCase = ViewModelComponentImpl.this.updateMeUseCase();
                                GetCurrentUserUseCase getCurrentUserUseCase = ViewModelComponentImpl.this.getCurrentUserUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new AccountSettingsViewModel(getUserUseCase, updateMeUseCase, getCurrentUserUseCase, mainPreference, collector);
                            }
                        // Combines two chat-repository use cases with the app-wide
                        // MessageSenderDao, the same DAO the messaging hub writes through.
                        case 1:
                            {
                                LoadListUseCase loadListUseCase = ViewModelComponentImpl.this.loadListUseCase();
                                SetBlockStatusUseCase setBlockStatusUseCase = ViewModelComponentImpl.this.setBlockStatusUseCase();
                                MessageSenderDao messageSenderDao = AppComponent.this.provideMessageSenderDao();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new BlockedListViewModel(loadListUseCase, setBlockStatusUseCase, messageSenderDao, mainPreference, collector);
                            }
                        // The chat list here and the chat screen in case 4 receive the same
                        // MessageHubManager and the same two DAOs.
                        case 3:
                            {
                                MessageHubManager messageHubManager = AppComponent.provideMessagingSocket(AppComponent.this);
                                MessageSenderDao messageSenderDao = AppComponent.this.provideMessageSenderDao();
                                MessageDao messageDao = AppComponent.this.provideMessageDao();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ChatListUserViewModel(messageHubManager, messageSenderDao, messageDao, mainPreference, collector);
                            }
                        // The widest chat graph: the hub, both DAOs, three use cases and the
                        // shared VideoCompressor. A first build may create, in this order, the
                        // preference storage, the database, Resources, the general Retrofit stack
                        // and the chat Retrofit stack.
                        case 4:
                            {
                                MessageHubManager messageHubManager = AppComponent.provideMessagingSocket(AppComponent.this);
                                MessageDao messageDao = AppComponent.this.provideMessageDao();
                                MessageSenderDao messageSenderDao = AppComponent.this.provideMessageSenderDao();
                                ReportLiveUseCase reportLiveUseCase = ViewModelComponentImpl.this.reportLiveUseCase();
                                SendMessageUseCase sendMessageUseCase = ViewModelComponentImpl.this.sendMessageUseCase();
                                LoadStickersUseCase loadStickersUseCase = ViewModelComponentImpl.this.loadStickersUseCase();
                                VideoCompressor videoCompressor = AppComponent.provideVideoCompressor(AppComponent.this);
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ChatViewModel(messageHubManager, messageDao, messageSenderDao, reportLiveUseCase, sendMessageUseCase, loadStickersUseCase, videoCompressor, mainPreference, collector);
                            }
                        // Comment, diamond-purchase and email-reset screens each need a single use
                        // case. Within one component, DiamondBuy and WalletViewModel in case 83
                        // share GetPackagesUseCase.
                        case 5:
                            {
                                GetMusicianCommentUseCase getMusicianCommentUseCase = ViewModelComponentImpl.this.getMusicianCommentUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new CommentViewModel(getMusicianCommentUseCase, mainPreference, collector);
                            }
                        case 8:
                            {
                                GetPackagesUseCase getPackagesUseCase = ViewModelComponentImpl.this.getPackagesUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new DiamondBuyViewModel(getPackagesUseCase, mainPreference, collector);
                            }
                        // Direct payment, add card in case 37 and card listing in case 39 all take
                        // GetBillingAddressUseCase and PurchaseUseCase from the same memo slots.
                        // Every use case here is built on the commerce API.
                        case 9:
                            {
                                GetCreditCardUseCase getCreditCardUseCase = ViewModelComponentImpl.this.getCreditCardUseCase();
                                CreditCardResultUseCase creditCardResultUseCase = ViewModelComponentImpl.this.creditCardResultUseCase();
                                GetBillingAddressUseCase getBillingAddressUseCase = ViewModelComponentImpl.this.getBillingAddressUseCase();
                                PurchaseUseCase purchaseUseCase = ViewModelComponentImpl.this.purchaseUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new DirectPaymentViewModel(getCreditCardUseCase, creditCardResultUseCase, getBillingAddressUseCase, purchaseUseCase, mainPreference, collector);
                            }
                        case 10:
                            {
                                SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase = ViewModelComponentImpl.this.sendResetPasswordCodeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new EmailResetPasswordViewModel(sendResetPasswordCodeUseCase, mainPreference, collector);
                            }
                        // EventInfo takes four use cases: ticket calculation, the map save,
                        // appointment status and follow. EventDetail in case 11 takes the same
                        // four in a different order and adds musician detail, so constructor
                        // position, not name, decides where each one lands.
                        case 12:
                            {
                                CalculateTicketUseCase calculateTicketUseCase = ViewModelComponentImpl.this.calculateTicketUseCase();
                                SaveHashMapUseCase saveHashMapUseCase = ViewModelComponentImpl.this.saveHashMapUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new EventInfoViewModel(calculateTicketUseCase, saveHashMapUseCase, getAppointmentStatusUseCase, followMusicianUseCase, mainPreference, collector);
                            }
                        // LiveMultipleAddonViewModel is the only user of GetAddOnsCategoryUseCase,
                        // which is built on the commerce API.
                        case 21:
                            {
                                GetAddOnsCategoryUseCase getAddOnsCategoryUseCase = ViewModelComponentImpl.this.getAddOnsCategoryUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new LiveMultipleAddonViewModel(getAddOnsCategoryUseCase, mainPreference, collector);
                            }
                        case 28:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new MessageViewModel(mainPreference, collector);
                            }
                        // MusicianEvents and Schedule in case 49 share
                        // GetActiveAppointmentsUseCase and GetAppointmentStatusUseCase, and
                        // Schedule adds the delete use case.
                        case 30:
                            {
                                GetActiveAppointmentsUseCase getActiveAppointmentsUseCase = ViewModelComponentImpl.this.getActiveAppointmentsUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new MusicianEventsViewModel(getActiveAppointmentsUseCase, getAppointmentStatusUseCase, mainPreference, collector);
                            }
                        // MusicianViewModel mixes five general-API use cases, the user-API
                        // BlockMusicianUseCase and the commerce-API StoryBannerUseCase with the
                        // app-wide MessageSenderDao.
                        case 31:
                            {
                                GetMusicianDetailUseCase getMusicianDetailUseCase = ViewModelComponentImpl.this.getMusicianDetailUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                ReportLiveUseCase reportLiveUseCase = ViewModelComponentImpl.this.reportLiveUseCase();
                                BlockMusicianUseCase blockMusicianUseCase = ViewModelComponentImpl.this.blockMusicianUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                StoryBannerUseCase storyBannerUseCase = ViewModelComponentImpl.this.storyBannerUseCase();
                                MessageSenderDao messageSenderDao = AppComponent.this.provideMessageSenderDao();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new MusicianViewModel(getMusicianDetailUseCase, followMusicianUseCase, reportLiveUseCase, blockMusicianUseCase, getAppointmentStatusUseCase, storyBannerUseCase, messageSenderDao, mainPreference, collector);
                            }
                        case 32:
                            {
                                CreateAppointmentUseCase createAppointmentUseCase = ViewModelComponentImpl.this.createAppointmentUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new NewAppointmentViewModel(createAppointmentUseCase, mainPreference, collector);
                            }
                        // ObsStartViewModel and BroadCastViewModel in case 2 take the start,
                        // insert-activity and close use cases from the same slots when they come
                        // from one component.
                        case 34:
                            {
                                StartAppointmentUseCase startAppointmentUseCase = ViewModelComponentImpl.this.startAppointmentUseCase();
                                InsertActivityUseCase insertActivityUseCase = ViewModelComponentImpl.this.insertActivityUseCase();
                                CloseLiveStreamUseCase closeLiveStreamUseCase = ViewModelComponentImpl.this.closeLiveStreamUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ObsStartViewModel(startAppointmentUseCase, insertActivityUseCase, closeLiveStreamUseCase, getAppointmentStatusUseCase, mainPreference, collector);
                            }
                        case 37:
                            {
                                AddCreditCardUseCase addCreditCardUseCase = ViewModelComponentImpl.this.addCreditCardUseCase();
                                GetBillingAddressUseCase getBillingAddressUseCase = ViewModelComponentImpl.this.getBillingAddressUseCase();
                                PurchaseUseCase purchaseUseCase = ViewModelComponentImpl.this.purchaseUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new PaymentAddCardViewModel(addCreditCardUseCase, getBillingAddressUseCase, purchaseUseCase, mainPreference, collector);
                            }
                        // Unlike most cases, the preference storage and EventStub come first here
                        // and in case 71. The five address use cases follow in the order
                        // districts, cities, update, insert, get, all on the commerce API.
                        case 38:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                GetDistrictsUseCase getDistrictsUseCase = ViewModelComponentImpl.this.getDistrictsUseCase();
                                GetCitiesUseCase getCitiesUseCase = ViewModelComponentImpl.this.getCitiesUseCase();
                                UpdateBillingAddressUseCase updateBillingAddressUseCase = ViewModelComponentImpl.this.updateBillingAddressUseCase();
                                InsertBillingAddressUseCase insertBillingAddressUseCase = ViewModelComponentImpl.this.insertBillingAddressUseCase();
                                GetBillingAddressUseCase getBillingAddressUseCase = ViewModelComponentImpl.this.getBillingAddressUseCase();
                                return (T) new PaymentBillingOptionsViewModel(mainPreference, collector, getDistrictsUseCase, getCitiesUseCase, updateBillingAddressUseCase, insertBillingAddressUseCase, getBillingAddressUseCase);
                            }
                        case 40:
                            {
                                SetUserSettingsUseCase setUserSettingsUseCase = ViewModelComponentImpl.this.setUserSettingsUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new PreferencesViewModel(setUserSettingsUseCase, mainPreference, collector);
                            }
                        // Reset password also registers for notifications, through the same slot
                        // the splash, login and sign-up view models use.
                        case 44:
                            {
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                RegisterNotificationUseCase registerNotificationUseCase = ViewModelComponentImpl.this.registerNotificationUseCase();
                                ChangePasswordWithCodeUseCase changePasswordWithCodeUseCase = ViewModelComponentImpl.this.changePasswordWithCodeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ResetPasswordViewModel(getUserUseCase, registerNotificationUseCase, changePasswordWithCodeUseCase, mainPreference, collector);
                            }
                        // The room list pairs the socket-repository GetRoomsUseCase with the
                        // app-wide RoomSocketManager.
                        case 45:
                            {
                                GetRoomsUseCase getRoomsUseCase = ViewModelComponentImpl.this.getRoomsUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new RoomListViewModel(getRoomsUseCase, roomSocketManager, mainPreference, collector);
                            }
                        // CreateRoomViewModel spans three repositories: room users from the socket
                        // API, add-ons from the commerce API and user search from the general API.
                        case 6:
                            {
                                GetRoomUserUseCase getRoomUserUseCase = ViewModelComponentImpl.this.getRoomUserUseCase();
                                SendAddonUseCase sendAddonUseCase = ViewModelComponentImpl.this.sendAddonUseCase();
                                SearchUserUseCase searchUserUseCase = ViewModelComponentImpl.this.searchUserUseCase();
                                RoomSocketManager roomSocket = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new CreateRoomViewModel(getRoomUserUseCase, sendAddonUseCase, searchUserUseCase, roomSocket, mainPreference, collector);
                            }
                        // RoomUserList and Moderation in case 29 share the kick and mute use cases
                        // from the general API and room users from the socket API.
                        case 46:
                            {
                                GetRoomUserUseCase getRoomUserUseCase = ViewModelComponentImpl.this.getRoomUserUseCase();
                                KickUserUseCase kickUserUseCase = ViewModelComponentImpl.this.kickUserUseCase();
                                MuteUserUseCase muteUserUseCase = ViewModelComponentImpl.this.muteUserUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new RoomUserListViewModel(getRoomUserUseCase, kickUserUseCase, muteUserUseCase, roomSocketManager, mainPreference, collector);
                            }
                        case 47:
                            {
                                GetRoomUserUseCase getRoomUserUseCase = ViewModelComponentImpl.this.getRoomUserUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new RoomViewModel(getRoomUserUseCase, mainPreference, collector);
                            }
                        case 49:
                            {
                                GetActiveAppointmentsUseCase getActiveAppointmentsUseCase = ViewModelComponentImpl.this.getActiveAppointmentsUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                DeleteAppointmentUseCase deleteAppointmentUseCase = ViewModelComponentImpl.this.deleteAppointmentUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ScheduleViewModel(getActiveAppointmentsUseCase, getAppointmentStatusUseCase, deleteAppointmentUseCase, mainPreference, collector);
                            }
                        // Fully qualified names keep this GaltaNoMusicianProfileViewModel and its
                        // use case apart from other types with the same simple names. Its map key
                        // uses the profile's musician package.
                        case 63:
                            {
                                app.remote.usecase.GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase = ViewModelComponentImpl.this.getSpecialVideosMusicianUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel(getSpecialVideosMusicianUseCase, mainPreference, collector);
                            }
                        case 53:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SearchViewModel(mainPreference, collector);
                            }
                        case 60:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new GaltaNoCreatedSuccessViewModel(mainPreference, collector);
                            }
                        // The GaltaNo form and status screens draw on separate use cases. The
                        // demand use case is on the commerce API, while feedback and detail are on
                        // the general API.
                        case 61:
                            {
                                GaltaNoDemandUseCase galtaNoDemandUseCase = ViewModelComponentImpl.this.galtaNoDemandUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new GaltaNoFormViewModel(galtaNoDemandUseCase, mainPreference, collector);
                            }
                        case 65:
                            {
                                GaltaNoFeedbackUseCase galtaNoFeedbackUseCase = ViewModelComponentImpl.this.galtaNoFeedbackUseCase();
                                GaltaNoDetailUseCase galtaNoDetailUseCase = ViewModelComponentImpl.this.galtaNoDetailUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new GaltaNoStatusViewModel(galtaNoFeedbackUseCase, galtaNoDetailUseCase, mainPreference, collector);
                            }
                        // StreamGiftViewModel is the only user of GetRoomGiftsUseCase, which is
                        // built on the socket repository.
                        case 69:
                            {
                                GetRoomGiftsUseCase getRoomGiftsUseCase = ViewModelComponentImpl.this.getRoomGiftsUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new StreamGiftViewModel(getRoomGiftsUseCase, mainPreference, collector);
                            }
                        case 70:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new StreamUserListViewModel(mainPreference, collector);
                            }
                        // The three bank-account screens in cases 72, 74 and 75 share
                        // AddUserBankAccountUseCase. The list screen adds pagination, and the
                        // detail screen adds deletion.
                        case 72:
                            {
                                AddUserBankAccountUseCase addUserBankAccountUseCase = ViewModelComponentImpl.this.addUserBankAccountUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TransactionsAddBankViewModel(addUserBankAccountUseCase, mainPreference, collector);
                            }
                        case 73:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TransactionsBankAccountsNavigationViewModel(mainPreference, collector);
                            }
                        case 74:
                            {
                                PaginationUseCase paginationUseCase = ViewModelComponentImpl.this.paginationUseCase();
                                AddUserBankAccountUseCase addUserBankAccountUseCase = ViewModelComponentImpl.this.addUserBankAccountUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TransactionsBankAccountsViewModel(paginationUseCase, addUserBankAccountUseCase, mainPreference, collector);
                            }
                        case 75:
                            {
                                AddUserBankAccountUseCase addUserBankAccountUseCase = ViewModelComponentImpl.this.addUserBankAccountUseCase();
                                DeleteBankAccountUseCase deleteBankAccountUseCase = ViewModelComponentImpl.this.deleteBankAccountUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TransactionsBankDetailsViewModel(addUserBankAccountUseCase, deleteBankAccountUseCase, mainPreference, collector);
                            }
                        case 76:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new TransactionsMainViewModel(mainPreference, collector);
                            }
                        case 78:
                            {
                                SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase = ViewModelComponentImpl.this.sendResetPasswordCodeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new VerifyGsmViewModel(sendResetPasswordCodeUseCase, mainPreference, collector);
                            }
                        // VerifyPhoneViewModel crosses APIs: the code request and profile update
                        // run on the general API, and logout on the user API.
                        case 79:
                            {
                                GetVerificationCodeUseCase getVerificationCodeUseCase = ViewModelComponentImpl.this.getVerificationCodeUseCase();
                                LogoutUseCase logoutUseCase = ViewModelComponentImpl.this.logoutUseCase();
                                UpdateMeUseCase updateMeUseCase = ViewModelComponentImpl.this.updateMeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new VerifyPhoneViewModel(getVerificationCodeUseCase, logoutUseCase, updateMeUseCase, mainPreference, collector);
                            }
                        // This is the player VideoPlayerViewModel, a different class from the one
                        // in case 81. The field videoPlayerViewModelProvider80 is the one that
                        // carries id 80.
                        case 80:
                            {
                                GaltaNoDetailUseCase galtaNoDetailUseCase = ViewModelComponentImpl.this.galtaNoDetailUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new com.mivenia.ui.galtano.player.VideoPlayerViewModel(galtaNoDetailUseCase, mainPreference, collector);
                            }
                        // BroadCastViewModel gets the muted and kicked lists from the same slots
                        // as LiveModel in case 20 and ModerationViewModel in case 29, together
                        // with the shared room socket manager.
                        case 2:
                            {
                                StartAppointmentUseCase startAppointmentUseCase = ViewModelComponentImpl.this.startAppointmentUseCase();
                                InsertActivityUseCase insertActivityUseCase = ViewModelComponentImpl.this.insertActivityUseCase();
                                CloseLiveStreamUseCase closeLiveStreamUseCase = ViewModelComponentImpl.this.closeLiveStreamUseCase();
                                GetMutedUsersUseCase getMutedUsersUseCase = ViewModelComponentImpl.this.getMutedUsersUseCase();
                                GetKickedUsersUseCase getKickedUsersUseCase = ViewModelComponentImpl.this.getKickedUsersUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new BroadCastViewModel(startAppointmentUseCase, insertActivityUseCase, closeLiveStreamUseCase, getMutedUsersUseCase, getKickedUsersUseCase, roomSocketManager, mainPreference, collector);
                            }
                        case 7:
                            {
                                GetDailyRankUseCase getDailyRankUseCase = ViewModelComponentImpl.this.getDailyRankUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new DailyRankViewModel(getDailyRankUseCase, mainPreference, collector);
                            }
                        // Feedback, follower and following screens are thin. Followers and
                        // following take the same two use cases, search user and user follow, in
                        // the same order.
                        case 15:
                            {
                                SendFeedbackUseCase sendFeedbackUseCase = ViewModelComponentImpl.this.sendFeedbackUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new FeedbackViewModel(sendFeedbackUseCase, mainPreference, collector);
                            }
                        case 16:
                            {
                                SearchUserUseCase searchUserUseCase = ViewModelComponentImpl.this.searchUserUseCase();
                                UserFollowUseCase userFollowUseCase = ViewModelComponentImpl.this.userFollowUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new FollowerViewModel(searchUserUseCase, userFollowUseCase, mainPreference, collector);
                            }
                        case 17:
                            {
                                SearchUserUseCase searchUserUseCase = ViewModelComponentImpl.this.searchUserUseCase();
                                UserFollowUseCase userFollowUseCase = ViewModelComponentImpl.this.userFollowUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new FollowingViewModel(searchUserUseCase, userFollowUseCase, mainPreference, collector);
                            }
                        // HighlightViewModel is the only user of ResultListUseCase and
                        // AddUserTypeUseCase, both built on the commerce API.
                        case 18:
                            {
                                ResultListUseCase resultListUseCase = ViewModelComponentImpl.this.resultListUseCase();
                                AddUserTypeUseCase addUserTypeUseCase = ViewModelComponentImpl.this.addUserTypeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new HighlightViewModel(resultListUseCase, addUserTypeUseCase, mainPreference, collector);
                            }
                        // LiveModel takes eleven use cases, the socket manager, the storage and
                        // the EventStub, fourteen arguments in all. Eight of the use cases come
                        // from the general API and three from the commerce API, so its first build
                        // may create both stacks.
                        case 20:
                            {
                                GetLiveWithPastStreamUseCase getLiveWithPastStreamUseCase = ViewModelComponentImpl.this.getLiveWithPastStreamUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                GetMusicianDetailUseCase getMusicianDetailUseCase = ViewModelComponentImpl.this.getMusicianDetailUseCase();
                                GetMutedUsersUseCase getMutedUsersUseCase = ViewModelComponentImpl.this.getMutedUsersUseCase();
                                GetKickedUsersUseCase getKickedUsersUseCase = ViewModelComponentImpl.this.getKickedUsersUseCase();
                                GetAddOnsUseCase getAddOnsUseCase = ViewModelComponentImpl.this.getAddOnsUseCase();
                                SendAddonUseCase sendAddonUseCase = ViewModelComponentImpl.this.sendAddonUseCase();
                                InsertActivityUseCase insertActivityUseCase = ViewModelComponentImpl.this.insertActivityUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                ReportLiveUseCase reportLiveUseCase = ViewModelComponentImpl.this.reportLiveUseCase();
                                UserWalletUseCase userWalletUseCase = ViewModelComponentImpl.this.userWalletUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new LiveModel(getLiveWithPastStreamUseCase, getAppointmentStatusUseCase, getMusicianDetailUseCase, getMutedUsersUseCase, getKickedUsersUseCase, getAddOnsUseCase, sendAddonUseCase, insertActivityUseCase, followMusicianUseCase, reportLiveUseCase, userWalletUseCase, roomSocketManager, mainPreference, collector);
                            }
                        case 22:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new com.mivenia.ui.stream.live.LiveStreamViewModel(mainPreference, collector);
                            }
                        // LoginViewModel takes three user-API use cases (mail login, social login,
                        // get user) plus the user-API reset code and the chat-API notification
                        // registration.
                        case 24:
                            {
                                MailLoginUseCase mailLoginUseCase = ViewModelComponentImpl.this.mailLoginUseCase();
                                SocialLoginUseCase socialLoginUseCase = ViewModelComponentImpl.this.socialLoginUseCase();
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase = ViewModelComponentImpl.this.sendResetPasswordCodeUseCase();
                                RegisterNotificationUseCase registerNotificationUseCase = ViewModelComponentImpl.this.registerNotificationUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new LoginViewModel(mailLoginUseCase, socialLoginUseCase, getUserUseCase, sendResetPasswordCodeUseCase, registerNotificationUseCase, mainPreference, collector);
                            }
                        // ModerationViewModel combines the room-user lookup, the muted and kicked
                        // lists, and kick and mute actions with the shared room socket manager.
                        case 29:
                            {
                                GetRoomUserUseCase getRoomUserUseCase = ViewModelComponentImpl.this.getRoomUserUseCase();
                                GetMutedUsersUseCase getMutedUsersUseCase = ViewModelComponentImpl.this.getMutedUsersUseCase();
                                GetKickedUsersUseCase getKickedUsersUseCase = ViewModelComponentImpl.this.getKickedUsersUseCase();
                                KickUserUseCase kickUserUseCase = ViewModelComponentImpl.this.kickUserUseCase();
                                MuteUserUseCase muteUserUseCase = ViewModelComponentImpl.this.muteUserUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ModerationViewModel(getRoomUserUseCase, getMutedUsersUseCase, getKickedUsersUseCase, kickUserUseCase, muteUserUseCase, roomSocketManager, mainPreference, collector);
                            }
                        // Card listing is the only user of the delete and set-default card use
                        // cases.
                        case 39:
                            {
                                DeleteCreditCardUseCase deleteCreditCardUseCase = ViewModelComponentImpl.this.deleteCreditCardUseCase();
                                GetCreditCardUseCase getCreditCardUseCase = ViewModelComponentImpl.this.getCreditCardUseCase();
                                SetDefaultCreditCardUseCase setDefaultCreditCardUseCase = ViewModelComponentImpl.this.setDefaultCreditCardUseCase();
                                GetBillingAddressUseCase getBillingAddressUseCase = ViewModelComponentImpl.this.getBillingAddressUseCase();
                                PurchaseUseCase purchaseUseCase = ViewModelComponentImpl.this.purchaseUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new PaymentCardListingViewModel(deleteCreditCardUseCase, getCreditCardUseCase, setDefaultCreditCardUseCase, getBillingAddressUseCase, purchaseUseCase, mainPreference, collector);
                            }
                        // ProfileSettings and Profile in case 43 share GetUserUseCase and
                        // UploadRequestBodyUseCase, both on the user API.
                        case 41:
                            {
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                UploadRequestBodyUseCase uploadRequestBodyUseCase = ViewModelComponentImpl.this.uploadRequestBodyUseCase();
                                UpdateMeUseCase updateMeUseCase = ViewModelComponentImpl.this.updateMeUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ProfileSettingsViewModel(getUserUseCase, uploadRequestBodyUseCase, updateMeUseCase, mainPreference, collector);
                            }
                        case 42:
                            {
                                PagingFeedUseCase pagingFeedUseCase = ViewModelComponentImpl.this.pagingFeedUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ProfileGaltaNoViewModel(pagingFeedUseCase, mainPreference, collector);
                            }
                        case 51:
                            {
                                GetAppointmentsUseCase getAppointmentsUseCase = ViewModelComponentImpl.this.getAppointmentsUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SearchEventViewModel(getAppointmentsUseCase, mainPreference, collector);
                            }
                        // SignUpViewModel uses five use cases, four of them on the user API;
                        // notification registration goes through the chat API.
                        case 57:
                            {
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                LogoutUseCase logoutUseCase = ViewModelComponentImpl.this.logoutUseCase();
                                MailRegisterUseCase mailRegisterUseCase = ViewModelComponentImpl.this.mailRegisterUseCase();
                                RegisterNotificationUseCase registerNotificationUseCase = ViewModelComponentImpl.this.registerNotificationUseCase();
                                SocialLoginUseCase socialLoginUseCase = ViewModelComponentImpl.this.socialLoginUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SignUpViewModel(getUserUseCase, logoutUseCase, mailRegisterUseCase, registerNotificationUseCase, socialLoginUseCase, mainPreference, collector);
                            }
                        // SongRequestViewModel pairs the pending-add-on and approval use cases,
                        // both on the commerce API, with the room socket manager.
                        case 58:
                            {
                                GetPendingAddonsUseCase getPendingAddonsUseCase = ViewModelComponentImpl.this.getPendingAddonsUseCase();
                                SetAddonApprovementStatusUseCase setAddonApprovementStatusUseCase = ViewModelComponentImpl.this.setAddonApprovementStatusUseCase();
                                RoomSocketManager roomSocketManager = AppComponent.this.provideSocketClient();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SongRequestViewModel(getPendingAddonsUseCase, setAddonApprovementStatusUseCase, roomSocketManager, mainPreference, collector);
                            }
                        // Besides the shared VideoCompressor, GaltaNoApproveViewModel receives the
                        // application Context straight from the module holder rather than from a
                        // cached binding. Case 27 does the same.
                        case 59:
                            {
                                UploadGaltaNoUseCase uploadGaltaNoUseCase = ViewModelComponentImpl.this.uploadGaltaNoUseCase();
                                GaltaNoDetailUseCase galtaNoDetailUseCase = ViewModelComponentImpl.this.galtaNoDetailUseCase();
                                GaltaNoApproveDeclineUseCase galtaNoApproveDeclineUseCase = ViewModelComponentImpl.this.galtaNoApproveDeclineUseCase();
                                VideoCompressor videoCompressor = AppComponent.provideVideoCompressor(AppComponent.this);
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.appContext);
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new GaltaNoApproveViewModel(uploadGaltaNoUseCase, galtaNoDetailUseCase, galtaNoApproveDeclineUseCase, videoCompressor, context, mainPreference, collector);
                            }
                        case 71:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                GetDistrictsUseCase getDistrictsUseCase = ViewModelComponentImpl.this.getDistrictsUseCase();
                                GetCitiesUseCase getCitiesUseCase = ViewModelComponentImpl.this.getCitiesUseCase();
                                UpdateBillingAddressUseCase updateBillingAddressUseCase = ViewModelComponentImpl.this.updateBillingAddressUseCase();
                                InsertBillingAddressUseCase insertBillingAddressUseCase = ViewModelComponentImpl.this.insertBillingAddressUseCase();
                                GetBillingAddressUseCase getBillingAddressUseCase = ViewModelComponentImpl.this.getBillingAddressUseCase();
                                return (T) new TransactionInvoiceViewModel(mainPreference, collector, getDistrictsUseCase, getCitiesUseCase, updateBillingAddressUseCase, insertBillingAddressUseCase, getBillingAddressUseCase);
                            }
                        // WalletMusicianViewModel takes three commerce-API use cases.
                        // UnitTriggerUseCase is also shared with Home and Profile.
                        case 82:
                            {
                                UnitTriggerUseCase unitTriggerUseCase = ViewModelComponentImpl.this.unitTriggerUseCase();
                                ExchangeCoinUseCase exchangeCoinUseCase = ViewModelComponentImpl.this.exchangeCoinUseCase();
                                WithdrawMoneyUseCase withdrawMoneyUseCase = ViewModelComponentImpl.this.withdrawMoneyUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new WalletMusicianViewModel(unitTriggerUseCase, exchangeCoinUseCase, withdrawMoneyUseCase, mainPreference, collector);
                            }
                        case 11:
                            {
                                SaveHashMapUseCase saveHashMapUseCase = ViewModelComponentImpl.this.saveHashMapUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                CalculateTicketUseCase calculateTicketUseCase = ViewModelComponentImpl.this.calculateTicketUseCase();
                                GetMusicianDetailUseCase getMusicianDetailUseCase = ViewModelComponentImpl.this.getMusicianDetailUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new EventDetailViewModel(saveHashMapUseCase, getAppointmentStatusUseCase, followMusicianUseCase, calculateTicketUseCase, getMusicianDetailUseCase, mainPreference, collector);
                            }
                        // HomeViewModel takes eight use cases: five from the general API (feed,
                        // feed page, paged list, live with past stream, appointment status) and
                        // three from the commerce API (wallet, unit trigger, story banner).
                        case 19:
                            {
                                GetFeedUseCase getFeedUseCase = ViewModelComponentImpl.this.getFeedUseCase();
                                GetFeedPageUseCase getFeedPageUseCase = ViewModelComponentImpl.this.getFeedPageUseCase();
                                GetPagedListUseCase getPagedListUseCase = ViewModelComponentImpl.this.getPagedListUseCase();
                                GetLiveWithPastStreamUseCase getLiveWithPastStreamUseCase = ViewModelComponentImpl.this.getLiveWithPastStreamUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                UserWalletUseCase userWalletUseCase = ViewModelComponentImpl.this.userWalletUseCase();
                                UnitTriggerUseCase unitTriggerUseCase = ViewModelComponentImpl.this.unitTriggerUseCase();
                                StoryBannerUseCase storyBannerUseCase = ViewModelComponentImpl.this.storyBannerUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new HomeViewModel(getFeedUseCase, getFeedPageUseCase, getPagedListUseCase, getLiveWithPastStreamUseCase, getAppointmentStatusUseCase, userWalletUseCase, unitTriggerUseCase, storyBannerUseCase, mainPreference, collector);
                            }
                        // The musician-detail media tab. It shares GetMusicianAllMediaUseCase with
                        // the profile MediaViewModel in case 27.
                        case 26:
                            {
                                GetMusicianAllMediaUseCase getMusicianAllMediaUseCase = ViewModelComponentImpl.this.getMusicianAllMediaUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel(getMusicianAllMediaUseCase, mainPreference, collector);
                            }
                        case 43:
                            {
                                GetUserUseCase getUserUseCase = ViewModelComponentImpl.this.getUserUseCase();
                                UploadRequestBodyUseCase uploadRequestBodyUseCase = ViewModelComponentImpl.this.uploadRequestBodyUseCase();
                                UserWalletUseCase userWalletUseCase = ViewModelComponentImpl.this.userWalletUseCase();
                                UnitTriggerUseCase unitTriggerUseCase = ViewModelComponentImpl.this.unitTriggerUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new ProfileViewModel(getUserUseCase, uploadRequestBodyUseCase, userWalletUseCase, unitTriggerUseCase, mainPreference, collector);
                            }
                        // The profile media screen also uploads and deletes, so it adds three
                        // general-API use cases, the shared VideoCompressor and the application
                        // Context.
                        case 27:
                            {
                                GetMusicianAllMediaUseCase getMusicianAllMediaUseCase = ViewModelComponentImpl.this.getMusicianAllMediaUseCase();
                                DeleteMediaUseCase deleteMediaUseCase = ViewModelComponentImpl.this.deleteMediaUseCase();
                                UploadMusicianMediaUseCase uploadMusicianMediaUseCase = ViewModelComponentImpl.this.uploadMusicianMediaUseCase();
                                UploadMusicianPhotoUseCase uploadMusicianPhotoUseCase = ViewModelComponentImpl.this.uploadMusicianPhotoUseCase();
                                VideoCompressor videoCompressor = AppComponent.provideVideoCompressor(AppComponent.this);
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.appContext);
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new com.mivenia.ui.tabs.profile.musician.media.MediaViewModel(getMusicianAllMediaUseCase, deleteMediaUseCase, uploadMusicianMediaUseCase, uploadMusicianPhotoUseCase, videoCompressor, context, mainPreference, collector);
                            }
                        // NotificationViewModel reads PagingListUseCase, the GaltaNo detail use
                        // case and appointment status, all on the general API.
                        case 33:
                            {
                                PagingListUseCase pagingListUseCase = ViewModelComponentImpl.this.pagingListUseCase();
                                GaltaNoDetailUseCase galtaNoDetailUseCase = ViewModelComponentImpl.this.galtaNoDetailUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new NotificationViewModel(pagingListUseCase, galtaNoDetailUseCase, getAppointmentStatusUseCase, mainPreference, collector);
                            }
                        // PastStreamViewModel is the only user of StreamLikeUseCase,
                        // GetStreamDetailUseCase, SaveUnSaveStreamUseCase and UnitTriggerUseCase4,
                        // and it also takes six shared use cases. Eleven arguments in all.
                        case 36:
                            {
                                InsertActivityUseCase insertActivityUseCase = ViewModelComponentImpl.this.insertActivityUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                GetAppointmentStatusUseCase getAppointmentStatusUseCase = ViewModelComponentImpl.this.getAppointmentStatusUseCase();
                                SaveUnSaveStreamUseCase saveUnSaveStreamUseCase = ViewModelComponentImpl.this.saveUnSaveStreamUseCase();
                                ReportLiveUseCase reportLiveUseCase = ViewModelComponentImpl.this.reportLiveUseCase();
                                GetMusicianDetailUseCase getMusicianDetailUseCase = ViewModelComponentImpl.this.getMusicianDetailUseCase();
                                StreamLikeUseCase streamLikeUseCase = ViewModelComponentImpl.this.streamLikeUseCase();
                                GetStreamDetailUseCase getStreamDetailUseCase = ViewModelComponentImpl.this.getStreamDetailUseCase();
                                UnitTriggerUseCase4 unitTriggerUseCase4 = ViewModelComponentImpl.this.unitTriggerUseCase4();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new PastStreamViewModel(insertActivityUseCase, followMusicianUseCase, getAppointmentStatusUseCase, saveUnSaveStreamUseCase, reportLiveUseCase, getMusicianDetailUseCase, streamLikeUseCase, getStreamDetailUseCase, unitTriggerUseCase4, mainPreference, collector);
                            }
                        // SavedStreamViewModel is the only user of the paged-response and
                        // favourite-toggle use cases.
                        case 48:
                            {
                                GetPagedResponseUseCase getPagedResponseUseCase = ViewModelComponentImpl.this.getPagedResponseUseCase();
                                AddRemoveFavoriteAppointmentUseCase addRemoveFavoriteAppointmentUseCase = ViewModelComponentImpl.this.addRemoveFavoriteAppointmentUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SavedStreamViewModel(getPagedResponseUseCase, addRemoveFavoriteAppointmentUseCase, mainPreference, collector);
                            }
                        // SearchArtistViewModel takes musician search, home search and follow, all
                        // built on the general API.
                        case 50:
                            {
                                MusicianSearchUseCase musicianSearchUseCase = ViewModelComponentImpl.this.musicianSearchUseCase();
                                SearchHomeUseCase searchHomeUseCase = ViewModelComponentImpl.this.searchHomeUseCase();
                                FollowMusicianUseCase followMusicianUseCase = ViewModelComponentImpl.this.followMusicianUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SearchArtistViewModel(musicianSearchUseCase, searchHomeUseCase, followMusicianUseCase, mainPreference, collector);
                            }
                        case 52:
                            {
                                SearchUserUseCase searchUserUseCase = ViewModelComponentImpl.this.searchUserUseCase();
                                UserFollowUseCase userFollowUseCase = ViewModelComponentImpl.this.userFollowUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new SearchUserViewModel(searchUserUseCase, userFollowUseCase, mainPreference, collector);
                            }
                        // WalletViewModel combines packages and wallet with StorePurchaseUseCase,
                        // all built on the commerce API.
                        case 83:
                            {
                                GetPackagesUseCase getPackagesUseCase = ViewModelComponentImpl.this.getPackagesUseCase();
                                UserWalletUseCase userWalletUseCase = ViewModelComponentImpl.this.userWalletUseCase();
                                StorePurchaseUseCase storePurchaseUseCase = ViewModelComponentImpl.this.storePurchaseUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new WalletViewModel(getPackagesUseCase, userWalletUseCase, storePurchaseUseCase, mainPreference, collector);
                            }
                        case 14:
                            {
                                GetFollowListUseCase getFollowListUseCase = ViewModelComponentImpl.this.getFollowListUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new FavoriteViewModel(getFollowListUseCase, mainPreference, collector);
                            }
                        case 84:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new WheelOfFortuneViewModel(mainPreference, collector);
                            }
                        // GetMyTicketsUseCase has no memo slot. Each EventsViewModel gets a new
                        // one over a new RemoteApiImpl, while GetAppointmentsUseCase comes from
                        // the shared slot.
                        case 85:
                            {
                                GetMyTicketsUseCase getMyTicketsUseCase = new GetMyTicketsUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                                GetAppointmentsUseCase getAppointmentsUseCase = ViewModelComponentImpl.this.getAppointmentsUseCase();
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new EventsViewModel(getMyTicketsUseCase, getAppointmentsUseCase, mainPreference, collector);
                            }
                        // Both use cases are made fresh on each get, and each calls provideApiA.
                        // One build therefore makes two ApiServiceImpl wrappers over the same
                        // GeneralApiService.
                        case 86:
                            {
                                SearchMusicianUseCase searchMusicianUseCase = new SearchMusicianUseCase(AppComponent.provideApiA(AppComponent.this));
                                GetGaltaNoHomeUseCase getGaltaNoHomeUseCase = new GetGaltaNoHomeUseCase(AppComponent.provideApiA(AppComponent.this));
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideDispatcherProvider(AppComponent.this);
                                return (T) new GaltaNoSearchViewModel(searchMusicianUseCase, getGaltaNoHomeUseCase, mainPreference, collector);
                            }
                        default:
                            // Reached only for an id with no case. The AssertionError carries the
                            // bad id.
                            throw new AssertionError(this.providerId);
                    }
                }
            }

            /**
             * The view models this component can build, keyed by class name, as
             * getHiltInternalFactoryFactory's key set names them.
             */
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Builds a new HashMap on every call, with 82 entries, one per provider field. The
                // raw Provider cast drops the element type, so a key paired with the wrong
                // provider would fail only where the created object is used as the keyed class.
                Map<String, Provider<ViewModel>> map = new HashMap<>();
                map.put("com.mivenia.ui.main.MainViewModel", (Provider) mainViewModelProvider);
                map.put("com.mivenia.ui.onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider);
                map.put("com.mivenia.ui.splash.SplashViewModel", (Provider) splashViewModelProvider);
                map.put("com.mivenia.ui.login.LoginActivityViewModel", (Provider) loginActivityViewModelProvider);
                map.put("com.mivenia.ui.settings.SettingsViewModel", (Provider) settingsViewModelProvider);
                map.put("com.mivenia.ui.story.StoryViewModel", (Provider) storyViewModelProvider);
                map.put("com.mivenia.ui.stream.live.ended.StreamEndedViewModel", (Provider) streamEndedViewModelProvider);
                map.put("com.mivenia.ui.stream.live.translate.TranslateViewModel", (Provider) translateViewModelProvider);
                // Two classes share the simple name VideoPlayerViewModel. Only the package part
                // separates this key from the one further down that maps to
                // videoPlayerViewModelProvider80.
                map.put("com.mivenia.ui.videoplayer.VideoPlayerViewModel", (Provider) videoPlayerViewModelProvider);
                map.put("com.mivenia.ui.wheeloffortune.WheelOfFortuneViewModel", (Provider) wheelOfFortuneViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel", (Provider) favoriteViewModelProvider);
                map.put("com.mivenia.ui.settings.profile.user.AccountSettingsViewModel", (Provider) accountSettingsViewModelProvider);
                map.put("com.mivenia.ui.settings.blockedlist.BlockedListViewModel", (Provider) blockedListViewModelProvider);
                map.put("com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel", (Provider) chatListUserViewModelProvider);
                map.put("com.mivenia.ui.tabs.message.chat.ChatViewModel", (Provider) chatViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel", (Provider) commentViewModelProvider);
                map.put("com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel", (Provider) diamondBuyViewModelProvider);
                map.put("com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel", (Provider) directPaymentViewModelProvider);
                map.put("com.mivenia.ui.resetpassword.EmailResetPasswordViewModel", (Provider) emailResetPasswordViewModelProvider);
                map.put("com.mivenia.ui.tabs.events.info.EventInfoViewModel", (Provider) eventInfoViewModelProvider);
                map.put("com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel", (Provider) liveMultipleAddonViewModelProvider);
                map.put("com.mivenia.ui.tabs.message.MessageViewModel", (Provider) messageViewModelProvider);
                map.put("com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel", (Provider) musicianEventsViewModelProvider);
                map.put("com.mivenia.ui.musiciandetail.MusicianViewModel", (Provider) musicianViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel", (Provider) newAppointmentViewModelProvider);
                map.put("com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel", (Provider) obsStartViewModelProvider);
                map.put("com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel", (Provider) paymentAddCardViewModelProvider);
                map.put("com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel", (Provider) paymentBillingOptionsViewModelProvider);
                map.put("com.mivenia.ui.settings.preferences.PreferencesViewModel", (Provider) preferencesViewModelProvider);
                map.put("com.mivenia.ui.resetpassword.ResetPasswordViewModel", (Provider) resetPasswordViewModelProvider);
                map.put("com.mivenia.ui.stream.live.room.list.RoomListViewModel", (Provider) roomListViewModelProvider);
                map.put("com.mivenia.ui.stream.live.room.create.CreateRoomViewModel", (Provider) createRoomViewModelProvider);
                map.put("com.mivenia.ui.stream.live.room.user.RoomUserListViewModel", (Provider) roomUserListViewModelProvider);
                map.put("com.mivenia.ui.stream.live.room.RoomViewModel", (Provider) roomViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel", (Provider) scheduleViewModelProvider);
                map.put("com.mivenia.ui.tabs.search.SearchViewModel", (Provider) searchViewModelProvider);
                map.put("com.mivenia.ui.galtano.form.GaltaNoCreatedSuccessViewModel", (Provider) galtaNoCreatedSuccessViewModelProvider);
                map.put("com.mivenia.ui.galtano.form.GaltaNoFormViewModel", (Provider) galtaNoFormViewModelProvider);
                map.put("com.mivenia.ui.galtano.status.GaltaNoStatusViewModel", (Provider) galtaNoStatusViewModelProvider);
                map.put("com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel", (Provider) streamGiftViewModelProvider);
                map.put("com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel", (Provider) streamUserListViewModelProvider);
                map.put("com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel", (Provider) transactionsAddBankViewModelProvider);
                map.put("com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel", (Provider) transactionsBankAccountsNavigationViewModelProvider);
                map.put("com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel", (Provider) transactionsBankAccountsViewModelProvider);
                map.put("com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel", (Provider) transactionsBankDetailsViewModelProvider);
                map.put("com.mivenia.ui.transactions.TransactionsMainViewModel", (Provider) transactionsMainViewModelProvider);
                map.put("com.mivenia.ui.signup.VerifyGsmViewModel", (Provider) verifyGsmViewModelProvider);
                map.put("com.mivenia.ui.verifyphone.VerifyPhoneViewModel", (Provider) verifyPhoneViewModelProvider);
                map.put("com.mivenia.ui.galtano.player.VideoPlayerViewModel", (Provider) videoPlayerViewModelProvider80);
                map.put("com.mivenia.ui.stream.broadcast.BroadCastViewModel", (Provider) broadCastViewModelProvider);
                map.put("com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel", (Provider) dailyRankViewModelProvider);
                map.put("com.mivenia.ui.feedback.FeedbackViewModel", (Provider) feedbackViewModelProvider);
                map.put("com.mivenia.ui.follower.FollowerViewModel", (Provider) followerViewModelProvider);
                map.put("com.mivenia.ui.following.FollowingViewModel", (Provider) followingViewModelProvider);
                map.put("com.mivenia.ui.stream.live.highlight.HighlightViewModel", (Provider) highlightViewModelProvider);
                map.put("com.mivenia.ui.stream.live.LiveModel", (Provider) liveModelProvider);
                map.put("com.mivenia.ui.stream.live.LiveStreamViewModel", (Provider) liveStreamViewModelProvider);
                map.put("com.mivenia.ui.login.LoginViewModel", (Provider) loginViewModelProvider);
                map.put("com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel", (Provider) moderationViewModelProvider);
                map.put("com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel", (Provider) paymentCardListingViewModelProvider);
                map.put("com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel", (Provider) profileSettingsViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel", (Provider) profileGaltaNoViewModelProvider);
                map.put("com.mivenia.ui.tabs.search.event.SearchEventViewModel", (Provider) searchEventViewModelProvider);
                map.put("com.mivenia.ui.signup.SignUpViewModel", (Provider) signUpViewModelProvider);
                map.put("com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel", (Provider) songRequestViewModelProvider);
                map.put("com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel", (Provider) galtaNoApproveViewModelProvider);
                map.put("com.mivenia.ui.tabs.events.EventsViewModel", (Provider) eventsViewModelProvider);
                map.put("com.mivenia.ui.galtano.search.GaltaNoSearchViewModel", (Provider) galtaNoSearchViewModelProvider);
                map.put("com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel", (Provider) transactionInvoiceViewModelProvider);
                map.put("com.mivenia.ui.wallet.WalletMusicianViewModel", (Provider) walletMusicianViewModelProvider);
                map.put("com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel", (Provider) eventDetailViewModelProvider);
                map.put("com.mivenia.ui.tabs.home.HomeViewModel", (Provider) homeViewModelProvider);
                // Two MediaViewModel classes are registered, this one and the musician-detail one
                // below. Their providers carry ids 27 and 26.
                map.put("com.mivenia.ui.tabs.profile.musician.media.MediaViewModel", (Provider) mediaViewModelProvider27);
                map.put("com.mivenia.ui.tabs.profile.ProfileViewModel", (Provider) profileViewModelProvider);
                map.put("com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel", (Provider) mediaViewModelProvider26);
                map.put("com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel", (Provider) galtaNoMusicianProfileViewModelProvider2);
                map.put("com.mivenia.ui.tabs.message.notification.NotificationViewModel", (Provider) notificationViewModelProvider);
                map.put("com.mivenia.ui.stream.past.PastStreamViewModel", (Provider) pastStreamViewModelProvider);
                map.put("com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel", (Provider) savedStreamViewModelProvider);
                map.put("com.mivenia.ui.tabs.search.artist.SearchArtistViewModel", (Provider) searchArtistViewModelProvider);
                map.put("com.mivenia.ui.tabs.search.user.SearchUserViewModel", (Provider) searchUserViewModelProvider);
                map.put("com.mivenia.ui.wallet.WalletViewModel", (Provider) walletViewModelProvider);
                return map;
            }

            final ActivityComponentImpl outerActivityComponent() {
                return ActivityComponentImpl.this;
            }

            /**
             * Memoized per component: the first call locks this field's sentinel, builds the use
             * case over a new ApiServiceImpl and stores it, and later calls return it without
             * locking. Eleven view models draw on it, among them MainViewModel, HomeViewModel,
             * LiveModel and PastStreamViewModel.
             */
            public final GetAppointmentStatusUseCase getAppointmentStatusUseCase() {
                Object instance = this.getAppointmentStatusUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        // Read into a separate local under the lock. A thread that waited then
                        // picks up the winner's object rather than rebuilding.
                        Object created = this.getAppointmentStatusUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetAppointmentStatusUseCase(AppComponent.provideApiA(AppComponent.this));
                            // provideApiA runs under this lock. If it ever reached back here on
                            // the same thread, the field would already be filled and
                            // reentrantCheck would throw IllegalStateException.
                            DoubleCheck.reentrantCheck(this.getAppointmentStatusUseCase, created);
                            this.getAppointmentStatusUseCase = created;
                        }
                        // Both branches end here, so the cast below receives either the newly
                        // built use case or the stored one, never the sentinel.
                        instance = created;
                    }
                }
                return (GetAppointmentStatusUseCase) instance;
            }

            /**
             * Built from the user API on first call.
             */
            public final GetUserUseCase getUserUseCase() {
                Object instance = this.getUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            // First-use lock order: this slot, then userApi, userRetrofit,
                            // okHttpClient, and then sharedPreferences. The splash, account
                            // settings, reset password, login, profile settings, sign-up and
                            // profile view models share the result.
                            created = new GetUserUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getUserUseCase, created);
                            this.getUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetUserUseCase) instance;
            }

            /**
             * Built over a ChatRepository rather than the user API. First-use lock order is this
             * slot, chatService, chatRetrofit, okHttpClient, then sharedPreferences.
             */
            public final RegisterNotificationUseCase registerNotificationUseCase() {
                Object local = registerNotificationUseCaseInstance;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        Object current = registerNotificationUseCaseInstance;
                        if (current instanceof MemoizedSentinel) {
                            current = new RegisterNotificationUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(registerNotificationUseCaseInstance, current);
                            registerNotificationUseCaseInstance = current;
                        }
                        local = current;
                    }
                }
                return (RegisterNotificationUseCase) local;
            }

            /**
             * Built on the general API. MainViewModel, GaltaNoStatus, the player
             * VideoPlayerViewModel, GaltaNoApprove and Notification all read this slot.
             */
            public final GaltaNoDetailUseCase galtaNoDetailUseCase() {
                Object local = galtaNoDetailUseCaseInstance;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        Object current = galtaNoDetailUseCaseInstance;
                        if (current instanceof MemoizedSentinel) {
                            current = new GaltaNoDetailUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(galtaNoDetailUseCaseInstance, current);
                            galtaNoDetailUseCaseInstance = current;
                        }
                        local = current;
                    }
                }
                return (GaltaNoDetailUseCase) local;
            }

            /**
             * Built on the general API. AccountSettings, VerifyPhone and ProfileSettings share it
             * within one component.
             */
            public final UpdateMeUseCase updateMeUseCase() {
                Object instance = this.updateMeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.updateMeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UpdateMeUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.updateMeUseCase, created);
                            this.updateMeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UpdateMeUseCase) instance;
            }

            /**
             * Built on the user API. Only AccountSettingsViewModel asks for it.
             */
            public final GetCurrentUserUseCase getCurrentUserUseCase() {
                Object instance = this.getCurrentUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getCurrentUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetCurrentUserUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getCurrentUserUseCase, created);
                            this.getCurrentUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetCurrentUserUseCase) instance;
            }

            /**
             * Built on the chat repository. BlockedListViewModel is its only consumer.
             */
            public final LoadListUseCase loadListUseCase() {
                Object instance = this.loadListUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.loadListUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new LoadListUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.loadListUseCase, created);
                            this.loadListUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (LoadListUseCase) instance;
            }

            /**
             * Chat-repository use case behind BlockedListViewModel, the second of that screen's
             * two memoized use cases.
             */
            public final SetBlockStatusUseCase setBlockStatusUseCase() {
                Object instance = this.setBlockStatusUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.setBlockStatusUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SetBlockStatusUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.setBlockStatusUseCase, created);
                            this.setBlockStatusUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SetBlockStatusUseCase) instance;
            }

            /**
             * Built on the general API. Chat, Musician, LiveModel and PastStream share it within
             * one component.
             */
            public final ReportLiveUseCase reportLiveUseCase() {
                Object instance = this.reportLiveUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.reportLiveUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new ReportLiveUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.reportLiveUseCase, created);
                            this.reportLiveUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (ReportLiveUseCase) instance;
            }

            /**
             * Built on the chat repository and read only by ChatViewModel.
             */
            public final SendMessageUseCase sendMessageUseCase() {
                Object instance = this.sendMessageUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.sendMessageUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SendMessageUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.sendMessageUseCase, created);
                            this.sendMessageUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SendMessageUseCase) instance;
            }

            /**
             * Chat-repository use case that only ChatViewModel reads.
             */
            public final LoadStickersUseCase loadStickersUseCase() {
                Object instance = this.loadStickersUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.loadStickersUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new LoadStickersUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.loadStickersUseCase, created);
                            this.loadStickersUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (LoadStickersUseCase) instance;
            }

            /**
             * General-API use case behind CommentViewModel alone.
             */
            public final GetMusicianCommentUseCase getMusicianCommentUseCase() {
                Object instance = this.getMusicianCommentUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getMusicianCommentUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetMusicianCommentUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getMusicianCommentUseCase, created);
                            this.getMusicianCommentUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetMusicianCommentUseCase) instance;
            }

            /**
             * Built on the commerce API. DiamondBuy and Wallet share it within one component.
             */
            public final GetPackagesUseCase getPackagesUseCase() {
                Object instance = this.getPackagesUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getPackagesUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetPackagesUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getPackagesUseCase, created);
                            this.getPackagesUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetPackagesUseCase) instance;
            }

            /**
             * Commerce-API use case shared by the direct payment and card listing view models.
             */
            public final GetCreditCardUseCase getCreditCardUseCase() {
                Object instance = this.getCreditCardUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getCreditCardUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetCreditCardUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getCreditCardUseCase, created);
                            this.getCreditCardUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetCreditCardUseCase) instance;
            }

            /**
             * Commerce-API use case read only by DirectPaymentViewModel.
             */
            public final CreditCardResultUseCase creditCardResultUseCase() {
                Object instance = this.creditCardResultUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.creditCardResultUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new CreditCardResultUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.creditCardResultUseCase, created);
                            this.creditCardResultUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (CreditCardResultUseCase) instance;
            }

            /**
             * The most widely shared commerce use case here: DirectPayment, PaymentAddCard,
             * PaymentBillingOptions, PaymentCardListing and TransactionInvoice all take it.
             */
            public final GetBillingAddressUseCase getBillingAddressUseCase() {
                Object instance = this.getBillingAddressUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getBillingAddressUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetBillingAddressUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getBillingAddressUseCase, created);
                            this.getBillingAddressUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetBillingAddressUseCase) instance;
            }

            /**
             * Commerce-API use case shared by direct payment, add card and card listing.
             */
            public final PurchaseUseCase purchaseUseCase() {
                Object instance = this.purchaseUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.purchaseUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new PurchaseUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.purchaseUseCase, created);
                            this.purchaseUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (PurchaseUseCase) instance;
            }

            /**
             * Built on the user API. EmailResetPassword, VerifyGsm and Login share it.
             */
            public final SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase() {
                Object instance = this.sendResetPasswordCodeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.sendResetPasswordCodeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SendResetPasswordCodeUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.sendResetPasswordCodeUseCase, created);
                            this.sendResetPasswordCodeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SendResetPasswordCodeUseCase) instance;
            }

            /**
             * Commerce-API use case shared by EventInfo and EventDetail.
             */
            public final CalculateTicketUseCase calculateTicketUseCase() {
                Object instance = this.calculateTicketUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.calculateTicketUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new CalculateTicketUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.calculateTicketUseCase, created);
                            this.calculateTicketUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (CalculateTicketUseCase) instance;
            }

            /**
             * General-API use case shared by EventInfo and EventDetail.
             */
            public final SaveHashMapUseCase saveHashMapUseCase() {
                Object instance = this.saveHashMapUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.saveHashMapUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SaveHashMapUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.saveHashMapUseCase, created);
                            this.saveHashMapUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SaveHashMapUseCase) instance;
            }

            /**
             * General-API use case read by six view models: EventInfo, Musician, LiveModel,
             * EventDetail, PastStream and SearchArtist.
             */
            public final FollowMusicianUseCase followMusicianUseCase() {
                Object instance = this.followMusicianUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.followMusicianUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new FollowMusicianUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.followMusicianUseCase, created);
                            this.followMusicianUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (FollowMusicianUseCase) instance;
            }

            /**
             * General-API use case behind FavoriteViewModel alone.
             */
            public final GetFollowListUseCase getFollowListUseCase() {
                Object instance = this.getFollowListUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getFollowListUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetFollowListUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getFollowListUseCase, created);
                            this.getFollowListUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetFollowListUseCase) instance;
            }

            /**
             * Commerce-API use case for the multiple-add-on screen only.
             */
            public final GetAddOnsCategoryUseCase getAddOnsCategoryUseCase() {
                Object instance = this.getAddOnsCategoryUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getAddOnsCategoryUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetAddOnsCategoryUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getAddOnsCategoryUseCase, created);
                            this.getAddOnsCategoryUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetAddOnsCategoryUseCase) instance;
            }

            /**
             * General-API use case shared by MusicianEvents and Schedule.
             */
            public final GetActiveAppointmentsUseCase getActiveAppointmentsUseCase() {
                Object instance = this.getActiveAppointmentsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getActiveAppointmentsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetActiveAppointmentsUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getActiveAppointmentsUseCase, created);
                            this.getActiveAppointmentsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetActiveAppointmentsUseCase) instance;
            }

            /**
             * General-API use case shared by Musician, LiveModel, EventDetail and PastStream.
             */
            public final GetMusicianDetailUseCase getMusicianDetailUseCase() {
                Object instance = this.getMusicianDetailUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getMusicianDetailUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetMusicianDetailUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getMusicianDetailUseCase, created);
                            this.getMusicianDetailUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetMusicianDetailUseCase) instance;
            }

            /**
             * Built on the user API, not the general one. MusicianViewModel is its only consumer.
             */
            public final BlockMusicianUseCase blockMusicianUseCase() {
                Object instance = this.blockMusicianUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.blockMusicianUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new BlockMusicianUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.blockMusicianUseCase, created);
                            this.blockMusicianUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (BlockMusicianUseCase) instance;
            }

            /**
             * Commerce-API use case shared by Musician and Home.
             */
            public final StoryBannerUseCase storyBannerUseCase() {
                Object instance = this.storyBannerUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.storyBannerUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new StoryBannerUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.storyBannerUseCase, created);
                            this.storyBannerUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (StoryBannerUseCase) instance;
            }

            /**
             * General-API use case for NewAppointmentViewModel alone.
             */
            public final CreateAppointmentUseCase createAppointmentUseCase() {
                Object instance = this.createAppointmentUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.createAppointmentUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new CreateAppointmentUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.createAppointmentUseCase, created);
                            this.createAppointmentUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (CreateAppointmentUseCase) instance;
            }

            /**
             * General-API use case shared by ObsStart and BroadCast.
             */
            public final StartAppointmentUseCase startAppointmentUseCase() {
                Object instance = this.startAppointmentUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.startAppointmentUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new StartAppointmentUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.startAppointmentUseCase, created);
                            this.startAppointmentUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (StartAppointmentUseCase) instance;
            }

            /**
             * General-API use case read by ObsStart, BroadCast, LiveModel and PastStream.
             */
            public final InsertActivityUseCase insertActivityUseCase() {
                Object instance = this.insertActivityUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.insertActivityUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new InsertActivityUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.insertActivityUseCase, created);
                            this.insertActivityUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (InsertActivityUseCase) instance;
            }

            /**
             * General-API use case shared by ObsStart and BroadCast.
             */
            public final CloseLiveStreamUseCase closeLiveStreamUseCase() {
                Object instance = this.closeLiveStreamUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.closeLiveStreamUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new CloseLiveStreamUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.closeLiveStreamUseCase, created);
                            this.closeLiveStreamUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (CloseLiveStreamUseCase) instance;
            }

            /**
             * Commerce-API use case for PaymentAddCardViewModel alone.
             */
            public final AddCreditCardUseCase addCreditCardUseCase() {
                Object instance = this.addCreditCardUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.addCreditCardUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new AddCreditCardUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.addCreditCardUseCase, created);
                            this.addCreditCardUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (AddCreditCardUseCase) instance;
            }

            /**
             * Commerce-API use case shared by the billing options and invoice view models. Those
             * two view models take the same five address use cases in the same order.
             */
            public final GetDistrictsUseCase getDistrictsUseCase() {
                Object instance = this.getDistrictsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getDistrictsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetDistrictsUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getDistrictsUseCase, created);
                            this.getDistrictsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetDistrictsUseCase) instance;
            }

            /**
             * Commerce-API use case shared by the billing options and invoice view models.
             */
            public final GetCitiesUseCase getCitiesUseCase() {
                Object instance = this.getCitiesUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getCitiesUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetCitiesUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getCitiesUseCase, created);
                            this.getCitiesUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetCitiesUseCase) instance;
            }

            /**
             * Commerce-API use case for the billing options and invoice screens.
             */
            public final UpdateBillingAddressUseCase updateBillingAddressUseCase() {
                Object instance = this.updateBillingAddressUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.updateBillingAddressUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UpdateBillingAddressUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.updateBillingAddressUseCase, created);
                            this.updateBillingAddressUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UpdateBillingAddressUseCase) instance;
            }

            /**
             * Commerce-API use case for the billing options and invoice screens.
             */
            public final InsertBillingAddressUseCase insertBillingAddressUseCase() {
                Object instance = this.insertBillingAddressUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.insertBillingAddressUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new InsertBillingAddressUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.insertBillingAddressUseCase, created);
                            this.insertBillingAddressUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (InsertBillingAddressUseCase) instance;
            }

            /**
             * User-API use case behind PreferencesViewModel alone.
             */
            public final SetUserSettingsUseCase setUserSettingsUseCase() {
                Object instance = this.setUserSettingsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.setUserSettingsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SetUserSettingsUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.setUserSettingsUseCase, created);
                            this.setUserSettingsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SetUserSettingsUseCase) instance;
            }

            /**
             * User-API use case used only by ResetPasswordViewModel.
             */
            public final ChangePasswordWithCodeUseCase changePasswordWithCodeUseCase() {
                Object instance = this.changePasswordWithCodeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.changePasswordWithCodeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new ChangePasswordWithCodeUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.changePasswordWithCodeUseCase, created);
                            this.changePasswordWithCodeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (ChangePasswordWithCodeUseCase) instance;
            }

            /**
             * Built on the socket repository. First-use lock order is this slot, socketService,
             * socketRetrofit, okHttpClient, then sharedPreferences. RoomListViewModel is its only
             * consumer.
             */
            public final GetRoomsUseCase getRoomsUseCase() {
                Object instance = this.getRoomsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getRoomsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetRoomsUseCase(AppComponent.provideApiD(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getRoomsUseCase, created);
                            this.getRoomsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetRoomsUseCase) instance;
            }

            /**
             * Socket-repository use case shared by CreateRoom, RoomUserList, Room and Moderation.
             */
            public final GetRoomUserUseCase getRoomUserUseCase() {
                Object instance = this.getRoomUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getRoomUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetRoomUserUseCase(AppComponent.provideApiD(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getRoomUserUseCase, created);
                            this.getRoomUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetRoomUserUseCase) instance;
            }

            /**
             * General-API use case shared by RoomUserList and Moderation.
             */
            public final KickUserUseCase kickUserUseCase() {
                Object instance = this.kickUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.kickUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new KickUserUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.kickUserUseCase, created);
                            this.kickUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (KickUserUseCase) instance;
            }

            /**
             * General-API use case shared by RoomUserList and Moderation.
             */
            public final MuteUserUseCase muteUserUseCase() {
                Object instance = this.muteUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.muteUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new MuteUserUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.muteUserUseCase, created);
                            this.muteUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (MuteUserUseCase) instance;
            }

            /**
             * General-API use case for ScheduleViewModel alone.
             */
            public final DeleteAppointmentUseCase deleteAppointmentUseCase() {
                Object instance = this.deleteAppointmentUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.deleteAppointmentUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new DeleteAppointmentUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.deleteAppointmentUseCase, created);
                            this.deleteAppointmentUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (DeleteAppointmentUseCase) instance;
            }

            /**
             * Commerce-API use case behind GaltaNoFormViewModel.
             */
            public final GaltaNoDemandUseCase galtaNoDemandUseCase() {
                Object instance = this.galtaNoDemandUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.galtaNoDemandUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GaltaNoDemandUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.galtaNoDemandUseCase, created);
                            this.galtaNoDemandUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GaltaNoDemandUseCase) instance;
            }

            /**
             * General-API use case behind GaltaNoStatusViewModel.
             */
            public final GaltaNoFeedbackUseCase galtaNoFeedbackUseCase() {
                Object instance = this.galtaNoFeedbackUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.galtaNoFeedbackUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GaltaNoFeedbackUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.galtaNoFeedbackUseCase, created);
                            this.galtaNoFeedbackUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GaltaNoFeedbackUseCase) instance;
            }

            /**
             * Socket-repository use case for StreamGiftViewModel alone.
             */
            public final GetRoomGiftsUseCase getRoomGiftsUseCase() {
                Object instance = this.getRoomGiftsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getRoomGiftsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetRoomGiftsUseCase(AppComponent.provideApiD(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getRoomGiftsUseCase, created);
                            this.getRoomGiftsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetRoomGiftsUseCase) instance;
            }

            /**
             * Commerce-API use case shared by the three bank-account view models.
             */
            public final AddUserBankAccountUseCase addUserBankAccountUseCase() {
                Object instance = this.addUserBankAccountUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.addUserBankAccountUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new AddUserBankAccountUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.addUserBankAccountUseCase, created);
                            this.addUserBankAccountUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (AddUserBankAccountUseCase) instance;
            }

            /**
             * Commerce-API use case for the bank-account list screen only.
             */
            public final PaginationUseCase paginationUseCase() {
                Object instance = this.paginationUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.paginationUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new PaginationUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.paginationUseCase, created);
                            this.paginationUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (PaginationUseCase) instance;
            }

            /**
             * Commerce-API use case for the bank-account detail screen only.
             */
            public final DeleteBankAccountUseCase deleteBankAccountUseCase() {
                Object instance = this.deleteBankAccountUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.deleteBankAccountUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new DeleteBankAccountUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.deleteBankAccountUseCase, created);
                            this.deleteBankAccountUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (DeleteBankAccountUseCase) instance;
            }

            /**
             * General-API use case for VerifyPhoneViewModel alone.
             */
            public final GetVerificationCodeUseCase getVerificationCodeUseCase() {
                Object instance = this.getVerificationCodeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getVerificationCodeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetVerificationCodeUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getVerificationCodeUseCase, created);
                            this.getVerificationCodeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetVerificationCodeUseCase) instance;
            }

            /**
             * User-API use case shared by VerifyPhone and SignUp.
             */
            public final LogoutUseCase logoutUseCase() {
                Object instance = this.logoutUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.logoutUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new LogoutUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.logoutUseCase, created);
                            this.logoutUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (LogoutUseCase) instance;
            }

            /**
             * General-API use case shared by BroadCast, LiveModel and Moderation.
             */
            public final GetMutedUsersUseCase getMutedUsersUseCase() {
                Object instance = this.getMutedUsersUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getMutedUsersUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetMutedUsersUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getMutedUsersUseCase, created);
                            this.getMutedUsersUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetMutedUsersUseCase) instance;
            }

            /**
             * General-API use case shared by BroadCast, LiveModel and Moderation.
             */
            public final GetKickedUsersUseCase getKickedUsersUseCase() {
                Object instance = this.getKickedUsersUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getKickedUsersUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetKickedUsersUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getKickedUsersUseCase, created);
                            this.getKickedUsersUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetKickedUsersUseCase) instance;
            }

            /**
             * Commerce-API use case behind DailyRankViewModel.
             */
            public final GetDailyRankUseCase getDailyRankUseCase() {
                Object instance = this.getDailyRankUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getDailyRankUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetDailyRankUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getDailyRankUseCase, created);
                            this.getDailyRankUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetDailyRankUseCase) instance;
            }

            /**
             * General-API use case behind FeedbackViewModel.
             */
            public final SendFeedbackUseCase sendFeedbackUseCase() {
                Object instance = this.sendFeedbackUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.sendFeedbackUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SendFeedbackUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.sendFeedbackUseCase, created);
                            this.sendFeedbackUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SendFeedbackUseCase) instance;
            }

            /**
             * General-API use case read by CreateRoom, Follower, Following and SearchUser.
             */
            public final SearchUserUseCase searchUserUseCase() {
                Object instance = this.searchUserUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.searchUserUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SearchUserUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.searchUserUseCase, created);
                            this.searchUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SearchUserUseCase) instance;
            }

            /**
             * General-API use case shared by Follower, Following and SearchUser.
             */
            public final UserFollowUseCase userFollowUseCase() {
                Object instance = this.userFollowUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.userFollowUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UserFollowUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.userFollowUseCase, created);
                            this.userFollowUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UserFollowUseCase) instance;
            }

            /**
             * Commerce-API use case for HighlightViewModel.
             */
            public final ResultListUseCase resultListUseCase() {
                Object instance = this.resultListUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.resultListUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new ResultListUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.resultListUseCase, created);
                            this.resultListUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (ResultListUseCase) instance;
            }

            /**
             * Commerce-API use case for HighlightViewModel.
             */
            public final AddUserTypeUseCase addUserTypeUseCase() {
                Object instance = this.addUserTypeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.addUserTypeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new AddUserTypeUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.addUserTypeUseCase, created);
                            this.addUserTypeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (AddUserTypeUseCase) instance;
            }

            /**
             * General-API use case shared by LiveModel and Home.
             */
            public final GetLiveWithPastStreamUseCase getLiveWithPastStreamUseCase() {
                Object instance = this.getLiveWithPastStreamUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getLiveWithPastStreamUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetLiveWithPastStreamUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getLiveWithPastStreamUseCase, created);
                            this.getLiveWithPastStreamUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetLiveWithPastStreamUseCase) instance;
            }

            /**
             * Commerce-API use case for LiveModel alone.
             */
            public final GetAddOnsUseCase getAddOnsUseCase() {
                Object instance = this.getAddOnsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getAddOnsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetAddOnsUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getAddOnsUseCase, created);
                            this.getAddOnsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetAddOnsUseCase) instance;
            }

            /**
             * Commerce-API use case shared by CreateRoom and LiveModel.
             */
            public final SendAddonUseCase sendAddonUseCase() {
                Object instance = this.sendAddonUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.sendAddonUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SendAddonUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.sendAddonUseCase, created);
                            this.sendAddonUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SendAddonUseCase) instance;
            }

            /**
             * Commerce-API use case read by LiveModel, Home, Profile and Wallet.
             */
            public final UserWalletUseCase userWalletUseCase() {
                Object instance = this.userWalletUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.userWalletUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UserWalletUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.userWalletUseCase, created);
                            this.userWalletUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UserWalletUseCase) instance;
            }

            /**
             * User-API use case for LoginViewModel alone.
             */
            public final MailLoginUseCase mailLoginUseCase() {
                Object instance = this.mailLoginUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.mailLoginUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new MailLoginUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.mailLoginUseCase, created);
                            this.mailLoginUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (MailLoginUseCase) instance;
            }

            /**
             * User-API use case shared by Login and SignUp.
             */
            public final SocialLoginUseCase socialLoginUseCase() {
                Object instance = this.socialLoginUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.socialLoginUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SocialLoginUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.socialLoginUseCase, created);
                            this.socialLoginUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SocialLoginUseCase) instance;
            }

            /**
             * Commerce-API use case for the card listing screen.
             */
            public final DeleteCreditCardUseCase deleteCreditCardUseCase() {
                Object instance = this.deleteCreditCardUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.deleteCreditCardUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new DeleteCreditCardUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.deleteCreditCardUseCase, created);
                            this.deleteCreditCardUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (DeleteCreditCardUseCase) instance;
            }

            /**
             * Commerce-API use case for the card listing screen.
             */
            public final SetDefaultCreditCardUseCase setDefaultCreditCardUseCase() {
                Object instance = this.setDefaultCreditCardUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.setDefaultCreditCardUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SetDefaultCreditCardUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.setDefaultCreditCardUseCase, created);
                            this.setDefaultCreditCardUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SetDefaultCreditCardUseCase) instance;
            }

            /**
             * Built on the user API. ProfileSettings and Profile share it.
             */
            public final UploadRequestBodyUseCase uploadRequestBodyUseCase() {
                Object instance = this.uploadRequestBodyUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.uploadRequestBodyUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UploadRequestBodyUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.uploadRequestBodyUseCase, created);
                            this.uploadRequestBodyUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UploadRequestBodyUseCase) instance;
            }

            /**
             * General-API use case behind ProfileGaltaNoViewModel.
             */
            public final PagingFeedUseCase pagingFeedUseCase() {
                Object instance = this.pagingFeedUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.pagingFeedUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new PagingFeedUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.pagingFeedUseCase, created);
                            this.pagingFeedUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (PagingFeedUseCase) instance;
            }

            /**
             * General-API use case shared by SearchEvent and Events. Case 85 reads this slot even
             * though its other use case is made fresh.
             */
            public final GetAppointmentsUseCase getAppointmentsUseCase() {
                Object instance = this.getAppointmentsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getAppointmentsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetAppointmentsUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getAppointmentsUseCase, created);
                            this.getAppointmentsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetAppointmentsUseCase) instance;
            }

            /**
             * User-API use case for SignUpViewModel alone.
             */
            public final MailRegisterUseCase mailRegisterUseCase() {
                Object instance = this.mailRegisterUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.mailRegisterUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new MailRegisterUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.mailRegisterUseCase, created);
                            this.mailRegisterUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (MailRegisterUseCase) instance;
            }

            /**
             * Commerce-API use case behind SongRequestViewModel.
             */
            public final GetPendingAddonsUseCase getPendingAddonsUseCase() {
                Object instance = this.getPendingAddonsUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getPendingAddonsUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetPendingAddonsUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getPendingAddonsUseCase, created);
                            this.getPendingAddonsUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetPendingAddonsUseCase) instance;
            }

            /**
             * Commerce-API use case behind SongRequestViewModel.
             */
            public final SetAddonApprovementStatusUseCase setAddonApprovementStatusUseCase() {
                Object instance = this.setAddonApprovementStatusUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.setAddonApprovementStatusUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SetAddonApprovementStatusUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.setAddonApprovementStatusUseCase, created);
                            this.setAddonApprovementStatusUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SetAddonApprovementStatusUseCase) instance;
            }

            /**
             * General-API use case behind GaltaNoApproveViewModel.
             */
            public final UploadGaltaNoUseCase uploadGaltaNoUseCase() {
                Object instance = this.uploadGaltaNoUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.uploadGaltaNoUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UploadGaltaNoUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.uploadGaltaNoUseCase, created);
                            this.uploadGaltaNoUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UploadGaltaNoUseCase) instance;
            }

            /**
             * Commerce-API use case behind GaltaNoApproveViewModel.
             */
            public final GaltaNoApproveDeclineUseCase galtaNoApproveDeclineUseCase() {
                Object instance = this.galtaNoApproveDeclineUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.galtaNoApproveDeclineUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GaltaNoApproveDeclineUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.galtaNoApproveDeclineUseCase, created);
                            this.galtaNoApproveDeclineUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GaltaNoApproveDeclineUseCase) instance;
            }

            /**
             * Commerce-API use case shared by WalletMusician, Home and Profile.
             */
            public final UnitTriggerUseCase unitTriggerUseCase() {
                Object instance = this.unitTriggerUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.unitTriggerUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UnitTriggerUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.unitTriggerUseCase, created);
                            this.unitTriggerUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UnitTriggerUseCase) instance;
            }

            /**
             * Commerce-API use case for WalletMusicianViewModel alone.
             */
            public final ExchangeCoinUseCase exchangeCoinUseCase() {
                Object instance = this.exchangeCoinUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.exchangeCoinUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new ExchangeCoinUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.exchangeCoinUseCase, created);
                            this.exchangeCoinUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (ExchangeCoinUseCase) instance;
            }

            /**
             * Commerce-API use case for WalletMusicianViewModel alone.
             */
            public final WithdrawMoneyUseCase withdrawMoneyUseCase() {
                Object instance = this.withdrawMoneyUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.withdrawMoneyUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new WithdrawMoneyUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.withdrawMoneyUseCase, created);
                            this.withdrawMoneyUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (WithdrawMoneyUseCase) instance;
            }

            /**
             * General-API use case for HomeViewModel alone.
             */
            public final GetFeedUseCase getFeedUseCase() {
                Object instance = this.getFeedUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getFeedUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetFeedUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getFeedUseCase, created);
                            this.getFeedUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetFeedUseCase) instance;
            }

            /**
             * General-API use case for HomeViewModel alone.
             */
            public final GetFeedPageUseCase getFeedPageUseCase() {
                Object instance = this.getFeedPageUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getFeedPageUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetFeedPageUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getFeedPageUseCase, created);
                            this.getFeedPageUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetFeedPageUseCase) instance;
            }

            /**
             * General-API use case for HomeViewModel alone.
             */
            public final GetPagedListUseCase getPagedListUseCase() {
                Object instance = this.getPagedListUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getPagedListUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetPagedListUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getPagedListUseCase, created);
                            this.getPagedListUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetPagedListUseCase) instance;
            }

            /**
             * General-API use case for GaltaNoMusicianProfileViewModel. The fully qualified type
             * separates it from any other class of that simple name.
             */
            public final app.remote.usecase.GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase() {
                Object instance = this.getSpecialVideosMusicianUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getSpecialVideosMusicianUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new app.remote.usecase.GetSpecialVideosMusicianUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getSpecialVideosMusicianUseCase, created);
                            this.getSpecialVideosMusicianUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (app.remote.usecase.GetSpecialVideosMusicianUseCase) instance;
            }

            /**
             * General-API use case shared by the two MediaViewModel classes.
             */
            public final GetMusicianAllMediaUseCase getMusicianAllMediaUseCase() {
                Object instance = this.getMusicianAllMediaUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getMusicianAllMediaUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetMusicianAllMediaUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getMusicianAllMediaUseCase, created);
                            this.getMusicianAllMediaUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetMusicianAllMediaUseCase) instance;
            }

            /**
             * General-API use case for the profile MediaViewModel alone.
             */
            public final DeleteMediaUseCase deleteMediaUseCase() {
                Object instance = this.deleteMediaUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.deleteMediaUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new DeleteMediaUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.deleteMediaUseCase, created);
                            this.deleteMediaUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (DeleteMediaUseCase) instance;
            }

            /**
             * General-API use case for the profile MediaViewModel alone.
             */
            public final UploadMusicianMediaUseCase uploadMusicianMediaUseCase() {
                Object instance = this.uploadMusicianMediaUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.uploadMusicianMediaUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UploadMusicianMediaUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.uploadMusicianMediaUseCase, created);
                            this.uploadMusicianMediaUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UploadMusicianMediaUseCase) instance;
            }

            /**
             * General-API use case for the profile MediaViewModel alone.
             */
            public final UploadMusicianPhotoUseCase uploadMusicianPhotoUseCase() {
                Object instance = this.uploadMusicianPhotoUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.uploadMusicianPhotoUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new UploadMusicianPhotoUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.uploadMusicianPhotoUseCase, created);
                            this.uploadMusicianPhotoUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (UploadMusicianPhotoUseCase) instance;
            }

            /**
             * General-API use case behind NotificationViewModel.
             */
            public final PagingListUseCase pagingListUseCase() {
                Object instance = this.pagingListUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.pagingListUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new PagingListUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.pagingListUseCase, created);
                            this.pagingListUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (PagingListUseCase) instance;
            }

            /**
             * General-API use case for PastStreamViewModel alone.
             */
            public final SaveUnSaveStreamUseCase saveUnSaveStreamUseCase() {
                Object instance = this.saveUnSaveStreamUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.saveUnSaveStreamUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SaveUnSaveStreamUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.saveUnSaveStreamUseCase, created);
                            this.saveUnSaveStreamUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SaveUnSaveStreamUseCase) instance;
            }

            /**
             * General-API use case for PastStreamViewModel alone.
             */
            public final StreamLikeUseCase streamLikeUseCase() {
                Object instance = this.streamLikeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.streamLikeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new StreamLikeUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.streamLikeUseCase, created);
                            this.streamLikeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (StreamLikeUseCase) instance;
            }

            /**
             * General-API use case for PastStreamViewModel alone.
             */
            public final GetStreamDetailUseCase getStreamDetailUseCase() {
                Object instance = this.getStreamDetailUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getStreamDetailUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetStreamDetailUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getStreamDetailUseCase, created);
                            this.getStreamDetailUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetStreamDetailUseCase) instance;
            }

            /**
             * Commerce-API use case for PastStreamViewModel alone.
             */
            public final UnitTriggerUseCase4 unitTriggerUseCase4() {
                Object instance = this.unitTriggerUseCase4;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.unitTriggerUseCase4;
                        if (created instanceof MemoizedSentinel) {
                            created = new UnitTriggerUseCase4(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.unitTriggerUseCase4, created);
                            this.unitTriggerUseCase4 = created;
                        }
                        instance = created;
                    }
                }
                return (UnitTriggerUseCase4) instance;
            }

            /**
             * General-API use case for SavedStreamViewModel alone.
             */
            public final GetPagedResponseUseCase getPagedResponseUseCase() {
                Object instance = this.getPagedResponseUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getPagedResponseUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetPagedResponseUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getPagedResponseUseCase, created);
                            this.getPagedResponseUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetPagedResponseUseCase) instance;
            }

            /**
             * General-API use case for SavedStreamViewModel alone.
             */
            public final AddRemoveFavoriteAppointmentUseCase addRemoveFavoriteAppointmentUseCase() {
                Object instance = this.addRemoveFavoriteAppointmentUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.addRemoveFavoriteAppointmentUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new AddRemoveFavoriteAppointmentUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.addRemoveFavoriteAppointmentUseCase, created);
                            this.addRemoveFavoriteAppointmentUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (AddRemoveFavoriteAppointmentUseCase) instance;
            }

            /**
             * General-API use case for SearchArtistViewModel alone.
             */
            public final MusicianSearchUseCase musicianSearchUseCase() {
                Object instance = this.musicianSearchUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.musicianSearchUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new MusicianSearchUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.musicianSearchUseCase, created);
                            this.musicianSearchUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (MusicianSearchUseCase) instance;
            }

            /**
             * General-API use case for SearchArtistViewModel alone.
             */
            public final SearchHomeUseCase searchHomeUseCase() {
                Object instance = this.searchHomeUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.searchHomeUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new SearchHomeUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.searchHomeUseCase, created);
                            this.searchHomeUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (SearchHomeUseCase) instance;
            }

            /**
             * Commerce-API use case for WalletViewModel alone.
             */
            public final StorePurchaseUseCase storePurchaseUseCase() {
                Object instance = this.storePurchaseUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.storePurchaseUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new StorePurchaseUseCase(AppComponent.provideMainRetrofit(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.storePurchaseUseCase, created);
                            this.storePurchaseUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (StorePurchaseUseCase) instance;
            }

            /**
             * Builds a SplashViewModel. Three use cases are filled in order: guest login and
             * device version from the user API, then version check from the version API. Each lock
             * is taken and released before the next one, so no two of these locks are ever held at
             * once by this method.
             */
            public SplashViewModel createSplashViewModel(ViewModelComponentImpl component) {
                // Requested first, so a failure while building the user API stack surfaces before
                // any splash-only slot is touched.
                GetUserUseCase userUseCase = component.getUserUseCase();
                Object splashAuth = component.splashAuthUseCase;
                if (splashAuth instanceof MemoizedSentinel) {
                    synchronized (splashAuth) {
                        Object current = component.splashAuthUseCase;
                        if (current instanceof MemoizedSentinel) {
                            // provideApiE returns a new UserApiHolder on each call.
                            // GuestLoginUseCase and SetDeviceVersionUseCase therefore hold
                            // different holders over the same UserApi.
                            UserApiHolder authApi = AppComponent.provideApiE(AppComponent.this);
                            current = new GuestLoginUseCase(authApi);
                            DoubleCheck.reentrantCheck(component.splashAuthUseCase, current);
                            component.splashAuthUseCase = current;
                        }
                        splashAuth = current;
                    }
                }
                GuestLoginUseCase splashAuthUseCase = (GuestLoginUseCase) splashAuth;
                // A failure building SetDeviceVersionUseCase leaves splashAuthUseCase already
                // stored, so a retry only rebuilds the fields that still hold their sentinel.
                Object session = component.sessionUseCase;
                if (session instanceof MemoizedSentinel) {
                    synchronized (session) {
                        Object current = component.sessionUseCase;
                        if (current instanceof MemoizedSentinel) {
                            UserApiHolder authApi = AppComponent.provideApiE(AppComponent.this);
                            current = new SetDeviceVersionUseCase(authApi);
                            DoubleCheck.reentrantCheck(component.sessionUseCase, current);
                            component.sessionUseCase = current;
                        }
                        session = current;
                    }
                }
                SetDeviceVersionUseCase sessionUseCase = (SetDeviceVersionUseCase) session;
                Object versionCheck = component.versionCheckUseCase;
                if (versionCheck instanceof MemoizedSentinel) {
                    synchronized (versionCheck) {
                        Object current = component.versionCheckUseCase;
                        if (current instanceof MemoizedSentinel) {
                            // The only path that builds the version stack. Lock order is
                            // versionCheckUseCase, versionApi, versionRetrofit, then okHttpClient.
                            VersionApiHolder configApi = AppComponent.provideApiF(AppComponent.this);
                            current = new CheckVersionUseCase(configApi);
                            DoubleCheck.reentrantCheck(component.versionCheckUseCase, current);
                            component.versionCheckUseCase = current;
                        }
                        versionCheck = current;
                    }
                }
                CheckVersionUseCase versionCheckUseCase = (CheckVersionUseCase) versionCheck;
                // Taken from the shared slot, so splash and login view models built from one
                // component register through the same use case.
                RegisterNotificationUseCase notificationUseCase = component.registerNotificationUseCase();
                PrefUtil dependencies = AppComponent.this.providePreferenceStorageInstance();
                EventStub helper = AppComponent.provideDispatcherProvider(AppComponent.this);
                return new SplashViewModel(userUseCase, splashAuthUseCase, sessionUseCase, versionCheckUseCase, notificationUseCase, dependencies, helper);
            }

            /**
             * Builds a MainViewModel. LoadUserMessageStatusUseCase is the only dependency memoized
             * here; it is built from the chat repository the first time any MainViewModel is
             * created through this component.
             */
            public MainViewModel createMainViewModel(ViewModelComponentImpl component) {
                // Holds the GetAppointmentStatusUseCase slot, the same one ten other view models
                // read.
                GetAppointmentStatusUseCase currentUserUseCase = component.getAppointmentStatusUseCase();
                Object appConfig = component.appConfigUseCase;
                if (appConfig instanceof MemoizedSentinel) {
                    synchronized (appConfig) {
                        // Re-read into the same local under the lock. After a lost race the local
                        // holds the winner's use case.
                        appConfig = component.appConfigUseCase;
                        if (appConfig instanceof MemoizedSentinel) {
                            ChatRepository configDataSource = AppComponent.provideApiC(AppComponent.this);
                            appConfig = new LoadUserMessageStatusUseCase(configDataSource);
                            // reentrantCheck returns its second argument when no recursive build
                            // intervened, so the new use case is what gets stored. If a recursive
                            // build had intervened, it throws and nothing is stored.
                            component.appConfigUseCase = DoubleCheck.reentrantCheck(component.appConfigUseCase, appConfig);
                        }
                    }
                }
                LoadUserMessageStatusUseCase appConfigUseCase = (LoadUserMessageStatusUseCase) appConfig;
                GaltaNoDetailUseCase videoConverterManager = component.galtaNoDetailUseCase();
                PrefUtil commonRepository = AppComponent.this.providePreferenceStorageInstance();
                EventStub sessionDataSource = AppComponent.provideDispatcherProvider(AppComponent.this);
                return new MainViewModel(currentUserUseCase, appConfigUseCase, videoConverterManager, commonRepository, sessionDataSource);
            }
        }

        /**
         * Handed to the Hilt factory. build makes a new ViewModelComponentImpl on each call, so
         * memo slots start empty for every component built.
         */
        public final class ViewModelCBuilder implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;

            public ViewModelCBuilder() {}

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                return new ViewModelComponentImpl();
            }
        }

        /**
         * Holds the activity it was built for. Everything it injects is app-wide except the
         * StoryPlayerController, which is made per injection from this activity.
         */
        public final class ActivityScope extends AppBaseActivity {

            /**
             * A new builder per fragmentComponentBuilder call. build passes the stored fragment to
             * a new FragmentInjector.
             */
            public final class FragmentCBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentCBuilder() {}

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentInjector build() {
                    return new FragmentInjector(fragment);
                }
            }
            /**
             * Read only by injectStoryItem, to build a StoryPlayerController.
             */
            public final Activity activity;

            public ActivityScope(Activity activity) {
                this.activity = activity;
            }

            /**
             * Rebuilds the key set and a fresh ViewModelCBuilder on every call and passes both,
             * with the Application, to DefaultViewModelFactories. Fragment injectors delegate
             * here, so activity and fragment view models resolve against the same keys.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // A context whose application context is not an Application would throw
                // ClassCastException here, before the null check runs.
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.appContext).getApplicationContext();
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
                // A new builder per factory, hence a fresh set of memo slots whenever that factory
                // builds a component.
                ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder();
                // ImmutableSet.of takes six names and then the array as the rest. A repeated
                // string is silently kept once. Several simple names appear in more than one
                // package (MediaViewModel, VideoPlayerViewModel,
                // GaltaNoMusicianProfileViewModel), so the keys must stay fully qualified;
                // shortening them would merge those entries into one.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, set, viewModelBuilder);
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                AppComponent.this.providePreferenceStorageInstance();
            }

            /**
             * MainActivity gets only the shared SessionManager, building it and the room socket
             * manager on first use.
             */
            @Override
            public void injectMainActivity(MainActivity activity) {
                activity.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
            }

            @Override
            public void inject(OnboardingActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
            }

            @Override
            public void inject(BroadCastActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
            }

            /**
             * SplashActivity receives the same storage and session manager as MainActivity and the
             * fragments, not copies.
             */
            @Override
            public void injectSplashActivity(SplashActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                activity.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
            }

            @Override
            public void inject(PastStreamActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                activity.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
            }

            @Override
            public void attach(LiveStreamParentActivity activity) {}

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder();
            }

            /**
             * Each method copies app-wide cached objects into the fragment's public fields, so
             * fragments share these objects with activities and view models.
             */
            public final class FragmentInjector extends AppBaseModule {
                public FragmentInjector(Fragment fragment) {}

                @Override
                public void inject(LogoutDialogFragment fragment) {}

                @Override
                public void inject(TransferMoneyInfoFragment fragment) {}

                @Override
                public void injectDialog(HtmlDialogFragment dialog) {}

                @Override
                public void injectDialog(ChatUserOptionsDialog dialog) {}

                @Override
                public void injectVerifyPhone(VerifyPhoneFragment fragment) {
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void onLoginNeedDialogReady(LoginNeedDialogFragment dialog) {}

                /**
                 * The login fragment receives analytics, preference storage and the session
                 * manager, the last of which also holds the room socket manager.
                 */
                @Override
                public void onLoginFragmentReady(com.mivenia.ui.login.LoginFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(DeleteDialogFragment fragment) {}

                @Override
                public void inject(TransactionsBankDetailsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(TransactionsBankAccountsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(ExchangeCoinInfoDialog fragment) {}

                @Override
                public void inject(com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment diamondBuyDialogFragment) {
                    diamondBuyDialogFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(app.live.room.user.handlers.RoomUserListFragment roomUserListFragment) {
                    roomUserListFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    roomUserListFragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(com.mivenia.ui.stream.live.room.RoomDialogFragment roomDialogFragment) {}

                /**
                 * Receives the same RoomSocketManager that LiveModel in case 20 gets, here under
                 * the field name webSocketProvider.
                 */
                @Override
                public void inject(app.live.stream.LiveFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                    fragment.webSocketProvider = AppComponent.this.provideSocketClient();
                }

                @Override
                public void inject(app.live.addon.sheet.AddonSheetFragment fragment) {
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(com.mivenia.ui.tabs.search.event.detail.EventDetailFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionStore = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void onLiveStreamSelected(com.mivenia.ui.stream.live.LiveStreamParentFragment liveStreamParentFragment) {
                    liveStreamParentFragment.analyticsManager = AppComponent.this.analyticsManager();
                    liveStreamParentFragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void onDailyRankChanged(com.mivenia.ui.stream.live.dailyrank.DailyRankFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(AdvertiseFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(FavoriteFragment fragment) {}

                @Override
                public void inject(EventsRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                /**
                 * HomeRdFragment also receives the room socket manager, under the field name
                 * webSocket.
                 */
                @Override
                public void injectHome(HomeRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                    fragment.webSocket = AppComponent.this.provideSocketClient();
                }

                @Override
                public void injectSavedStreamFragment(GarlaLiaFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectTransactionsAddBankFragment(TransactionsAddBankFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectTransactionsMainFragment(com.mivenia.ui.transactions.TransactionsMainFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(app.ui.transactions.navigation.BankAccountsNavigationFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void onInvoiceFragmentReady(app.transactions.invoice.TransactionInvoiceFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(EmailResetPasswordFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(FeedbackFragment fragment) {}

                @Override
                public void inject(FollowingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(FollowerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(NeedPurchaseDialogFragment fragment) {}

                @Override
                public void inject(EventInfoFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(BlockedListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(VideoPlayerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectProfileGaltaNo(ProfileGaltaNoFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(app.musician.galtano.GaltaNoFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(com.mivenia.ui.galtano.approve.GaltaNoApproveFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void onScheduleAttached(app.musician.schedule.ScheduleFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(app.musician.profile.media.MusicianMediaFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectGaltaNoUserDetail(GaltaNoUserDetailFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(com.mivenia.ui.galtano.form.GaltaNoFormFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectArtistSearchFragment(com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment fragment) {}

                @Override
                public void injectFragment(PaymentCardListingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(DirectPaymentFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(ChatListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void accept(ChatFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectProfileSettings(ProfileSettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(PreferencesFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(PaymentAddCardFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(ObsStartFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectCreateRoomFragment(CreateRoomFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void injectFragment(com.mivenia.ui.stream.live.translate.TranslateFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(ObsPublishFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.webSocketProvider = AppComponent.this.provideSocketClient();
                }

                @Override
                public void handleOptions(MusicianOptionsDialog fragment) {}

                @Override
                public void inject(WalletFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(WalletMusicianFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(PaymentBillingOptionsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(SignUpFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(OnboardingPageFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectAccountSettings(AccountSettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(AllUsersFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectMutedUsersFragment(stream.moderation.muted.MutedUsersFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectKickedUsersFragment(stream.moderation.kicked.KickedUsersFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectBioFragment(MusicianBioFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectChatFragment(MessageRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(SearchEventFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(ExploreChildFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(ExploreFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void handleFragment(MusicianFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(StreamGiftFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                /**
                 * HighlightDialogFragment receives the session manager and the room socket
                 * manager. That session manager was built over the same socket manager, so both
                 * fields lead to one socket object.
                 */
                @Override
                public void inject(HighlightDialogFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                    fragment.roomSocketManager = AppComponent.this.provideSocketClient();
                }

                @Override
                public void inject(LanguageSettingFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(ModerationFragment fragment) {}

                @Override
                public void injectMoreDialog(StoryMoreDialog storyMoreDialog) {}

                @Override
                public void injectFragment(NotificationFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(app.ui.musician.media.MusicianMediaFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(PastStreamsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(PhotoViewFragment fragment) {}

                @Override
                public void injectPlayerFragment(GaltaNoPlayerFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(ProfileRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(ResetPasswordFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                @Override
                public void inject(RoomListFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void bindFragment(SearchArtistFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectSearchFragment(SearchRdFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectFragment(SearchUserFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(SettingsFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void inject(SongRequestFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public void injectStoryFragment(StoryFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                /**
                 * Both provideSessionManager calls return the one cached SessionManager, so the
                 * controller and the fragment share it. The controller itself is new for each
                 * injection and bound to this scope's activity.
                 */
                @Override
                public void injectStoryItem(StoryItemFragment fragment) {
                    fragment.analyticsManager = AppComponent.this.analyticsManager();
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                    Activity activity = ActivityScope.this.activity;
                    StoryPlayerController controller = new StoryPlayerController(activity);
                    controller.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                    fragment.storyPlayer = controller;
                    fragment.sessionManager = AppComponent.provideSessionManager(AppComponent.this);
                }

                /**
                 * Delegates to the activity scope, so a fragment's view models come from the same
                 * key set and a factory built the same way.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    return ActivityScope.this.getHiltInternalFactoryFactory();
                }
            }
        }
    }

    /**
     * A new builder per call. Each build yields an independent ActivityComponentImpl with its own
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityComponentBuilder();
    }

    public final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {

        public ActivityComponentBuilder() {
        }

        @Override
        public ActivityComponentImpl build() {
            return new ActivityComponentImpl();
        }
    }

    /**
     * Builds the database once from the module and the application context through
     * PushUtils.buildAppDatabase. The two DAO providers call this while holding their own locks.
     */
    public final AppDatabase provideAppDatabase() {
        Object obj = this.appDatabase;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.appDatabase;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildAppDatabase(this.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext));
                    DoubleCheck.reentrantCheck(this.appDatabase, obj);
                    this.appDatabase = obj;
                }
            }
        }
        return (AppDatabase) obj;
    }

    /**
     * Wraps the cached UserApi in a new UserApiHolder on each call. Traced first-call lock order:
     * userApi, userRetrofit, okHttpClient, lazyF, preferenceStorage, chuckerInterceptor,
     * chuckerCollector, and then, once the client is stored, sharedPreferences. Thirteen use cases
     * sit on it, the splash pair among them.
     */
    public static UserApiHolder provideApiE(AppComponent component) {
        Object obj = component.userApi;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.userApi;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideRetrofitA = component.provideRetrofitA();
                    Intrinsics.checkNotNullParameter(provideRetrofitA, "retrofit");
                    Object create = provideRetrofitA.create(UserApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    DoubleCheck.reentrantCheck(component.userApi, create);
                    component.userApi = create;
                    obj = create;
                }
            }
        }
        return new UserApiHolder((UserApi) obj);
    }

    /**
     * Built from the shared client and the preferences file. The client is built first because
     * arguments are evaluated left to right, and if it fails, the preferences are not requested.
     */
    public final Retrofit provideMainRetrofitInstance() {
        Object obj = this.lazyBinding07;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyBinding07;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildCommerceRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.lazyBinding07, obj);
                    this.lazyBinding07 = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    /**
     * Wraps the cached VersionApi in a new VersionApiHolder. Only createSplashViewModel calls
     * this, on the first build of CheckVersionUseCase in a component.
     */
    public static VersionApiHolder provideApiF(AppComponent component) {
        Object obj = component.versionApi;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.versionApi;
                if (obj instanceof MemoizedSentinel) {
                    // This is a nested double check. The version Retrofit is cached in
                    // versionRetrofit and is built only here, always while holding the versionApi lock,
                    // so the lock order is versionApi, then versionRetrofit. Unlike the other Retrofit
                    // instances, it is given no SharedPreferences.
                    Object obj2 = component.versionRetrofit;
                    if (obj2 instanceof MemoizedSentinel) {
                        synchronized (obj2) {
                            obj2 = component.versionRetrofit;
                            if (obj2 instanceof MemoizedSentinel) {
                                obj2 = PushUtils.buildVersionRetrofit(component.provideOkHttpClient());
                                DoubleCheck.reentrantCheck(component.versionRetrofit, obj2);
                                component.versionRetrofit = obj2;
                            }
                        }
                    }
                    Retrofit retrofit = (Retrofit) obj2;
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object create = retrofit.create(VersionApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    DoubleCheck.reentrantCheck(component.versionApi, create);
                    component.versionApi = create;
                    obj = create;
                }
            }
        }
        return new VersionApiHolder((VersionApi) obj);
    }

    /**
     * The general Retrofit behind provideApiA. Lock order is lazyM, okHttpClient, then
     * sharedPreferences.
     */
    public final Retrofit provideSecondaryRetrofitInstance() {
        Object obj = this.lazyM;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyM;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildGeneralRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.lazyM, obj);
                    this.lazyM = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    /**
     * A new TimeoutConfigurer is made for the build, and because the client is built once, so is
     * the configurer. The client also receives the auth and Chucker interceptors, each from its
     * own cached binding.
     */
    public final OkHttpClient provideOkHttpClient() {
        Object obj = this.okHttpClient;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.okHttpClient;
                if (obj instanceof MemoizedSentinel) {
                    // Building the client takes the lazyF lock (and through it preferenceStorage) and
                    // the chuckerInterceptor lock (and through it chuckerCollector) while this lock
                    // is held. Every Retrofit here wraps this one client, so they share its
                    // connection pool and interceptors. A path from either interceptor back to
                    // provideOkHttpClient would make reentrantCheck throw.
                    obj = PushUtils.buildOkHttpClient(new TimeoutConfigurer(), provideAuthInterceptor(), provideChuckerInterceptor());
                    DoubleCheck.reentrantCheck(this.okHttpClient, obj);
                    this.okHttpClient = obj;
                }
            }
        }
        return (OkHttpClient) obj;
    }

    /**
     * The chat Retrofit behind provideApiC. Lock order is chatRetrofit, okHttpClient, then
     * sharedPreferences.
     */
    public final Retrofit provideThirdRetrofit() {
        Object obj = this.chatRetrofit;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.chatRetrofit;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildChatRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.chatRetrofit, obj);
                    this.chatRetrofit = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    /**
     * The user Retrofit behind provideApiE. Lock order is userRetrofit, okHttpClient, then
     * sharedPreferences.
     */
    public final Retrofit provideRetrofitA() {
        Object obj = this.userRetrofit;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.userRetrofit;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildUserRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.userRetrofit, obj);
                    this.userRetrofit = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    /**
     * PreferenceRepo gets only the application context. No other method here constructs a
     * PrefUtil, so every preference storage injected by this class is this one object.
     */
    public final PrefUtil providePreferenceStorageInstance() {
        Object obj = this.preferenceStorage;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.preferenceStorage;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    obj = new PreferenceRepo(appContext);
                    DoubleCheck.reentrantCheck(this.preferenceStorage, obj);
                    this.preferenceStorage = obj;
                }
            }
        }
        return (PrefUtil) obj;
    }

    /**
     * The socket Retrofit behind provideApiD. Lock order is socketRetrofit, okHttpClient, then
     * sharedPreferences.
     */
    public final Retrofit provideRetrofitY() {
        Object obj = this.socketRetrofit;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.socketRetrofit;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildSocketRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.socketRetrofit, obj);
                    this.socketRetrofit = obj;
                }
            }
        }
        return (Retrofit) obj;
    }
}
