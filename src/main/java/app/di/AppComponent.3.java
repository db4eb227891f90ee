/*
 * Wires part of the app's object graph: an application-level component holds volatile slots named
 * for network, socket and API objects, and non-static nested activity and view-model components
 * hang off it. Every Object-typed slot starts as its own j.b.b_2 instance, and the view-model
 * component replaces a slot with the real object when it is first built, so a slot's type shows
 * whether it has been built yet. The view-model factory fills the two use cases it needs under
 * per-slot locks, pulls shared dependencies from the application component and returns a new view
 * model.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import app.di.data.common.ViewModelDependencies;
import app.di.data.source.local.state.ViewModelHelper;
import app.di.data.source.remote.auth.AuthApi;
import app.di.data.source.remote.config.ConfigApi;
import app.di.data.source.remote.content.ContentApi;
import app.di.data.source.remote.payment.PaymentApi;
import app.di.data.source.remote.stream.StreamApi;
import app.di.data.source.socket.client.SocketClient;
import app.di.domain.usecase.auth.AccountUseCase;
import app.di.domain.usecase.auth.AuthUseCase;
import app.di.domain.usecase.auth.SessionUseCase;
import app.di.domain.usecase.auth.SignUpUseCase;
import app.di.domain.usecase.auth.SplashAuthUseCase;
import app.di.domain.usecase.auth.UserActionUseCase;
import app.di.domain.usecase.auth.UserUseCase;
import app.di.domain.usecase.config.VersionCheckUseCase;
import app.di.domain.usecase.content.AppointmentUseCase;
import app.di.domain.usecase.content.ArtistSuggestionUseCase;
import app.di.domain.usecase.content.MusicianListUseCase;
import app.di.domain.usecase.content.SavedStreamActionUseCase;
import app.di.domain.usecase.content.GarlaLiaUseCase;
import app.di.domain.usecase.content.ScheduleActionUseCase;
import app.di.domain.usecase.content.ScheduleUseCase;
import app.di.domain.usecase.content.SearchArtistUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.di.domain.usecase.content.GaltaNoSearchUseCase;
import app.di.domain.usecase.content.GaltaNoStatusUseCase;
import app.di.domain.usecase.content.GaltaNoUseCase;
import app.di.domain.usecase.notification.NotificationUseCase;
import app.di.domain.usecase.payment.BankAccountActionUseCase;
import app.di.domain.usecase.payment.BankAccountsUseCase;
import app.di.domain.usecase.payment.SongRequestListUseCase;
import app.di.domain.usecase.payment.SongRequestUseCase;
import app.di.domain.usecase.payment.GaltaNoApprovalUseCase;
import app.billing.remote.GaltaNoDemandUseCase;
import app.di.domain.usecase.stream.StreamGiftsUseCase;
import app.video.VideoCompressor;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.signup.SignUpViewModel;
import com.mivenia.ui.galtano.approve.GaltaNoApproveViewModel;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;
import com.mivenia.ui.galtano.search.GaltaNoSearchViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.splash.SplashViewModel;
import com.mivenia.ui.story.StoryViewModel;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;
import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.profile.ProfileViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;
import com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;

/**
 * One instance owns the application-wide slots, and because the nested classes are inner classes,
 * each activity or view-model component made from it stays bound to that one AppComponent.
 */
public final class AppComponent extends AppBaseService {
    /**
     * Each slot gets a separate j.b.b_2 instance rather than one shared one, so a lock taken on
     * one slot's initial value never blocks work on another slot. Because the slots are volatile,
     * a reader outside any lock sees a value that another thread has stored.
     */
    public volatile Object sessionManager = new j.b.b_2();
    public volatile Object lazyF = new j.b.b_2();
    public volatile Object chuckerCollector = new j.b.b_2();
    public volatile Object chuckerInterceptor = new j.b.b_2();
    public volatile Object okHttpClient = new j.b.b_2();
    public volatile Object lazyBinding07 = new j.b.b_2();
    public volatile Object apiRetrofitE = new j.b.b_2();
    public volatile Object dispatcherProvider = new j.b.b_2();
    public volatile Object chatRetrofit = new j.b.b_2();
    public volatile Object chatService = new j.b.b_2();
    public volatile Object cachedW = new j.b.b_2();
    public volatile Object cachedX = new j.b.b_2();
    public volatile Object socketService = new j.b.b_2();
    public volatile Object versionRetrofit = new j.b.b_2();
    public volatile Object versionApi = new j.b.b_2();
    /**
     * Final, so it is set once at construction. createGaltaNoApproveViewModel derives the
     * Context it hands to its view model from this field.
     */
    public final j.a.a.c.d.a appContext;

