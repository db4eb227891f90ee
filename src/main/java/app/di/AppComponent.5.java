/*
 * Holds the state of a Hilt dependency graph in three nested levels: the app-wide component, an
 * activity component that is an inner class of it, and a view-model component that is an inner
 * class of the activity one. Each level is a non-static inner class, so a view-model component can
 * only be created through an activity component, which in turn needs an app component. Each level
 * reaches its outer level's fields through that link. Every level keeps its cached objects in
 * volatile Object slots that start out holding a MemoizedSentinel, so none of them holds a real
 * object when its component is constructed.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import app.di.data.common.CommonRepository;
import app.di.data.source.local.session.SessionLocalDataSource;
import app.di.data.source.remote.config.ConfigRemoteDataSource;
import app.di.data.source.remote.content.ContentRemoteDataSource;
import app.di.data.source.remote.payment.PaymentRemoteDataSource;
import app.di.data.source.remote.user.UserRemoteDataSource;
import app.di.data.store.AppDataStore;
import app.di.domain.usecase.common.AppConfigUseCase;
import app.usecase.api.RegisterNotificationUseCase;
import app.usecase.api.ReportLiveUseCase;
import app.remote.usecase.CreateAppointmentUseCase;
import app.di.domain.usecase.content.CurrentUserUseCase;
import app.remote.usecase.DeleteMediaUseCase;
import app.di.domain.usecase.content.MediaListUseCase;
import app.di.domain.usecase.content.MediaService;
import app.di.domain.usecase.content.MusicianDetailUseCase;
import app.di.domain.usecase.content.NotificationListUseCase;
import app.di.domain.usecase.content.PastStreamDetailUseCase;
import app.di.domain.usecase.content.PastStreamUseCase;
import app.di.domain.usecase.content.SaveStreamUseCase;
import app.di.domain.usecase.content.SendAddonUseCase;
import app.di.domain.usecase.content.StreamLikeUseCase;
import app.di.domain.usecase.content.UploadMediaUseCase;
import app.di.domain.usecase.content.VideoConverterManager;
import app.billing.remote.AddCreditCardUseCase;
import app.di.domain.usecase.payment.CreditCardListUseCase;
import app.billing.remote.DeleteCreditCardUseCase;
import app.di.domain.usecase.payment.PaymentResultUseCase;
import app.billing.remote.PurchaseUseCase;
import app.billing.remote.SetDefaultCreditCardUseCase;
import app.di.domain.usecase.payment.StreamPurchaseUseCase;
import app.di.domain.usecase.payment.WalletBalanceUseCase;
import app.di.domain.usecase.user.DeviceInfoUseCase;
import app.di.domain.usecase.user.FollowUseCase;
import app.auth.GetUserUseCase;
import app.di.domain.usecase.user.LoginUseCase;
import app.auth.SetUserSettingsUseCase;
import app.auth.SocialLoginUseCase;
import app.di.domain.usecase.user.UserPreferencesUseCase;
import app.di.media.MediaFileHelper;
import app.support.context.ContextProviders;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.musiciandetail.MusicianViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;
import com.mivenia.ui.settings.preferences.PreferencesViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.story.StoryViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.stream.past.PastStreamViewModel;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.message.notification.NotificationViewModel;
import com.mivenia.ui.tabs.profile.musician.comment.CommentViewModel;
import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;
import com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;
import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

// Hilt singleton component. Further members of this class are declared in its other parts.
public final class AppComponent extends GeneratedComponentBase {

  // Lazily created singletons; a MemoizedSentinel marks a slot that is not set yet.
  public volatile Object singletonInstance1 = new MemoizedSentinel();
  /**
   * Each singleton slot is its own field, one per cached object, so filling one slot never touches
   * another. Volatile makes a value written by one thread visible to every thread that reads the
   * slot afterwards.
   */
  public volatile Object singletonInstance2 = new MemoizedSentinel();
  public volatile Object singletonInstance3 = new MemoizedSentinel();
  public volatile Object singletonInstance4 = new MemoizedSentinel();
  public volatile Object singletonInstance5 = new MemoizedSentinel();
  public volatile Object singletonInstance6 = new MemoizedSentinel();
  public volatile Object singletonInstance7 = new MemoizedSentinel();
  public volatile Object singletonInstance8 = new MemoizedSentinel();
  public volatile Object singletonInstance9 = new MemoizedSentinel();
  public volatile Object singletonInstance10 = new MemoizedSentinel();
  public volatile Object singletonInstance11 = new MemoizedSentinel();
  public volatile Object singletonInstance12 = new MemoizedSentinel();
  public volatile Object singletonInstance13 = new MemoizedSentinel();
  public volatile Object singletonInstance14 = new MemoizedSentinel();
  public volatile Object singletonInstance15 = new MemoizedSentinel();
  public volatile Object singletonInstance16 = new MemoizedSentinel();
  public volatile Object singletonInstance17 = new MemoizedSentinel();
  public volatile Object singletonInstance18 = new MemoizedSentinel();
  /**
   * Final, so the module reference cannot be replaced once set. The inner components can read it
   * through their enclosing AppComponent instance.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Inner rather than static, so each builder is tied to the AppComponent instance that created
   * it. It declares no fields of its own.
   */
  public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    /**
     * The builder takes no arguments, so nothing is checked or stored when it is created.
     */
    public ActivityRetainedBuilder() {}
  }

  /**
   * Activity-level component. As an inner class of AppComponent, it can only be created from an
   * existing AppComponent instance, and it shares that instance's singleton slots.
   */
  public final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Builder for the activity component. It is inner to ActivityComponentImpl, so it carries a
     * reference to an enclosing activity component.
     */
    public final class ActivityBuilder implements ActivityComponentBuilder {
      /**
       * Public, non-final and without an initializer, so it stays null until a caller assigns the
       * Activity to build for.
       */
      public Activity activity;

      /**
       * The Activity is supplied through the field, not through this no-argument constructor.
       */
      public ActivityBuilder() {}
    }

    /**
     * View-model level component nested inside the activity component, so building one needs an
     * ActivityComponentImpl, which itself needs an AppComponent. Its slots are instance fields, so
     * they live exactly as long as this component, unlike the app-wide singleton slots above.
     */
    public final class ViewModelComponentImpl extends ViewModelComponentBase {
      /**
       * Provider fields have no initializer, so they are null until assigned. Volatile lets a
       * Provider stored by one thread be seen by other threads that read the field later.
       */
      public volatile Provider<FavoriteViewModel> favoriteViewModelProvider;
      public volatile Provider<CreateRoomViewModel> createRoomViewModelProvider;
      // Lazily created scoped instances; a MemoizedSentinel marks a slot that is not set yet.
      public volatile Object scopedInstance1 = new MemoizedSentinel();
      /**
       * Numbered slots run from 1 to 25 and are mixed in with slots named after use cases. Each
       * slot is separate, so adding or removing one does not shift what the others hold. A slot
       * that still holds its sentinel has had no object stored in it for this component.
       */
      public volatile Object scopedInstance2 = new MemoizedSentinel();
      public volatile Object scopedInstance3 = new MemoizedSentinel();
      public volatile Object scopedInstance4 = new MemoizedSentinel();
      public volatile Object scopedInstance5 = new MemoizedSentinel();
      public volatile Object scopedInstance6 = new MemoizedSentinel();
      public volatile Object scopedInstance7 = new MemoizedSentinel();
      public volatile Object scopedInstance8 = new MemoizedSentinel();
      public volatile Object scopedInstance9 = new MemoizedSentinel();
      public volatile Object scopedInstance10 = new MemoizedSentinel();
      public volatile Object scopedInstance11 = new MemoizedSentinel();
      public volatile Object scopedInstance12 = new MemoizedSentinel();
      public volatile Object scopedInstance13 = new MemoizedSentinel();
      public volatile Object scopedInstance14 = new MemoizedSentinel();
      public volatile Object scopedInstance15 = new MemoizedSentinel();
      public volatile Object scopedInstance16 = new MemoizedSentinel();
      public volatile Object scopedInstance17 = new MemoizedSentinel();
      public volatile Object scopedInstance18 = new MemoizedSentinel();
      public volatile Object scopedInstance19 = new MemoizedSentinel();
      public volatile Object scopedInstance20 = new MemoizedSentinel();
      /**
       * A named slot typed as Object like the numbered ones, so whatever is stored here has to be
       * cast back to its real type when it is read.
       */
      public volatile Object sendAddonUseCase = new MemoizedSentinel();
      public volatile Object loginUseCase = new MemoizedSentinel();
      public volatile Object scopedInstance21 = new MemoizedSentinel();
      public volatile Object scopedInstance22 = new MemoizedSentinel();
      public volatile Object scopedInstance23 = new MemoizedSentinel();
      public volatile Object mediaListUseCase = new MemoizedSentinel();
      public volatile Object uploadMediaUseCase = new MemoizedSentinel();
      public volatile Object deleteMediaUseCase = new MemoizedSentinel();
      public volatile Object followUseCase = new MemoizedSentinel();
      public volatile Object createAppointmentUseCase = new MemoizedSentinel();
      public volatile Object notificationListUseCase = new MemoizedSentinel();
      public volatile Object pastStreamDetailUseCase = new MemoizedSentinel();
      public volatile Object streamLikeUseCase = new MemoizedSentinel();
      public volatile Object saveStreamUseCase = new MemoizedSentinel();
      public volatile Object streamPurchaseUseCase = new MemoizedSentinel();
      public volatile Object addCreditCardUseCase = new MemoizedSentinel();
      /**
       * The numbers follow on from scopedInstance23 regardless of where the field sits among the
       * named slots, so the number does not give a field's position.
       */
      public volatile Object scopedInstance24 = new MemoizedSentinel();
      public volatile Object creditCardListUseCase = new MemoizedSentinel();
      public volatile Object setDefaultCreditCardUseCase = new MemoizedSentinel();
      public volatile Object userPreferencesUseCase = new MemoizedSentinel();
      /**
       * Like every slot here, it starts with a fresh MemoizedSentinel for each component instance.
       * Two view-model components therefore never share cached objects through these fields.
       */
      public volatile Object scopedInstance25 = new MemoizedSentinel();
    }
  }
}
