/*
 * Works as a suspend edit block that writes the constructor's Boolean under appInstallKey,
 * overwriting any earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetAppInstallReportedAction(private val value:Boolean): suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences:MutablePreferences){
        return preferences.set(appInstallKey,value)
    }
}
