/*
 * Stores a user response in DataStore as Gson JSON, or blanks the stored JSON when the response is
 * null.
 */
package app.preference

import com.google.gson.Gson
import com.mivenia.data.remote.model.response.UserResponse
import androidx.datastore.preferences.core.edit

class SetUserTask(
    private val response: UserResponse?,
    private val repo: PreferenceRepo
) {

    /**
     * The null check chooses ClearUserEdit or UserJsonEdit, so each call runs one edit.
     */
    suspend fun run() =
        if (response == null) {
            repo.dataStore.edit(ClearUserEdit())
        } else {
            val json = Gson().toJson(response)
            repo.dataStore.edit(UserJsonEdit(json))
        }
}
