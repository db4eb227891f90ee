/*
 * Holds a Dagger Hilt style dependency graph with three levels: an application-level component, an
 * activity-retained component nested inside it, and an activity component nested inside that.
 * Because the classes are inner classes, activity-level accessors can pull shared repositories
 * from the outer AppComponent through static helpers that take AppComponent.this. Each
 * Object-typed slot starts out holding a MemoizedSentinel. An accessor replaces the sentinel with
 * the real instance the first time it runs, and that same instance is returned from then on. The
 * accessors shown build use cases from the billing, auth or catalog repository.
 */
package app.di;

import android.app.Activity;

import app.auth.FollowMusicianUseCase;
import app.auth.GetUserUseCase;
import app.auth.LogoutUseCase;
import app.auth.UpdateUserSocialAccountUseCase;
import app.auth.UploadRequestBodyUseCase;
import app.billing.remote.AddBankAccountUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.billing.remote.CreditCardResultUseCase;
import app.billing.remote.EmptyRequestUseCase;
import app.billing.remote.GetCreditCardUseCase;
import app.billing.remote.GetDistrictsUseCase;
import app.billing.remote.GetPackagesUseCase;
import app.billing.remote.InsertBillingAddressUseCase;
import app.billing.remote.GaltaNoDemandUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.UpdateBillingAddressUseCase;
import app.billing.remote.UserWalletUseCase;
import app.di.module.AppModule;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetAppointmentsUseCase;
import app.remote.usecase.GetLiveWithPastStreamUseCase;
import app.remote.usecase.GetMusicianAllMediaUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.GetGaltaNoMusicianUseCase;
import app.remote.usecase.GetVerificationCodeUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.remote.usecase.UpdateMeUseCase;
import app.remote.usecase.UserFollowUseCase;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.feedback.FeedbackViewModel;
import com.mivenia.ui.follower.FollowerViewModel;
import com.mivenia.ui.following.FollowingViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.room.RoomViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

public final class AppComponent extends AppBaseService {
  /**
   * Each slot gets its own sentinel instance, and the accessor pattern below locks on the sentinel
   * it reads, so two different bindings never contend for one monitor. Volatile makes an instance
   * finished by one thread visible to threads that read the slot without taking the lock.
   */
  public volatile Object broadcastHubManager = new MemoizedSentinel();
  public volatile Object messageHubManager = new MemoizedSentinel();
  public volatile Object apiGuestRetrofit = new MemoizedSentinel();
  public volatile Object videoServerRetrofit = new MemoizedSentinel();
  public volatile Object mediaRemoteSource = new MemoizedSentinel();
  public volatile Object database = new MemoizedSentinel();
  public volatile Object okHttpClient = new MemoizedSentinel();
  public volatile Object apiRetrofit = new MemoizedSentinel();
  public volatile Object musicRepository = new MemoizedSentinel();
  public volatile Object firebaseMessaging = new MemoizedSentinel();
  public volatile Object videoServerConfig = new MemoizedSentinel();
  public final AppModule appModule;
  public final ApplicationContextModule applicationContextModule;

