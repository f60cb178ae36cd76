/*
 * Declares the Retrofit client for the loan validation service. Every method is a suspend call to
 * one path under api/1.0/LoanValidation and returns a retrofit2 Response, so HTTP error codes
 * arrive as values for the caller to check, while connection failures are thrown. The methods
 * cover the loan request lifecycle, plans and terms, multipart document uploads, guarantors, score
 * payments, cheques and promissory amounts, and OTP-based signing, plus a parallel set of
 * marriage-loan endpoints. Ids travel as query values and bodies as serialized model objects or
 * multipart parts. The interface itself holds no state.
 */
package unnamed

import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.network.model.loanValidation.AddLoanResponse
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.network.model.loanValidation.CompleteUserInformationResponse
import com.evdaza.superapp.network.model.loanValidation.CountOfRemainingGuarantorResponse
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import com.evdaza.superapp.network.model.loanValidation.FacilityWaitingForPromissoryResponse
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import com.evdaza.superapp.network.model.loanValidation.GetRemainResponse
import com.evdaza.superapp.network.model.loanValidation.GetRemainSecondOfoghResponse
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import com.evdaza.superapp.network.model.loanValidation.GetSignTypesResponse
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import com.evdaza.superapp.network.model.loanValidation.HasValidationResponse
import com.evdaza.superapp.network.model.loanValidation.InquiryListResponse
import com.evdaza.superapp.network.model.loanValidation.InquiryResponse
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeBody
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeForGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse
import com.evdaza.superapp.network.model.loanValidation.PlanTermAndConditionResponse
import com.evdaza.superapp.network.model.loanValidation.PromissoryGuarantorDetailsDto
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.network.model.loanValidation.SelectPlanBody
import com.evdaza.superapp.network.model.loanValidation.SelectPlanResponse
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody
import com.evdaza.superapp.network.model.loanValidation.SendPaymentCodeIranianScoreWithNationalCodeBody
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import com.evdaza.superapp.network.model.loanValidation.TambrCostDto
import com.evdaza.superapp.network.model.loanValidation.UploadFileResponse
import com.evdaza.superapp.network.model.loanValidation.ValidationsListResponse
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPByGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageMoneyInquiryResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePlanDetailResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.RatingRoleListDto

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface. Several paths are shared by two methods that differ only in the parameters or body
 * type they send.
 */
interface LoanValidationApi {

    ///////////////////////////////////// 🔹 Loan Request Lifecycle //////////////////////////////////

    @POST("api/1.0/LoanValidation/AddLoanValidation")
    suspend fun addLoanValidation(@Body model: LoanValidation): Response<Unit>

    /**
     * Unlike AddLoanValidation above, whose Unit result discards the body, this call parses the
     * reply into AddLoanResponse.
     */
    @POST("api/1.0/LoanValidation/AddLoanRequest")
    suspend fun addLoanRequest(@Body model: AddLoanRequest): Response<AddLoanResponse>

    /**
     * Returns the whole list with no paging parameters, in contrast to getValidationList below.
     */
    @GET("api/1.0/LoanValidation/GetLoanRequestList")
    suspend fun getLoanRequestList(): Response<ArrayList<GetAllRequestByUserResponse>>

    /**
     * Paging is left to the server: pageNumber and pageSize are sent unchanged as query values, so
     * their base and limits are whatever the endpoint accepts.
     */
    @GET("api/1.0/LoanValidation/GetValidationList")
    suspend fun getValidationList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<ValidationsListResponse>

    /**
     * Takes no arguments, so the call carries no user or request id of its own.
     */
    @GET("api/1.0/LoanValidation/isUserHaveValidValidation")
    suspend fun isUserHaveValidValidation(): Response<HasValidationResponse>

