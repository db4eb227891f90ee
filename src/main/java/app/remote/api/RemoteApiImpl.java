/*
 * Implements RemoteApi by forwarding every call to the CommerceService given at construction,
 * handing the caller's request and Continuation straight through unchanged. No method adds logic,
 * caching or error handling, so suspension, results and failures all come from the service. The
 * Object each method returns is exactly what the service method returned. Many calls change name
 * on the way, for example storePurchase goes to validateAndroidPay and getDailyRank goes to
 * getDailySpentCoin. A search by the interface method name therefore will not always find the
 * matching service method.
 */
package app.remote.api;

import com.mivenia.data.remote.model.request.AddBankAccountRequest;
import com.mivenia.data.remote.model.request.AddCreditCardRequest;
import com.mivenia.data.remote.model.request.AddUserTypeRequest;
import com.mivenia.data.remote.model.request.CalculateTicketRequest;
import com.mivenia.data.remote.model.request.DeleteBankAccountRequest;
import com.mivenia.data.remote.model.request.DeleteCreditCardRequest;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.ExchangeCoinRequest;
import com.mivenia.data.remote.model.request.GetAddOnsCategoryRequest;
import com.mivenia.data.remote.model.request.GetAddOnsRequest;
import com.mivenia.data.remote.model.request.GetCreditCardRequest;
import com.mivenia.data.remote.model.request.GetDistrictsRequest;
import com.mivenia.data.remote.model.request.GetMyTicketsRequest;
import com.mivenia.data.remote.model.request.GetPackagesRequest;
import com.mivenia.data.remote.model.request.GetPendingAddonsRequest;
import com.mivenia.data.remote.model.request.InsertBillingAddressRequest;
import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.data.remote.model.request.PurchaseRequest;
import com.mivenia.data.remote.model.request.SendAddonRequest;
import com.mivenia.data.remote.model.request.SetAddonApprovementStatusRequest;
import com.mivenia.data.remote.model.request.SetDefaultCreditCardRequest;
import com.mivenia.data.remote.model.request.GaltaNoApproveDeclineRequest;
import com.mivenia.data.remote.model.request.GaltaNoDemandRequest;
import com.mivenia.data.remote.model.request.StorePurchaseRequest;
import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest;
import com.mivenia.data.remote.model.request.WithdrawMoneyRequest;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.AddonCategory;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.CalculateTicketResponse;
import com.mivenia.data.remote.model.response.CampaignAndPackage;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.data.remote.model.response.DailyRankResponse;
import com.mivenia.data.remote.model.response.District;
import com.mivenia.data.remote.model.response.GetMyTicketsResponse;
import com.mivenia.data.remote.model.response.MusicianWalletResult;
import com.mivenia.data.remote.model.response.PastLiveStreamBanner;
import com.mivenia.data.remote.model.response.PurchaseResult;
import com.mivenia.data.remote.model.response.SendAddonResponse;
import com.mivenia.data.remote.model.response.GaltaNoDemandResponse;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.data.remote.model.response.StoryBanner;
import com.mivenia.data.remote.model.response.UserType;
import com.mivenia.data.remote.model.response.UserWalletResult;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state besides the service reference, so the threading, retries and error reporting of
 * each call are whatever CommerceService provides.
 */
public class RemoteApiImpl implements RemoteApi {

    /**
     * Assigned once in the constructor and final after that. Because the field is public, other
     * code can reach the service directly and skip the name mapping done here.
     */
    public final CommerceService service;

    public RemoteApiImpl(CommerceService service) {
        // Throws at construction if service is null, naming the parameter "service". A missing
        // service therefore fails here rather than on the first network call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public Object sendAddon(SendAddonRequest request, Continuation<? super ApiResponse<SendAddonResponse>> continuation) {
        // If the service returns the suspended marker, the SendAddonResponse is delivered later
        // through the same continuation that was passed in.
        return service.sendAddon(request, continuation);
    }

