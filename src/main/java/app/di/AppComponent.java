package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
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
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.videoplayer.VideoPlayerViewModel;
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

/**
 * Application-wide dependency container; every binding is created lazily once and cached
 * behind a double-checked lock.
 */
public final class AppComponent extends AppBaseService {
    /**
     * Each field starts as its own MemoizedSentinel instance, and that instance is also the lock
     * for that binding. The field is volatile, so a value assigned inside the lock is visible to
     * the unlocked first read. If a factory throws, the sentinel stays in place and the next call
     * tries again.
     */
    public volatile Object lazyBinding01 = new MemoizedSentinel();
    public volatile Object cachedD = new MemoizedSentinel();
    public volatile Object lazyE = new MemoizedSentinel();
    public volatile Object lazyF = new MemoizedSentinel();
    public volatile Object chuckerCollector = new MemoizedSentinel();
    public volatile Object blockedListLock = new MemoizedSentinel();
    public volatile Object chatRepository = new MemoizedSentinel();
    public volatile Object lazyJ3 = new MemoizedSentinel();
    public volatile Object lazyBinding07 = new MemoizedSentinel();
    public volatile Object apiRetrofitE = new MemoizedSentinel();
    public volatile Object lazyM = new MemoizedSentinel();
    public volatile Object apiA = new MemoizedSentinel();
    public volatile Object lazyO = new MemoizedSentinel();
    public volatile Object cachedP = new MemoizedSentinel();
    public volatile Object apiC = new MemoizedSentinel();
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object cachedS = new MemoizedSentinel();
    public volatile Object cachedT = new MemoizedSentinel();
    public volatile Object cachedU = new MemoizedSentinel();
    public volatile Object cachedV = new MemoizedSentinel();
    public volatile Object cachedW = new MemoizedSentinel();
    public volatile Object cachedX = new MemoizedSentinel();
    public volatile Object cachedY = new MemoizedSentinel();
    public volatile Object accountProvider = new MemoizedSentinel();
    public volatile Object apiProvider = new MemoizedSentinel();
    public volatile Object apiE = new MemoizedSentinel();
    public volatile Object diamondBuyLock = new MemoizedSentinel();
    public volatile Object apiF = new MemoizedSentinel();
    public final HttpDefaults appModule;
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

    public static SocketRepository provideApiD(AppComponent component) {
        Object obj = component.accountProvider;
        if (obj instanceof MemoizedSentinel) {
            // The lock is the sentinel itself, not the component, so each binding has its own
            // monitor and building one binding never blocks callers of an unrelated one. Once the
            // field holds the real value, callers return through the first check and never lock.
            synchronized (obj) {
                obj = component.accountProvider;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideRetrofitY = component.provideRetrofitY();
                    Intrinsics.checkNotNullParameter(provideRetrofitY, "retrofit");
                    Object create = provideRetrofitY.create(SocketService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (SocketService) create;
                    // This throws if the field already holds a different object. That happens only
                    // when building this binding calls back into itself on the same thread. Java
                    // monitors are reentrant, so the lock alone would not stop that recursion.
                    DoubleCheck.reentrantCheck(component.accountProvider, create);
                    component.accountProvider = create;
                    obj = create;
                }
            }
        }
        // Only the SocketService created by Retrofit is cached. A new SocketRepository wraps it on
        // every call, so callers cannot rely on wrapper identity or keep shared state in the
        // wrapper.
        return new SocketRepository((SocketService) obj);
    }

