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
 * Each method returns a fresh MutableLiveData seeded with Resource.loading(null) and launches its
 * work on Dispatchers.IO in the caller's scope. Cancelling that scope cancels the work, and values
 * from it must be posted with postValue.
 */
class TashilatRepository(
    val service: LoanApi
) : LoanRepository {

    /**
     * Request bodies are nullable throughout this class, so a null body gets past the call without
     * any Kotlin null check.
     */
    override fun deleteRequestPlan(scope: CoroutineScope, requestBody: DeleteRequestPlan?)  =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun estelamZemanatnameHa(scope: CoroutineScope, requestBody: EstelamZemanatnameHa?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun freeGuarantee(scope: CoroutineScope, requestBody: FreeGuarantee?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    /**
     * The lookup key comes first and the scope last, here and in the other single-string lookups.
     * This is the reverse of the requestBody methods.
     */
    override fun getBranches(branchNumber: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    /**
     * provinceCode is a non-null Int, so there is no absent-province case. Zero or negative values
     * pass through unchecked.
     */
    override fun getCity(scope: CoroutineScope, provinceCode: Int) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getCustomerBranches(scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getGraspBranch(scope: CoroutineScope, requestBody: GetGraspBranch?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    /**
     * Both strings are non-null. A Java caller passing null fails at entry on Kotlin's parameter
     * check, before the holder is created.
     */
    override fun getGuaranteeCount(
        scope: CoroutineScope,
        requestBody_branchId: String,
        requestBody_loanNo: String
    ) = MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getIranianScoreInquiry(nationalId: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getListOfGuarantee(customerId: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getLoanInquiry(loanNo: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getPlanCredit(branchId: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getPlanDetail(planId: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getProvince(scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getRequestedDocuments(branchCode: String?, scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getUserActivePlans(scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getUserGaranteeRequests(scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun getUserLoanRequests(scope: CoroutineScope) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun loanDetail(scope: CoroutineScope, requestBody: LoanDetail?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun loanInstallmentInquiry(scope: CoroutineScope, requestBody: LoanInstallmentInquiry?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
            }
        }
    override fun loanListInquiry(scope: CoroutineScope, requestBody: LoanListInquiry?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
            }
        }
    override fun loanPayment(scope: CoroutineScope, requestBody: LoanPayment2?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    /**
     * loanNo and loanType are non-null for the same reason. Swapping them still compiles, since
     * both are String.
     */
    override fun prePayment(scope: CoroutineScope, requestBody_loanNo: String, requestBody_loanType: String) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun setAgentBranch(scope: CoroutineScope, requestBody: SetAgentBranch?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
            }
        }
    override fun setGaranteeDetail(scope: CoroutineScope, requestBody: SetGaranteeDetail?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun setGuaranteeReject(scope: CoroutineScope, requestBody: SetGuaranteeReject?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun updateGuaranteeDetail(scope: CoroutineScope, requestBody: UpdateGuaranteeDetail?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    override fun updateJobInfo(scope: CoroutineScope, requestBody: UpdateCustomerInfo?) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }
    /**
     * Every upload argument is nullable, including the file part, so a call with no file still
     * returns a loading holder.
     */
    override fun uploadDocument(  scope: CoroutineScope,
                                  file: MultipartBody.Part?,
                                  requestId: String?,
                                  documentType: String?,
                                  loanNumber: String?
    ) = MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    /**
     * Same shape as uploadDocument but without loanNumber. requestId and documentType are both
     * String?, so passing them in the wrong order compiles without error.
     */
    override fun uploadGuaranteeDocument(
        scope: CoroutineScope,
        file: MultipartBody.Part?,
        requestId: String?,
        documentType: String?
    ) = MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

}