    /**
     * Cancelling is a GET that carries validationId as a query value. The body is discarded, so
     * success can only be read from Response.isSuccessful.
     */
    @GET("api/1.0/LoanValidation/Cancel")
    suspend fun cancelValidation(@Query("validationId") validationId: Long): Response<Unit>

    /**
     * Posts the serialized SelectBranchRequest and ignores any reply body.
     */
    @POST("api/1.0/LoanValidation/selectBranch")
    suspend fun selectBranch(@Body model: SelectBranchRequest): Response<Unit>


    ///////////////////////////////////// 🔹 Plan & Term Handling ///////////////////////////////////

    @GET("api/1.0/LoanValidation/GetAllPlansWithoutCondition")
    suspend fun getAllPlansWithoutCondition(): Response<ArrayList<GetAllPlansWithoutConditionResponse>>

    @GET("api/1.0/LoanValidation/GetAllPlansForUser")
    suspend fun getAllPlansForUser(
        @Query("requestId") requestId: String?, @Query("type") type: Int?
    ): Response<ArrayList<GetAllPlansWithoutConditionResponse>>

    /**
     * Same parameters as getAllPlansForUser but a different path. The result is typed as a
     * read-only List instead of an ArrayList.
     */
    @GET("api/1.0/LoanValidation/GetAllPlansForUserWithReasons")
    suspend fun getAllPlansForUserWithReasons(
        @Query("requestId") requestId: String?, @Query("type") type: Int?
    ): Response<List<GetAllPlansWithoutConditionResponse>>

    /**
     * Fetches one plan by id and reuses the element type of the plan lists above.
     */
    @GET("api/1.0/LoanValidation/GetPlan")
    suspend fun getPlan(@Query("planId") planId: Long): Response<GetAllPlansWithoutConditionResponse>

    /**
     * Selects a plan without a sign type. selectPlanWithSignType below posts a different body and,
     * unlike this call, reads a SelectPlanResponse.
     */
    @POST("api/1.0/LoanValidation/SelectPlan")
    suspend fun selectPlan(@Body model: SelectPlanBody): Response<Unit>

    /**
     * Sign types are requested per plan, and planId here is a Long. getPlanTermAndCondition takes
     * the plan id as a String instead.
     */
    @GET("api/1.0/LoanValidation/GetSignTypes")
    suspend fun getSignTypes(@Query("planId") planId: Long): Response<ArrayList<GetSignTypesResponse>>


    @POST("api/1.0/LoanValidation/SelectPlanWithSignType")
    suspend fun selectPlanWithSignType(@Body model: SelectPlanWithSignTypeBody): Response<SelectPlanResponse>

    /**
     * planId is sent as a String here, so callers holding a Long id must convert it first.
     */
    @GET("api/1.0/LoanValidation/GetPlanTermAndCondition")
    suspend fun getPlanTermAndCondition(@Query("planId") planId: String): Response<PlanTermAndConditionResponse>

    /**
     * Posts the acceptance body. Only the HTTP status is observable, because the body is read as
     * Unit.
     */
    @POST("api/1.0/LoanValidation/AcceptCondition")
    suspend fun acceptCondition(@Body body: AcceptConditionBody): Response<Unit>


    ///////////////////////////////////// 🔹 Document Management /////////////////////////////////////

    @Multipart
    @POST("api/1.0/LoanValidation/UploadDocument")
    suspend fun uploadDocumentWithoutGuarantor(
        @Part fileData: MultipartBody.Part,
        @Part("UsageTypeId") usageTypeId: RequestBody,
        @Part("DocumentId") docId: RequestBody,
        @Part("RequestId") requestId: RequestBody,
        @Part("Type") type: RequestBody,
        @Part("EntityDocumentId") entityDocumentId: RequestBody,
    ): Response<UploadFileResponse>

