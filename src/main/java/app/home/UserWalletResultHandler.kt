/*
 * Sets the result as the user wallet value; the non-null cast throws on a null result or a result
 * of another type.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.UserWalletResult
import com.mivenia.ui.tabs.home.HomeViewModel

/** Puts the listener's wallet into HomeViewModel.userWallet. */
class UserWalletResultHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (viewModel.userWallet as MutableLiveData<UserWalletResult>).value = result as UserWalletResult
    }
}
