/*
 * Holds application-wide and view-model-level dependency objects in volatile fields that start as
 * MemoizedSentinel placeholders, and builds view models from them. The nested types form a chain:
 * AppComponent owns an ActivityComponentImpl, which owns a ViewModelComponentImpl, and the static
 * factory methods climb that chain through activityComponent().appComponent() to reach API
 * clients, preference storage and the dispatcher. Each factory builds its shared use case at most
 * once per ViewModelComponentImpl and caches it in a field. It then returns a new view model on
 * every call, so only the use case is shared between view models from the same component.
 */
package app.di;

import android.app.Activity;

import app.api.ApiServiceImpl;
import app.auth.FollowMusicianUseCase;
import app.billing.remote.AddBankAccountUseCase;
import app.billing.remote.BankDetailUseCase;
import app.billing.remote.DirectPaymentUseCase;
import app.billing.remote.GetCreditCardUseCase;
import app.billing.remote.GetDailyRankUseCase;
import app.billing.remote.GetEventsUseCase;
import app.billing.remote.GetHighlightsUseCase;
import app.billing.remote.GetPackagesUseCase;
import app.billing.remote.LiveStreamUseCase;
import app.billing.remote.MusicianBalanceUseCase;
import app.billing.remote.MusicianWalletUseCase;
import app.billing.remote.PurchaseUseCase;
import app.billing.remote.SendAddonUseCase;
import app.billing.remote.SendHighlightUseCase;
import app.billing.remote.StoryBannerUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.UnitTriggerUseCase2;
import app.billing.remote.UserWalletUseCase;
import app.billing.remote.WalletHistoryUseCase;
import app.chat.signalr.MessageHubManager;
import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.api.RemoteApiImpl;
import app.remote.chat.ChatRepository;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetAppointmentsUseCase;
import app.remote.usecase.GetFavoritesUseCase;
import app.remote.usecase.GetHomeEventsUseCase;
import app.remote.usecase.GetHomeFeedUseCase;
import app.remote.usecase.GetHomeMusiciansUseCase;
import app.remote.usecase.GetLiveWithPastStreamUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.SendFeedbackUseCase;
import app.socket.listener.RoomSocketManager;
import app.usecase.api.GetMessagesUseCase;
import app.usecase.api.ReportLiveUseCase;
import app.usecase.api.SendMessageUseCase;
import app.video.VideoCompressor;

import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.stream.live.translate.TranslateViewModel;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;
import com.mivenia.ui.wallet.WalletMusicianViewModel;
import com.mivenia.ui.wallet.WalletViewModel;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;

import app.di.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Top of the component chain; its fields are the app-wide objects that the nested components reach
 * through appComponent().
 */
public final class AppComponent extends AppBaseService {
    /**
     * Each of these fields starts as its own fresh MemoizedSentinel and is meant to be swapped for
     * the real instance once it is built. Reading a sentinel means "not built yet". Because every
     * field has a distinct sentinel object, that sentinel can also serve as the field's private
     * lock. volatile makes the swapped-in instance visible to other threads without locking.
     */
    public volatile Object sessionManager = new MemoizedSentinel();

    public volatile Object chuckerCollector = new MemoizedSentinel();

    public volatile Object chuckerInterceptor = new MemoizedSentinel();

    public volatile Object okHttpClient = new MemoizedSentinel();

    public volatile Object apiRetrofitE = new MemoizedSentinel();

    public volatile Object singletonK = new MemoizedSentinel();

    public volatile Object singletonL = new MemoizedSentinel();

    public volatile Object singletonM = new MemoizedSentinel();

    public volatile Object dispatcherProvider = new MemoizedSentinel();

    public volatile Object chatService = new MemoizedSentinel();

    public volatile Object appDatabase = new MemoizedSentinel();

    public volatile Object socketService = new MemoizedSentinel();

    public volatile Object versionRetrofit = new MemoizedSentinel();