    @Multipart
    @POST("api/1.0/LoanValidation/UploadDocument")
    suspend fun uploadDocument(
        @Part fileData: MultipartBody.Part,
        @Part("UsageTypeId") usageTypeId: RequestBody,
        @Part("DocumentId") docId: RequestBody,
        @Part("RequestId") requestId: RequestBody,
        @Part("Type") type: RequestBody,
        @Part("EntityDocumentId") entityDocumentId: RequestBody,
        @Part("GuarantorId") guarantorId: RequestBody


    ): Response<UploadFileResponse>

    /**
     * Defaults apply only to Kotlin callers that omit the argument: typeId becomes 2 and
     * guarantorId an empty string, which Retrofit still appends as a key. Passing null for any
     * nullable argument drops that key. The usageId key is filled from the parameter named planId.
     */
    @GET("api/1.0/LoanValidation/GetDocumentShouldUploadForUserWithCosts")
    suspend fun getDocumentShouldUploadWithGuarantor(
        @Query("requestId") requestId: String?,
        @Query("typeId") typeId: Int = 2,
        @Query("usageId") planId: String?,
        @Query("guarantorId") guarantorId: String? = ""

    ): Response<DocumentShouldUploadResponse>

    /**
     * Same endpoint as getDocumentShouldUploadWithGuarantor but never sends guarantorId. typeId
     * again defaults to 2 when omitted.
     */
    @GET("api/1.0/LoanValidation/GetDocumentShouldUploadForUserWithCosts")
    suspend fun getDocumentShouldUpload(
        @Query("requestId") requestId: String?,
        @Query("typeId") typeId: Int = 2,
        @Query("usageId") planId: String?


    ): Response<DocumentShouldUploadResponse>

    @GET("api/1.0/LoanValidation/getHelpFile")
    suspend fun getHelpFile(): Response<ResponseBody>


    /////////////////////////////////////// 🔹 Guarantor Flow ///////////////////////////////////////

    @GET("api/1.0/LoanValidation/GetStatusOfGuarantors")
    suspend fun getStatusOfGuarantors(
        @Query("requestId") requestId: Long
    ): Response<ArrayList<GetStatusOfGuarantorsResponse>>


    /**
     * Returns an ArrayList of guarantor details for a request. The marriage counterpart below
     * returns a single nullable object instead.
     */
    @GET("api/1.0/LoanValidation/getListOfActiveGuarantorDetails")
    suspend fun getActiveGuarantorDetails(@Query("requestId") requestId: Long): Response<ArrayList<PromissoryGuarantorDetailsDto>>

    /**
     * Takes no parameters and returns the matching requests as RequestForGuaranty items.
     */
    @GET("api/1.0/LoanValidation/AllRequestsForGuaranteeByMe")
    suspend fun getAllRequestsForGuaranteeByMe(): Response<ArrayList<RequestForGuaranty>>

    /**
     * Posts AddGuarantorsBody. addMarriageGuarantor uses a separate path and body type.
     */
    @POST("api/1.0/LoanValidation/AddGuarantor")
    suspend fun addGuarantor(@Body body: AddGuarantorsBody): Response<Unit>

    /**
     * A state-changing GET: both ids go in the query string, with the guarantor id under the key
     * gurantorId exactly as written.
     */
    @GET("api/1.0/LoanValidation/RejectGuarantorByRequester")
    suspend fun rejectGuarantorByRequester(@Query("requestId") requestId: Long,@Query("gurantorId") gurantorId: Long): Response<Unit>

    /**
     * requestId is a String here, although most guarantor calls take it as a Long.
     */
    @GET("api/1.0/LoanValidation/CountOfRemainingGuarantor")
    suspend fun getCountOfRemainingGuarantor(@Query("requestId") requestId: String): Response<CountOfRemainingGuarantorResponse>

    /**
     * This is the requester-side rejection. The marriage variant posts the same RejectRequest
     * model to its own path.
     */
    @POST("api/1.0/LoanValidation/RejectRequest")
    suspend fun rejectRequest(@Body model: RejectRequest): Response<Unit>

