/*
 * Starts digital-rial wallet operations in the background and reports them through LiveData. Each
 * override builds a MutableLiveData holding Resource.loading(null) and launches a Dispatchers.IO
 * coroutine in the caller's scope. That coroutine calls a function of the same name with the
 * LiveData first and the request after. The LiveData is returned at once. The inner call takes the
 * LiveData where the override takes the scope, so it resolves to a different function instead of
 * recursing into the override.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.AccountCommercialRequest
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest
import com.evdaza.superapp.network.model.rialDigital.ReverseRequest
import com.evdaza.superapp.network.model.rialDigital.RialRefundRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOtpRequest
import com.evdaza.superapp.network.model.rialDigital.WalletChargeRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeConfirmRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RefundRepositoryContract
import unnamed.RialDigitalApi

class RialDigitalRepositoryImpl(@JvmField val api: RialDigitalApi) : RefundRepositoryContract {
    override fun charge(
        coroutineScope: CoroutineScope,
        request: WalletChargeRequest?
    ): MutableLiveData<Resource<Any?>> {
        // The loading value is in place before launch, so an observer attached right after the
        // return sees loading first; updates from the IO coroutine have to use postValue, since
        // setValue is main-thread only.
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // If the inner function were changed to take a CoroutineScope first, this call would
            // match the enclosing override and recurse.
            charge(liveData, request)
        }
        return liveData
    }

    override fun chargeOtp(
        coroutineScope: CoroutineScope,
        request: WalletChargeOtpRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Nothing here chains chargeOtp to charge; the caller issues each as a separate
            // request with its own LiveData.
            chargeOtp(liveData, request)
        }
        return liveData
    }

    override fun disChargeConfirm(
        coroutineScope: CoroutineScope,
        request: WalletDischargeConfirmRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            disChargeConfirm(liveData, request)
        }
        return liveData
    }

    /**
     * Discharge is split into disChargeSubmit and disChargeConfirm, each a separate call with its
     * own request type and LiveData, and this class keeps no state between them.
     */
    override fun disChargeSubmit(
        coroutineScope: CoroutineScope,
        request: WalletDischargeSubmitRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            disChargeSubmit(liveData, request)
        }
        return liveData
    }

    override fun getBalance(
        coroutineScope: CoroutineScope,
        request: BalanceRequest?
    ): MutableLiveData<Resource<Any?>> {
         // If the scope is cancelled before the block starts, the inner getBalance is never called
         // and, as far as this code goes, the LiveData stays at loading.
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getBalance(liveData, request)
        }
        return liveData
    }

    override fun getCommercialAccounts(
        coroutineScope: CoroutineScope,
        request: AccountCommercialRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getCommercialAccounts(liveData, request)
        }
        return liveData
    }

    override fun getTransactions(
        coroutineScope: CoroutineScope,
        request: RialTransactionRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getTransactions(liveData, request)
        }
        return liveData
    }

    /**
     * Takes no request, so the inner call receives only the LiveData.
     */
    override fun getWallets(
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getWallets(liveData)
        }
        return liveData
    }

    override fun refund(
        coroutineScope: CoroutineScope,
        request: RialRefundRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            refund(liveData, request)
        }
        return liveData
    }

    override fun registerFederation(
        coroutineScope: CoroutineScope,
        request: RegisterFederationRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            registerFederation(liveData, request)
        }
        return liveData
    }

    override fun reverse(
        coroutineScope: CoroutineScope,
        request: ReverseRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // A null request is forwarded unchanged, as in every method here; no validation
            // happens before the job runs.
            reverse(liveData, request)
        }
        return liveData
    }

    override fun transfer(
        coroutineScope: CoroutineScope,
        request: RialTransferRequest?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Each transfer call gets its own LiveData and coroutine, so two quick calls start two
            // jobs, and nothing here deduplicates them.
            transfer(liveData, request)
        }
        return liveData
    }

    /**
     * walletId comes before the scope here, unlike every other override in this class, while the
     * inner call takes the LiveData first and walletId second.
     */
    override fun walletInfo(
        walletId: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            walletInfo(liveData, walletId)
        }
        return liveData
    }

}
