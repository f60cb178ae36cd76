/*
 * Declares the legal cheque cartable operations a screen calls through a repository: agent and
 * cheque book lists and rejections, agent and transfer confirmations, one-time code sending and
 * organization look-ups. Every method takes the CoroutineScope its request should run in and hands
 * back a MutableLiveData of Resource that the caller observes. Request bodies are nullable, so a
 * null body compiles and is handed to the implementation.
 */
package unnamed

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

/**
 * The requests of LegalChakadRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface LegalChequeTransferRepository {
    fun addAgent(
        scope: CoroutineScope,
        addAgentRequest: LegalNewAgentRequest?
    ): MutableLiveData<Resource<*>>
    /**
     * The list methods take no filter or paging; only getTransferForSigner takes a page number.
     */
    fun agentCartableList(scope: CoroutineScope): MutableLiveData<Resource<*>>
    fun agentReject(
        scope: CoroutineScope,
        legalChakadAgentRejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>>
    fun chequeBookList(scope: CoroutineScope): MutableLiveData<Resource<*>>
    fun chequeBookReject(
        scope: CoroutineScope,
        rejectRequest: LegalChakadAgentRejectRequest?
    ): MutableLiveData<Resource<*>>
    fun confirmAgentStatus(
        scope: CoroutineScope,
        agentStatus: LegalConfirmAgentStatus?
    ): MutableLiveData<Resource<*>>
    fun confirmStatus(
        scope: CoroutineScope,
        ctrackingCode: LegalConfirmStatusRequest?
    ): MutableLiveData<Resource<*>>
    fun confirmTransfer(
        scope: CoroutineScope,
        legalConfirmTransferRequest: LegalTransferConfirmRequest?
    ): MutableLiveData<Resource<*>>
    /**
     * Unlike every other method here, the tracking code comes before the scope, so positional
     * calls must keep this order.
     */
    fun getOrganizationAgent(
        ctrackingCode: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>>
    fun getTransferForSigner(scope: CoroutineScope, page: Int): MutableLiveData<Resource<*>>
    fun organizationAccounts(scope: CoroutineScope): MutableLiveData<Resource<*>>
    fun rejectTransfer(
        scope: CoroutineScope,
        rejectTransferRequest: LegalTransferRejectRequest?
    ): MutableLiveData<Resource<*>>
    fun sendOtp(
        scope: CoroutineScope,
        legalSendOtpRequest: LegalSendOtpRequest?
    ): MutableLiveData<Resource<*>>
    /**
     * A separate method from sendOtp with its own request type; LegalTransferSignerActions calls
     * this one and observes its result before the code sheet opens.
     */
    fun sentOtpTransfer(
        scope: CoroutineScope,
        sendOtpSendOtpRequest: LegalTransferSendOtpRequest?
    ): MutableLiveData<Resource<*>>
}
