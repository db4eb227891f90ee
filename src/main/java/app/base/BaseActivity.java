package app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

import app.event.EventObserver;
import app.preference.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity class providing common functionality for all activities in the application.
 * Handles data binding, ViewModel observers, and basic activity lifecycle management.
 *
 * @param <DB> Type of ViewDataBinding for the activity
 * @param <VM> Type of BaseViewModel associated with this activity
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {

    public static final int REQUEST_NONE = 0;
    /**
     * ViewDataBinding instance for this activity.
     */
    public DB dataBinding;

    // region Injected dependencies
    /**
     * User preference storage for managing user-specific data.
     */
    @Inject
    public PrefUtil preferenceStorage;
    // endregion

    // region user properties
    /**
     * Cached user ID from preferences.
     */
    public String userId;
    // endregion

    public final ActivityResultLauncher<Intent> loginResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new LoginResultCallback(this)
    );
    /**
     * Returns the ViewModel of this activity, implemented by subclasses.
     */
    public abstract VM getViewModel();

    /**
     * Same launcher as {@link #loginResultLauncher}.
     */
    public final ActivityResultLauncher<Intent> loginLauncher = loginResultLauncher;

    /**
     * Gets the cached user ID from preferences storage.
     *
     * @return String containing the user ID
     */
    public final String getCurrentUserId() {
        // userId is set in onCreate. Reading it before then throws
        // UninitializedPropertyAccessException.
        String userId = this.userId;
        if (userId != null)
            return userId;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("userId");
            throw null;
        }
    }

    /**
     * Gets the data binding instance for this activity.
     * Throws UninitializedPropertyAccessException if called before initialization.
     *
     * @return DB instance of the ViewDataBinding
     */
    public final DB getDataBinding() {
        // dataBinding is set at the start of onCreate. Any earlier access throws.
        DB binding = dataBinding;
        if (binding != null)
            return binding;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
    }

    public abstract int getLayoutRes();

    // region activity lifecycle
    /**
     * Called when the activity is first created.
     * Initializes data binding, reads the user ID and sets up observers.
     *
     * @param savedInstanceState Bundle containing the activity's previous state, if any
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView already installs the layout, and the next setContentView
        // sets the same root view again.
        ViewDataBinding binding =
                DataBindingUtil.setContentView(this, getLayoutRes());
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, getLayoutRes())");
        dataBinding = (DB) binding;
        setContentView(getDataBinding().getRoot());

        // preferenceStorage must be injected by the time this runs. If it is missing, onCreate
        // throws and no observers are registered.
        PrefUtil prefUtil = preferenceStorage;
        if (prefUtil != null) {
            String userId = prefUtil.getUserId();
            // A null user id from preferences throws here.
            Intrinsics.checkNotNullParameter(userId, "<set-?>");
            this.userId = userId;
            // Both observers are tied to this activity's lifecycle, so they only receive updates
            // while it is started and are removed when it is destroyed.
            getViewModel().result.observe(this, new EventObserver(new ActivityApiErrorHandler(this)));
            getViewModel().loading.observe(this, new LoadingObserver(this));
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // views.
            getDataBinding().setLifecycleOwner(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStorage");
            throw null;
        }
    }
    // endregion
}
