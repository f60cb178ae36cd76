/*
 * Implements the LegalChequeTransferRepository operations: agents, cheque books, transfers, OTPs
 * and organization accounts. Each override seeds a LiveData with Resource.loading(null) and
 * launches on Dispatchers.IO in the caller's scope. It then builds a dedicated call object from
 * that LiveData, this repository and the request, and runs it with invoke(this). The repository
 * returns the LiveData immediately and never writes to it again, so any later state comes from the
 * call object.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmAgentStatus
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmStatusRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalNewAgentRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferConfirmRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferSendOtpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LegalChakadApi
import unnamed.LegalChequeTransferRepository

/**
 * remoteDataSource is a public JVM field, so call objects given this repository can reach the
 * LegalChakadApi through it.
 */
class LegalChakadRepositoryImpl(@JvmField val remoteDataSource: LegalChakadApi) :
    LegalChequeTransferRepository {
    override fun addAgent(
        scope: CoroutineScope,
        addAgentRequest: LegalNewAgentRequest?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // Inside launch, this is the new coroutine's CoroutineScope, not the repository; the
            // repository is passed explicitly as this@LegalChakadRepositoryImpl. invoke therefore
            // receives the coroutine's scope, whose cancellation follows the caller's scope.
            AddAgentCall(result, this@LegalChakadRepositoryImpl, addAgentRequest).invoke(this)
        }

        return result

    }

    override fun agentCartableList(scope: CoroutineScope): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // Passes a fixed 0 as the third argument, while getTransferForSigner forwards the
            // caller's page. Letting callers choose a value here would need a new parameter on the
            // interface method this overrides.
            AgentCartableListCall(result, this@LegalChakadRepositoryImpl, 0).invoke(this)
        }

        return result


    }

    override fun agentReject(
        scope: CoroutineScope,
        legalChakadAgentRejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            AgentRejectCall(result, this@LegalChakadRepositoryImpl, legalChakadAgentRejectRequest).invoke(this)
        }

        return result

    }

    override fun chequeBookList(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // Same fixed 0 as agentCartableList.
            ChequeBookListCall(result, this@LegalChakadRepositoryImpl, 0).invoke(this)
        }

        return result
    }

    /**
     * Uses LegalChakadAgentRejectRequest as its request type, the same as agentReject, but routes
     * to ChequeBookRejectCall.
     */
    override fun chequeBookReject(
        scope: CoroutineScope,
        rejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ChequeBookRejectCall(result, this@LegalChakadRepositoryImpl, rejectRequest).invoke(this)
        }

        return result
    }

    override fun confirmAgentStatus(
        scope: CoroutineScope,
        agentStatus: LegalConfirmAgentStatus?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmAgentStatusCall(result, this@LegalChakadRepositoryImpl, agentStatus).invoke(this)
        }

        return result
    }

    /**
     * The parameter named ctrackingCode is a LegalConfirmStatusRequest object here, whereas
     * getOrganizationAgent takes a raw String.
     */
    override fun confirmStatus(
        scope: CoroutineScope,
        ctrackingCode: LegalConfirmStatusRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmStatusCall(result, this@LegalChakadRepositoryImpl, ctrackingCode).invoke(this)
        }

        return result
    }

    override fun confirmTransfer(
        scope: CoroutineScope,
        legalConfirmTransferRequest: LegalTransferConfirmRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmTransferCall(result, this@LegalChakadRepositoryImpl, legalConfirmTransferRequest).invoke(this)
        }

        return result
    }

    /**
     * The only method with a non-null argument and with that argument before scope; Kotlin callers
     * cannot pass null here.
     */
    override fun getOrganizationAgent(
        ctrackingCode: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetOrganizationAgentCall(result, this@LegalChakadRepositoryImpl, ctrackingCode).invoke(this)
        }

        return result
    }

    /**
     * page is forwarded as given with no range check, so zero or negative values reach the call
     * object unchanged.
     */
    override fun getTransferForSigner(
        scope: CoroutineScope,
        page: Int
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetTransferForSignerCall(result, this@LegalChakadRepositoryImpl, page).invoke(this)
        }

        return result
    }

    /**
     * No request argument; the call object is built from just the LiveData and the repository.
     */
    override fun organizationAccounts(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            OrganizationAccountsCall(result, this@LegalChakadRepositoryImpl).invoke(this)
        }

        return result
    }

    override fun rejectTransfer(
        scope: CoroutineScope,
        rejectTransferRequest: LegalTransferRejectRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            RejectTransferCall(result, this@LegalChakadRepositoryImpl, rejectTransferRequest).invoke(this)
        }

        return result
    }

    override fun sendOtp(
        scope: CoroutineScope,
        legalSendOtpRequest: LegalSendOtpRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            SendOtpCall(result, this@LegalChakadRepositoryImpl, legalSendOtpRequest).invoke(this)
        }

        return result
    }

    /**
     * Differs from sendOtp in both request type and call object; choose by operation, since the
     * names are close.
     */
    override fun sentOtpTransfer(
        scope: CoroutineScope,
        sendOtpSendOtpRequest: LegalTransferSendOtpRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            SentOtpTransferCall(result, this@LegalChakadRepositoryImpl, sendOtpSendOtpRequest).invoke(this)
        }

        return result
    }
}
