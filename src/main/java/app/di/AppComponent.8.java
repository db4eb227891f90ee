/*
 * Builds the app's object graph in three nested scopes: the outer component keeps app-wide objects
 * in lazily filled fields, an activity-retained scope keeps one retained value, and an innermost
 * view-model scope keeps its own lazily filled fields plus a provider that builds view models by
 * numeric id. A SwitchingProvider picks a constructor by its id. It takes use cases from its
 * enclosing ViewModelCImpl and reaches app-wide objects such as MainPreference, the room socket
 * and the NetworkCollector by walking out through activityRetainedCImpl() to appComponent(). Each
 * scope is a non-static inner class, so a view-model scope can only exist inside an
 * activity-retained scope, which can only exist inside an AppComponent. Fields of a ViewModelCImpl
 * belong to that instance, so two such instances each hold their own copies, while AppComponent
 * fields are reachable from every scope nested in the same component.
 */
package app.di;

import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import app.di.data.preference.MainPreference;
import app.di.data.remote.api.block.BlockApi;
import app.di.data.remote.api.comment.CommentApi;
import app.di.data.remote.api.user.UserApi;
import app.di.data.remote.network.collector.NetworkCollector;
import app.chat.signalr.MessageHubManager;
import app.socket.listener.RoomSocketManager;
import app.auth.FollowMusicianUseCase;
import app.auth.GetCurrentUserUseCase;
import app.auth.GetUserUseCase;
import app.auth.LogoutUseCase;
import app.auth.SendResetPasswordCodeUseCase;
import app.auth.UpdateUserSocialAccountUseCase;
import app.auth.UploadRequestBodyUseCase;
import app.usecase.api.LoadListUseCase;
import app.usecase.api.SetBlockStatusUseCase;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.di.domain.usecase.musician.GetAppointmentDetailUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetAppointmentsUseCase;
import app.di.domain.usecase.musician.GetMusicianAllMediaUseCase;
import app.remote.usecase.GetMusicianCommentUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.di.domain.usecase.musician.GetSpecialVideosMusicianUseCase;
import app.remote.usecase.GetVerificationCodeUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.di.domain.usecase.musician.SearchUserUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.di.domain.usecase.musician.UpdateMeUseCase;
import app.remote.usecase.UserFollowUseCase;
import app.billing.remote.AddBankAccountUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.di.domain.usecase.payment.GetBillingInfoUseCase;
import app.billing.remote.GetDistrictsUseCase;
import app.billing.remote.GetPackagesUseCase;
import app.di.domain.usecase.payment.GetUserBalanceUseCase;
import app.billing.remote.InsertBillingAddressUseCase;
import app.billing.remote.SendAddonUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.UpdateBillingAddressUseCase;
import app.billing.remote.UserWalletUseCase;
import app.network.HttpDefaults;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel;
import com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel;
import com.mivenia.ui.onboarding.OnboardingViewModel;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;
import com.mivenia.ui.settings.SettingsViewModel;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;
import com.mivenia.ui.settings.preferences.PreferencesViewModel;
import com.mivenia.ui.settings.profile.SettingsProfileViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;
import com.mivenia.ui.settings.profile.user.SettingsUserInfoViewModel;
import com.mivenia.ui.signup.VerifyGsmViewModel;
import com.mivenia.ui.galtano.GaltaNoMusicianProfileViewModel;
import com.mivenia.ui.galtano.form.GaltaNoCreatedSuccessViewModel;
import com.mivenia.ui.galtano.search.GaltaNoSearchViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.story.StoryViewModel;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamViewModel;
import com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;
import com.mivenia.ui.stream.live.ended.StreamEndedViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.room.RoomViewModel;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.stream.live.translate.TranslateViewModel;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;
import com.mivenia.ui.tabs.message.MessageViewModel;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.profile.ProfileViewModel;
import com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.tabs.search.SearchViewModel;
import com.mivenia.ui.tabs.search.event.SearchEventViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;
import com.mivenia.ui.tabs.search.user.SearchUserViewModel;
import com.mivenia.ui.transactions.TransactionsMainViewModel;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;
import com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.ui.videoplayer.VideoPlayerViewModel;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;
import com.mivenia.ui.wheeloffortune.WheelOfFortuneViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Holds the app-wide dependencies; every memo field belongs to one AppComponent instance, so two
 * components would each fill their own copies.
 */