    /**
     * Sets only appContext, so every slot keeps its field initializer and a new component starts
     * with nothing built.
     */
    public AppComponent(j.a.a.c.d.a appContext) {
        this.appContext = appContext;
    }

    public final class RetainedComponentBuilder implements j.a.a.c.a.b_2 {
        public RetainedComponentBuilder(SwitchingProvider unused) {}
    }

    public final class ActivityComponentImpl extends ActivityComponentBase {

        public final class ActivityComponentBuilder implements j.a.a.c.a.a {
            /**
             * Stays null until something outside assigns it, because the constructor leaves it
             * unset.
             */
            public Activity activity;

            public ActivityComponentBuilder(SwitchingProvider unused) {}
        }

        // Scoped use cases start out as a sentinel object and are created once, under a lock on that sentinel.
        public final class ViewModelComponentImpl extends ViewModelComponentBase {
            public volatile m.a.a<DiamondBuyViewModel> diamondBuyViewModelProvider;
            public volatile m.a.a<DirectPaymentViewModel> directPaymentViewModelProvider;
            public volatile m.a.a<EmailResetPasswordViewModel> emailResetPasswordViewModelProvider;
            public volatile m.a.a<EventInfoViewModel> eventInfoViewModelProvider;
            public volatile m.a.a<FavoriteViewModel> favoriteViewModelProvider;
            public volatile m.a.a<FollowingViewModel> followingViewModelProvider;
            public volatile m.a.a<HighlightViewModel> highlightViewModelProvider;
            public volatile m.a.a<AccountSettingsViewModel> accountSettingsViewModelProvider;
            public volatile m.a.a<BlockedListViewModel> blockedListViewModelProvider;
            public volatile m.a.a<StoryViewModel> storyViewModelProvider;
            public volatile m.a.a<StreamGiftViewModel> streamGiftViewModelProvider;
            public volatile m.a.a<ProfileGaltaNoViewModel> profileGaltaNoViewModelProvider;
            public volatile m.a.a<ChatListUserViewModel> chatListUserViewModelProvider;
            public volatile m.a.a<ProfileViewModel> profileViewModelProvider;
            public volatile m.a.a<RoomUserListViewModel> roomUserListViewModelProvider;
            public volatile m.a.a<MainViewModel> mainViewModelProvider;
            /**
             * These slots follow the same scheme as the application slots: one j.b.b_2 per field,
             * replaced in place once its object is built. Each view-model component has its own
             * copies, so anything cached here is shared only among view models built by that same
             * component.
             */
            public volatile Object memoB = new j.b.b_2();
            public volatile Object memoF = new j.b.b_2();
            public volatile Object memoG = new j.b.b_2();
            public volatile Object memoI = new j.b.b_2();
            public volatile Object memoK = new j.b.b_2();
            public volatile Object memoL = new j.b.b_2();
            public volatile Object memoP = new j.b.b_2();
            public volatile Object memoQ = new j.b.b_2();
            public volatile Object memoW = new j.b.b_2();
            public volatile Object memoX = new j.b.b_2();
            public volatile Object memoZ = new j.b.b_2();
            public volatile Object scopedD = new j.b.b_2();
            public volatile Object scopedE = new j.b.b_2();
            public volatile Object scopedF = new j.b.b_2();
            public volatile Object scopedG = new j.b.b_2();
            public volatile Object scopedI = new j.b.b_2();
            public volatile Object scopedK = new j.b.b_2();
            public volatile Object scopedL = new j.b.b_2();
            public volatile Object scopedM = new j.b.b_2();
            public volatile Object scopedN = new j.b.b_2();
            public volatile Object scopedS = new j.b.b_2();
            public volatile Object scopedU = new j.b.b_2();
            public volatile Object scopedG0 = new j.b.b_2();
            public volatile Object scopedM0 = new j.b.b_2();
            public volatile Object scopedS0 = new j.b.b_2();
            public volatile Object scopedZ0 = new j.b.b_2();
            public volatile Object scopedR1 = new j.b.b_2();
            /**
             * The named use case slots use the same scheme, and the search factory below fills
             * galtaNoSearchUseCase and musicianListUseCase.
             */
            public volatile Object garlaLiaUseCase = new j.b.b_2();
            public volatile Object savedStreamActionUseCase = new j.b.b_2();
            public volatile Object scheduleActionUseCase = new j.b.b_2();
            public volatile Object searchArtistUseCase = new j.b.b_2();
            public volatile Object artistSuggestionUseCase = new j.b.b_2();
            public volatile Object signUpUseCase = new j.b.b_2();
            public volatile Object songRequestUseCase = new j.b.b_2();
            public volatile Object songRequestListUseCase = new j.b.b_2();
            public volatile Object galtaNoDetailUseCase = new j.b.b_2();
            public volatile Object galtaNoApprovalUseCase = new j.b.b_2();
            public volatile Object galtaNoDemandUseCase = new j.b.b_2();
            public volatile Object galtaNoSearchUseCase = new j.b.b_2();
            public volatile Object musicianListUseCase = new j.b.b_2();
            public volatile Object galtaNoStatusUseCase = new j.b.b_2();
            public volatile Object streamGiftsUseCase = new j.b.b_2();
            public volatile Object bankAccountsUseCase = new j.b.b_2();

