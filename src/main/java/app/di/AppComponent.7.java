/*
 * Holds a dependency graph whose bindings are built on first request and then reused. The outer
 * AppComponent keeps app-wide cached objects, and ActivityComponentImpl nests an activity builder
 * and a ViewModelComponentImpl with its own cache. The view-model scope reaches the outer graph
 * through AppComponent.this, as when apiRequestUseCase builds an ApiRequestUseCase from
 * AppComponent.provideApiA. Each cached field follows the same protocol: a sentinel object, then
 * the real instance stored once under a lock.
 */
package app.di;

import android.app.Activity;
import app.core.domain.usecase.api.ApiRequestUseCase;
import app.usecase.api.RegisterNotificationUseCase;
import app.usecase.api.ReportLiveUseCase;
import app.auth.SendResetPasswordCodeUseCase;
import app.billing.remote.PurchaseUseCase;
import app.billing.remote.SendAddonUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.SaveHashMapUseCase;
import app.core.domain.usecase.remote.SearchUserUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.main.MainViewModel;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;
import com.mivenia.ui.stream.live.LiveStreamViewModel;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

// Singleton dependency graph. Each lazily created binding starts out as a MemoizedSentinel and is
// replaced by its instance the first time it is requested.
public final class AppComponent extends BaseService {
  /**
   * Each field gets its own sentinel instance, so the sentinel can serve as a per-binding lock.
   * The field is volatile so that a stored instance becomes visible to readers checking it without
   * the lock.
   */
  public volatile Object sessionManager = new MemoizedSentinel();

  public volatile Object lazyF = new MemoizedSentinel();

  public volatile Object chuckerCollector = new MemoizedSentinel();

  public volatile Object sharedPreferences = new MemoizedSentinel();

  public volatile Object lazyBinding63 = new MemoizedSentinel();

  public volatile Object lazyM = new MemoizedSentinel();

  public volatile Object dispatcherProvider = new MemoizedSentinel();

  public volatile Object chatRetrofit = new MemoizedSentinel();

  public volatile Object cachedW = new MemoizedSentinel();

  public volatile Object cachedX = new MemoizedSentinel();

  public final class ActivityComponentBuilder
      implements ActivityRetainedComponentBuilder {
    public ActivityComponentBuilder() {
    }
  }

  public final class ActivityComponentImpl extends BaseFragment {

    public final class ActivityBuilder
        implements app.di.ActivityComponentBuilder {
      /**
       * This stays null until a caller assigns it, since the constructor sets nothing.
       */
      public Activity activity;

      public ActivityBuilder() {
      }
    }

    public final class ViewModelComponentImpl extends BaseReceiver {
      public volatile Provider<EventsViewModel> eventsViewModelProvider;






      public volatile Provider<LiveStreamViewModel> liveStreamViewModelProvider;






      /**
       * These fields shadow the outer fields of the same name, so inside this class lazyF and
       * lazyM mean the view-model scope's own caches, and the outer ones need AppComponent.this.
       */
      public volatile Object lazyF = new MemoizedSentinel();

      public volatile Object lazyG = new MemoizedSentinel();

      public volatile Object lazyK = new MemoizedSentinel();

      public volatile Object lazyM = new MemoizedSentinel();

      public volatile Object apiRequestUseCaseInstance = new MemoizedSentinel();

      public volatile Object lazyM0 = new MemoizedSentinel();

      public volatile Object lazyO0 = new MemoizedSentinel();

      public volatile Object cachedLoginRepository = new MemoizedSentinel();


      public volatile Object lazyW0 = new MemoizedSentinel();


      public volatile Object lazyZ0 = new MemoizedSentinel();

      public volatile Object lazyP1 = new MemoizedSentinel();

      public volatile Object lazyC2 = new MemoizedSentinel();

      public volatile Object lazyT2 = new MemoizedSentinel();

      // Double-checked lazy creation: the sentinel is used as the lock until the instance is stored.

      public final ApiRequestUseCase apiRequestUseCase() {
        // The volatile field is read once into a local, so the usual path after creation costs one
        // read and takes no lock.
        Object local = apiRequestUseCaseInstance;
        if (local instanceof MemoizedSentinel) {
          // Only the first callers lock here; once the sentinel is replaced, later calls skip this
          // block.
          synchronized (local) {
            // The field is read again under the lock because another thread may have stored the
            // instance while this one waited.
            Object current = apiRequestUseCaseInstance;
            if (current instanceof MemoizedSentinel) {
              current = new ApiRequestUseCase(AppComponent.provideApiA(AppComponent.this));
              // Dagger's check fails if the field already holds a different non-sentinel value,
              // which would mean creation re-entered itself.
              DoubleCheck.reentrantCheck(apiRequestUseCaseInstance, current);
              apiRequestUseCaseInstance = current;
            }
            // The local ends up with either the new instance or the one another thread stored
            // first.
            local = current;
          }
        }
        // This cast holds because only an ApiRequestUseCase is ever written to the field.
        return (ApiRequestUseCase) local;
      }

      // Provides a binding selected by its numeric id.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The id picks which binding get() returns.
         */
        public final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          switch (id) {
            // Any id without a matching case throws, with the id in the error.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