    @Override
    public Object updateBillingAddress(UpdateBillingAddressRequest request, Continuation<? super ApiResponse<BillingAddress>> continuation) {
        // Update keeps its name on the service side, while insert further down goes to
        // createBillingAddress. Both yield the stored BillingAddress.
        return service.updateBillingAddress(request, continuation);
    }

    @Override
    public Object setAddonApprovementStatus(SetAddonApprovementStatusRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Uses the same name on the service side. The approval status travels entirely inside the
        // request object.
        return service.setAddonApprovementStatus(request, continuation);
    }

    @Override
    public Object getPastLiveStreamBanner(EmptyRequest request, Continuation<? super ApiResponse<PastLiveStreamBanner>> continuation) {
        return service.getPastLiveStreamBanner(request, continuation);
    }

    @Override
    public Object getBillingAddress(EmptyRequest request, Continuation<? super ApiResponse<BillingAddress>> continuation) {
        // The EmptyRequest is passed on as received, and nothing is filled in here before the
        // call.
        return service.getBillingAddress(request, continuation);
    }

    @Override
    public Object addCreditCard(AddCreditCardRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        return service.addCreditCard(request, continuation);
    }

    @Override
    public Object getPackages(GetPackagesRequest request, Continuation<? super ApiResponse<CampaignAndPackage>> continuation) {
        // The package data comes back as one CampaignAndPackage object, not a list.
        return service.getPackages(request, continuation);
    }

    @Override
    public Object getUserWallet(EmptyRequest request, Continuation<? super ApiResponse<UserWalletResult>> continuation) {
        // The name changes here: the user wallet is fetched by the service's getMeWallet, while
        // the musician wallet keeps its name.
        return service.getMeWallet(request, continuation);
    }

    @Override
    public Object approveOrDeclineGaltaNo(GaltaNoApproveDeclineRequest request, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation) {
        // The interface name and the service name differ in word order here and in
        // demandGaltaNo.
        return service.galtaNoApproveDecline(request, continuation);
    }

    @Override
    public Object getCreditCards(GetCreditCardRequest request, Continuation<? super ApiResponse<ArrayList<CreditCardResult>>> continuation) {
        // Returns the full card list. The single-card getCreditCard at the end goes to a different
        // service method.
        return service.getCreditCards(request, continuation);
    }

    @Override
    public Object getAddOns(GetAddOnsRequest request, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation) {
        // Only the letter case differs: the interface says getAddOns, while the service says
        // getAddons.
        return service.getAddons(request, continuation);
    }

    @Override
    public Object getPendingAddons(GetPendingAddonsRequest request, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation) {
        // Returns the same ArrayList of Addon type as getAddOns, but from a separate service
        // method.
        return service.getPendingAddons(request, continuation);
    }

    @Override
    public Object getMusicianWallet(EmptyRequest request, Continuation<? super ApiResponse<MusicianWalletResult>> continuation) {
        return service.getMusicianWallet(request, continuation);
    }

    @Override
    public Object deleteBankAccount(DeleteBankAccountRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Maps to deleteUserBankAccount. The add and list calls for bank accounts likewise gain
        // the word User on the service side.
        return service.deleteUserBankAccount(request, continuation);
    }

    @Override
    public Object getStoryBanner(EmptyRequest request, Continuation<? super ApiResponse<StoryBanner>> continuation) {
        return service.getStoryBanner(request, continuation);
    }

    @Override
    public Object getMyTickets(GetMyTicketsRequest request, Continuation<? super ApiResponse<GetMyTicketsResponse>> continuation) {
        return service.getMyTickets(request, continuation);
    }

    @Override
    public Object getDistricts(GetDistrictsRequest request, Continuation<? super ApiResponse<ArrayList<District>>> continuation) {
        return service.getDistricts(request, continuation);
    }