    /**
     * Its constructor takes a ComponentModule but keeps no state from it.
     */
    public final class ComponentBuilderImpl implements j.a.a.c.a.b_2 {

        public ComponentBuilderImpl(ComponentModule componentModule) {
        }

    }

    public final class ActivityComponentImpl extends AppBaseFragment {

        /**
         * Exposes a public activity field for callers to set; the constructor stores nothing from
         * its ComponentModule argument.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder(ComponentModule componentModule) {
            }

        }

        /**
         * Innermost component; its sentinel fields cache objects for the lifetime of this instance
         * rather than of the whole app.
         */
        public final class ViewModelComponentImpl extends AppBaseReceiver {

            public volatile Provider<FavoriteViewModel> favoriteViewModel;





















            /**
             * These follow the same sentinel-then-instance pattern as the app-level fields, but
             * per ViewModelComponentImpl, so two instances each build their own copies.
             */
            public volatile Object lazyF = new MemoizedSentinel();

            public volatile Object lazyG = new MemoizedSentinel();

            public volatile Object cachedI = new MemoizedSentinel();

            public volatile Object lazyK = new MemoizedSentinel();

            public volatile Object cachedL = new MemoizedSentinel();

            public volatile Object lazyM = new MemoizedSentinel();

            public volatile Object cachedQ = new MemoizedSentinel();

            public volatile Object cachedR = new MemoizedSentinel();

            public volatile Object cachedZ = new MemoizedSentinel();

            public volatile Object chatListCache = new MemoizedSentinel();

            public volatile Object cachedN = new MemoizedSentinel();

            public volatile Object eventsCache = new MemoizedSentinel();

            public volatile Object cachedS = new MemoizedSentinel();

            public volatile Object favoriteHolder = new MemoizedSentinel();

            public volatile Object feedbackHolder = new MemoizedSentinel();

            public volatile Object highlightHolder = new MemoizedSentinel();

            public volatile Object highlightRepositoryHolder = new MemoizedSentinel();

            public volatile Object cachedE0 = new MemoizedSentinel();

            public volatile Object cachedF0 = new MemoizedSentinel();

            public volatile Object cachedG0 = new MemoizedSentinel();

            public volatile Object lazyH0 = new MemoizedSentinel();

            public volatile Object lazyI0 = new MemoizedSentinel();

            public volatile Object cachedJ0 = new MemoizedSentinel();

            public volatile Object lazyM0 = new MemoizedSentinel();

            public volatile Object lazyO0 = new MemoizedSentinel();

            public volatile Object cachedLoginRepository = new MemoizedSentinel();

            public volatile Object cachedT0 = new MemoizedSentinel();

            public volatile Object lazyU0 = new MemoizedSentinel();

            public volatile Object lazyB1 = new MemoizedSentinel();

            public volatile Object cachedD1 = new MemoizedSentinel();

            public volatile Object lazyW1 = new MemoizedSentinel();

            public volatile Object lazyC2 = new MemoizedSentinel();

            public volatile Object lazyT2 = new MemoizedSentinel();

            public volatile Object lazyBUpper2 = new MemoizedSentinel();

            public volatile Object lazyCUpper2 = new MemoizedSentinel();

            public volatile Object lazyEUpper2 = new MemoizedSentinel();

            // Shared use cases are created once per component under double-checked locking.

