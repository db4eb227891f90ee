/*
 * Holds a musician's wallet state and fetches it through an injected use case. loadMusicianWallet
 * hands that use case to BaseViewModel.execute with a Unit input and sends failures to
 * onServiceError. On success it unwraps the ApiResponse and publishes its MusicianWalletResult
 * into musicianWallet, which the wallet fragment observes.
 */
package com.mivenia.ui.wallet;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.ExchangeCoinUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.WithdrawMoneyUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.MusicianWalletResult;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WalletMusicianViewModel extends BaseViewModel {

    /**
     * Declared as read-only LiveData but created as MutableLiveData, and written in this class
     * through update.
     */
    public final LiveData<MusicianWalletResult> musicianWallet;
    public final LiveData<Integer> pageState;
    public final LiveData<Integer> selectedTab;
    public final UnitTriggerUseCase getMusicianWalletUseCase;
    public final ExchangeCoinUseCase exchangeCoinUseCase;

    public WalletMusicianViewModel(UnitTriggerUseCase getMusicianWalletUseCase,
                            ExchangeCoinUseCase exchangeCoinUseCase,
                            WithdrawMoneyUseCase moneyWithdrawMoneyUseCase,
                            PrefUtil prefUtil,
                            EventStub dispatcherProvider){
        // Java requires the super call first, so the base constructor receives dispatcherProvider
        // and prefUtil before the null checks below run.
        super(dispatcherProvider,prefUtil);
        Intrinsics.checkNotNullParameter(getMusicianWalletUseCase,"getMusicianWalletUseCase");
        Intrinsics.checkNotNullParameter(exchangeCoinUseCase,"exchangeCoinUseCase");
        Intrinsics.checkNotNullParameter(moneyWithdrawMoneyUseCase,"moneyWithdrawMoneyUseCase");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.getMusicianWalletUseCase=getMusicianWalletUseCase;
        this.exchangeCoinUseCase=exchangeCoinUseCase;
        musicianWallet=new MutableLiveData<>();
        pageState=new MutableLiveData<>();
        selectedTab=new MutableLiveData<>();
    }
    public final void loadMusicianWallet(){
        execute(getMusicianWalletUseCase,
                Unit.INSTANCE,false, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; },
                new Function1(){
                    @Override
                    public Object invoke(Object p1) {
                        ApiResponse response=(ApiResponse)p1;
                        // Only a response carrying wallet data is published
                        if (response!=null){
                            MusicianWalletResult data=(MusicianWalletResult)response.getData();
                            if (data!=null){
                                update(musicianWallet,data);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

}
