/*
 * Declares the repository's wallet operations under one pattern. Each call takes the caller's
 * CoroutineScope and, in most cases, a nullable request object. Each returns a MutableLiveData of
 * Resource<Any?> for the caller to observe. The payload is untyped, so observers must cast the
 * result to the response they expect.
 */
package unnamed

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

/**
 * The requests of RialDigitalRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface RefundRepositoryContract {
    /**
     * Every request parameter is nullable, so callers may pass null; how a null request is handled
     * is left to the implementation.
     */
    fun charge(
        coroutineScope: CoroutineScope,
        request: WalletChargeRequest?
    ): MutableLiveData<Resource<Any?>>
    fun chargeOtp(
        coroutineScope: CoroutineScope,
        request: WalletChargeOtpRequest?
    ): MutableLiveData<Resource<Any?>>
    fun disChargeConfirm(
        coroutineScope: CoroutineScope,
        request: WalletDischargeConfirmRequest?
    ): MutableLiveData<Resource<Any?>>
    fun disChargeSubmit(
        coroutineScope: CoroutineScope,
        request: WalletDischargeSubmitRequest?
    ): MutableLiveData<Resource<Any?>>
    fun getBalance(
        coroutineScope: CoroutineScope,
        request: BalanceRequest?
    ): MutableLiveData<Resource<Any?>>
    fun getCommercialAccounts(
        coroutineScope: CoroutineScope,
        request: AccountCommercialRequest?
    ): MutableLiveData<Resource<Any?>>
    fun getTransactions(
        coroutineScope: CoroutineScope,
        request: RialTransactionRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The only call without a request object: the scope alone is passed.
     */
    fun getWallets(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun refund(
        coroutineScope: CoroutineScope,
        request: RialRefundRequest?
    ): MutableLiveData<Resource<Any?>>
    fun registerFederation(
        coroutineScope: CoroutineScope,
        request: RegisterFederationRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Reverse and refund take separate request types, ReverseRequest and RialRefundRequest, so
     * they are distinct calls rather than one call with a flag.
     */
    fun reverse(
        coroutineScope: CoroutineScope,
        request: ReverseRequest?
    ): MutableLiveData<Resource<Any?>>
    fun transfer(
        coroutineScope: CoroutineScope,
        request: RialTransferRequest?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Unlike every other call here, the scope comes second, after the wallet id, so positional
     * callers must keep this order.
     */
    fun walletInfo(
        walletId: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
}