  /**
   * Empty builder for the activity-retained level; it carries no state of its own.
   */
  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public ActivityRetainedCBuilder() {
    }
  }

  /**
   * Activity-retained level, declared as an inner class so its members can reach the enclosing
   * AppComponent instance. Its lifecycle slot follows the same sentinel convention as the outer
   * slots.
   */
  public final class ActivityRetainedCImpl extends AppBaseFragment {
    public volatile Object lifecycle = new MemoizedSentinel();

    public final class ActivityCBuilder implements ActivityComponentBuilder {
      /**
       * Holds the Activity to bind; it is null until a caller sets it.
       */
      public Activity activity;

      public ActivityCBuilder() {
      }
    }

    // Scoped bindings are created lazily with double-checked locking on their sentinel.
    public final class ActivityComponentImpl extends ViewModelComponent {
      /**
       * Provider fields have no sentinel, so they read as null until they are assigned, unlike the
       * Object slots below.
       */
      public volatile Provider<EventsViewModel> eventsViewModelProvider;
      public volatile Provider<FavoriteViewModel> favoriteViewModel;
      /**
       * An accessor replaces a slot's sentinel with the built instance once. After that, the slot
       * never holds a sentinel again, and every later call returns the stored object.
       */
      public volatile Object updateUserSocialAccountUseCase = new MemoizedSentinel();
      public volatile Object blockedListCache = new MemoizedSentinel();
      public volatile Object addBankAccountUseCase = new MemoizedSentinel();
      public volatile Object billingAddressHolder = new MemoizedSentinel();
      public volatile Object favoriteHolder = new MemoizedSentinel();
      public volatile Object feedbackHolder = new MemoizedSentinel();
      public volatile Object highlightHolder = new MemoizedSentinel();
      public volatile Object highlightRepositoryHolder = new MemoizedSentinel();
      public volatile Object notificationHolder = new MemoizedSentinel();
      public volatile Object followStatusHolder = new MemoizedSentinel();
      public volatile Object giftListHolder = new MemoizedSentinel();
      public volatile Object musicianListHolder = new MemoizedSentinel();
      public volatile Object cachedLoginRepository = new MemoizedSentinel();
      public volatile Object userProfileHolder = new MemoizedSentinel();
      public volatile Object chatRoomHolder = new MemoizedSentinel();
      public volatile Object cachedMediaRepository = new MemoizedSentinel();
      public volatile Object cachedMediaDataSource = new MemoizedSentinel();
      public volatile Object cachedMediaService = new MemoizedSentinel();
      public volatile Object emptyRequestUseCase = new MemoizedSentinel();
      public volatile Object videoListHolder = new MemoizedSentinel();
      public volatile Object getGaltaNoMusicianUseCase = new MemoizedSentinel();
      public volatile Object addonListHolder = new MemoizedSentinel();
      public volatile Object ticketListHolder = new MemoizedSentinel();
      public volatile Object bankAccountsCache = new MemoizedSentinel();

      /**
       * Returns one EmptyRequestUseCase per activity component, wrapping the billing repository
       * taken from the outer AppComponent. Trace: the first call sees sentinel S, locks S, still
       * finds S, builds U, stores U and returns U. Later calls find U and return it without
       * locking.
       */
      public final EmptyRequestUseCase emptyRequestUseCase() {
        Object instance = this.emptyRequestUseCase;
        // Fast path: once the slot holds a real instance, no lock is taken.
        if (instance instanceof MemoizedSentinel) {
          // Locks on the sentinel just read rather than on this, so each binding has its own
          // monitor.
          synchronized (instance) {
            Object created = this.emptyRequestUseCase;
            // Re-read under the lock. A thread that waited while another thread built the instance
            // now sees U and skips construction, so two use cases are never created for one slot.
            if (created instanceof MemoizedSentinel) {
              created = new EmptyRequestUseCase(AppComponent.billingRepository(AppComponent.this));
              // Dagger's check throws if a recursive call to this accessor, made during
              // construction, filled the slot with a different object. A slot that still holds the
              // sentinel passes.
              DoubleCheck.reentrantCheck(this.emptyRequestUseCase, created);
              // Assigns only after construction has finished, so readers on the fast path never
              // see a partly built object.
              this.emptyRequestUseCase = created;
            }
            instance = created;
          }
        }
        // The cast holds because the only value ever stored in this slot besides the sentinel is a
        // built EmptyRequestUseCase.
        return (EmptyRequestUseCase) instance;
      }

      /**
       * Same lazy pattern as emptyRequestUseCase, but the use case wraps the auth repository
       * instead of the billing one.
       */
      public final UpdateUserSocialAccountUseCase updateUserSocialAccountUseCase() {
        Object instance = this.updateUserSocialAccountUseCase;
        if (instance instanceof MemoizedSentinel) {
          synchronized (instance) {
            Object created = this.updateUserSocialAccountUseCase;
            if (created instanceof MemoizedSentinel) {
              created = new UpdateUserSocialAccountUseCase(AppComponent.authRepository(AppComponent.this));
              DoubleCheck.reentrantCheck(this.updateUserSocialAccountUseCase, created);
              this.updateUserSocialAccountUseCase = created;
            }
            instance = created;
          }
        }
        return (UpdateUserSocialAccountUseCase) instance;
      }

      /**
       * Same lazy pattern, drawing on the same billing repository helper as emptyRequestUseCase.
       */
      public final AddBankAccountUseCase addBankAccountUseCase() {
        Object instance = this.addBankAccountUseCase;
        if (instance instanceof MemoizedSentinel) {
          synchronized (instance) {
            Object created = this.addBankAccountUseCase;
            if (created instanceof MemoizedSentinel) {
              created = new AddBankAccountUseCase(AppComponent.billingRepository(AppComponent.this));
              DoubleCheck.reentrantCheck(this.addBankAccountUseCase, created);
              this.addBankAccountUseCase = created;
            }
            instance = created;
          }
        }
        return (AddBankAccountUseCase) instance;
      }

      /**
       * Built from the catalog repository, while galtaNoDemandUseCase uses the billing one.
       */
      public final GetGaltaNoMusicianUseCase getGaltaNoMusicianUseCase() {
        Object instance = this.getGaltaNoMusicianUseCase;
        if (instance instanceof MemoizedSentinel) {
          synchronized (instance) {
            Object created = this.getGaltaNoMusicianUseCase;
            if (created instanceof MemoizedSentinel) {
              // The outer instance is passed to the catalog repository helper, so the repository
              // comes from the application level while the use case itself stays per activity
              // component.
              created = new GetGaltaNoMusicianUseCase(AppComponent.catalogRepository(AppComponent.this));
              DoubleCheck.reentrantCheck(this.getGaltaNoMusicianUseCase, created);
              this.getGaltaNoMusicianUseCase = created;
            }
            instance = created;
          }
        }
        return (GetGaltaNoMusicianUseCase) instance;
      }
    }
  }
}
