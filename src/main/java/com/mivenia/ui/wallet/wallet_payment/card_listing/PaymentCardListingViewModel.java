/*
 * Keeps the state of a saved-card list screen as observable streams and holds the billing use
 * cases injected into it. The base class receives the dispatcher and preference objects, and this
 * class keeps the five use cases as public fields. loadCreditCards hands the card request to the
 * base execute helper with two callbacks. Failures go to onServiceError, and a returned list is
 * written into creditCards, the only stream this class writes itself.
 */
package com.mivenia.ui.wallet.wallet_payment.card_listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.DeleteCreditCardUseCase;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.GetCreditCardUseCase;
import app.billing.remote.PurchaseUseCase;
import app.billing.remote.SetDefaultCreditCardUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetCreditCardRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.data.remote.model.response.PurchaseResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCardListingViewModel extends BaseViewModel {

    /**
     * Each stream is typed as LiveData for readers but built as a MutableLiveData in the
     * constructor, so it holds no value until something is written.
     */
    public final LiveData<ArrayList<CreditCardResult>> creditCards;
    public final LiveData<BillingAddress> billingAddress;
    public final LiveData<ApiResponse<PurchaseResult>> purchaseResult;
    public final LiveData<Boolean> isProcessing;
    public final LiveData<Boolean> isLoading;

    public final DeleteCreditCardUseCase deleteCreditCardUseCase;
    public final GetCreditCardUseCase getCreditCardsUseCase;
    public final SetDefaultCreditCardUseCase setDefaultCreditCardUseCase;
    public final GetBillingAddressUseCase getBillingAddressUseCase;
    public final PurchaseUseCase purchaseUseCase;

    public PaymentCardListingViewModel(DeleteCreditCardUseCase deleteCreditCardUseCase, GetCreditCardUseCase getCreditCardsUseCase, SetDefaultCreditCardUseCase setDefaultCreditCardUseCase, GetBillingAddressUseCase getBillingAddressUseCase, PurchaseUseCase purchaseUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        // The base constructor takes the dispatcher first and the preferences second, the reverse
        // of this constructor's parameter order, and prefUtil is not stored in this class.
        super(dispatcherProvider, prefUtil);
        this.deleteCreditCardUseCase = deleteCreditCardUseCase;
        this.getCreditCardsUseCase = getCreditCardsUseCase;
        this.setDefaultCreditCardUseCase = setDefaultCreditCardUseCase;
        this.getBillingAddressUseCase = getBillingAddressUseCase;
        this.purchaseUseCase = purchaseUseCase;
        this.isLoading = new MutableLiveData<>();
        this.isProcessing = new MutableLiveData<>();
        this.purchaseResult = new MutableLiveData<>();
        this.billingAddress = new MutableLiveData<>();
        this.creditCards = new MutableLiveData<>();
    }

    public final void loadCreditCards(GetCreditCardRequest getCreditCardRequest) {
        // The success callback puts the returned list into creditCards and returns Unit.INSTANCE,
        // because a Kotlin function type used from Java must return a value.
        Function1<ArrayList<CreditCardResult>, Unit> _creditCards = it -> {
            update(creditCards, it);
            return Unit.INSTANCE;
        };
        // Arguments run use case, request, flag, error callback, success callback; the true flag
        // is passed through unchanged and the error lambda forwards the throwable to
        // onServiceError.
        execute(this.getCreditCardsUseCase, getCreditCardRequest, true, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; }, _creditCards);
    }
}
