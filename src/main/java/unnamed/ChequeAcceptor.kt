/*
 * Declares the cheque operations, each taking the caller's CoroutineScope and one request body.
 * Every body parameter is nullable, so callers may pass null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeAccept
import com.evdaza.superapp.network.model.cheque.ChequeGiveBack
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryBody
import com.evdaza.superapp.network.model.cheque.ChequeInquiry
import com.evdaza.superapp.network.model.cheque.ChequeIssue
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiry
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCount
import com.evdaza.superapp.network.model.cheque.TransferChainBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of ChequeRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface ChequeAcceptor {
    /**
     * All methods share the return type MutableLiveData<Resource<Any?>>, so observers must cast
     * the data to the response they expect.
     */
    fun accept(
        coroutineScope: CoroutineScope,
        chequeAccept: ChequeAccept?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes a ChequeReceiverInquiry, unlike receiverInquiry below, which takes a plain
     * ChequeInquiry.
     */
    fun checkReceiverInquiry(
        coroutineScope: CoroutineScope,
        receiverInquiry: ChequeReceiverInquiry?
    ): MutableLiveData<Resource<Any?>>
    fun giveBack(
        coroutineScope: CoroutineScope,
        chequeGiveBack: ChequeGiveBack?
    ): MutableLiveData<Resource<Any?>>
    fun holderInquiry(
        coroutineScope: CoroutineScope,
        chequeHolderInquiryBody: ChequeHolderInquiryBody?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Uses the same ChequeInquiry type that ChequeInquiryCallTask sends to sayadInquiry and
     * realReceiverInquiry.
     */
    fun inquiry(
        coroutineScope: CoroutineScope,
        chequeInquiry: ChequeInquiry?
    ): MutableLiveData<Resource<Any?>>
    fun issue(
        coroutineScope: CoroutineScope,
        chequeIssue: ChequeIssue?
    ): MutableLiveData<Resource<Any?>>
    fun issuerInquiry(
        coroutineScope: CoroutineScope,
        chequeIssuerInquiry: ChequeIssuerInquiry?
    ): MutableLiveData<Resource<Any?>>
    fun receiverInquiry(
        coroutineScope: CoroutineScope,
        receiverInquiry: ChequeInquiry?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes a ReturnedChequeCount body rather than a bare number.
     */
    fun returnedChequeCount(
        coroutineScope: CoroutineScope,
        count: ReturnedChequeCount?
    ): MutableLiveData<Resource<Any?>>
    fun transfer(
        coroutineScope: CoroutineScope,
        chequeTransfer: ChequeTransfer?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes a TransferChainBody, a separate type from the ChequeTransfer that transfer takes.
     */
    fun transferChainInquiry(
        coroutineScope: CoroutineScope,
        transferChainBody: TransferChainBody?
    ): MutableLiveData<Resource<Any?>>
}
