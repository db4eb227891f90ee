package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.MusicianWalletResult
import com.mivenia.ui.tabs.home.HomeViewModel

/** Puts the musician's wallet into HomeViewModel.musicianWallet. */
class MusicianWalletHandler(@JvmField val viewModel: HomeViewModel) : (MusicianWalletResult) -> Unit {
    override fun invoke(result: MusicianWalletResult) {
        (viewModel.musicianWallet as MutableLiveData<MusicianWalletResult>).value = result
    }
}
