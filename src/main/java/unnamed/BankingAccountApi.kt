/*
 * Declares the Retrofit contract for the banking-account backend. Each suspend method maps to one
 * HTTP call under the api/1.0 prefix: the annotation gives the verb and relative path, and the
 * single @Body parameter, where present, is serialized by the converter the Retrofit instance was
 * built with. The methods hold no state and need no call order among themselves. The generated
 * implementation resolves every relative path against the configured base URL. Because each
 * returns Response<T>, non-2xx replies arrive as values to inspect through isSuccessful, code and
 * errorBody, while transport failures still throw from the suspending call.
 */
package unnamed

import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.account.ContactInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountListNotExistsInNBKResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse
import com.evdaza.superapp.network.model.bankingAccount.ActiveAccountsInqueryResponse
import com.evdaza.superapp.network.model.bankingAccount.ActiveCardAccountResponse
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannelInInit
import com.evdaza.superapp.network.model.bankingAccount.BlcInquiryBody
import com.evdaza.superapp.network.model.bankingAccount.BlcInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.BlgInquiryBody
import com.evdaza.superapp.network.model.bankingAccount.BlgInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import com.evdaza.superapp.network.model.bankingAccount.ConfirmVekalati
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse
import com.evdaza.superapp.network.model.bankingAccount.GetBalance
import com.evdaza.superapp.network.model.bankingAccount.GetBalanceResponse
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIban
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumber
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumberResponse
import com.evdaza.superapp.network.model.bankingAccount.GetVekalatiAccountListDto
import com.evdaza.superapp.network.model.bankingAccount.InquiryOpenAccountOFOGHResponse
import com.evdaza.superapp.network.model.bankingAccount.InsertDestinationNumberResponse
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer
import com.evdaza.superapp.network.model.bankingAccount.InternalTransferResponse
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalati
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalatiResponse
import com.evdaza.superapp.network.model.bankingAccount.PayaTransfer
import com.evdaza.superapp.network.model.bankingAccount.PayaTransferResposne
import com.evdaza.superapp.network.model.bankingAccount.PolTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransferInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPayment
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPaymentInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringServiceCancel
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransfer
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransferResposne
import com.evdaza.superapp.network.model.bankingAccount.StatementsRequest
import com.evdaza.superapp.network.model.bankingAccount.TermAndConditionOFOGHResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupOperator
import com.evdaza.superapp.network.model.bankingAccount.TopupPackageAddResponse
import com.evdaza.superapp.network.model.bankingAccount.TransactionWageInfoResponse
import com.evdaza.superapp.network.model.bankingAccount.VekalatiCompanyListDto
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse
import com.evdaza.superapp.network.model.increaseBalance.CloseAccountBody
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitResponse
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin
import com.evdaza.superapp.network.model.increaseBalance.ReduceAccountBody
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg
import com.evdaza.superapp.network.model.increaseBalance.TransferMpgResponse
import com.evdaza.superapp.network.model.inquiry.InternetPackageBody

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only abstract annotated functions are declared, so an instance comes from Retrofit.create, and
 * every call must run inside a coroutine because all members are suspend functions.
 */
interface BankingAccountApi {

    /**
     * On a successful reply the body is the deserialized list, which is empty for an empty array;
     * on an error status body() is null and the payload sits in errorBody().
     */
    @GET("api/1.0/BankingAccount/AccountList")
    suspend fun getAccountList(
    ): Response<ArrayList<AccountResponse>>

    @GET("api/1.0/BankingAccount/GetAllAccounts")
    suspend fun getAllAccounts(
    ): Response<ArrayList<GetAllAccountsResponse>>

    /**
     * Unlike its neighbours, this path sits under Account rather than BankingAccount, and the
     * response is a single object, not a list.
     */
    @GET("api/1.0/Account/ActiveAccountsInquery")
    suspend fun getActiveAccounts(
    ): Response<ActiveAccountsInqueryResponse>

    /**
     * Takes its account lookup model as the POST body; the IBAN variant below differs only in
     * path, request model and response type.
     */
    @POST("api/1.0/BankingAccount/getAccountInfo")
    suspend fun getAccountInfo(
        @Body model: GetAccountInfo
    ): Response<GetAccountInfoResponse>