    /**
     * This is the guarantor-side rejection. rejectMarriageRequestByGuarantor reuses this
     * RejectRequestByGuarantor model on a marriage path.
     */
    @POST("api/1.0/LoanValidation/RejectRequestByGuarantor")
    suspend fun rejectRequestByGuarantor(@Body model: RejectRequestByGuarantor): Response<Unit>


    //////////////////////////////////////// 🔹 Stamping ////////////////////////////////////////////

    @GET("api/1.0/LoanValidation/GetListOfRequestsWaitForStamp")
    suspend fun getRequestsWaitingForStamp(): Response<List<FacilityWaitingForPromissoryResponse>>


    /////////////////////////////////////// 🔹 Requester Flow ///////////////////////////////////////

    @POST("api/1.0/LoanValidation/SendPaymentCodeIranianScoreWithNationalCode")
    suspend fun sendPaymentCodeIranianScoreWithNationalCode(@Body body: SendPaymentCodeIranianScoreWithNationalCodeBody): Response<PayIranianScoreResponse>

    /**
     * Takes no arguments and shares the GetIranianScore reply type with the two GetIranianScore
     * lookups below.
     */
    @GET("api/1.0/LoanValidation/GetIranianScoreWithNationalCode")
    suspend fun getIranianScoreWithNationalCode(): Response<GetIranianScore>

    /**
     * Uses the same path as getIranianScoreByGuarantorId; only the query key differs, and here it
     * is requestId.
     */
    @GET("api/1.0/LoanValidation/GetIranianScore")
    suspend fun getIranianScoreByRequestId(@Query("requestId") requestId: String): Response<GetIranianScore>

    /**
     * The argument, although named requestId, is sent under the guarantorId key.
     */
    @GET("api/1.0/LoanValidation/GetIranianScore")
    suspend fun getIranianScoreByGuarantorId(@Query("guarantorId") requestId: String): Response<GetIranianScore>

    /**
     * Posts PayIranianScoreBody. payAutomaticIranianScoreForGuarantor calls the same path with a
     * guarantor-specific body, and both return PayIranianScoreResponse.
     */
    @POST("api/1.0/LoanValidation/PayAutomaticIranianScore")
    suspend fun payAutomaticIranianScore(@Body body: PayIranianScoreBody): Response<PayIranianScoreResponse>

    /**
     * Differs from payAutomaticIranianScore only in the serialized body type.
     */
    @POST("api/1.0/LoanValidation/PayAutomaticIranianScore")
    suspend fun payAutomaticIranianScoreForGuarantor(@Body body: PayIranianScoreGuarantorBody): Response<PayIranianScoreResponse>

    /**
     * requestId is sent as a String, and the reply is parsed as TambrCostDto.
     */
    @GET("api/1.0/LoanValidation/CostsAmount")
    suspend fun getCostsAmount(@Query("requestId") requestId: String): Response<TambrCostDto>



    ////////////////////////////////////// 🔹 Contract Flows ///////////////////////////////////////

    @GET("api/1.0/LoanValidation/getGuaranteeChequeAmount")
    suspend fun getGuaranteeChequeAmount(@Query("requestId") requestId: Long): Response<LoanGetChequeDetails>

    /**
     * Mirrors getGuaranteeChequeAmount above but keys the lookup by guarantorId instead of
     * requestId. Both return LoanGetChequeDetails.
     */
    @GET("api/1.0/LoanValidation/getGuaranteeChequeAmountForGuarantor")
    suspend fun getGuaranteeChequeAmountForGuarantor(@Query("guarantorId") guarantorId: Long): Response<LoanGetChequeDetails>


