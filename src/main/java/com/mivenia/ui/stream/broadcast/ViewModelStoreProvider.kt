/*
 * Hands ViewModelLazy the activity's ViewModelStore, so the view model is kept in that store.
 */
package com.mivenia.ui.stream.broadcast

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@JvmSuppressWildcards
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