    @POST("api/1.0/BankingAccount/getAccountInfoByIban")
    suspend fun getAccountInfoByIban(
        @Body model: GetAccountInfoByIban
    ): Response<GetAccountInfoByIbanResponse>

    /**
     * The three Ofogh calls form one feature: an inquiry, a terms fetch and the opening request,
     * with no ordering enforced here.
     */
    @GET("api/1.0/BankingAccount/inquiryOfoghOpenAccount")
    suspend fun inquiryOfoghOpenAccount(
    ): Response<InquiryOpenAccountOFOGHResponse>

    @GET("api/1.0/BankingAccount/GetTermAndConditionForOAOfogh")
    suspend fun getTermAndConditionForOfogh(
    ): Response<TermAndConditionOFOGHResponse>

    /**
     * Returns the raw ResponseBody without conversion, so the caller must read or close it to
     * release the underlying connection; the same holds for the other ResponseBody methods.
     */
    @POST("api/1.0/BankingAccount/OpenOfoghAccount")
    suspend fun openOfoghAccount(
        @Body model: OpenAccountOFOGHBody
    ): Response<ResponseBody>

    /**
     * CloseAccount, ReduceAccount and GetAccountProfit live under OpenAccount rather than
     * BankingAccount, so they share the base URL but not the path segment.
     */
    @POST("api/1.0/OpenAccount/CloseAccount")
    suspend fun closeAccount(
        @Body model: CloseAccountBody
    ): Response<ResponseBody>

    @POST("api/1.0/OpenAccount/ReduceAccount")
    suspend fun reduceAccount(
        @Body model: ReduceAccountBody
    ): Response<ResponseBody>

    @POST("api/1.0/OpenAccount/GetAccountProfit")
    suspend fun getAccountProfit(
        @Body model: GetAccountProfitBody
    ): Response<GetAccountProfitResponse>

    @POST("api/1.0/BankingAccount/ActiveCardAccountsInquiry")
    suspend fun getActiveCardAccounts(
    ): Response<ArrayList<ActiveCardAccountResponse>>

    @GET("api/1.0/BankingAccount/getTransactionInfo")
    suspend fun getTransactionInfo(
    ): Response<List<TransactionWageInfoResponse>>

    /**
     * Response<Unit> discards any payload, so success can be judged only from the status code; the
     * same applies to every Unit-returning call.
     */
    @POST("api/1.0/BankingAccount/ChangeUserDefaultAccount")
    suspend fun changeUserDefaultAccount(
        @Body model: ChangeUserDefaultAccount
    ): Response<Unit>

    @GET("api/1.0/BankingAccount/accountListNotExistInNBK")
    suspend fun getAccountListNotExistInNbk(
    ): Response<ArrayList<AccountListNotExistsInNBKResponse>>

    @POST("api/1.0/BankingAccount/AddAccountsToNBKChannel")
    suspend fun addAccountsToNbkChannel(
        @Body model: AddAccountToNbkChannel
    ): Response<Unit>

    @POST("api/1.0/BankingAccount/AddAccountsToNBKChannelInInit")
    suspend fun addAccountsToNbkChannelInInit(
        @Body model: AddAccountToNbkChannelInInit
    ): Response<Unit>

    /**
     * Sends a GetBalance model in the body.
     */
    @POST("api/1.0/BankingAccount/getBalance")
    suspend fun getBalance(
        @Body model: GetBalance
    ): Response<GetBalanceResponse>

    /**
     * Hits the same path as getBalance but with no body, so the server receives an empty POST and
     * must work out the account on its own.
     */
    @POST("api/1.0/BankingAccount/getBalance")
    suspend fun getCurrentBalance(
    ): Response<GetBalanceResponse>

    /**
     * Recurring services come in pairs of a GET inquiry and a POST action.
     */
    @GET("api/1.0/BankingAccount/RecurringLoanPaymentInquiry")
    suspend fun getRecurringLoanPaymentInquiry(
    ): Response<RecurringLoanPaymentInquiryResponse>

