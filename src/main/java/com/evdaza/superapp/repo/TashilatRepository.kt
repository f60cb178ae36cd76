/*
 * Exposes the loan and guarantee requests as LiveData. Each method returns a new holder set to
 * Resource.loading(null) and, on Dispatchers.IO in the caller's scope, hands it to the code that
 * performs the request. Three call styles are mixed: direct helper functions that take the holder
 * and the request data, task objects started with run(), and task objects started with invoke().
 * The task objects also receive this repository, so service is what they can reach. The holder is
 * returned before the work finishes, and if the scope is cancelled before the coroutine starts,
 * nothing runs and the holder stays at loading.
 */
package com.evdaza.superapp.repo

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import unnamed.LoanApi
import unnamed.LoanRepository

/**
 * service is the only state; nothing is cached between calls, so every method call starts fresh
 * work with a fresh holder.
 */
class TashilatRepository(
    @JvmField val service: LoanApi
) : LoanRepository {

    /**
     * A null requestBody is forwarded unchecked to the helper, as with every nullable body in this
     * class.
     */
    override fun deleteRequestPlan(scope: CoroutineScope, requestBody: DeleteRequestPlan?)  =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                // Any exception from the helper is not caught here; it goes to the scope's handler
                // and leaves the holder unchanged. Updates from this IO thread have to use
                // postValue, because setValue off the main thread throws.
                postDeleteRequestPlan(mutableLiveData, requestBody)
            }
        }

    override fun estelamZemanatnameHa(scope: CoroutineScope, requestBody: EstelamZemanatnameHa?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postEstelamZemanatnameHa(mutableLiveData, requestBody)
            }
        }
    override fun freeGuarantee(scope: CoroutineScope, requestBody: FreeGuarantee?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postFreeGuarantee(mutableLiveData, requestBody)
            }
        }
    /**
     * branchNumber comes before scope here, as in the other single-id lookups below, while the
     * request-body methods put scope first.
     */
    override fun getBranches(branchNumber: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postBranches(mutableLiveData, branchNumber)
            }
        }
    /**
     * provinceCode is a non-null Int and is passed through unchanged; there is no default or range
     * check here.
     */
    override fun getCity(scope: CoroutineScope, provinceCode: Int) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postCity(mutableLiveData, provinceCode)
            }
        }
    /**
     * Needs no input; the helper gets only the holder.
     */
    override fun getCustomerBranches(scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postCustomerBranches(mutableLiveData)
            }
        }
    override fun getGraspBranch(scope: CoroutineScope, requestBody: GetGraspBranch?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postGraspBranch(mutableLiveData, requestBody)
            }
        }
    /**
     * Two separate non-null strings replace a body object. Both are String, so swapping them at a
     * call site still compiles, and they must reach the helper as branch id then loan number.
     */
    override fun getGuaranteeCount(
        scope: CoroutineScope,
        requestBody_branchId: String,
        requestBody_loanNo: String
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                postGuaranteeCount(mutableLiveData, requestBody_branchId, requestBody_loanNo)
            }
        }
    /**
     * From here the work is done by task objects started with run() on the IO thread; they receive
     * the holder, this repository and the lookup value, in that order.
     */
    override fun getIranianScoreInquiry(nationalId: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                IranianScoreInquiryTask(mutableLiveData, this@TashilatRepository, nationalId).run()
            }
        }
    override fun getListOfGuarantee(customerId: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                GuaranteeListTask(mutableLiveData, this@TashilatRepository, customerId).run()
            }
        }
    override fun getLoanInquiry(loanNo: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                LoanInquiryTask(mutableLiveData, this@TashilatRepository, loanNo).run()
            }
        }
    override fun getPlanCredit(branchId: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                PlanCreditTask(mutableLiveData, this@TashilatRepository, branchId).run()
            }
        }
    override fun getPlanDetail(planId: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                PlanDetailTask(mutableLiveData, this@TashilatRepository, planId).run()
            }
        }
    /**
     * getProvince and getUserActivePlans pass no lookup value, only the holder and the repository.
     */
    override fun getProvince(scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                ProvinceTask(mutableLiveData, this@TashilatRepository).run()
            }
        }
    override fun getRequestedDocuments(branchCode: String?, scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                RequestedDocumentsTask(mutableLiveData, this@TashilatRepository, branchCode).run()
            }
        }
    override fun getUserActivePlans(scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                UserActivePlansTask(mutableLiveData, this@TashilatRepository).run()
            }
        }
    /**
     * This and getUserLoanRequests go back to direct helper calls that take only the holder.
     */
    override fun getUserGaranteeRequests(scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loadUserGaranteeRequests(mutableLiveData)
            }
        }
    override fun getUserLoanRequests(scope: CoroutineScope) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loadUserLoanRequests(mutableLiveData)
            }
        }
    /**
     * The inner loanDetail call passes a holder, not a CoroutineScope, as its first argument, so
     * it resolves to a different function and does not call this override again; the same holds
     * for the next four methods.
     */
    override fun loanDetail(scope: CoroutineScope, requestBody: LoanDetail?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loanDetail(mutableLiveData, requestBody)
            }
        }
    override fun loanInstallmentInquiry(scope: CoroutineScope, requestBody: LoanInstallmentInquiry?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loanInstallmentInquiry(mutableLiveData, requestBody)
            }
        }
    override fun loanListInquiry(scope: CoroutineScope, requestBody: LoanListInquiry?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loanListInquiry(mutableLiveData, requestBody)
            }
        }
    override fun loanPayment(scope: CoroutineScope, requestBody: LoanPayment2?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                loanPayment(mutableLiveData, requestBody)
            }
        }
    /**
     * Like getGuaranteeCount, this takes two non-null strings, loan number then loan type, and
     * keeps that order into the helper; a swap would still compile.
     */
    override fun prePayment(scope: CoroutineScope, requestBody_loanNo: String, requestBody_loanType: String) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                prePayment(mutableLiveData, requestBody_loanNo, requestBody_loanType)
            }
        }
    /**
     * The remaining tasks are started with invoke() instead of run(); the holder, this repository
     * and the body are passed in that order.
     */
    override fun setAgentBranch(scope: CoroutineScope, requestBody: SetAgentBranch?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                SetAgentBranchTask(mutableLiveData, this@TashilatRepository, requestBody).invoke()
            }
        }
    override fun setGaranteeDetail(scope: CoroutineScope, requestBody: SetGaranteeDetail?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                SetGaranteeDetailTask(mutableLiveData, this@TashilatRepository, requestBody).invoke()
            }
        }
    override fun setGuaranteeReject(scope: CoroutineScope, requestBody: SetGuaranteeReject?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                SetGuaranteeRejectTask(mutableLiveData, this@TashilatRepository, requestBody).invoke()
            }
        }
    override fun updateGuaranteeDetail(scope: CoroutineScope, requestBody: UpdateGuaranteeDetail?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                UpdateGuaranteeDetailTask(mutableLiveData, this@TashilatRepository, requestBody).invoke()
            }
        }
    override fun updateJobInfo(scope: CoroutineScope, requestBody: UpdateCustomerInfo?) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                UpdateJobInfoTask(mutableLiveData, this@TashilatRepository, requestBody).invoke()
            }
        }
    /**
     * Three parameters are String?, so the compiler cannot catch a mixed-up order.
     */
    override fun uploadDocument(  scope: CoroutineScope,
                                  file: MultipartBody.Part?,
                                  requestId: String?,
                                  documentType: String?,
                                  loanNumber: String?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            // The task takes loanNumber, requestId and documentType in that order, not in the
            // order of this method's parameters, and the repository sits between them and file. A
            // null file or id is forwarded without a check.
            UploadDocumentTask(mutableLiveData, loanNumber, requestId, documentType, this@TashilatRepository, file).invoke()
        }
    }

    /**
     * Unlike uploadDocument, there is no loan number; the guarantee request is identified only by
     * requestId.
     */
    override fun uploadGuaranteeDocument(
        scope: CoroutineScope,
        file: MultipartBody.Part?,
        requestId: String?,
        documentType: String?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            // Here documentType comes before requestId, the reverse of uploadDocument's task; both
            // are String?, so keep this order when editing.
            UploadGuaranteeDocumentTask(mutableLiveData, documentType, requestId, this@TashilatRepository, file).invoke()
        }
    }

}