public final class AppComponent extends AppSingletonComponent {

    /**
     * Each Object field here starts as Dagger's MemoizedSentinel, the marker for a value not yet
     * computed. The type is Object so one field can hold either the marker or the real value.
     * Volatile lets a value written over the marker under double-checked locking be seen by every
     * thread without taking the lock again.
     */
    public volatile Object preferenceStorage = new MemoizedSentinel();
    public volatile Object sessionManager = new MemoizedSentinel();
    public volatile Object lazyF = new MemoizedSentinel();
    public volatile Object chuckerCollector = new MemoizedSentinel();
    public volatile Object chuckerInterceptor = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object lazyBinding07 = new MemoizedSentinel();
    public volatile Object apiRetrofitE = new MemoizedSentinel();
    public volatile Object lazyM = new MemoizedSentinel();
    public volatile Object dispatcherProvider = new MemoizedSentinel();
    public volatile Object chatRetrofit = new MemoizedSentinel();
    public volatile Object chatService = new MemoizedSentinel();
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object cachedS = new MemoizedSentinel();
    public volatile Object cachedT = new MemoizedSentinel();
    public volatile Object cachedU = new MemoizedSentinel();
    public volatile Object cachedV = new MemoizedSentinel();
    public volatile Object cachedW = new MemoizedSentinel();
    public volatile Object cachedX = new MemoizedSentinel();
    /**
     * The socket pair, like the chat, user and version pairs, is two separate memos, so the
     * service and the Retrofit object it sits beside are cached independently.
     */
    public volatile Object socketRetrofit = new MemoizedSentinel();
    public volatile Object socketService = new MemoizedSentinel();
    public volatile Object userRetrofit = new MemoizedSentinel();
    public volatile Object userApi = new MemoizedSentinel();
    public volatile Object versionRetrofit = new MemoizedSentinel();
    public volatile Object versionApi = new MemoizedSentinel();
    /**
     * The only field here that is not a memo: being final it is assigned once while the component
     * is constructed and never replaced, unlike the sentinel fields, which change from marker to
     * value.
     */
    public final HttpDefaults appModule;

    /**
     * Non-static inner class, so every instance is tied to the AppComponent that created it;
     * appComponent(), used throughout the switch below, leads back to that instance.
     */
    public final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
        /**
         * The single memo at this scope, one per ActivityRetainedCImpl and reachable from every
         * ViewModelCImpl nested inside it.
         */
        public volatile Object retainedInstance = new MemoizedSentinel();

        /**
         * Innermost scope; its memo fields live per instance, so a value cached here is reused
         * only through this same ViewModelCImpl.
         */
        public final class ViewModelCImpl extends AppViewModelComponent {
            /**
             * These Provider fields have no initializer, so they start null rather than as a
             * sentinel; volatile makes an assignment on one thread visible to readers on others.
             */
            public volatile Provider<EventsViewModel> eventsViewModelProvider;
            public volatile Provider<FavoriteViewModel> favoriteViewModelProvider;
            public volatile Provider<GaltaNoSearchViewModel> galtaNoSearchViewModelProvider;
            public volatile Provider<LiveStreamViewModel> liveStreamViewModelProvider;
            public volatile Provider<CreateRoomViewModel> createRoomViewModelProvider;
            /**
             * Memo fields at this scope follow the same sentinel-then-value rule as the outer
             * component's fields.
             */
            public volatile Object lazyBinding01 = new MemoizedSentinel();
            public volatile Object currentUserUseCase = new MemoizedSentinel();
            public volatile Object loadListUseCase = new MemoizedSentinel();
            public volatile Object setBlockStatusUseCase = new MemoizedSentinel();
            public volatile Object cachedI = new MemoizedSentinel();
            public volatile Object lazyK = new MemoizedSentinel();
            public volatile Object cachedL = new MemoizedSentinel();
            /**
             * lazyM here, and cachedV and cachedS below, reuse names of AppComponent fields.
             * Inside ViewModelCImpl and its SwitchingProvider the bare name means this scope's
             * field, so the outer one has to be reached as AppComponent.this.
             */
            public volatile Object lazyM = new MemoizedSentinel();
            public volatile Object cachedP = new MemoizedSentinel();
            public volatile Object cachedQ = new MemoizedSentinel();
            public volatile Object cachedR = new MemoizedSentinel();
            public volatile Object musicianCommentUseCase = new MemoizedSentinel();
            public volatile Object cachedV = new MemoizedSentinel();
            public volatile Object accountSettingsCache = new MemoizedSentinel();
            public volatile Object blockedListCache = new MemoizedSentinel();
            public volatile Object cachedZ = new MemoizedSentinel();
            public volatile Object lazyBinding17 = new MemoizedSentinel();
            public volatile Object lazyBinding18 = new MemoizedSentinel();
            public volatile Object chatListCache = new MemoizedSentinel();
            public volatile Object lazyBinding20 = new MemoizedSentinel();
            public volatile Object lazyBinding21 = new MemoizedSentinel();
            public volatile Object lazyBinding22 = new MemoizedSentinel();
            public volatile Object lazyBinding23 = new MemoizedSentinel();
            public volatile Object lazyBinding24 = new MemoizedSentinel();
            public volatile Object lazyBinding25 = new MemoizedSentinel();
            public volatile Object lazyBinding26 = new MemoizedSentinel();
            public volatile Object lazyBinding27 = new MemoizedSentinel();
            public volatile Object lazyR = new MemoizedSentinel();
            public volatile Object cachedS = new MemoizedSentinel();
            public volatile Object favoriteHolder = new MemoizedSentinel();
            public volatile Object feedbackHolder = new MemoizedSentinel();
            public volatile Object lazyBinding32 = new MemoizedSentinel();
            public volatile Object highlightHolder = new MemoizedSentinel();

