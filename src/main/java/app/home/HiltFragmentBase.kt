/*
 * Supplies the Hilt wiring for the home fragment: a component built on first use, a one-time
 * injection in onAttach, Hilt's view model factory, and a data-bound view inflated in
 * onCreateView. Because onAttach runs before onCreateView, the injected fields are filled before
 * any view exists. Subclasses supply the layout id and the view model.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsManager
import app.base.BaseViewModel
import app.preference.PrefUtil
import com.mivenia.ui.tabs.home.HomeRdFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the home tab: injects the fragment once through HomeFragmentInjector, inflates the
 * layout of getLayoutId() as a data binding and keeps the user id the view model's preferences
 * hold.
 */
abstract class HiltFragmentBase<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(),
    GeneratedComponentManager<Any> {

    /**
     * Null until it is set from outside; nothing in this class assigns it.
     */
    @JvmField
    var analyticsManager: AnalyticsManager? = null

    @JvmField
    var preferenceStorage: PrefUtil? = null

    /**
     * Reading it before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB

    abstract val viewModel: VM

    abstract fun getLayoutId(): Int

    private var componentManager: FragmentComponentManager? = null
    /**
     * Guards onAttach, so a fragment that is attached again is not injected twice.
     */
    private var injected = false

    /** Read from the preferences on each call, so a login or logout shows at once. */
    val cachedUserId: String
        get() = viewModel.prefUtil.getUserId()

    override fun generatedComponent(): Any {
        // The component manager is created on first use and reused afterwards.
        val manager = componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        return manager.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            // The flag is set before the cast below, which throws ClassCastException for any
            // subclass that is not HomeRdFragment; the flag then stays set.
            injected = true
            (generatedComponent() as HomeFragmentInjector).injectHome(this as HomeRdFragment)
        }
    }

    /**
     * Wraps the default factory, so Hilt view models receive their dependencies.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the view's lifecycle owner, bound LiveData updates the views only while the view
        // exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
