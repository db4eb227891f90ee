package app.preference

import com.google.gson.Gson
import com.mivenia.data.remote.model.response.UserResponse
import g.i.x

class SetUserTask(
    private val response: UserResponse?,
    private val repo: PreferenceRepo
) {

    /**
     * A null response clears the stored user; otherwise the response is stored as JSON produced by
     * Gson.
     */
    suspend fun run() =
        if (response == null) {
            repo.dataStore.x(ClearUserEdit())
        } else {
            val json = Gson().toJson(response)
            repo.dataStore.x(UserJsonEdit(json))
        }
}