            /**
             * Builds a GaltaNoSearchViewModel with a search use case and a musician list use
             * case. Both are ContentApi-based and are filled one after the other under separate
             * locks.
             */
            public static GaltaNoSearchViewModel createGaltaNoSearchViewModel(ViewModelComponentImpl component) {
                // The first read takes no lock. Once the slot holds a built use case, the
                // instanceof test fails and the call skips synchronization entirely.
                Object galtaNoSearch = component.galtaNoSearchUseCase;
                if (galtaNoSearch instanceof j.b.b_2) {
                    // Locks the slot's initial j.b.b_2 object itself, so two threads that both saw
                    // it queue on the same monitor.
                    synchronized (galtaNoSearch) {
                        // Reading the slot again inside the lock prevents a double build. If
                        // thread A builds and stores the use case while thread B waits at the
                        // lock, B now reads the use case, skips construction and reuses A's
                        // object.
                        Object current = component.galtaNoSearchUseCase;
                        if (current instanceof j.b.b_2) {
                            // The ContentApi is fetched only on this first-build path, so later
                            // calls never touch it.
                            ContentApi contentApi = AppComponent.contentApi(component.activityComponent().appComponent());
                            current = new GaltaNoSearchUseCase(contentApi);
                            // Called with the slot's current value, still the j.b.b_2 instance,
                            // and the new use case before the slot is overwritten. Swapping this
                            // line with the next would pass the use case as both arguments.
                            j.b.a.a(component.galtaNoSearchUseCase, current);
                            component.galtaNoSearchUseCase = current;
                        }
                        // Both paths leave a built use case in the local: either the one just made
                        // or the one another thread stored.
                        galtaNoSearch = current;
                    }
                }
                // By this point the local holds a use case, so the cast succeeds. A slot written
                // elsewhere with some other type would throw ClassCastException here.
                GaltaNoSearchUseCase galtaNoSearchUseCase = (GaltaNoSearchUseCase) galtaNoSearch;
                // The second use case gets the same double-checked fill on its own lock object, so
                // holding this lock never blocks a thread filling the search slot.
                Object musicianList = component.musicianListUseCase;
                if (musicianList instanceof j.b.b_2) {
                    synchronized (musicianList) {
                        Object current = component.musicianListUseCase;
                        if (current instanceof j.b.b_2) {
                            ContentApi contentApi = AppComponent.contentApi(component.activityComponent().appComponent());
                            current = new MusicianListUseCase(contentApi);
                            j.b.a.a(component.musicianListUseCase, current);
                            component.musicianListUseCase = current;
                        }
                        musicianList = current;
                    }
                }
                // For example, on the first call both slots hold j.b.b_2 objects, so two use cases
                // are created and stored. On a second call both instanceof tests fail, and both
                // use cases are reused without locking.
                MusicianListUseCase musicianListUseCase = (MusicianListUseCase) musicianList;
                // The dependencies and the helper are requested from the application component on
                // every call, because this component keeps no slot for them.
                ViewModelDependencies dependencies = component.activityComponent().appComponent().viewModelDependencies();
                ViewModelHelper helper = AppComponent.viewModelHelper(component.activityComponent().appComponent());
                // Each call returns a new view model, while the two use cases passed in are the
                // same objects for every view model this component builds.
                return new GaltaNoSearchViewModel(galtaNoSearchUseCase, musicianListUseCase, dependencies, helper);
            }
        }
    }
}