    @Override
    public Object getBankAccounts(PaginationRequest request, Continuation<? super ApiResponse<ArrayList<BankAccount>>> continuation) {
        // The PaginationRequest is handed over as is, so any paging values must already be set by
        // the caller.
        return service.getUserBankAccounts(request, continuation);
    }

    @Override
    public Object deleteCreditCard(DeleteCreditCardRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        return service.deleteCreditCard(request, continuation);
    }

    @Override
    public Object setDefaultCreditCard(SetDefaultCreditCardRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        return service.setDefaultCreditCard(request, continuation);
    }

    @Override
    public Object getAddOnsCategories(GetAddOnsCategoryRequest request, Continuation<? super ApiResponse<ArrayList<AddonCategory>>> continuation) {
        // The category lookup goes to getAddonsWithCategory, and the result is typed as a list of
        // AddonCategory rather than Addon.
        return service.getAddonsWithCategory(request, continuation);
    }

    @Override
    public Object storePurchase(StorePurchaseRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // storePurchase is served by validateAndroidPay. The request is passed on unaltered, and
        // only a Boolean payload comes back.
        return service.validateAndroidPay(request, continuation);
    }

    @Override
    public Object purchase(PurchaseRequest request, Continuation<? super ApiResponse<PurchaseResult>> continuation) {
        return service.purchase(request, continuation);
    }

    @Override
    public Object exchangeCoin(ExchangeCoinRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        return service.exchangeCoin(request, continuation);
    }

    @Override
    public Object getDailyRank(EmptyRequest request, Continuation<? super ApiResponse<DailyRankResponse>> continuation) {
        // Goes to getDailySpentCoin. The @Body marker on the interface parameter is not repeated
        // here, since Java does not carry parameter annotations onto an overriding method.
        return service.getDailySpentCoin(request, continuation);
    }

    @Override
    public Object calculateTicket(CalculateTicketRequest request, Continuation<? super ApiResponse<CalculateTicketResponse>> continuation) {
        return service.calculateTicket(request, continuation);
    }

    @Override
    public Object addBankAccount(AddBankAccountRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Maps to addUserBankAccount, matching the User naming of the delete and list calls above.
        return service.addUserBankAccount(request, continuation);
    }

    @Override
    public Object withdrawMoney(WithdrawMoneyRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // A withdrawal maps to requestMusicianMoney and returns only a Boolean payload.
        return service.requestMusicianMoney(request, continuation);
    }

    @Override
    public Object demandGaltaNo(GaltaNoDemandRequest request, Continuation<? super ApiResponse<GaltaNoDemandResponse>> continuation) {
        return service.galtaNoDemand(request, continuation);
    }

    @Override
    public Object getCities(EmptyRequest request, Continuation<? super ApiResponse<ArrayList<City>>> continuation) {
        // Cities are requested with an EmptyRequest, while getDistricts above needs a
        // GetDistrictsRequest.
        return service.getCities(request, continuation);
    }

    @Override
    public Object getUserTypes(Continuation<? super ApiResponse<ArrayList<UserType>>> continuation) {
        // This is the only forward without a request argument; only the continuation is passed on.
        return service.getUserTypes(continuation);
    }

    @Override
    public Object addUserType(AddUserTypeRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Maps to addUserTypeTransaction, and only a Boolean payload is returned.
        return service.addUserTypeTransaction(request, continuation);
    }

    @Override
    public Object insertBillingAddress(InsertBillingAddressRequest request, Continuation<? super ApiResponse<BillingAddress>> continuation) {
        // Insert goes to createBillingAddress and returns the resulting BillingAddress.
        return service.createBillingAddress(request, continuation);
    }

    @Override
    public Object getCreditCard(EmptyRequest request, Continuation<? super ApiResponse<CreditCardResult>> continuation) {
        // Maps to getDefaultUserCreditCard and yields a single CreditCardResult, unlike the list
        // returned by getCreditCards.
        return service.getDefaultUserCreditCard(request, continuation);
    }
}
