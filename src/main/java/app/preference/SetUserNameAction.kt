/*
 * Works as a suspend edit block that writes the given String under userNameKey, replacing any
 * earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetUserNameAction(private val value:String): suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences:MutablePreferences){
        return preferences.set(userNameKey,value)
    }
}