    /**
     * The reply body is converted straight to a Long rather than a model object, so the converter
     * must accept a bare number.
     */
    @GET("api/1.0/LoanValidation/GetGuaranteePromissoryAmount")
    suspend fun getGuaranteePromissoryAmount(@Query("requestId") requestId: Long): Response<Long>
    /**
     * Marriage counterpart with the same Long request id and bare Long reply.
     */
    @GET("api/1.0/LoanValidation/MarriageGetGuaranteePromissoryAmount")
    suspend fun getMarriageGuaranteePromissoryAmount(@Query("requestId") requestId: Long): Response<Long>

    /**
     * Dates are sent as Int query values exactly as the caller supplies them. The account is sent
     * under accountNo, although the parameter is named accountNumber.
     */
    @GET("api/1.0/LoanValidation/GetRemainAccountAmount")
    suspend fun getRemainAccountAmount(
        @Query("startDate") startDate: Int,
        @Query("endDate") endDate: Int,
        @Query("accountNo") accountNumber: String
    ): Response<GetRemainResponse>

    /**
     * Needs only the account number, with no date range.
     */
    @GET("api/1.0/LoanValidation/GetRemainAccountSecondOfoghAmount")
    suspend fun getRemainAccountSecondOfoghAmount(@Query("accountNo") accountNo: String): Response<GetRemainSecondOfoghResponse>





    ///////////////////////////////////// 🔹 Contract Signing /////////////////////////////////////

    @POST("api/1.0/LoanValidation/VerifyContractFileForOTP")
    suspend fun verifyContractFileForOtp(@Body body: VerifyContractFileOTPBody): Response<Unit>

    /**
     * Uploads two files plus the request id, and both file parts must carry their own form-data
     * names. The id field is named RequestId, whereas signRequest names it loanRequestId, so the
     * field name cannot be shared between the two calls.
     */
    @Multipart
    @POST("api/1.0/LoanValidation/SignContract")
    suspend fun signContract(
        @Part signedDocument: MultipartBody.Part,
        @Part basicDocument: MultipartBody.Part,
        @Part("RequestId") loanRequestId: RequestBody
    ): Response<ResponseBody>

    /**
     * Posts the OTP verification body for the request file. The reply body is discarded.
     */
    @POST("api/1.0/LoanValidation/VerifyRequestFileForOTP")
    suspend fun verifyRequestFileForOtp(@Body body: VerifyRequestFileOTPBody): Response<Unit>

    /**
     * Same two-file layout as signContract, but the id field is named loanRequestId.
     */
    @Multipart
    @POST("api/1.0/LoanValidation/SignRequest")
    suspend fun signRequest(
        @Part signedDocument: MultipartBody.Part,
        @Part basicDocument: MultipartBody.Part,
        @Part("loanRequestId") loanRequestId: RequestBody
    ): Response<ResponseBody>

    /**
     * This and the next three file getters take the same requestId and accountNo query values and
     * return GetRequestFile. They differ only in path.
     */
    @GET("api/1.0/LoanValidation/GetRequestFileForOTP")
    suspend fun getRequestFileForOtp(
        @Query("requestId") requestId: Long,
        @Query("accountNo") accountNo: String
    ): Response<GetRequestFile>

    @GET("api/1.0/LoanValidation/GetRequestFile")
    suspend fun getRequestFile(
        @Query("requestId") requestId: Long,
        @Query("accountNo") accountNo: String
    ): Response<GetRequestFile>

    /**
     * Contract counterpart of getRequestFileForOtp, with identical arguments.
     */
    @GET("api/1.0/LoanValidation/getContractFileForOTP")
    suspend fun getContractFileForOtp(
        @Query("requestId") requestId: Long,
        @Query("accountNo") accountNo: String
    ): Response<GetRequestFile>

    @GET("api/1.0/LoanValidation/getLoanContractFile")
    suspend fun getLoanContractFile(
        @Query("requestId") requestId: Long,
        @Query("accountNo") accountNo: String
    ): Response<GetRequestFile>


