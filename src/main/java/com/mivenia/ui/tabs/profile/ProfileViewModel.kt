/*
 * Backs the profile tab. On creation it builds the tab fragment lists by user role, then fetches
 * the user and wallet totals through BaseViewModel.execute and restores the tab selection from the
 * stored launch count. Several LiveData fields are aliases of one MutableLiveData, so a value
 * written through one name is seen through all of them.
 */
package com.mivenia.ui.tabs.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.GetUserUseCase
import app.auth.UploadRequestBodyUseCase
import app.base.BaseViewModel
import app.billing.remote.UnitTriggerUseCase
import app.billing.remote.UserWalletUseCase
import app.event.EventStub
import app.musician.profile.media.MusicianMediaFragment
import app.musician.schedule.ScheduleFragment
import app.musician.galtano.GaltaNoFragment
import app.preference.PrefUtil
import app.profile.galtano.ProfileGaltaNoFragment
import app.profile.ui.UserResponseHandler
import app.garlalia.ui.GarlaLiaFragment
import app.ui.tabs.profile.favorite.FavoriteFragment
import com.mivenia.data.remote.model.request.GetUserRequest
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.MusicianWalletResult
import com.mivenia.data.remote.model.response.UserResponse
import com.mivenia.data.remote.model.response.UserWalletResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProfileViewModel(
    @JvmField val getUserUseCase: GetUserUseCase,
    @JvmField val uploadProfilePhotoUseCase: UploadRequestBodyUseCase,
    private val getWalletUseCase: UserWalletUseCase,
    private val getMusicianWalletUseCase: UnitTriggerUseCase,
    prefUtil: PrefUtil,
    dispatcherProvider: EventStub
) : BaseViewModel(dispatcherProvider, prefUtil) {
    @JvmField
    val musicianWalletLive: LiveData<MusicianWalletResult> = MutableLiveData()
    @JvmField
    val userWalletLive: LiveData<UserWalletResult> = MutableLiveData()
    @JvmField
    val userLive: LiveData<UserResponse> = MutableLiveData()
    @JvmField
    val loadingLive: LiveData<Boolean> = MutableLiveData()

    var fragmentsMain = arrayListOf<Fragment>()
    var fragmentsSecondary = arrayListOf<Fragment>()
    @JvmField
    var selectedTab = -1
    val tabIndex = MutableLiveData<Int>(0)
    val tabSelection = MutableLiveData<Int>(0)
    val tabSelectionState = MutableLiveData<Int>(0)
    /**
     * tabSelectionLive, currentCoin and roleDataLive are all this same tabSelectionState object;
     * tabSelection and tabIndex are separate objects.
     */
    @JvmField
    val tabSelectionLive: LiveData<Int> = tabSelectionState
    // The coin count the screen shows (tabSelectionLive) and the two totals it is taken from.
    @JvmField val currentCoin = tabSelectionState
    @JvmField val roleDataLive = currentCoin
    @JvmField val userCoin = MutableLiveData<Int>()
    /**
     * listenerDataLive and userCoin are one object, as are musicianDataLive and musicianCoin.
     */
    @JvmField val listenerDataLive = userCoin
    @JvmField val musicianCoin = MutableLiveData<Int>()
    @JvmField val musicianDataLive = musicianCoin

    init {
        // Steps start in order: musician wallet, then tabs, user fetch, user wallet and tab
        // restore; clearing the ViewModel cancels the sequence at its current suspension point.
        viewModelScope.launch {
            // Musicians also get their wallet and a second set of tabs
            when (prefUtil.userRole) {
                "MUZISYEN" -> {
                    loadMusicianWallet()
                    fragmentsMain.clear()
                    fragmentsMain.add(FavoriteFragment())
                    fragmentsMain.add(GarlaLiaFragment())
                    fragmentsMain.add(ProfileGaltaNoFragment())
                    fragmentsSecondary.clear()
                    fragmentsSecondary.add(ScheduleFragment())
                    fragmentsSecondary.add(MusicianMediaFragment())
                    fragmentsSecondary.add(GaltaNoFragment())
                }

                else -> {
                    fragmentsMain.clear()
                    fragmentsMain.add(FavoriteFragment())
                    fragmentsMain.add(GarlaLiaFragment())
                    fragmentsMain.add(ProfileGaltaNoFragment())
                }
            }
            // Success goes to a UserResponseHandler given this ViewModel, not to an inline lambda.
            execute(getUserUseCase, GetUserRequest(prefUtil.userId), showLoading = true, onSuccess = UserResponseHandler(this@ProfileViewModel))
            loadUserWallet()
            // first() suspends until the launch-count flow emits once, then stops collecting, and
            // its value replaces the initial 0 in tabSelection.
            tabSelection.value = prefUtil.observeLaunchCount().first()
        }
    }

    fun loadMusicianWallet() {
        // The callback takes a nullable response; with a null response or null data,
        // musicianWalletLive keeps its old value.
        execute(getMusicianWalletUseCase, Unit) { response: ApiResponse<MusicianWalletResult>? ->
            response?.data?.let { setValue(musicianWalletLive, it) }
        }
    }

    fun loadUserWallet() {
        // Unlike loadMusicianWallet, this callback takes the non-null result type directly and
        // sets it unchanged.
        execute(getWalletUseCase, Unit) { userWalletResults: UserWalletResult ->
            setValue(userWalletLive, userWalletResults)
        }
    }
}
