/*
 * Sets up the ticket payment view model. It receives eight use cases plus a PrefUtil and a
 * DispatcherProvider, and hands the last two to BaseViewModel, which supplies the shared view
 * model behaviour. The constructor then checks, one at a time, that none of the ten arguments is
 * null before the instance can be used.
 */
package com.mivenia.ui.ticket.payment;

import app.core.ui.base.BaseViewModel;
import app.core.util.pref.PrefUtil;
import app.core.util.common.coroutine.dispatcher.DispatcherProvider;
import app.core.domain.shared.usecase.AddCreditCardUseCase;
import app.core.domain.shared.usecase.CreateBillingAddressUseCase;
import app.core.domain.shared.usecase.DeleteCreditCardUseCase;
import app.core.domain.shared.usecase.GetBillingAddressUseCase;
import app.core.domain.shared.usecase.GetCitiesUseCase;
import app.core.domain.shared.usecase.GetCreditCardsUseCase;
import app.core.domain.shared.usecase.GetDistrictsUseCase;
import app.core.domain.shared.usecase.PurchaseUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TicketPaymentViewModel extends BaseViewModel {
    public TicketPaymentViewModel(DeleteCreditCardUseCase deleteCreditCardUseCase, GetDistrictsUseCase getDistrictsUseCase, GetCitiesUseCase getCitiesUseCase, CreateBillingAddressUseCase createBillingAddressUseCase, GetBillingAddressUseCase getBillingAddressUseCase, PurchaseUseCase purchaseUseCase, AddCreditCardUseCase addCreditCardUseCase, GetCreditCardsUseCase getCreditCardsUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider) {
        // Java requires the super call first, so BaseViewModel gets dispatcherProvider and
        // prefUtil before the checks below run on them; it takes dispatcherProvider first, the
        // reverse of this constructor's parameter order.
        super(dispatcherProvider, prefUtil);
        // Each check throws, naming the parameter, when its argument is null, so construction
        // stops at the first null in this order and later arguments go unchecked.
        Intrinsics.checkNotNullParameter(deleteCreditCardUseCase, "deleteCreditCardUseCase");
        Intrinsics.checkNotNullParameter(getDistrictsUseCase, "getDistrictsUseCase");
        Intrinsics.checkNotNullParameter(getCitiesUseCase, "getCitiesUseCase");
        Intrinsics.checkNotNullParameter(createBillingAddressUseCase, "createBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(getBillingAddressUseCase, "getBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(purchaseUseCase, "purchaseUseCase");
        Intrinsics.checkNotNullParameter(addCreditCardUseCase, "addCreditCardUseCase");
        Intrinsics.checkNotNullParameter(getCreditCardsUseCase, "getCreditCardsUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
