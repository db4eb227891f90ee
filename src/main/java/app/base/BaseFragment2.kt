/*
 * Inflates the screen's binding from getLayoutId in onCreateView. In onViewCreated it ties the
 * binding and two view-model observers to the view lifecycle, so errors and loading state stop
 * arriving once the view is destroyed. A subclass must supply a non-zero layout and a view model
 * that is ready by onViewCreated. The login launcher is registered while the fragment is
 * constructed, as AndroidX requires registration before the fragment is created.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsManager
import app.error.ApiError
import app.event.EventObserver
import app.preference.PrefUtil
import app.ui.transactions.bank_accounts.list.BindingAdapters
import app.widget.LoadingDialogManager
import javax.inject.Inject

/**
 * The plain-Fragment twin of [BaseFragment]: data binding from [getLayoutId], the view model's
 * errors through [SubFragmentApiErrorHandler] and its loading flag through [setLoading].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment2<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView; reading it or binding before then throws, because the property is
     * lateinit.
     */
    lateinit var dataBinding: DB

    val binding: DB get() = dataBinding

    @Inject
    lateinit var preferenceStorage: PrefUtil

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @JvmField
    val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SubFragmentLoginResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Same launcher object as loginResultLauncher; all three names reach one registration and one
     * callback.
     */
    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> = loginResultLauncher

    @JvmField
    val loginActivityResultLauncher: ActivityResultLauncher<Intent> = loginResultLauncher

    abstract val viewModel: VM

    /** The layout: Java screens override getLayoutId, Kotlin ones layoutRes. */
    open val layoutRes: Int get() = 0

    /**
     * Returns 0 unless a subclass overrides this or layoutRes. 0 is not a layout resource, so
     * inflation then fails.
     */
    open fun getLayoutId(): Int = layoutRes

    /** The screens' one-argument observe: on the view's lifecycle. */
    fun <T> androidx.lifecycle.LiveData<T>.observe(observer: androidx.lifecycle.Observer<in T>) = observe(viewLifecycleOwner, observer)

    /** A form's warning, shown as a message. */
    fun showWarning(message: String) = app.ui.transactions.bank_accounts.list.BindingAdapters.showMessage(this, message)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.result.observe(viewLifecycleOwner, EventObserver(SubFragmentApiErrorHandler(this) as (ApiError) -> Unit))
        viewModel.loading.observe(viewLifecycleOwner, SubFragmentLoadingObserver(this))
    }

    open fun setLoading(isLoading: Boolean) {
        // Hiding calls dismissAll, so one false closes every loading dialog: if two overlapping
        // loads set true, the first to finish hides the dialog for both.
        if (isLoading) LoadingDialogManager.showDialog(requireActivity()) else LoadingDialogManager.dismissAll()
    }

    open fun onVerifySuccess() {
    }

    // The names the screens use for the injected preferences, the user and going back.
    fun getPrefUtil(): PrefUtil = preferenceStorage

    fun getPreferences(): PrefUtil = preferenceStorage

    fun getDeviceInfo(): PrefUtil = preferenceStorage

    open fun getUserId(): String = preferenceStorage.getUserId()

    open fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /** Back to the start screen of the current graph. */
    open fun navigateToMain() {
        val navController = NavHostFragment.findNavController(this)
        // inclusive is false, so the start destination stays on top. If it is not on the back
        // stack, popBackStack returns false and nothing changes.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    open fun showMessage(message: String) = BindingAdapters.showMessage(this, message)

    companion object {
        const val REQUEST_NONE = 0
    }
}
