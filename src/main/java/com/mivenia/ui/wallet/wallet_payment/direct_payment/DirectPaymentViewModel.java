/*
 * Holds the state of a direct-payment screen: an observable default card and an observable
 * purchase result, both created empty. Of the use cases it receives, the constructor keeps only
 * the default-card and purchase ones, while the card-list and billing-address use cases are not
 * stored.
 */
package com.mivenia.ui.wallet.wallet_payment.direct_payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.CreditCardResultUseCase;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.GetCreditCardUseCase;
import app.billing.remote.PurchaseUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.data.remote.model.response.PurchaseResult;

public final class DirectPaymentViewModel extends BaseViewModel {

    public final LiveData<CreditCardResult> defaultCreditCard;

    public final LiveData<ApiResponse<PurchaseResult>> purchaseResult;

    public final CreditCardResultUseCase defaultCreditCardUseCase;
    public final PurchaseUseCase purchaseUseCase;

    /**
     * The dispatcher and preferences reach the base class in reverse parameter order, as in the
     * card listing view model.
     */
    public DirectPaymentViewModel(GetCreditCardUseCase getCreditCardsUseCase, CreditCardResultUseCase getDefaultCreditCardUseCase, GetBillingAddressUseCase getBillingAddressUseCase, PurchaseUseCase purchaseUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // The parameter named getDefaultCreditCardUseCase is kept under the field name
        // defaultCreditCardUseCase.
        this.defaultCreditCardUseCase = getDefaultCreditCardUseCase;
        this.purchaseUseCase = purchaseUseCase;
        this.defaultCreditCard = new MutableLiveData<>();
        this.purchaseResult = new MutableLiveData<>();
        // Created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
