/*
 * Returns the activity's default ViewModel factory when ViewModelLazy asks for it on first use.
 */
package com.mivenia.ui.stream.broadcast

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@JvmSuppressWildcards
class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
