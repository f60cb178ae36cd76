/*
 * Declares the cheque requests a screen can start, each taking the CoroutineScope the work runs
 * in. All but two return a MutableLiveData of Resource that the caller observes for the result.
 * The two cheque receiver methods return Unit, so a caller gets nothing to observe from them.
 * Request bodies are nullable, so the type does not stop a caller from passing null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest
import com.evdaza.superapp.network.model.chekad.ChequeClearRequest
import com.evdaza.superapp.network.model.chekad.ChequeClearStatusRequest
import com.evdaza.superapp.network.model.chekad.ChequeDepositRequest
import com.evdaza.superapp.network.model.chekad.ChequeInquiryRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdRequest
import com.evdaza.superapp.network.model.chekad.GiveBackRequest
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.chekad.IssuerInquiryRequest
import com.evdaza.superapp.network.model.chekad.TransferRequest
import kotlinx.coroutines.CoroutineScope
import unnamed.ChequeReceiver

/**
 * The requests of ChekadRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface ChannelStore {
    /**
     * activation, conditions, getCartable, getClearedSayadList, getJariAccounts and waitSayadList
     * take only the scope, so no per-call input reaches them.
     */
    fun activation(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun chequeBookRequest(
        coroutineScope: CoroutineScope,
        chequeBookRequest: ChequeBookRequest?
    ): MutableLiveData<Resource<Any?>>
    fun chequeClear(
        coroutineScope: CoroutineScope,
        chequeClear: ChequeClearRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes a plain Int identifier rather than a request body, so it cannot be null.
     */
    fun chequeClearDetail(
        coroutineScope: CoroutineScope,
        chequeDetail: Int
    ): MutableLiveData<Resource<Any?>>
    fun chequeClearStatus(
        coroutineScope: CoroutineScope,
        chequeClearStatus: ChequeClearStatusRequest?
    ): MutableLiveData<Resource<Any?>>
    fun chequeDeposit(
        coroutineScope: CoroutineScope,
        chequeDeposit: ChequeDepositRequest?
    ): MutableLiveData<Resource<Any?>>
    fun chequeInquiry(
        coroutineScope: CoroutineScope,
        chequeInquiry: ChequeInquiryRequest?
    ): MutableLiveData<Resource<Any?>>
    fun conditions(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    /**
     * Unlike its neighbours, the id comes before the scope; callers passing arguments by position
     * must keep this order.
     */
    fun deleteChequeDeposit(
        id: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    /**
     * Returns Unit: any result of the delete is not handed back to the caller.
     */
    fun deleteChequeReceiver(coroutineScope: CoroutineScope, chequeReceiver: ChequeReceiver?): Unit
    fun getCartable(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getChequeBookList(
        coroutineScope: CoroutineScope,
        chequeBookList: GetChequeBookListRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The parameter is named chequeMinMaxLeaflet but its type is GetChequeBookSayadIdRequest;
     * named arguments must use that parameter name.
     */
    fun getChequeBookSayadId(
        coroutineScope: CoroutineScope,
        chequeMinMaxLeaflet: GetChequeBookSayadIdRequest?
    ): MutableLiveData<Resource<Any?>>
    fun getClearedSayadList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getJariAccounts(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun giveBack(
        coroutineScope: CoroutineScope,
        chequeGiveBack: GiveBackRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Returns Unit like deleteChequeReceiver; ChequeReceiver is the type imported from this
     * package.
     */
    fun insertChequeReceiver(coroutineScope: CoroutineScope, chequeReceiver: ChequeReceiver?): Unit
    fun issue(
        coroutineScope: CoroutineScope,
        issuedRequest: IssueRequest?
    ): MutableLiveData<Resource<Any?>>
    fun issuedSayadList(
        coroutineScope: CoroutineScope,
        issuedSayadList: IssuedSayadListRequest?
    ): MutableLiveData<Resource<Any?>>
    fun issuerInquiry(
        coroutineScope: CoroutineScope,
        issuerInquiry: IssuerInquiryRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * CardTransferRepository.transfer takes a TransferMpg, while this one takes the cheque
     * TransferRequest, so the two are not interchangeable.
     */
    fun transfer(
        coroutineScope: CoroutineScope,
        transferRequest: TransferRequest?
    ): MutableLiveData<Resource<Any?>>
    fun waitSayadList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
}
