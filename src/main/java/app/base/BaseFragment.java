package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.main.MainViewModel;

import javax.inject.Inject;

import app.event.EventObserver;
import app.preference.PrefUtil;
import app.widget.LoadingDialogManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract base fragment providing common functionality for all fragments in the application. Includes data binding, ViewModel observers, and standard lifecycle handling.
 *
 * @param <DB> The type of ViewDataBinding specific to the fragment's layout
 * @param <VM> The type of ViewModel associated with the fragment
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {

    /**
     * Static constant with the value 0.
     */
    public static final int REQUEST_NONE = 0;

    /**
     * Data binding instance for the fragment to facilitate two-way binding between UI components and ViewModel.
     */
    public DB dataBinding;

    /**
     * MainViewModel shared with the host activity, created lazily from the activity's ViewModelStore.
     */
    public final Lazy<MainViewModel> mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> {
                // Uses the activity's store, so all fragments of the same activity share one
                // MainViewModel. Reading it before attach throws from requireActivity.
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            },
            () -> {
                // Uses the activity's factory so that the ViewModel is created the same way as by
                // the activity.
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
    );

    /**
     * Preference utility instance injected for managing user preferences.
     */
    @Inject
    public PrefUtil preferenceStorage;

    /**
     * Cached user ID to avoid repeated preference storage access.
     * <p>
     * This field is filled when the `getCachedUserId` method is first called.
     */
    public String cachedUserId = "";

    /**
     * Returns the ViewModel of this fragment, implemented by subclasses.
     */
    public abstract VM getViewModel();


    /**
     * Caches only a non-empty value. If the stored id is empty, preferences are read again on
     * every call.
     */
    public final String getCachedUserId() {
        // Reads through the ViewModel's prefUtil, not the injected field of this
        // fragment.
        return cachedUserId.isEmpty() ?
                (cachedUserId = getViewModel().prefUtil.getUserId()) : cachedUserId;
    }

    /**
     * Data binding instance for the fragment to facilitate two-way binding between UI components and ViewModel.
     * Throws UninitializedPropertyAccessException if called before initialization.
     */
    public final DB getDataBinding() {
        // Set in onCreateView. Access before then throws UninitializedPropertyAccessException.
        DB binding = dataBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Sets the data binding instance for the fragment.
     */
    public final void setDataBinding(DB dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Activity result launcher for handling login flow. Uses the Activity Result API to receive callbacks from login screens. FragmentLoginResultCallback handles the result codes for login success/cancel.
     */
    public final ActivityResultLauncher<Intent> loginResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new FragmentLoginResultCallback(this)
    );

    /**
     * Same launcher as {@link #loginResultLauncher}.
     */
    public final ActivityResultLauncher<Intent> loginLauncher = loginResultLauncher;

    /**
     * Layout resource ID for the fragment's view. Implemented by subclasses to provide their specific layout file.
     *
     * @return Layout resource ID for the fragment
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Inflates the fragment's layout with data binding and returns the root view of the binding.
     *
     * @param inflater           The LayoutInflater used to inflate the layout
     * @param container          If non-null, the parent view the fragment's UI is attached to
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state as given here
     * @return The root View of the fragment's layout
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        DB binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLayoutRes(), container, false)");
        setDataBinding(binding);
        return getDataBinding().getRoot();
    }

    /**
     * Called immediately after onCreateView().
     * Sets the lifecycle owner for data binding and observes ViewModel errors and loading state.
     * Subclasses overriding this method should call super to maintain base functionality.
     *
     * @param view               The view returned by onCreateView()
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state as given here
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle is used, not the fragment's, so bindings stop when the view is
        // destroyed, even if the fragment remains.
        getDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        EventObserver result =
                new EventObserver(new FragmentApiErrorHandler(this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers tied to the view lifecycle are removed in onDestroyView, so re-creating the
        // view does not add duplicate observers.
        getViewModel().result.observe(viewLifecycleOwner, result);

        /* loading state */
        getViewModel().loading.observe(getViewLifecycleOwner(), new FragmentLoadingObserver(
                this));
    }

    /**
     * Handles the loading state changes in the fragment. Shows or hides the loading dialog based on the loading state.
     * <p>
     * When loading is true, displays a loading dialog. When loading is false, dismisses all loading dialogs.
     *
     * @param isLoading boolean indicating whether the app is in a loading state
     */
    public void setLoading(boolean isLoading) {
        // requireActivity throws if the fragment is detached when a true value arrives.
        if (isLoading) {
            LoadingDialogManager loadingDialogManager =
                    LoadingDialogManager.INSTANCE;
            LoadingDialogManager.showDialog(requireActivity());
        } else {
            LoadingDialogManager loadingDialogManager =
                    LoadingDialogManager.INSTANCE;
            // Takes no activity argument, unlike showDialog.
            LoadingDialogManager.dismissAll();
        }
    }

    /**
     * Called after phone verification succeeded; does nothing by default.
     */
    public void onVerifySuccess() {
    }

}