    /**
     * Cancellation uses its own endpoint and model rather than a per-type cancel, and returns only
     * a status.
     */
    @POST("api/1.0/BankingAccount/RecurringServiceCancel")
    suspend fun cancelRecurringService(
        @Body model: RecurringServiceCancel
    ): Response<Unit>

    @GET("api/1.0/BankingAccount/RecurringFundTransferInquiry")
    suspend fun getRecurringFundTransferInquiry(
    ): Response<RecurringFundTransferInquiryResponse>

    @POST("api/1.0/BankingAccount/RecurringFundTransfer")
    suspend fun recurringFundTransfer(
        @Body model: RecurringFundTransfer
    ): Response<Unit>

    @GET("api/1.0/BankingAccount/RecurringAchFundTransferInquiry")
    suspend fun getRecurringAchFundTransferInquiry(
    ): Response<RecurringAchFundInquiryResponse>

    @POST("api/1.0/BankingAccount/RecurringAchFundTransfer")
    suspend fun recurringAchFundTransfer(
        @Body model: RecurringAchFundTransfer
    ): Response<Unit>

    @POST("api/1.0/BankingAccount/RecurringLoanPayment")
    suspend fun recurringLoanPayment(
        @Body model: RecurringLoanPayment
    ): Response<Unit>

    /**
     * Returns ContactInquiryResponse, which is imported from the account package rather than
     * bankingAccount.
     */
    @POST("api/1.0/BankingAccount/contactInquiry")
    suspend fun getContactInquiry(
        @Body model: ContactInquiry
    ): Response<ContactInquiryResponse>

    /**
     * Carries the top-up model as the body and deserializes the confirmation into
     * TopupByAccountResponse.
     */
    @POST("api/1.0/BankingAccount/topup")
    suspend fun topupByAccount(@Body model: TopupByAccount): Response<TopupByAccountResponse>

    /**
     * The product list comes back as a raw ResponseBody, so parsing it is left to the caller.
     */
    @POST("api/1.0/BankingAccount/TopUpProductListInquiry")
    suspend fun getTopUpProductList(@Body model: TopupOperator): Response<ResponseBody>

    @POST("api/1.0/BankingAccount/billPaymentByAccount")
    suspend fun billPaymentByAccount(@Body model: BillPaymentByAccount): Response<BillPaymentByAccountResponse>

    /**
     * Accepts InternetPackageBody from the inquiry model package rather than a bankingAccount
     * model.
     */
    @POST("api/1.0/BankingAccount/TopupPackageAdd")
    suspend fun addTopupPackage(@Body model: InternetPackageBody): Response<TopupPackageAddResponse>

    /**
     * Each transfer kind has its own path and request model.
     */
    @POST("api/1.0/BankingAccount/internalTransfer")
    suspend fun internalTransfer(@Body model: InternalTransfer): Response<InternalTransferResponse>

    @POST("api/1.0/BankingAccount/satnaTransfer")
    suspend fun satnaTransfer(@Body model: SatnaTransfer): Response<SatnaTransferResposne>

    @POST("api/1.0/BankingAccount/payaTransfer")
    suspend fun payaTransfer(@Body model: PayaTransfer): Response<PayaTransferResposne>

    /**
     * Shares PayaTransferResposne as its response type with payaTransfer, so both results are read
     * through the same fields.
     */
    @POST("api/1.0/BankingAccount/polTransfer")
    suspend fun polTransfer(@Body model: PolTransfer): Response<PayaTransferResposne>

    /**
     * The body must be a bare numeric value that the converter can turn into Long; anything else
     * fails deserialization.
     */
    @GET("api/1.0/BankingAccount/GetStampPrice")
    suspend fun getStampPrice(
    ): Response<Long>

    /**
     * Both Vekalati steps return OtpVekalatiResponse, one requesting a code and the other
     * confirming with a ConfirmVekalati model.
     */
    @POST("api/1.0/BankingAccount/OtpVekalati")
    suspend fun requestVekalatiOtp(
        @Body model: OtpVekalati
    ): Response<OtpVekalatiResponse>

