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

class LegalChakadRepositoryImpl(val remoteDataSource: LegalChakadApi) :
    LegalChequeTransferRepository {
    override fun addAgent(
        scope: CoroutineScope,
        addAgentRequest: LegalNewAgentRequest?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            AddAgentCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                addAgentRequest = addAgentRequest,
            ).run()
        }

        return result

    }

    override fun agentCartableList(scope: CoroutineScope): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            AgentCartableCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                page = 0,
            ).run()
        }

        return result


    }

    override fun agentReject(
        scope: CoroutineScope,
        legalChakadAgentRejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            AgentRejectCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                legalChakadAgentRejectRequest = legalChakadAgentRejectRequest
            ).run()
        }

        return result

    }

    override fun chequeBookList(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ChequeBookListCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                page = 0,
            ).run()
        }

        return result
    }

    override fun chequeBookReject(
        scope: CoroutineScope,
        rejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ChequeBookRejectCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                rejectRequest = rejectRequest
            ).run()
        }

        return result
    }

    override fun confirmAgentStatus(
        scope: CoroutineScope,
        agentStatus: LegalConfirmAgentStatus?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmAgentStatusCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                agentStatus = agentStatus
            ).run()
        }

        return result
    }

    override fun confirmStatus(
        scope: CoroutineScope,
        ctrackingCode: LegalConfirmStatusRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmStatusCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                ctrackingCode = ctrackingCode
            ).run()
        }

        return result
    }

    override fun confirmTransfer(
        scope: CoroutineScope,
        legalConfirmTransferRequest: LegalTransferConfirmRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            ConfirmTransferCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                legalConfirmTransferRequest = legalConfirmTransferRequest
            ).run()
        }

        return result
    }

    override fun getOrganizationAgent(
        ctrackingCode: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetOrganizationAgentCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                ctrackingCode = ctrackingCode
            ).run()
        }

        return result
    }

    override fun getTransferForSigner(
        scope: CoroutineScope,
        page: Int
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetTransferForSignerCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                page = page
            ).run()
        }

        return result
    }

    override fun organizationAccounts(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            OrganizationAccountsCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl
            ).run()
        }

        return result
    }

    override fun rejectTransfer(
        scope: CoroutineScope,
        rejectTransferRequest: LegalTransferRejectRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            RejectTransferCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                rejectTransferRequest = rejectTransferRequest
            ).run()
        }

        return result
    }

    override fun sendOtp(
        scope: CoroutineScope,
        legalSendOtpRequest: LegalSendOtpRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            SendOtpCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                legalSendOtpRequest = legalSendOtpRequest
            ).run()
        }

        return result
    }

    override fun sentOtpTransfer(
        scope: CoroutineScope,
        sendOtpSendOtpRequest: LegalTransferSendOtpRequest?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            SentOtpTransferCallback(
                data = result,
                repository = this@LegalChakadRepositoryImpl,
                sendOtpSendOtpRequest = sendOtpSendOtpRequest
            ).run()
        }

        return result
    }
}
