/*
 * Declares the Retrofit client for billing, card, wallet, package, add-on, coin, bank-account,
 * ticket, banner and user-type endpoints. Each method takes a Kotlin Continuation and returns
 * Object, which is the form of a suspend function. Kotlin callers therefore await each call and
 * resume with an ApiResponse that wraps the typed payload. Every method except getUserTypes is a
 * POST with a request body. Paths begin with "/", so Retrofit resolves them against the host of
 * the base URL and drops any path the base URL carries. The methods share no state, and this
 * interface imposes no call order.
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
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each request is defined
 * only by its verb, path string and body type. A method's Java name affects only callers.
 */
public interface CommerceService {

    @POST("/api/CreateBillingAddress")
    Object createBillingAddress(@Body InsertBillingAddressRequest model, Continuation<? super ApiResponse<BillingAddress>> continuation);

    @POST("/api/UpdateBillingAddress")
    Object updateBillingAddress(@Body UpdateBillingAddressRequest model, Continuation<? super ApiResponse<BillingAddress>> continuation);

    @POST("/api/GetBillingAddress")
    Object getBillingAddress(@Body EmptyRequest model, Continuation<? super ApiResponse<BillingAddress>> continuation);

    /**
     * Card, bank-account, exchange and approval mutations answer with a bare Boolean and return no
     * updated record. Seeing the new state takes a later read, such as getCreditCards after
     * addCreditCard.
     */
    @POST("/api/AddCreditCard")
    Object addCreditCard(@Body AddCreditCardRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/GetDefaultUserCreditCard")
    Object getDefaultUserCreditCard(@Body EmptyRequest model, Continuation<? super ApiResponse<CreditCardResult>> continuation);

    @POST("/api/GetMeWallet")
    Object getMeWallet(@Body EmptyRequest model, Continuation<? super ApiResponse<UserWalletResult>> continuation);

    @POST("/api/GetMusicianWallet")
    Object getMusicianWallet(@Body EmptyRequest model, Continuation<? super ApiResponse<MusicianWalletResult>> continuation);

    @POST("/api/GetPackages")
    Object getPackages(@Body GetPackagesRequest model, Continuation<? super ApiResponse<CampaignAndPackage>> continuation);

    /**
     * The PurchaseResult payload is the only typed outcome among the purchase-related calls. The
     * exchange and store validation calls below return only a Boolean.
     */
    @POST("/api/Purchase")
    Object purchase(@Body PurchaseRequest model, Continuation<? super ApiResponse<PurchaseResult>> continuation);

    /**
     * Returns a flat list of Addon. getAddonsWithCategory returns the same kind of data grouped
     * into AddonCategory entries, and its request type is separate.
     */
    @POST("/api/GetAddons")
    Object getAddons(@Body GetAddOnsRequest model, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation);

    @POST("/api/GetAddonsWithCategory")
    Object getAddonsWithCategory(@Body GetAddOnsCategoryRequest model, Continuation<? super ApiResponse<ArrayList<AddonCategory>>> continuation);

    @POST("/api/SendAddon")
    Object sendAddon(@Body SendAddonRequest model, Continuation<? super ApiResponse<SendAddonResponse>> continuation);

    /**
     * Sends a StorePurchaseRequest, a different body type from purchase, to its own endpoint.
     */
    @POST("/api/ValidateAndroidPay")
    Object validateAndroidPay(@Body StorePurchaseRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/ExchangeCoin")
    Object exchangeCoin(@Body ExchangeCoinRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/GetDailySpentCoin")
    Object getDailySpentCoin(@Body EmptyRequest model, Continuation<? super ApiResponse<DailyRankResponse>> continuation);

    @POST("/api/GetCreditCards")
    Object getCreditCards(@Body GetCreditCardRequest model, Continuation<? super ApiResponse<ArrayList<CreditCardResult>>> continuation);

    @POST("/api/SetDefaultCreditCard")
    Object setDefaultCreditCard(@Body SetDefaultCreditCardRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/DeleteCreditCard")
    Object deleteCreditCard(@Body DeleteCreditCardRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The Java name differs from the path MusicianMoneyRequest, so searching by endpoint needs the
     * path string.
     */
    @POST("/api/MusicianMoneyRequest")
    Object requestMusicianMoney(@Body WithdrawMoneyRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/GetDistricts")
    Object getDistricts(@Body GetDistrictsRequest model, Continuation<? super ApiResponse<ArrayList<District>>> continuation);

    @POST("/api/GetCities")
    Object getCities(@Body EmptyRequest model, Continuation<? super ApiResponse<ArrayList<City>>> continuation);

    @POST("/api/AddUserBankAccount")
    Object addUserBankAccount(@Body AddBankAccountRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/DeleteUserBankAccount")
    Object deleteUserBankAccount(@Body DeleteBankAccountRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Only this list call takes a PaginationRequest. Bank accounts therefore come back one page at
     * a time, while cards, districts and cities arrive in a single response.
     */
    @POST("/api/GetUserBankAccounts")
    Object getUserBankAccounts(@Body PaginationRequest model, Continuation<? super ApiResponse<ArrayList<BankAccount>>> continuation);

    @POST("/api/CalculateTicket")
    Object calculateTicket(@Body CalculateTicketRequest model, Continuation<? super ApiResponse<CalculateTicketResponse>> continuation);

    @POST("/api/GetMyTickets")
    Object getMyTickets(@Body GetMyTicketsRequest model, Continuation<? super ApiResponse<GetMyTicketsResponse>> continuation);

    /**
     * galtaNoDemand and galtaNoApproveDecline form a pair: the demand call returns
     * GaltaNoDemandResponse, and the approve/decline call returns GaltaNoDetailResponse.
     */
    @POST("/api/GaltaNoDemand")
    Object galtaNoDemand(@Body GaltaNoDemandRequest model, Continuation<? super ApiResponse<GaltaNoDemandResponse>> continuation);

    @POST("/api/GaltaNoApproveDecline")
    Object galtaNoApproveDecline(@Body GaltaNoApproveDeclineRequest model, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation);

    /**
     * Pending add-ons listed here are settled one by one through setAddonApprovementStatus. That
     * call reports only success as a Boolean, so refreshing the list takes another call to this
     * method.
     */
    @POST("/api/GetPendingAddons")
    Object getPendingAddons(@Body GetPendingAddonsRequest model, Continuation<? super ApiResponse<ArrayList<Addon>>> continuation);

    @POST("/api/SetAddonApprovementStatus")
    Object setAddonApprovementStatus(@Body SetAddonApprovementStatusRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/GetStoryBanner")
    Object getStoryBanner(@Body EmptyRequest model, Continuation<? super ApiResponse<StoryBanner>> continuation);

    @POST("/api/GetPastLiveStreamBanner")
    Object getPastLiveStreamBanner(@Body EmptyRequest model, Continuation<? super ApiResponse<PastLiveStreamBanner>> continuation);

    /**
     * This is the only GET and the only call with no body, so the Continuation is its sole
     * argument. Its path has an extra segment under /api.
     */
    @GET("/api/UserType/GetAll")
    Object getUserTypes(Continuation<? super ApiResponse<ArrayList<UserType>>> continuation);

    @POST("/api/UserType/AddTransaction")
    Object addUserTypeTransaction(@Body AddUserTypeRequest model, Continuation<? super ApiResponse<Boolean>> continuation);

}
