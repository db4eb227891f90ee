/*
 * Declares the asynchronous server calls the app makes for credit cards, bank accounts, billing
 * addresses, wallets, purchases, tickets, add-ons, banners, cities and districts, and user types.
 * Each method takes one typed request object plus a Kotlin Continuation, so Kotlin code sees it as
 * a suspend function. The return type is Object because a suspending call returns either the
 * finished ApiResponse or the coroutine-suspended marker. Every payload is wrapped in ApiResponse.
 * The add, delete, set, exchange, withdraw and store-purchase calls carry only a Boolean payload.
 * RemoteApiImpl implements this interface by forwarding each call to a service object.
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

import retrofit2.http.Body;

/**
 * From Kotlin each method is called as a suspend function that yields its ApiResponse. A Java
 * caller must supply a Continuation itself and treat a returned suspended marker as meaning the
 * result will arrive later through that continuation.
 */
public interface RemoteApi {

    /**
     * Only a Boolean comes back, not the stored card, so code that needs the card afterwards has
     * to read it again through getCreditCards or getCreditCard.
     */
    public Object addCreditCard(AddCreditCardRequest addCreditCardRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The demand call and the approve-or-decline call below use separate request types and
     * different response types.
     */
    public Object demandGaltaNo(GaltaNoDemandRequest galtaNoDemandRequest, Continuation<? super ApiResponse<GaltaNoDemandResponse>> continuation);

    /**
     * Unlike the demand call, this one answers with a GaltaNoDetailResponse.
     */
    public Object approveOrDeclineGaltaNo(GaltaNoApproveDeclineRequest galtaNoApproveDeclineRequest, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation);

    /**
     * The result is a single CampaignAndPackage object, not a list, so any list of packages sits
     * inside that object.
     */
    public Object getPackages(GetPackagesRequest getPackagesRequest, Continuation<? super ApiResponse<CampaignAndPackage>> continuation);

    public Object withdrawMoney(WithdrawMoneyRequest withdrawMoneyRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object addBankAccount(AddBankAccountRequest addBankAccountRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Uses its own response type rather than a Boolean, so the calculated values come back to the
     * caller instead of only a success flag.
     */
    public Object calculateTicket(CalculateTicketRequest calculateTicketRequest, Continuation<? super ApiResponse<CalculateTicketResponse>> continuation);

    public Object exchangeCoin(ExchangeCoinRequest exchangeCoinRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Contrast with storePurchase below: purchase returns a PurchaseResult, while storePurchase
     * returns just a Boolean.
     */
    public Object purchase(PurchaseRequest purchaseRequest, Continuation<? super ApiResponse<PurchaseResult>> continuation);

    public Object storePurchase(StorePurchaseRequest storePurchaseRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object getAddOnsCategories(GetAddOnsCategoryRequest getAddOnsCategoryRequest, Continuation<? super ApiResponse<ArrayList<AddonCategory>>> continuation);

    public Object getAddOns(GetAddOnsRequest getAddOnsRequest, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation);

    /**
     * Takes the generic PaginationRequest rather than a request type of its own, unlike the credit
     * card listing.
     */
    public Object getBankAccounts(PaginationRequest paginationRequest, Continuation<? super ApiResponse<ArrayList<BankAccount>>> continuation);

    public Object getMyTickets(GetMyTicketsRequest getMyTicketsRequest, Continuation<? super ApiResponse<GetMyTicketsResponse>> continuation);

    /**
     * Cities need no input and come from an EmptyRequest, while districts need a
     * GetDistrictsRequest.
     */
    public Object getCities(EmptyRequest emptyRequest, Continuation<? super ApiResponse<ArrayList<City>>> continuation);

    public Object getDistricts(GetDistrictsRequest getDistrictsRequest, Continuation<? super ApiResponse<ArrayList<District>>> continuation);

    /**
     * Returns the whole list of cards. The single-card getCreditCard at the end of the interface
     * takes an EmptyRequest instead of this request type.
     */
    public Object getCreditCards(GetCreditCardRequest getCreditCardRequest, Continuation<? super ApiResponse<ArrayList<CreditCardResult>>> continuation);

    public Object deleteCreditCard(DeleteCreditCardRequest deleteCreditCardRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object setDefaultCreditCard(SetDefaultCreditCardRequest setDefaultCreditCardRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object deleteBankAccount(DeleteBankAccountRequest deleteBankAccountRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Update, get and insert of the billing address all yield a BillingAddress, so a caller can
     * refresh its copy from any of the three results.
     */
    public Object updateBillingAddress(UpdateBillingAddressRequest updateBillingAddressRequest, Continuation<? super ApiResponse<BillingAddress>> continuation);

    public Object getBillingAddress(EmptyRequest emptyRequest, Continuation<? super ApiResponse<BillingAddress>> continuation);

    public Object insertBillingAddress(InsertBillingAddressRequest insertBillingAddressRequest, Continuation<? super ApiResponse<BillingAddress>> continuation);

    public Object getStoryBanner(EmptyRequest emptyRequest, Continuation<? super ApiResponse<StoryBanner>> continuation);

    public Object getPastLiveStreamBanner(EmptyRequest emptyRequest, Continuation<? super ApiResponse<PastLiveStreamBanner>> continuation);

    /**
     * The user wallet and the musician wallet use separate result types, UserWalletResult and
     * MusicianWalletResult, and the two are not interchangeable.
     */
    public Object getUserWallet(EmptyRequest emptyRequest, Continuation<? super ApiResponse<UserWalletResult>> continuation);

    public Object getMusicianWallet(EmptyRequest emptyRequest, Continuation<? super ApiResponse<MusicianWalletResult>> continuation);

    /**
     * This is the only method that takes no request object, just the continuation.
     */
    public Object getUserTypes(Continuation<? super ApiResponse<ArrayList<UserType>>> continuation);

    public Object addUserType(AddUserTypeRequest addUserTypeRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object setAddonApprovementStatus(SetAddonApprovementStatusRequest setAddonApprovementStatusRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object sendAddon(SendAddonRequest sendAddonRequest, Continuation<? super ApiResponse<SendAddonResponse>> continuation);

    /**
     * Pending add-ons come back with the same ArrayList of Addon type as getAddOns, so the same
     * handling code can read both.
     */
    public Object getPendingAddons(GetPendingAddonsRequest getPendingAddonsRequest, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation);

    public Object getDailyRank(@Body EmptyRequest emptyRequest, Continuation<? super ApiResponse<DailyRankResponse>> continuation);

    /**
     * Returns one CreditCardResult, in contrast to the list from getCreditCards.
     */
    public Object getCreditCard(EmptyRequest emptyRequest, Continuation<? super ApiResponse<CreditCardResult>> continuation);
}
