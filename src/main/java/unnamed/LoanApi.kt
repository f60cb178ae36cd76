/*
 * Declares the loan and guarantee endpoints as Retrofit suspend functions. Some are GETs driven by
 * @Query strings, some are POSTs carrying a model body, and two are multipart uploads. Every
 * method returns a Retrofit Response, so HTTP error statuses arrive as values rather than
 * exceptions, and callers check isSuccessful and a possibly null body(). Many operations return
 * Response<Unit>: their outcome is judged from the status alone and any body is ignored. Several
 * calls share identifiers such as planId and requestPlanId, which the caller must carry between
 * them. Several GETs take no parameters at all, so nothing in these requests names the user.
 */
package unnamed

import com.evdaza.superapp.network.model.tashilat.DeleteRequestPlan
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHa
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHaResponse
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee
import com.evdaza.superapp.network.model.tashilat.GetGraspBranch
import com.evdaza.superapp.network.model.tashilat.GoToIranianWithoutBranchCode
import com.evdaza.superapp.network.model.tashilat.LoanDetail
import com.evdaza.superapp.network.model.tashilat.LoanDetailResponse
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.network.model.tashilat.LoanListInquiryResponse
import com.evdaza.superapp.network.model.tashilat.LoanListResponse
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import com.evdaza.superapp.network.model.tashilat.PrePaymentResponse
import com.evdaza.superapp.network.model.tashilat.SetAgentBranch
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetail
import com.evdaza.superapp.network.model.tashilat.SetGuaranteeReject
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo
import com.evdaza.superapp.network.model.tashilat.UpdateGuaranteeDetail
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCustomerBranchesResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetGraspBranchResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetIranianScoreInquiryResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetLoanInquiryResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanCreditResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanDetailResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetRequestedDocumentsResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserActivePlansResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserGaranteeRequests
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserLoanRequests
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.ZemanatRequestsLogResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LoanApi {

    /**
     * Both query values are required non-null Strings, so both are always appended to the URL, and
     * Retrofit URL-encodes them.
     */
    @GET(value = "api/1.0/BankingAccount/PrePayment")
    suspend fun prePayment(
        @Query("paymentId") paymentId: String,
        @Query("accountNo") accountNo: String,
    ): Response<PrePaymentResponse>

    @POST(value = "api/1.0/BankingAccount/LoanPayment")
    suspend fun loanPayment(@Body model: LoanPayment2): Response<LoanPaymentResponse>

    @POST(value = "api/1.0/BankingAccount/LoanFullInstallmentInquiry")
    suspend fun loanFullInstallmentInquiry(@Body model: LoanInstallmentInquiry): Response<LoanListResponse>

    @POST(value = "api/1.0/BankingAccount/LoanDetail")
    suspend fun loanDetail(@Body model: LoanDetail): Response<LoanDetailResponse>

    @POST(value = "api/1.0/BankingAccount/EstelamZemanatnameh")
    suspend fun estelamZemanatnameh(@Body model: EstelamZemanatnameHa): Response<EstelamZemanatnameHaResponse>

    @POST(value = "api/1.0/BankingAccount/LoanListInquiry")
    suspend fun loanListInquiry(@Body model: LoanListInquiry): Response<LoanListInquiryResponse>

    /**
     * The body is a bare Int rather than a wrapper object. A successful status with an empty body
     * still gives a null body().
     */
    @GET(value = "api/1.0/Loan/get_guarantee_count")
    suspend fun getGuaranteeCount(
        @Query("planId") planId: String,
        @Query("requestPlanId") requestPlanId: String
    ): Response<Int>

    /**
     * Takes no parameters, so the request itself carries nothing that selects which user's
     * requests are returned.
     */
    @GET(value = "api/1.0/Loan/get_user_loan_requests")
    suspend fun getUserLoanRequests(): Response<ArrayList<GetUserLoanRequests>>

    @POST(value = "api/1.0/Loan/set_guarantee_reject")
    suspend fun setGuaranteeReject(@Body model: SetGuaranteeReject): Response<Unit>

    @POST(value = "api/1.0/Loan/set_garantee_detail")
    suspend fun setGaranteeDetail(@Body model: SetGaranteeDetail): Response<Unit>

    /**
     * The parameter is the whole DeleteRequestPlan object sent as the body, despite its name, not
     * a bare id string.
     */
    @POST(value = "api/1.0/Loan/delete_request_plan")
    suspend fun deleteRequestPlan(@Body requestPlanId: DeleteRequestPlan): Response<Unit>

    @GET(value = "api/1.0/Loan/get_plan_detail")
    suspend fun getPlanDetail(@Query("id") id: String): Response<GetPlanDetailResponse>

    @Multipart
    @POST(value = "api/1.0/Loan/upload_guarantee_document")
    suspend fun uploadGuaranteeDocument(
        @Part file: MultipartBody.Part,
        @Part("fileType") fileType: RequestBody,
        @Part("guaranteeDetailId") guaranteeDetailId: RequestBody
    ): Response<Unit>

    @GET(value = "api/1.0/Loan/get_customer_branches")
    suspend fun getCustomerBranches(): Response<GetCustomerBranchesResponse>

    @GET(value = "api/1.0/Loan/get_plan_credit")
    suspend fun getPlanCredit(@Query("planId") planId: String): Response<GetPlanCreditResponse>

    @POST(value = "api/1.0/Loan/set_agent_branch")
    suspend fun setAgentBranch(@Body model: SetAgentBranch): Response<Unit>

    @POST(value = "api/1.0/Loan/getGraspBranch")
    suspend fun getGraspBranch(@Body model: GetGraspBranch): Response<GetGraspBranchResponse>

    @POST(value = "api/1.0/Loan/goToIranianWithoutBranchCode")
    suspend fun goToIranianWithoutBranchCode(@Body model: GoToIranianWithoutBranchCode): Response<Unit>

    /**
     * Same multipart shape as uploadGuaranteeDocument. Here three named text parts tie the file to
     * a grasp, a document and a request plan.
     */
    @Multipart
    @POST(value = "api/1.0/Loan/update_customer_request_documents")
    suspend fun updateCustomerRequestDocuments(
        @Part file: MultipartBody.Part,
        @Part("graspId") graspId: RequestBody,
        @Part("docId") docId: RequestBody,
        @Part("requestPlanId") requestPlanId: RequestBody,
    ): Response<Unit>

    @POST(value = "api/1.0/Loan/update_job_info")
    suspend fun updateJobInfo(@Body model: UpdateCustomerInfo): Response<Unit>

    /**
     * Takes the same "id" query key as getPlanDetail. The result is a list that may come back
     * empty.
     */
    @GET(value = "api/1.0/Loan/get_requested_documents")
    suspend fun getRequestedDocuments(@Query("id") id: String): Response<ArrayList<GetRequestedDocumentsResponse>>

    @POST(value = "api/1.0/Loan/freeGuarantee")
    suspend fun freeGuarantee(@Body model: FreeGuarantee): Response<Unit>

    @POST(value = "api/1.0/Loan/update_guarantee_detail")
    suspend fun updateGuaranteeDetail(@Body model: UpdateGuaranteeDetail): Response<Unit>

    @GET(value = "api/1.0/Inquiry/loan-inquiry")
    suspend fun getLoanInquiry(@Query("planId") planId: String): Response<GetLoanInquiryResponse>

    @GET(value = "api/1.0/Inquiry/score-iranian")
    suspend fun getIranianScoreInquiry(@Query("requestPlanId") requestPlanId: String): Response<GetIranianScoreInquiryResponse>

    /**
     * provinceId is an Int, unlike the String ids elsewhere. Retrofit turns it into text for the
     * query string.
     */
    @GET(value = "api/1.0/Loan/get_city")
    suspend fun getCity(@Query("provinceId") provinceId: Int): Response<ArrayList<GetCityDto>>

    @GET(value = "api/1.0/Loan/get_user_garantee_requests")
    suspend fun getUserGaranteeRequests(): Response<ArrayList<GetUserGaranteeRequests>>

    @GET(value = "api/1.0/Loan/get_user_active_plans")
    suspend fun getUserActivePlans(): Response<ArrayList<GetUserActivePlansResponse>>

    /**
     * cityId is a String here, even though getCity takes its province id as an Int.
     */
    @GET(value = "api/1.0/Loan/get_branches")
    suspend fun getBranches(@Query("cityId") cityId: String): Response<ArrayList<GetBranchesDto>>

    @GET(value = "api/1.0/Loan/get_province")
    suspend fun getProvince(): Response<ArrayList<GetProvinceDto>>

    /**
     * Keyed by requestPlanId, like getIranianScoreInquiry and the second query of
     * getGuaranteeCount.
     */
    @GET(value = "api/1.0/Loan/list_of_guarantee")
    suspend fun getListOfGuarantee(@Query("requestPlanId") requestPlanId: String): Response<ArrayList<ZemanatRequestsLogResponse>>

}
