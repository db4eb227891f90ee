/*
 * Unwraps the data field of an ApiResponse and sets it as the musician wallet value. Null data
 * sets null, and a result that is not an ApiResponse throws ClassCastException.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.MusicianWalletResult
import com.mivenia.ui.tabs.home.HomeViewModel

/** Puts the musician's wallet (the data of the response the use case hands on) into HomeViewModel.musicianWallet. */
class MusicianWalletHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (viewModel.musicianWallet as MutableLiveData<MusicianWalletResult>).value = (result as ApiResponse<*>).data as MusicianWalletResult?
    }
}
