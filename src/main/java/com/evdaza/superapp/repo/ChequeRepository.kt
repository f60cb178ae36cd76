/*
 * Implements ChequeAcceptor with one repeated pattern. Each method creates a MutableLiveData that
 * already holds Resource.loading(null). It then launches the matching post... helper on
 * Dispatchers.IO in the caller's scope and returns the LiveData at once. Every call owns a fresh
 * LiveData, and chequeService is the only state the class holds. All request parameters are
 * nullable and go to their helper unchanged; no method here checks them first.
 */
package com.evdaza.superapp.repo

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChequeAcceptor
import unnamed.ChequeApi

class ChequeRepository(
    @JvmField val chequeService: ChequeApi,
) : ChequeAcceptor {


    override fun accept(
        coroutineScope: CoroutineScope,
        chequeAccept: ChequeAccept?,
    ): MutableLiveData<Resource<Any?>> {
        // Starting in loading gives observers a value to show before postAccept has run.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        // If the caller's scope is cancelled before this job completes, the LiveData may never
        // move past loading.
        coroutineScope.launch(Dispatchers.IO) {
            postAccept(data, chequeAccept)
        }
        return data
    }

    /**
     * Takes a ChequeReceiverInquiry. This differs from receiverInquiry below, which takes a
     * ChequeInquiry, and the two call different helpers.
     */
    override fun checkReceiverInquiry(
        coroutineScope: CoroutineScope,
        receiverInquiry: ChequeReceiverInquiry?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postCheckReceiverInquiry(data, receiverInquiry)
        }
        return data
    }

    override fun giveBack(
        coroutineScope: CoroutineScope,
        chequeGiveBack: ChequeGiveBack?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postGiveBack(data, chequeGiveBack)
        }
        return data
    }

    /**
     * The holder-inquiry body is forwarded as given to postHolderInquiry.
     */
    override fun holderInquiry(
        coroutineScope: CoroutineScope,
        chequeHolderInquiryBody: ChequeHolderInquiryBody?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postHolderInquiry(data, chequeHolderInquiryBody)
        }
        return data
    }

    /**
     * inquiry and receiverInquiry accept the same ChequeInquiry type. Which helper runs depends on
     * the method called, not on the argument.
     */
    override fun inquiry(
        coroutineScope: CoroutineScope,
        chequeInquiry: ChequeInquiry?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postInquiry(data, chequeInquiry)
        }
        return data
    }

    override fun issue(
        coroutineScope: CoroutineScope,
        chequeIssue: ChequeIssue?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postIssue(data, chequeIssue)
        }
        return data
    }

    override fun issuerInquiry(
        coroutineScope: CoroutineScope,
        chequeIssuerInquiry: ChequeIssuerInquiry?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postIssuerInquiry(data, chequeIssuerInquiry)
        }
        return data
    }

    /**
     * Sends a ChequeInquiry to postReceiverInquiry. Passing the same object to inquiry would reach
     * postInquiry instead.
     */
    override fun receiverInquiry(
        coroutineScope: CoroutineScope,
        receiverInquiry: ChequeInquiry?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postReceiverInquiry(data, receiverInquiry)
        }
        return data
    }

    /**
     * count is a nullable ReturnedChequeCount request object, not a number. It is passed through
     * untouched.
     */
    override fun returnedChequeCount(
        coroutineScope: CoroutineScope,
        count: ReturnedChequeCount?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postReturnedChequeCount(data, count)
        }
        return data
    }

    override fun transfer(
        coroutineScope: CoroutineScope,
        chequeTransfer: ChequeTransfer?,
    ): MutableLiveData<Resource<Any?>> {
        // Each transfer call gets its own LiveData, so overlapping transfers never share a result
        // holder.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postTransfer(data, chequeTransfer)
        }
        return data
    }

    override fun transferChainInquiry(
        coroutineScope: CoroutineScope,
        transferChainBody: TransferChainBody?,
    ): MutableLiveData<Resource<Any?>> {
        // The chain-inquiry body goes to postTransferChainInquiry unchanged, along with this
        // call's LiveData.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postTransferChainInquiry(data, transferChainBody)
        }
        return data
    }

}