            // Creates the view model bound to the given id.
            public final class SwitchingProvider<T> implements Provider<T> {

                /**
                 * Selects the branch taken in get(); it is final, so a given provider always
                 * builds the same view model type.
                 */
                public final int id;

                /**
                 * Accepts any int without checking it; an id with no matching case only fails
                 * later, when get() is called.
                 */
                SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * Cases that build inline use new, so two get() calls on the same provider return
                 * two distinct view models; no memo field is consulted for the view model itself.
                 */
                @Override
                public T get() {
                    // The handled ids are 6, 13, 14, 22, 26, 43, 54, 55, 62, 63, 64 and 84. The
                    // (T) casts are unchecked and erased, so a provider typed for one view model
                    // but given another's id returns without error here and fails with
                    // ClassCastException where the caller uses the result.
                    switch (this.id) {
                        // Each inline case is wrapped in braces because several cases declare the
                        // same local names, such as viewModelCImpl and mainPreference; in one
                        // shared switch body those would be duplicate declarations and not
                        // compile.
                        case 6:
                            {
                                // ViewModelCImpl.this names the enclosing view-model scope,
                                // because plain this inside get() is the SwitchingProvider.
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetRoomUserUseCase getRoomUserUseCase = viewModelCImpl.getGetRoomUserUseCase();
                                SendAddonUseCase sendAddonUseCase = viewModelCImpl.getSendAddonUseCase();
                                SearchUserUseCase searchUserUseCase = viewModelCImpl.getSearchUserUseCase();
                                // The room socket is fetched from the outer AppComponent, not from
                                // this scope, so every CreateRoomViewModel under one component
                                // gets whatever provideRoomSocket returns there.
                                RoomSocketManager roomSocket = viewModelCImpl.activityRetainedCImpl().appComponent().provideRoomSocket();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                // provideDispatcherProvider is a static method on AppComponent
                                // that takes the component explicitly; the NetworkCollector it
                                // returns is passed last to every view model that this switch
                                // builds inline.
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                // The arguments are gathered into locals first, in the
                                // constructor's parameter order; if any getter throws, no view
                                // model is created and the exception leaves get().
                                return (T) new CreateRoomViewModel(getRoomUserUseCase, sendAddonUseCase, searchUserUseCase, roomSocket, mainPreference, collector);
                            }
                        // Cases 13, 14 and 64 hand construction to static helpers that take this
                        // scope as an argument; the dependency lists for those view models are
                        // kept in the helpers, not in this switch.
                        case 13:
                            return (T) ViewModelCImpl.createEventsViewModel(ViewModelCImpl.this);
                        case 14:
                            return (T) ViewModelCImpl.createFavoriteViewModel(ViewModelCImpl.this);
                        // Worked example: new SwitchingProvider<LiveStreamViewModel>(22).get()
                        // reads MainPreference and the NetworkCollector from the app component and
                        // returns a new LiveStreamViewModel built from those two alone, with no
                        // use case from this scope.
                        case 22:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new LiveStreamViewModel(mainPreference, collector);
                            }
                        // One use case from this scope plus the two app-wide values that every
                        // inline case passes.
                        case 26:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetMusicianAllMediaUseCase getMusicianAllMediaUseCase = viewModelCImpl.getGetMusicianAllMediaUseCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new MediaViewModel(getMusicianAllMediaUseCase, mainPreference, collector);
                            }
                        // getGetUserUseCase is also called by cases 54 and 55, so changing how
                        // that getter provides its value affects all three view models.
                        case 43:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetUserUseCase getUserUseCase = viewModelCImpl.getGetUserUseCase();
                                UploadRequestBodyUseCase uploadRequestBodyUseCase = viewModelCImpl.getUploadRequestBodyUseCase();
                                GetUserBalanceUseCase getUserBalanceUseCase = viewModelCImpl.getGetUserBalanceUseCase();
                                UnitTriggerUseCase unitTriggerUseCase = viewModelCImpl.getUnitTriggerUseCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new ProfileViewModel(getUserUseCase, uploadRequestBodyUseCase, getUserBalanceUseCase, unitTriggerUseCase, mainPreference, collector);
                            }
                        // Takes only the same GetUserUseCase getter as cases 43 and 55, plus the
                        // two app-wide values.
                        case 54:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetUserUseCase getUserUseCase = viewModelCImpl.getGetUserUseCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new SettingsProfileViewModel(getUserUseCase, mainPreference, collector);
                            }
                        // Each call here asks getGetUserUseCase again, so whether this view model
                        // shares a use case instance with cases 43 and 54 depends on that getter,
                        // not on this switch.
                        case 55:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetUserUseCase getUserUseCase = viewModelCImpl.getGetUserUseCase();
                                UpdateMeUseCase updateMeUseCase = viewModelCImpl.getUpdateMeUsecase();
                                GetVerificationCodeUseCase getVerificationCodeUseCase = viewModelCImpl.getGetVerificationCodeUseCase();
                                UpdateUserSocialAccountUseCase updateUserSocialUseCase = viewModelCImpl.getUpdateUserSocialUserCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new SettingsUserInfoViewModel(getUserUseCase, updateMeUseCase, getVerificationCodeUseCase, updateUserSocialUseCase, mainPreference, collector);
                            }
                        // Cases 62 and 63 read the same dependencies and differ only in the class
                        // built, so a dependency added to one constructor has to be added to its
                        // own case separately.
                        case 62:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase = viewModelCImpl.getGetSpecialVideosMusicianUseCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new GaltaNoMusicianProfileViewModel(getSpecialVideosMusicianUseCase, mainPreference, collector);
                            }
                        case 63:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase = viewModelCImpl.getGetSpecialVideosMusicianUseCase();
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                // Fully qualified because the imported
                                // GaltaNoMusicianProfileViewModel, built in case 62, has the
                                // same simple name but a different package.
                                return (T) new com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel(getSpecialVideosMusicianUseCase,
                                        mainPreference, collector);
                            }
                        // Delegated like 13 and 14; the inputs for this view model are decided
                        // inside createViewModelForId64.
                        case 64:
                            return (T) ViewModelCImpl.createViewModelForId64(ViewModelCImpl.this);
                        // Needs only the two app-wide values and no use case from this scope.
                        case 84:
                            {
                                ViewModelCImpl viewModelCImpl = ViewModelCImpl.this;
                                MainPreference mainPreference = viewModelCImpl.activityRetainedCImpl().appComponent().provideMainPreference();
                                NetworkCollector collector = AppComponent.provideDispatcherProvider(viewModelCImpl.activityRetainedCImpl().appComponent());
                                return (T) new WheelOfFortuneViewModel(mainPreference, collector);
                            }
                        // Any id not listed ends here. Java boxes the int, so AssertionError's
                        // message is the id itself; for example, id 7 gives the message "7". It is
                        // an Error, so a caller's catch (Exception) will not catch it.
                        default:
                            throw new AssertionError(this.id);
                    }
                }
            }
        }
    }
}
