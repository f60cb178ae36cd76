/*
 * Gives the ChannelStore cheque operations a non-blocking form. Each method returns a
 * MutableLiveData at once, already set to Resource.loading(null). It then launches the matching
 * post... helper in a coroutine on Dispatchers.IO, inside the scope the caller passes in. Each
 * call builds its own LiveData, so calls share nothing. Apart from the two constructor fields, the
 * class keeps no state. Request objects may be null and reach their helper unchanged. The two
 * cheque-receiver methods only launch a database helper and return Unit, so a caller cannot watch
 * their outcome.
 */
package com.evdaza.superapp.repo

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppDatabaseHolder
import unnamed.ChannelStore
import unnamed.ChekadApi
import unnamed.ChequeReceiver

class ChekadRepository(
    @JvmField val chekadService: ChekadApi,
    @JvmField val chekadDao: AppDatabaseHolder,
) : ChannelStore {

    /**
     * Takes no request. The helper receives only the LiveData for this call.
     */
    override fun activation(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        // The LiveData is built with a value already set. An observer that attaches before the
        // coroutine runs therefore sees loading rather than nothing.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        // The job runs on the IO pool as a child of the caller's scope. If that scope is cancelled
        // first, the job is cancelled with it, and the LiveData can stay at loading.
        coroutineScope.launch(Dispatchers.IO) {
            postActivation(data)
        }
        // Returned before the launched work finishes. Callers must observe it rather than read its
        // value straight away.
        return data
    }

    override fun chequeBookRequest(
        coroutineScope: CoroutineScope,
        chequeBookRequest: ChequeBookRequest?,
    ): MutableLiveData<Resource<Any?>> {
        // This is a new LiveData for this call only. Two chequeBookRequest calls in flight at once
        // each keep their own result holder.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChequeBookRequest(data, chequeBookRequest)
        }
        return data
    }

    override fun chequeClear(
        coroutineScope: CoroutineScope,
        chequeClear: ChequeClearRequest?,
    ): MutableLiveData<Resource<Any?>> {
        // Same shape as activation. chequeClear may be null and is not checked before
        // postChequeClear gets it.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChequeClear(data, chequeClear)
        }
        return data
    }

    /**
     * Unlike its neighbours, this method takes a non-null Int and passes it straight to the
     * helper.
     */
    override fun chequeClearDetail(
        coroutineScope: CoroutineScope,
        chequeDetail: Int,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChequeClearDetail(data, chequeDetail)
        }
        return data
    }

    override fun chequeClearStatus(
        coroutineScope: CoroutineScope,
        chequeClearStatus: ChequeClearStatusRequest?,
    ): MutableLiveData<Resource<Any?>> {
        // The status request is forwarded as given. Any validation of it must happen in
        // postChequeClearStatus or on the server.
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChequeClearStatus(data, chequeClearStatus)
        }
        return data
    }

    override fun chequeDeposit(
        coroutineScope: CoroutineScope,
        chequeDeposit: ChequeDepositRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        // As with the other request-taking methods, the caller's ChequeDepositRequest object
        // itself is handed on, not a copy made here.
        coroutineScope.launch(Dispatchers.IO) {
            postChequeDeposit(data, chequeDeposit)
        }
        return data
    }

    override fun chequeInquiry(
        coroutineScope: CoroutineScope,
        chequeInquiry: ChequeInquiryRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChequeInquiry(data, chequeInquiry)
        }
        return data
    }

    /**
     * Takes no request, like activation and getCartable.
     */
    override fun conditions(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postConditions(data)
        }
        return data
    }

    /**
     * The parameter order is different here: the id comes before the scope, so positional callers
     * must match it. A null id is passed on as it is.
     */
    override fun deleteChequeDeposit(id: String?,
                            coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postDeleteChequeDeposit(data, id)
        }
        return data
    }

    /**
     * Launches the database delete and returns Unit at once. The caller cannot tell when, or
     * whether, the delete finished.
     */
    override fun deleteChequeReceiver(coroutineScope: CoroutineScope, chequeReceiver: ChequeReceiver?):Unit{
        coroutineScope.launch (Dispatchers.IO){
            deleteChequeReceiverFromDatabase(chequeReceiver)
        }
    }

    /**
     * Takes no request. The scope and the IO dispatcher are chosen the same way as everywhere else
     * in this class.
     */
    override fun getCartable(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postGetCartable(data)
        }
        return data
    }

    override fun getChequeBookList(
        coroutineScope: CoroutineScope,
        chequeBookList: GetChequeBookListRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The list request goes to postGetChequeBookList together with the LiveData that this
            // call returns.
            postGetChequeBookList(data, chequeBookList)
        }
        return data
    }

    override fun getChequeBookSayadId(
        coroutineScope: CoroutineScope,
        chequeMinMaxLeaflet: GetChequeBookSayadIdRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postGetChequeBookSayadId(data, chequeMinMaxLeaflet)
        }
        return data
    }

    override fun getClearedSayadList(
        coroutineScope: CoroutineScope,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // No request body. Only the LiveData is handed to postGetClearedSayadList.
            postGetClearedSayadList(data)
        }
        return data
    }

    override fun getJariAccounts(
        coroutineScope: CoroutineScope,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Only the LiveData is passed. Nothing here narrows which accounts are fetched.
            postJariAccounts(data)
        }
        return data
    }

    override fun giveBack(
        coroutineScope: CoroutineScope,
        chequeGiveBack: GiveBackRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postGiveBack(data, chequeGiveBack)
        }
        return data
    }

    /**
     * Pairs with deleteChequeReceiver. The insert is launched on IO and nothing is returned, so a
     * read made right after this call may not yet see the new receiver.
     */
    override fun insertChequeReceiver(coroutineScope: CoroutineScope, chequeReceiver: ChequeReceiver?):Unit{
        coroutineScope.launch (Dispatchers.IO){
            insertChequeReceiverIntoDatabase(chequeReceiver)
        }
    }

    override fun issue(
        coroutineScope: CoroutineScope,
        issuedRequest: IssueRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Launching comes after the LiveData exists, so the helper always has a holder to
            // write into.
            postIssue(data, issuedRequest)
        }
        return data
    }

    override fun issuedSayadList(
        coroutineScope: CoroutineScope,
        issuedSayadList: IssuedSayadListRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postIssuedSayadList(data, issuedSayadList)
        }
        return data
    }

    /**
     * Uses IssuerInquiryRequest, a different type from the ChequeInquiryRequest used by
     * chequeInquiry. Each goes to its own helper.
     */
    override fun issuerInquiry(
        coroutineScope: CoroutineScope,
        issuerInquiry: IssuerInquiryRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postIssuerInquiry(data, issuerInquiry)
        }
        return data
    }

    override fun transfer(
        coroutineScope: CoroutineScope,
        transferRequest: TransferRequest?,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The transfer request may be null and reaches postTransfer unchanged.
            postTransfer(data, transferRequest)
        }
        return data
    }

    override fun waitSayadList(
        coroutineScope: CoroutineScope,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Takes no request, like getClearedSayadList. Only the LiveData is handed over.
            postWaitSayadList(data)
        }
        return data
    }

}
