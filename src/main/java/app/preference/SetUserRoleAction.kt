/*
 * Works as a suspend edit block that writes the given String under roleKey, replacing any earlier
 * value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetUserRoleAction(private val value:String): suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences:MutablePreferences){
        return preferences.set(roleKey,value)
    }
}