    /**
     * Unlike getLoanContractFile, the marriage variant needs no account number.
     */
    @GET("api/1.0/LoanValidation/MarriageGetLoanContractFile")
    suspend fun getMarriageLoanContractFile(
        @Query("requestId") requestId: Long
    ): Response<GetRequestFile>


    /**
     * Creates a marriage loan request and parses the reply into MarriageCreateResponse.
     */
    @POST("api/1.0/LoanValidation/MarriageCreateRequest")
    suspend fun createMarriageRequest(@Body body: MarriageCreateBody): Response<MarriageCreateResponse>


    /**
     * Reuses the regular RejectRequestByGuarantor body on a marriage-specific path.
     */
    @POST("api/1.0/LoanValidation/MarriageRejectRequestByGuarantor")
    suspend fun rejectMarriageRequestByGuarantor(@Body model: RejectRequestByGuarantor): Response<Unit>

    /**
     * Reuses the regular RejectRequest body on a marriage-specific path.
     */
    @POST("api/1.0/LoanValidation/MarriageRejectRequestByReqeuster")
    suspend fun rejectMarriageRequestByRequester(@Body model: RejectRequest): Response<Unit>


    /**
     * Like rejectGuarantorByRequester, this is a GET with the guarantor id under gurantorId. The
     * requestId key is filled from the parameter loanRequestId.
     */
    @GET("api/1.0/LoanValidation/MarriageRejectGuarantorByRequester")
    suspend fun rejectMarriageGuarantorByRequester(
        @Query("requestId") loanRequestId: Long,
        @Query("gurantorId") gurantorId: Long
    ): Response<Unit>


    /**
     * A POST that carries no request body at all. The plan detail comes back as
     * MarriagePlanDetailResponse.
     */
    @POST("api/1.0/LoanValidation/MarriageGetPlanDetail")
    suspend fun getMarriagePlanDetail(): Response<MarriagePlanDetailResponse>

    /**
     * MarriageAcceptPlanBody is also the body for the status and request-file calls below. This
     * call returns the raw reply.
     */
    @POST("api/1.0/LoanValidation/MarriageAcceptPlanDetail")
    suspend fun marriageAcceptPlanDetail(@Body body: MarriageAcceptPlanBody): Response<ResponseBody>

    /**
     * The regular status call returns a list, but this one parses a single
     * GetStatusOfGuarantorsResponse from a POST.
     */
    @POST("api/1.0/LoanValidation/MarriageGetStatusOfGuarantors")
    suspend fun getMarriageStatusOfGuarantors(@Body body: MarriageAcceptPlanBody): Response<GetStatusOfGuarantorsResponse>


    @POST("api/1.0/LoanValidation/MarriageGetLonRequestFile")
    suspend fun getMarriageLoanRequestFile(@Body body: MarriageAcceptPlanBody): Response<ResponseBody>

    /**
     * Completing guarantor detail here returns a MarriageMoneyInquiryResponse, the same type that
     * marriagePayRequirementMoneyInquiry returns.
     */
    @POST("api/1.0/LoanValidation/MarriageCompleteGuarantorDetail")
    suspend fun completeMarriageGuarantorDetail(@Body model: MarriageCompleteGuarantorDetail): Response<MarriageMoneyInquiryResponse>


    /**
     * Marriage counterpart of addGuarantor, with its own body type.
     */
    @POST("api/1.0/LoanValidation/MarriageAddGuarantor")
    suspend fun addMarriageGuarantor(@Body body: MarriageAddGuarantorBody): Response<Unit>


    /**
     * Same field layout as signRequest, with loanRequestId as the id field name.
     */
    @Multipart
    @POST("api/1.0/LoanValidation/MarriageSignRequest")
    suspend fun signMarriageRequest(
        @Part signedDocument: MultipartBody.Part,
        @Part basicDocument: MultipartBody.Part,
        @Part("loanRequestId") loanRequestId: RequestBody
    ): Response<ResponseBody>

