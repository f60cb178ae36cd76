/*
 * Declares the loan, guarantee, branch, plan and document requests a screen can start. Each method
 * takes the CoroutineScope the request should run in. Each returns a MutableLiveData of
 * Resource<Any?>, so the signature carries no response type and the payload's class must be known
 * where it is read. Arguments are either one nullable body object, a few separate keys, or a
 * multipart file with its fields.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.DeleteRequestPlan
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHa
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee
import com.evdaza.superapp.network.model.tashilat.GetGraspBranch
import com.evdaza.superapp.network.model.tashilat.LoanDetail
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.network.model.tashilat.SetAgentBranch
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetail
import com.evdaza.superapp.network.model.tashilat.SetGuaranteeReject
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo
import com.evdaza.superapp.network.model.tashilat.UpdateGuaranteeDetail
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/**
 * The requests of TashilatRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface LoanRepository {
    /**
     * Body-taking methods like this one put the scope first and accept a nullable body; whether a
     * null body is sent or refused is left to the implementing class.
     */
    fun deleteRequestPlan(
        scope: CoroutineScope,
        requestBody: DeleteRequestPlan?
    ): MutableLiveData<Resource<Any?>>
    fun estelamZemanatnameHa(
        scope: CoroutineScope,
        requestBody: EstelamZemanatnameHa?
    ): MutableLiveData<Resource<Any?>>
    fun freeGuarantee(
        scope: CoroutineScope,
        requestBody: FreeGuarantee?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Here and in several lookups below, the key comes before the scope, the reverse of the
     * body-taking methods, so positional calls must keep that order.
     */
    fun getBranches(branchNumber: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    /**
     * The province code is a non-null Int, unlike the nullable String keys of the other lookups.
     */
    fun getCity(scope: CoroutineScope, provinceCode: Int): MutableLiveData<Resource<Any?>>
    fun getCustomerBranches(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getGraspBranch(
        scope: CoroutineScope,
        requestBody: GetGraspBranch?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Both values are separate non-null Strings rather than a body object, so a Kotlin caller
     * cannot pass null for either.
     */
    fun getGuaranteeCount(
        scope: CoroutineScope,
        requestBody_branchId: String,
        requestBody_loanNo: String
    ): MutableLiveData<Resource<Any?>>
    fun getIranianScoreInquiry(
        nationalId: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun getListOfGuarantee(
        customerId: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun getLoanInquiry(loanNo: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getPlanCredit(branchId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getPlanDetail(planId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getProvince(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getRequestedDocuments(
        branchCode: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    /**
     * These three take nothing but the scope, so no argument in the call picks which records come
     * back.
     */
    fun getUserActivePlans(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getUserGaranteeRequests(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getUserLoanRequests(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun loanDetail(scope: CoroutineScope, requestBody: LoanDetail?): MutableLiveData<Resource<Any?>>
    fun loanInstallmentInquiry(
        scope: CoroutineScope,
        requestBody: LoanInstallmentInquiry?
    ): MutableLiveData<Resource<Any?>>
    fun loanListInquiry(
        scope: CoroutineScope,
        requestBody: LoanListInquiry?
    ): MutableLiveData<Resource<Any?>>
    fun loanPayment(
        scope: CoroutineScope,
        requestBody: LoanPayment2?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Like getGuaranteeCount, the loan number and type are passed as two non-null Strings instead
     * of a body.
     */
    fun prePayment(
        scope: CoroutineScope,
        requestBody_loanNo: String,
        requestBody_loanType: String
    ): MutableLiveData<Resource<Any?>>
    fun setAgentBranch(
        scope: CoroutineScope,
        requestBody: SetAgentBranch?
    ): MutableLiveData<Resource<Any?>>
    fun setGaranteeDetail(
        scope: CoroutineScope,
        requestBody: SetGaranteeDetail?
    ): MutableLiveData<Resource<Any?>>
    fun setGuaranteeReject(
        scope: CoroutineScope,
        requestBody: SetGuaranteeReject?
    ): MutableLiveData<Resource<Any?>>
    fun updateGuaranteeDetail(
        scope: CoroutineScope,
        requestBody: UpdateGuaranteeDetail?
    ): MutableLiveData<Resource<Any?>>
    fun updateJobInfo(
        scope: CoroutineScope,
        requestBody: UpdateCustomerInfo?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The file travels as an OkHttp MultipartBody.Part beside three nullable String fields, and
     * the signature also allows a null part.
     */
    fun uploadDocument(
        scope: CoroutineScope,
        file: MultipartBody.Part?,
        requestId: String?,
        documentType: String?,
        loanNumber: String?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Same shape as uploadDocument but without a loan number.
     */
    fun uploadGuaranteeDocument(
        scope: CoroutineScope,
        file: MultipartBody.Part?,
        requestId: String?,
        documentType: String?
    ): MutableLiveData<Resource<Any?>>
}