    @POST("api/1.0/BankingAccount/ConfirmVekalati")
    suspend fun confirmVekalati(
        @Body model: ConfirmVekalati
    ): Response<OtpVekalatiResponse>

    /**
     * The company list and the account list below are plain GETs with no parameters, each
     * returning an ArrayList of DTOs.
     */
    @GET("api/1.0/BankingAccount/VekalatiCompanyList")
    suspend fun getVekalatiCompanyList(
    ): Response<ArrayList<VekalatiCompanyListDto>>

    @GET("api/1.0/BankingAccount/GetVekalatiAccountList")
    suspend fun getVekalatiAccountList(
    ): Response<ArrayList<GetVekalatiAccountListDto>>

    /**
     * Statements are fetched with POST so the StatementsRequest criteria travel in the body
     * instead of the query string.
     */
    @POST("api/1.0/BankingAccount/Statements")
    suspend fun getStatements(
        @Body model: StatementsRequest,
    ): Response<ArrayList<AccountStatementResponse>>

    /**
     * Posts an MpgDynPin model and returns the reply unconverted.
     */
    @POST("api/1.0/BankingAccount/mpgpassword")
    suspend fun submitMpgPassword(
        @Body model: MpgDynPin,
    ): Response<ResponseBody>

    /**
     * Card-to-account transfers use TransferMpg and TransferMpgResponse from the increaseBalance
     * package.
     */
    @POST("api/1.0/BankingAccount/CardToAccountFundTransfer")
    suspend fun cardToAccountFundTransfer(
        @Body model: TransferMpg,
    ): Response<TransferMpgResponse>

    /**
     * Inquiry for a card deposit, typed with the increaseBalance models.
     */
    @POST("api/1.0/BankingAccount/CardDepositInquiry")
    suspend fun getCardDepositInquiry(
        @Body model: CardDepositInquiryBody,
    ): Response<CardDepositInquiryResponse>

    /**
     * Destination entries follow an add/delete/list trio. Adding returns
     * InsertDestinationNumberResponse, deleting returns raw content, and listing returns
     * List<DestInfosItem>.
     */
    @POST("api/1.0/BankingAccount/AddDestinationInfo")
    suspend fun addDestinationInfo(
        @Body model: DestinationNumberInfoBody,
    ): Response<InsertDestinationNumberResponse>

    @POST("api/1.0/BankingAccount/DeleteDestinationInfo")
    suspend fun deleteDestinationInfo(
        @Body model: DeleteDestinationNumberBody
    ): Response<ResponseBody>

    @GET("api/1.0/BankingAccount/GetDestinationsInfo")
    suspend fun getDestinationsInfo(
    ): Response<List<DestInfosItem>>

    /**
     * Converts between an IBAN and an external account number; the call below goes the other way
     * for internal accounts.
     */
    @POST("api/1.0/BankingAccount/GetExternalAccountNumberWithIban")
    suspend fun getExternalAccountNumberWithIban(
        @Body model: GetExternalAccountNumberWithIban
    ): Response<GetExternalAccountNumberWithIbanResponse>

    @POST("api/1.0/BankingAccount/GetInternalIbanWithAccountNumber")
    suspend fun getInternalIbanWithAccountNumber(
        @Body model: GetInternalIbanWithAccountNumber
    ): Response<GetInternalIbanWithAccountNumberResponse>

    /**
     * BlcInquiry and BlgInquiry mirror each other, each with its own body and response types.
     */
    @POST("api/1.0/BankingAccount/BlcInquiry")
    suspend fun getBlcInquiry(
        @Body model: BlcInquiryBody
    ): Response<BlcInquiryResponse>

    @POST("api/1.0/BankingAccount/BlgInquiry")
    suspend fun getBlgInquiry(
        @Body model: BlgInquiryBody
    ): Response<BlgInquiryResponse>

    /**
     * Both arguments go into the query string, URL-encoded by Retrofit, with type sent as the
     * decimal text of the Int. Since neither parameter is nullable, both are always present, and
     * only the status code tells the outcome.
     */
    @GET("api/1.0/BankingAccount/otp")
    suspend fun getOtp(
        @Query("type") type: Int,
        @Query("accountNo") accountNo: String
    ): Response<Unit>
}