    /**
     * Same field layout as signContract, with RequestId as the id field name.
     */
    @Multipart
    @POST("api/1.0/LoanValidation/MarriageSignContract")
    suspend fun signMarriageContract(
        @Part signedDocument: MultipartBody.Part,
        @Part basicDocument: MultipartBody.Part,
        @Part("RequestId") loanRequestId: RequestBody
    ): Response<ResponseBody>


    /**
     * The body type is declared nullable, so a successful reply may still hold no details object.
     */
    @GET("api/1.0/LoanValidation/MarriageGetListOfActiveGuarantorDetails")
    suspend fun getActiveMarriageGuarantorDetails(@Query("requestId") requestId: Long): Response<PromissoryGuarantorDetailsDto?>


    /**
     * Posts cheque details for the request and returns the raw reply body.
     */
    @POST("api/1.0/LoanValidation/setGuaranteeChequeForRequest")
    suspend fun setGuaranteeChequeForRequest(@Body body: LoanSetChequeBody): Response<ResponseBody>

    /**
     * Guarantor counterpart, posting LoanSetChequeForGuarantorBody to its own path.
     */
    @POST("api/1.0/LoanValidation/setGuaranteeChequeForGuarantor")
    suspend fun setGuaranteeChequeForGuarantor(@Body body: LoanSetChequeForGuarantorBody): Response<ResponseBody>



    /**
     * Guarantor version of the contract OTP verification. Only the HTTP status is observable.
     */
    @POST("api/1.0/LoanValidation/VerifyContractFileByGuarantorForOTP")
    suspend fun verifyContractFileByGuarantorForOtp(@Body body: VerifyContractFileOTPByGuarantorBody): Response<Unit>


    /**
     * Posts guarantor information. The reply body is discarded.
     */
    @POST("api/1.0/LoanValidation/CompleteGuarantorDetail")
    suspend fun completeGuarantorDetail(@Body model: SetGuarantorInformationBody): Response<Unit>

    /**
     * Unlike completeGuarantorDetail, this reply is parsed into CompleteUserInformationResponse.
     */
    @POST("api/1.0/LoanValidation/CompleteUserInformation")
    suspend fun completeUserInformation(@Body body: CompleteInformationRequestDto): Response<CompleteUserInformationResponse>



    /**
     * requestId is a String, and the reply is a single RatingRoleListDto.
     */
    @GET("api/1.0/LoanValidation/GetRatingRoleListByRequestId")
    suspend fun getRatingRoleListByRequestId(@Query("requestId") requestId: String): Response<RatingRoleListDto>


    /**
     * userType is sent as an Int query value with no client-side range check.
     */
    @GET("api/1.0/LoanValidation/LoanRequirementInquiry")
    suspend fun getLoanRequirementInquiry(@Query("userType") userType: Int): Response<InquiryListResponse>

    /**
     * Both marriage payment calls post the same MarriagePayBody, but to different paths and with
     * different reply types.
     */
    @POST("api/1.0/LoanValidation/MarriagePayRequirementMoneyInquiry")
    suspend fun marriagePayRequirementMoneyInquiry(@Body body: MarriagePayBody): Response<MarriageMoneyInquiryResponse>

    /**
     * Returns MarriagePayResponse instead of the money inquiry type.
     */
    @POST("api/1.0/LoanValidation/MarriagePayRequirementRequest")
    suspend fun payMarriageRequirement(@Body body: MarriagePayBody): Response<MarriagePayResponse>


    /**
     * Neither inquiry call takes arguments. Both parse InquiryResponse and differ only in path.
     */
    @GET("api/1.0/LoanValidation/GetLoanEstelamGuarantorInquiry")
    suspend fun getLoanEstelamGuarantorInquiry(): Response<InquiryResponse>

    @GET("api/1.0/LoanValidation/GetLoanEstelamInquiry")
    suspend fun getLoanEstelamInquiry(): Response<InquiryResponse>
}
