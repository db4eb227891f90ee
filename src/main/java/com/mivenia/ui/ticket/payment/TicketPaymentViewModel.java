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

import i.t.w_2;

import o.u.c.j_2;

/**
 * Screen state for buying a ticket: saved cards, billing address with its city and district
 * lookups, and the purchase itself, each reached through its own injected use case.
 */
public final class TicketPaymentViewModel extends BaseViewModel {
    public TicketPaymentViewModel(DeleteCreditCardUseCase deleteCreditCardUseCase, GetDistrictsUseCase getDistrictsUseCase, GetCitiesUseCase getCitiesUseCase, CreateBillingAddressUseCase createBillingAddressUseCase, GetBillingAddressUseCase getBillingAddressUseCase, PurchaseUseCase purchaseUseCase, AddCreditCardUseCase addCreditCardUseCase, GetCreditCardsUseCase getCreditCardsUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider) {
        // The base class takes the dispatcher first, the reverse of this constructor's parameter
        // order; Java also requires this call before the checks below.
        super(dispatcherProvider, prefUtil);
        // Each string matches its parameter's name, so rename both together.
        j_2.e(deleteCreditCardUseCase, "deleteCreditCardUseCase");
        j_2.e(getDistrictsUseCase, "getDistrictsUseCase");
        j_2.e(getCitiesUseCase, "getCitiesUseCase");
        j_2.e(createBillingAddressUseCase, "createBillingAddressUseCase");
        j_2.e(getBillingAddressUseCase, "getBillingAddressUseCase");
        j_2.e(purchaseUseCase, "purchaseUseCase");
        j_2.e(addCreditCardUseCase, "addCreditCardUseCase");
        j_2.e(getCreditCardsUseCase, "getCreditCardsUseCase");
        j_2.e(prefUtil, "prefUtil");
        j_2.e(dispatcherProvider, "dispatcherProvider");
        new w_2<>();
        new w_2<>();
        new w_2<>();
        new w_2<>();
        new w_2<>();
        new w_2<>();
        new w_2<>();
        new w_2<>();
    }
}
