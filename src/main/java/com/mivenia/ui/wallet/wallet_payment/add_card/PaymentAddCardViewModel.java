/*
 * Holds state for adding a payment card: the card-adding, billing-address and purchase use cases,
 * plus three LiveData for the add result, the billing address and the purchase result. The
 * constructor only checks and stores its dependencies and creates the LiveData empty. No request
 * is started in this class, and nothing in it writes the LiveData.
 */
package com.mivenia.ui.wallet.wallet_payment.add_card;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.AddCreditCardUseCase;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.PurchaseUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.PurchaseResult;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAddCardViewModel extends BaseViewModel {
     public final AddCreditCardUseCase addCreditCardUseCase;
     public final GetBillingAddressUseCase getBillingAddressUseCase;
     public final PurchaseUseCase purchaseUseCase;

     /**
      * Typed as read-only LiveData but backed by MutableLiveData, which starts with no value, so
      * observers receive nothing until a value is set.
      */
     public final LiveData<ApiResponse<Boolean>> addCardResult;
     public final LiveData<BillingAddress> billingAddress;
     public final LiveData<ApiResponse<PurchaseResult>> purchaseResultLiveData;


    public PaymentAddCardViewModel(AddCreditCardUseCase addCreditCardUseCase,
                            GetBillingAddressUseCase getBillingAddressUseCase,
                            PurchaseUseCase purchaseUseCase,
                            PrefUtil prefUtil,
                            EventStub dispatcherProvider){
        // Super runs first, as Java requires, so the base class receives prefUtil and
        // dispatcherProvider before they are checked.
        super(dispatcherProvider,prefUtil);
        Intrinsics.checkNotNullParameter(addCreditCardUseCase,"addCreditCardUseCase");
        Intrinsics.checkNotNullParameter(getBillingAddressUseCase,"getBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(purchaseUseCase,"purchaseUseCase");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.addCreditCardUseCase=addCreditCardUseCase;
        this.getBillingAddressUseCase=getBillingAddressUseCase;
        this.purchaseUseCase=purchaseUseCase;

        addCardResult=new MutableLiveData<>();
        billingAddress=new MutableLiveData<>();
        purchaseResultLiveData=new MutableLiveData<>();
    }
}