            public static EventsViewModel provideEventsViewModel(
                    ViewModelComponentImpl viewModelComponentImpl) {
                // Fast path: once eventsCache holds a real use case, this read is not a sentinel
                // and the method skips the lock entirely.
                Object events = viewModelComponentImpl.eventsCache;
                if (events instanceof MemoizedSentinel) {
                    // Locks on the sentinel object itself, not on the component, so threads
                    // building different cached fields do not block each other.
                    synchronized (events) {
                        // Re-read under the lock. A thread that waited here while another finished
                        // the build now sees the stored use case and skips building a second one.
                        events = viewModelComponentImpl.eventsCache;
                        if (events instanceof MemoizedSentinel) {
                            // The use case wraps the main remote API taken from the app-level
                            // component. It runs only on the first pass that still finds the
                            // sentinel.
                            RemoteApiImpl remoteApi = AppComponent.provideMainRetrofit(viewModelComponentImpl.activityComponent().appComponent());
                            events = new GetEventsUseCase(remoteApi);
                            // Dagger's DoubleCheck.reentrantCheck returns the new instance when
                            // the field still holds the sentinel. It throws IllegalStateException
                            // if building the use case had recursively stored a different
                            // instance. Example: field holds sentinel S, build gives U, so
                            // reentrantCheck(S, U) returns U and later calls read U directly.
                            viewModelComponentImpl.eventsCache = DoubleCheck.reentrantCheck(viewModelComponentImpl.eventsCache, events);
                        }
                    }
                }
                // At this point events is always the cached GetEventsUseCase, whether it was just
                // built or found already stored, so the cast holds.
                GetEventsUseCase getEventsUseCase = (GetEventsUseCase) events;
                // Only the events use case is cached inline in this method; the appointments use
                // case comes from the component's own accessor.
                GetAppointmentsUseCase appointmentsUseCase = viewModelComponentImpl.getAppointmentsUseCase();
                PrefUtil prefUtil = viewModelComponentImpl.activityComponent().appComponent().providePreferenceStorageInstance();
                // The EventStub passed to the view model is whatever provideDispatcherProvider
                // returns from the app-level component.
                EventStub eventStub = AppComponent.provideDispatcherProvider(viewModelComponentImpl.activityComponent().appComponent());
                // A new EventsViewModel on each call, sharing the one cached GetEventsUseCase with
                // any other EventsViewModel from this component.
                return new EventsViewModel(getEventsUseCase, appointmentsUseCase, prefUtil, eventStub);
            }

            /**
             * Same shape as provideEventsViewModel: caches GetFavoritesUseCase in favoriteHolder
             * under double-checked locking on that field's sentinel, then builds a new
             * FavoriteViewModel each call.
             */
            public static FavoriteViewModel provideFavoriteViewModel(
                    ViewModelComponentImpl viewModelComponentImpl) {
                // After the first successful build this read returns the stored use case and no
                // lock is taken.
                Object favorites = viewModelComponentImpl.favoriteHolder;
                if (favorites instanceof MemoizedSentinel) {
                    // The lock is favoriteHolder's own sentinel, independent of the one guarding
                    // eventsCache.
                    synchronized (favorites) {
                        favorites = viewModelComponentImpl.favoriteHolder;
                        if (favorites instanceof MemoizedSentinel) {
                            // Unlike the events use case, this one is built on the API service
                            // from provideApiService rather than on the main remote API.
                            ApiServiceImpl apiService = AppComponent.provideApiService(viewModelComponentImpl.activityComponent().appComponent());
                            favorites = new GetFavoritesUseCase(apiService);
                            // Stores the use case, or throws IllegalStateException if a recursive
                            // build already left a different instance in the field.
                            viewModelComponentImpl.favoriteHolder = DoubleCheck.reentrantCheck(viewModelComponentImpl.favoriteHolder, favorites);
                        }
                    }
                }
                GetFavoritesUseCase getFavoritesUseCase = (GetFavoritesUseCase) favorites;
                PrefUtil prefUtil = viewModelComponentImpl.activityComponent().appComponent().providePreferenceStorageInstance();
                EventStub eventStub = AppComponent.provideDispatcherProvider(viewModelComponentImpl.activityComponent().appComponent());
                // Preference storage and the dispatcher are fetched from the app-level component
                // on every call; only the favorites use case is cached here.
                return new FavoriteViewModel(getFavoritesUseCase, prefUtil, eventStub);
            }

        }
    }
}