    public static ChatRepository provideApiC(AppComponent component) {
        Object obj = component.apiC;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiC;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideThirdRetrofit = component.provideThirdRetrofit();
                    Intrinsics.checkNotNullParameter(provideThirdRetrofit, "retrofit");
                    Object create = provideThirdRetrofit.create(ChatService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (ChatService) create;
                    DoubleCheck.reentrantCheck(component.apiC, create);
                    component.apiC = create;
                    obj = create;
                }
            }
        }
        // The ChatService is cached, but each call returns a new ChatRepository around it.
        return new ChatRepository((ChatService) obj);
    }

    public static MessageHubManager provideMessagingSocket(AppComponent component) {
        Object obj = component.cachedW;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.cachedW;
                if (obj instanceof MemoizedSentinel) {
                    // The cachedW lock is held while four other singletons are fetched, and those
                    // in turn lock the preference, database and resources bindings. None of them
                    // may request MessageHubManager, or the build recurses into itself.
                    PrefUtil providePreferenceStorageInstance = component.providePreferenceStorageInstance();
                    MessageDao provideMessageDao = component.provideMessageDao();
                    MessageSenderDao provideMessageSenderDao = component.provideMessageSenderDao();
                    MessageType provideMessageType = component.provideMessageType();
                    Intrinsics.checkNotNullParameter(providePreferenceStorageInstance, "preferenceStorage");
                    Intrinsics.checkNotNullParameter(provideMessageDao, "messageDao");
                    Intrinsics.checkNotNullParameter(provideMessageSenderDao, "messageSenderDao");
                    Intrinsics.checkNotNullParameter(provideMessageType, "messageType");
                    obj = new MessageHubManager(providePreferenceStorageInstance, provideMessageDao, provideMessageSenderDao, provideMessageType, HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub"));
                    DoubleCheck.reentrantCheck(component.cachedW, obj);
                    component.cachedW = obj;
                }
            }
        }
        return (MessageHubManager) obj;
    }

    public static VideoCompressor provideSessionRepository(AppComponent component) {
        Object obj = component.cachedX;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.cachedX;
                if (obj instanceof MemoizedSentinel) {
                    // The module is not passed to VideoCompressor. The check makes a null module
                    // fail here, since the constructor stores it unchecked.
                    Objects.requireNonNull(component.appModule);
                    obj = new VideoCompressor();
                    DoubleCheck.reentrantCheck(component.cachedX, obj);
                    component.cachedX = obj;
                }
            }
        }
        return (VideoCompressor) obj;
    }

    public static SessionManager providePreferenceStorage(AppComponent component) {
        Object obj = component.lazyE;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.lazyE;
                if (obj instanceof MemoizedSentinel) {
                    // Both arguments are singletons of this component, so this SessionManager
                    // shares the preference storage and socket client with every other consumer of
                    // those bindings.
                    obj = new SessionManager(component.providePreferenceStorageInstance(), component.provideSocketClient());
                    DoubleCheck.reentrantCheck(component.lazyE, obj);
                    component.lazyE = obj;
                }
            }
        }
        return (SessionManager) obj;
    }

    public static RemoteApi provideMainRetrofit(AppComponent component) {
        Object obj = component.apiRetrofitE;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiRetrofitE;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideMainRetrofitInstance = component.provideMainRetrofitInstance();
                    Intrinsics.checkNotNullParameter(provideMainRetrofitInstance, "retrofit");
                    Object create = provideMainRetrofitInstance.create(CommerceService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (CommerceService) create;
                    DoubleCheck.reentrantCheck(component.apiRetrofitE, create);
                    component.apiRetrofitE = create;
                    obj = create;
                }
            }
        }
        // The CommerceService is cached, but each call returns a new RemoteApiImpl around it.
        return new RemoteApiImpl((CommerceService) obj);
    }

    public static ApiServiceImpl provideApiA(AppComponent component) {
        Object obj = component.apiA;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiA;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideSecondaryRetrofitInstance = component.provideSecondaryRetrofitInstance();
                    Intrinsics.checkNotNullParameter(provideSecondaryRetrofitInstance, "retrofit");
                    Object create = provideSecondaryRetrofitInstance.create(GeneralApiService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (GeneralApiService) create;
                    DoubleCheck.reentrantCheck(component.apiA, create);
                    component.apiA = create;
                    obj = create;
                }
            }
        }
        // The GeneralApiService is cached, but each call returns a new ApiServiceImpl around it.
        return new ApiServiceImpl((GeneralApiService) obj);
    }

    public static EventStub provideChuckerCollector(AppComponent component) {
        Object obj = component.lazyO;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.lazyO;
                if (obj instanceof MemoizedSentinel) {
                    obj = new EventStub();
                    DoubleCheck.reentrantCheck(component.lazyO, obj);
                    component.lazyO = obj;
                }
            }
        }
        return (EventStub) obj;
    }

    public final Resources provideResources() {
        Object obj = this.cachedU;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedU;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    // The module is checked before use for the same reason. Resources come from
                    // the application context and are fetched once for the whole component.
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

    public final SharedPreferences provideSharedPreferences() {
        Object obj = this.lazyJ3;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyJ3;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    // The file name comes from the app_name string resource, and mode 0 is
                    // MODE_PRIVATE. Changing that string switches every Retrofit builder and
                    // reader to a different preferences file, so existing values are not found.
                    obj = appContext.getSharedPreferences(appContext.getString(R.string.app_name), 0);
                    Intrinsics.checkNotNullExpressionValue(obj, "appContext.getSharedPref…xt.MODE_PRIVATE\n        )");
                    DoubleCheck.reentrantCheck(this.lazyJ3, obj);
                    this.lazyJ3 = obj;
                }
            }
        }
        return (SharedPreferences) obj;
    }

    public final RoomSocketManager provideSocketClient() {
        Object obj = this.cachedD;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedD;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    PrefUtil providePreferenceStorageInstance = providePreferenceStorageInstance();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    Intrinsics.checkNotNullParameter(providePreferenceStorageInstance, "preferenceStorage");
                    obj = new RoomSocketManager(appContext, providePreferenceStorageInstance, HttpDefaults.url("wws://socket.service.example"));
                    DoubleCheck.reentrantCheck(this.cachedD, obj);
                    this.cachedD = obj;
                }
            }
        }
        return (RoomSocketManager) obj;
    }

    public final AuthInterceptor provideAuthApi() {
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
                    // A null DAO throws here before anything is stored, so the field keeps its
                    // sentinel and the next call asks the database again.
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.cachedT, obj);
                    this.cachedT = obj;
                }
            }
        }
        return (MessageDao) obj;
    }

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
                    // Same rule as the message DAO: a null result throws, nothing is cached, and
                    // the next call retries.
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.cachedS, obj);
                    this.cachedS = obj;
                }
            }
        }
        return (MessageSenderDao) obj;
    }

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
                    // The three strings are read once, when MessageType is first built, and the
                    // cached instance keeps them for the life of the component.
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

    public final ChuckerInterceptor provideChuckerInterceptor() {
        Object obj = this.blockedListLock;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.blockedListLock;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    // The collector is built, or reused, before the interceptor, and this lock is
                    // held throughout, so the order is blockedListLock, then chuckerCollector.
                    ChuckerCollector chuckerCollector = provideChuckerCollectorInstance();
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    Intrinsics.checkNotNullParameter(chuckerCollector, "chuckerCollector");
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    Intrinsics.checkNotNullParameter(chuckerCollector, "collector");
                    obj = new ChuckerInterceptor(appContext);
                    DoubleCheck.reentrantCheck(this.blockedListLock, obj);
                    this.blockedListLock = obj;
                }
            }
        }
        return (ChuckerInterceptor) obj;
    }

    @Override
    public void inject(MiveniaApp app) {
        // This assigns the same PrefUtil instance that the auth interceptor, the room socket and
        // SessionManager receive, and it builds that instance here if nothing has requested it
        // yet.
        app.prefUtil = providePreferenceStorageInstance();
    }

    public final class ActivityComponentImpl extends AppBaseFragment {

        public volatile Object activityLock = new MemoizedSentinel();

        public ActivityComponentImpl() {
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // This value is cached per ActivityComponentImpl instance, not per application, so
            // each activity component builds its own object on the first call.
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

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder is returned on every call, and nothing is cached.
            return new ActivityBuilder();
        }

        /**
         * activity is a public mutable field, and nothing here checks it for null.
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
         * Component for the ViewModels of one activity component. Its lazyM is a separate field
         * from AppComponent.lazyM; inside this class the bare name always means this one.
         */
        public final class ViewModelComponentImpl extends AppBaseReceiver {
            /**
             * Starts as null, not as a MemoizedSentinel like the other lazily filled fields, so
             * readers must handle null here.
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
            public volatile Object lazyA4 = new MemoizedSentinel();
            public volatile Object lazyM = new MemoizedSentinel();
            public volatile Object splashAuthUseCase = new MemoizedSentinel();
            public volatile Object sessionUseCase = new MemoizedSentinel();
            public volatile Object versionCheckUseCase = new MemoizedSentinel();
            public volatile Object appConfigUseCase = new MemoizedSentinel();
            public volatile Object getUserUseCase = new MemoizedSentinel();
            public volatile Object getAppointmentStatusUseCase = new MemoizedSentinel();
            public volatile Object registerNotificationUseCaseInstance = new MemoizedSentinel();
            public volatile Object galtaNoDetailUseCaseInstance = new MemoizedSentinel();

            /**
             * Each view model key gets a provider that builds through SwitchingProvider with the
             * key's position in getHiltInternalFactoryFactory's key set.
             */
            public ViewModelComponentImpl() {
                this.mainViewModelProvider = new SwitchingProvider<>(25);
                this.onboardingViewModelProvider = new SwitchingProvider<>(35);
                this.splashViewModelProvider = new SwitchingProvider<>(66);
                this.videoPlayerViewModelProvider = new SwitchingProvider<>(81);
                this.translateViewModelProvider = new SwitchingProvider<>(77);
                this.streamEndedViewModelProvider = new SwitchingProvider<>(68);
                this.storyViewModelProvider = new SwitchingProvider<>(67);
                this.settingsViewModelProvider = new SwitchingProvider<>(56);
                this.loginActivityViewModelProvider = new SwitchingProvider<>(23);
            }

            /**
             * providerId is fixed at construction and is the only state this provider carries.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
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
                    switch (this.providerId) {
                        case 25:
                            return (T) createMainViewModel(ViewModelComponentImpl.this);
                        case 35:
                            {
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                // This constructor takes the collector before the preference, the
                                // reverse of most cases.
                                return (T) new OnboardingViewModel(collector, mainPreference);
                            }
                        case 66:
                            return (T) createSplashViewModel(ViewModelComponentImpl.this);
                        case 23:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                return (T) new LoginActivityViewModel(mainPreference, collector);
                            }
                        case 56:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                return (T) new SettingsViewModel(mainPreference, collector);
                            }
                        case 67:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                return (T) new StoryViewModel(mainPreference, collector);
                            }
                        case 68:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                return (T) new StreamEndedViewModel(mainPreference, collector);
                            }
                        case 77:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                return (T) new TranslateViewModel(mainPreference, collector);
                            }
                        case 81:
                            {
                                PrefUtil mainPreference = AppComponent.this.providePreferenceStorageInstance();
                                EventStub collector = AppComponent.provideChuckerCollector(AppComponent.this);
                                // The imported VideoPlayerViewModel takes only the preference and
                                // the collector, unlike the special-video player in case 80.
                                return (T) new VideoPlayerViewModel(mainPreference, collector);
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
                Map<String, Provider<ViewModel>> map = new HashMap<>();
                map.put("com.mivenia.ui.main.MainViewModel", (Provider) mainViewModelProvider);
                map.put("com.mivenia.ui.onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider);
                map.put("com.mivenia.ui.splash.SplashViewModel", (Provider) splashViewModelProvider);
                map.put("com.mivenia.ui.login.LoginActivityViewModel", (Provider) loginActivityViewModelProvider);
                map.put("com.mivenia.ui.settings.SettingsViewModel", (Provider) settingsViewModelProvider);
                map.put("com.mivenia.ui.story.StoryViewModel", (Provider) storyViewModelProvider);
                map.put("com.mivenia.ui.stream.live.ended.StreamEndedViewModel", (Provider) streamEndedViewModelProvider);
                map.put("com.mivenia.ui.stream.live.translate.TranslateViewModel", (Provider) translateViewModelProvider);
                map.put("com.mivenia.ui.videoplayer.VideoPlayerViewModel", (Provider) videoPlayerViewModelProvider);
                return map;
            }

            /**
             * Returns the enclosing instance, never null, so code that holds only the ViewModel
             * component can reach the activity level.
             */
            final ActivityComponentImpl outerActivityComponent() {
                return ActivityComponentImpl.this;
            }

            /**
             * Built from the catalog repository on first call.
             */
            public final GetAppointmentStatusUseCase getAppointmentStatusUseCase() {
                Object instance = this.getAppointmentStatusUseCase;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object created = this.getAppointmentStatusUseCase;
                        if (created instanceof MemoizedSentinel) {
                            created = new GetAppointmentStatusUseCase(AppComponent.provideApiA(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getAppointmentStatusUseCase, created);
                            this.getAppointmentStatusUseCase = created;
                        }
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
                            created = new GetUserUseCase(AppComponent.provideApiE(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.getUserUseCase, created);
                            this.getUserUseCase = created;
                        }
                        instance = created;
                    }
                }
                return (GetUserUseCase) instance;
            }

            public final RegisterNotificationUseCase registerNotificationUseCase() {
                Object local = registerNotificationUseCaseInstance;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        Object current = registerNotificationUseCaseInstance;
                        if (current instanceof MemoizedSentinel) {
                            // The only accessor here built from provideApiC.
                            current = new RegisterNotificationUseCase(AppComponent.provideApiC(AppComponent.this));
                            DoubleCheck.reentrantCheck(registerNotificationUseCaseInstance, current);
                            registerNotificationUseCaseInstance = current;
                        }
                        local = current;
                    }
                }
                return (RegisterNotificationUseCase) local;
            }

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
             * Builds a SplashViewModel. Three use cases are filled in order: guest login and
             * device version from the user API, then version check from the version API. Each lock
             * is taken and released before the next one, so no two of these locks are ever held at
             * once by this method.
             */
            public SplashViewModel createSplashViewModel(ViewModelComponentImpl component) {
                GetUserUseCase userUseCase = component.getUserUseCase();
                Object splashAuth = component.splashAuthUseCase;
                if (splashAuth instanceof MemoizedSentinel) {
                    synchronized (splashAuth) {
                        Object current = component.splashAuthUseCase;
                        if (current instanceof MemoizedSentinel) {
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
                            VersionApiHolder configApi = AppComponent.provideApiF(AppComponent.this);
                            current = new CheckVersionUseCase(configApi);
                            DoubleCheck.reentrantCheck(component.versionCheckUseCase, current);
                            component.versionCheckUseCase = current;
                        }
                        versionCheck = current;
                    }
                }
                CheckVersionUseCase versionCheckUseCase = (CheckVersionUseCase) versionCheck;
                RegisterNotificationUseCase notificationUseCase = component.registerNotificationUseCase();
                PrefUtil dependencies = AppComponent.this.providePreferenceStorageInstance();
                EventStub helper = AppComponent.provideChuckerCollector(AppComponent.this);
                return new SplashViewModel(userUseCase, splashAuthUseCase, sessionUseCase, versionCheckUseCase, notificationUseCase, dependencies, helper);
            }

            /**
             * Builds a MainViewModel. LoadUserMessageStatusUseCase is the only dependency memoized
             * here; it is built from the chat repository the first time any MainViewModel is
             * created through this component.
             */
            public MainViewModel createMainViewModel(ViewModelComponentImpl component) {
                GetAppointmentStatusUseCase currentUserUseCase = component.getAppointmentStatusUseCase();
                Object appConfig = component.appConfigUseCase;
                if (appConfig instanceof MemoizedSentinel) {
                    synchronized (appConfig) {
                        appConfig = component.appConfigUseCase;
                        if (appConfig instanceof MemoizedSentinel) {
                            ChatRepository configDataSource = AppComponent.provideApiC(AppComponent.this);
                            appConfig = new LoadUserMessageStatusUseCase(configDataSource);
                            component.appConfigUseCase = DoubleCheck.reentrantCheck(component.appConfigUseCase, appConfig);
                        }
                    }
                }
                LoadUserMessageStatusUseCase appConfigUseCase = (LoadUserMessageStatusUseCase) appConfig;
                GaltaNoDetailUseCase videoConverterManager = component.galtaNoDetailUseCase();
                PrefUtil commonRepository = AppComponent.this.providePreferenceStorageInstance();
                EventStub sessionDataSource = AppComponent.provideChuckerCollector(AppComponent.this);
                // Argument order must match the MainViewModel constructor.
                return new MainViewModel(currentUserUseCase, appConfigUseCase, videoConverterManager, commonRepository, sessionDataSource);
            }
        }

        /**
         * savedStateHandle is public and stays null until assigned. createViewModelFactory creates
         * one builder per call.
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
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // The cast to Application fails with ClassCastException if the application context
                // is some other Context. A null passes the cast and is caught by the next line
                // instead.
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.appContext).getApplicationContext();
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
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, set, viewModelBuilder);
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                AppComponent.this.providePreferenceStorageInstance();
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
                activity.sessionManager = AppComponent.providePreferenceStorage(AppComponent.this);
            }

            @Override
            public void inject(OnboardingActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
            }

            @Override
            public void injectSplashActivity(SplashActivity activity) {
                activity.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                activity.sessionManager = AppComponent.providePreferenceStorage(AppComponent.this);
            }

            /**
             * Assigns nothing, so the activity is left unchanged and a null argument passes
             * through without error.
             */
            @Override
            public void attach(LiveStreamParentActivity activity) {}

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

                @Override
                public void inject(LogoutDialogFragment fragment) {}

                @Override
                public void inject(DeleteDialogFragment fragment) {}

                @Override
                public void inject(OnboardingPageFragment fragment) {
                    fragment.preferenceStorage = AppComponent.this.providePreferenceStorageInstance();
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Answers from the enclosing activity component rather than keeping state of
                    // its own. Every fragment component under one activity therefore gives the
                    // same answer as that activity.
                    return ActivityScope.this.getHiltInternalFactoryFactory();
                }
            }
        }
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A fresh builder is returned on every call, and nothing is cached.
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

    public final AppDatabase provideAppDatabase() {
        Object obj = this.appDatabase;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.appDatabase;
                if (obj instanceof MemoizedSentinel) {
                    // The database is built by PushUtils and shared by provideMessageDao and
                    // provideMessageSenderDao, so both DAOs come from one AppDatabase instance.
                    obj = PushUtils.buildAppDatabase(this.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext));
                    DoubleCheck.reentrantCheck(this.appDatabase, obj);
                    this.appDatabase = obj;
                }
            }
        }
        return (AppDatabase) obj;
    }

    public static UserApiHolder provideApiE(AppComponent component) {
        Object obj = component.apiE;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiE;
                if (obj instanceof MemoizedSentinel) {
                    Retrofit provideRetrofitA = component.provideRetrofitA();
                    Intrinsics.checkNotNullParameter(provideRetrofitA, "retrofit");
                    Object create = provideRetrofitA.create(UserApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (UserApi) create;
                    DoubleCheck.reentrantCheck(component.apiE, create);
                    component.apiE = create;
                    obj = create;
                }
            }
        }
        // The UserApi is cached, but each call returns a new UserApiHolder around it.
        return new UserApiHolder((UserApi) obj);
    }

    public final Retrofit provideMainRetrofitInstance() {
        Object obj = this.lazyBinding07;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyBinding07;
                if (obj instanceof MemoizedSentinel) {
                    // Each service host gets its own cached Retrofit, but all of them wrap the
                    // client from provideOkHttpClient and the SharedPreferences from
                    // provideSharedPreferences.
                    obj = PushUtils.buildCommerceRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.lazyBinding07, obj);
                    this.lazyBinding07 = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    public static VersionApiHolder provideApiF(AppComponent component) {
        Object obj = component.apiF;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = component.apiF;
                if (obj instanceof MemoizedSentinel) {
                    // This is a nested double check. The version Retrofit is cached in
                    // diamondBuyLock and is built only here, always while holding the apiF lock,
                    // so the lock order is apiF, then diamondBuyLock. Unlike the other Retrofit
                    // instances, it is given no SharedPreferences.
                    Object obj2 = component.diamondBuyLock;
                    if (obj2 instanceof MemoizedSentinel) {
                        synchronized (obj2) {
                            obj2 = component.diamondBuyLock;
                            if (obj2 instanceof MemoizedSentinel) {
                                obj2 = PushUtils.buildVersionRetrofit(component.provideOkHttpClient());
                                DoubleCheck.reentrantCheck(component.diamondBuyLock, obj2);
                                component.diamondBuyLock = obj2;
                            }
                        }
                    }
                    Retrofit retrofit = (Retrofit) obj2;
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object create = retrofit.create(VersionApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
                    create = (VersionApi) create;
                    DoubleCheck.reentrantCheck(component.apiF, create);
                    component.apiF = create;
                    obj = create;
                }
            }
        }
        // The VersionApi is cached, but each call returns a new VersionApiHolder around it.
        return new VersionApiHolder((VersionApi) obj);
    }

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

    public final OkHttpClient provideOkHttpClient() {
        Object obj = this.chatRepository;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.chatRepository;
                if (obj instanceof MemoizedSentinel) {
                    // Building the client takes the lazyF lock (and through it lazyBinding01) and
                    // the blockedListLock lock (and through it chuckerCollector) while this lock
                    // is held. Every Retrofit here wraps this one client, so they share its
                    // connection pool and interceptors. A path from either interceptor back to
                    // provideOkHttpClient would make reentrantCheck throw.
                    obj = PushUtils.buildOkHttpClient(new TimeoutConfigurer(), provideAuthApi(), provideChuckerInterceptor());
                    DoubleCheck.reentrantCheck(this.chatRepository, obj);
                    this.chatRepository = obj;
                }
            }
        }
        return (OkHttpClient) obj;
    }

    public final Retrofit provideThirdRetrofit() {
        Object obj = this.cachedP;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedP;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildChatRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.cachedP, obj);
                    this.cachedP = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    public final Retrofit provideRetrofitA() {
        Object obj = this.apiProvider;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.apiProvider;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildUserRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.apiProvider, obj);
                    this.apiProvider = obj;
                }
            }
        }
        return (Retrofit) obj;
    }

    /**
     * Almost every network binding reaches this one through the auth interceptor or the socket
     * client. It depends only on the application context, and it must stay free of anything that
     * needs the OkHttpClient.
     */
    public final PrefUtil providePreferenceStorageInstance() {
        Object obj = this.lazyBinding01;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.lazyBinding01;
                if (obj instanceof MemoizedSentinel) {
                    HttpDefaults appModule = this.appModule;
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
                    Objects.requireNonNull(appModule);
                    Intrinsics.checkNotNullParameter(appContext, "appContext");
                    obj = new PreferenceRepo(appContext);
                    DoubleCheck.reentrantCheck(this.lazyBinding01, obj);
                    this.lazyBinding01 = obj;
                }
            }
        }
        return (PrefUtil) obj;
    }

    public final Retrofit provideRetrofitY() {
        Object obj = this.cachedY;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = this.cachedY;
                if (obj instanceof MemoizedSentinel) {
                    obj = PushUtils.buildSocketRetrofit(provideOkHttpClient(), provideSharedPreferences());
                    DoubleCheck.reentrantCheck(this.cachedY, obj);
                    this.cachedY = obj;
                }
            }
        }
        return (Retrofit) obj;
    }
}
