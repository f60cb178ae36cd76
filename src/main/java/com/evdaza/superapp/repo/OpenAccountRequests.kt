/*
 * Wraps each account-opening endpoint of OpenAccountApi in a one-off NetworkCall subclass that
 * overrides only execute, then posts fetch's outcome to the LiveData passed in. Because result is
 * typed `in Resource<T>`, a caller may pass a LiveData of any supertype of Resource<T>. postValue
 * hands the value to the main thread, so these functions may run on any dispatcher. If several
 * values are posted before the main thread runs, observers see only the last one.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.bankingAccount.InternalTransferResponse
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse
import com.evdaza.superapp.network.model.increaseBalance.OpenAccountCardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.TransferMpgResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountInternalBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountJobResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountMpgBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountProfitResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.network.model.openAccount.ValidateBalanceResponse
import java.math.BigDecimal
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.OpenAccountApi

// The account opening requests. Each one runs its call and posts the single Resource it gives; a
// null argument makes the call fail, and that failure comes back as an error Resource.

internal suspend fun getAccountByNationalIdRequest(result: MutableLiveData<in Resource<OpenAccountsResponse>>, api: OpenAccountApi, requestId: BigDecimal) {
    // The lookup is keyed by the requestId passed in, which goes unchanged to
    // getAccountByNationalId.
    result.postValue(object : NetworkCall<OpenAccountsResponse>() {
        override suspend fun execute() = api.getAccountByNationalId(requestId)
    }.fetch())
}

internal suspend fun getAccountsRequest(result: MutableLiveData<in Resource<List<OpenAccountsResponse>>>, api: OpenAccountApi) {
    // Takes no argument: the request carries nothing beyond what OpenAccountApi adds itself.
    result.postValue(object : NetworkCall<List<OpenAccountsResponse>>() {
        override suspend fun execute() = api.getAccounts()
    }.fetch())
}

internal suspend fun getActiveRequest(result: MutableLiveData<in Resource<Map<String, List<OpenAccountGetActiveResponse>>>>, api: OpenAccountApi) {
    // The result is a map from a string key to a list of active entries; it is posted as the
    // server returns it, with no reshaping here.
    result.postValue(object : NetworkCall<Map<String, List<OpenAccountGetActiveResponse>>>() {
        override suspend fun execute() = api.getActiveAccounts()
    }.fetch())
}

internal suspend fun getCardDepositInquiryRequest(result: MutableLiveData<in Resource<CardDepositInquiryResponse>>, api: OpenAccountApi, body: OpenAccountCardDepositInquiryBody?) {
    result.postValue(object : NetworkCall<CardDepositInquiryResponse>() {
        // The `!!` sits inside execute, so it is checked only when fetch calls execute, not when
        // this function is entered.
        override suspend fun execute() = api.cardDepositInquiry(body!!)
    }.fetch())
}

internal suspend fun getContractFileRequest(result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi, requestId: BigDecimal?) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // The contract file comes back as a raw ResponseBody; reading and saving its bytes is left
        // to whoever observes result.
        override suspend fun execute() = api.getContract(requestId!!)
    }.fetch())
}

internal suspend fun getContractOtpRequest(result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi, requestId: BigDecimal?) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // Shares ResponseBody and the nullable requestId with getContractFileRequest; only the
        // endpoint differs.
        override suspend fun execute() = api.getContractOtp(requestId!!)
    }.fetch())
}

internal suspend fun getJobsRequest(result: MutableLiveData<in Resource<List<OpenAccountJobResponse>>>, api: OpenAccountApi) {
    result.postValue(object : NetworkCall<List<OpenAccountJobResponse>>() {
        override suspend fun execute() = api.getJobs()
    }.fetch())
}

internal suspend fun getJobsByTypeRequest(result: MutableLiveData<in Resource<List<OpenAccountJobResponse>>>, api: OpenAccountApi, parentId: Int) {
    // parentId goes straight to getJobsByParentId; the list type matches getJobsRequest, so one
    // observer type fits both.
    result.postValue(object : NetworkCall<List<OpenAccountJobResponse>>() {
        override suspend fun execute() = api.getJobsByParentId(parentId)
    }.fetch())
}

internal suspend fun getLongTermSepordeFileRequest(result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi, requestId: BigDecimal?) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // Like the contract download, this posts the raw ResponseBody for the observer to read.
        override suspend fun execute() = api.getLongTermSepordeFile(requestId!!)
    }.fetch())
}

internal suspend fun internalTransferRequest(result: MutableLiveData<in Resource<InternalTransferResponse>>, api: OpenAccountApi, body: OpenAccountInternalBody?) {
    result.postValue(object : NetworkCall<InternalTransferResponse>() {
        // body is checked for null only once execute runs.
        override suspend fun execute() = api.transferInternal(body!!)
    }.fetch())
}

internal suspend fun mpgTransferRequest(result: MutableLiveData<in Resource<TransferMpgResponse>>, api: OpenAccountApi, body: OpenAccountMpgBody?) {
    result.postValue(object : NetworkCall<TransferMpgResponse>() {
        // A card-to-account transfer built from an OpenAccountMpgBody; its response type differs
        // from internalTransferRequest's.
        override suspend fun execute() = api.transferCardToAccount(body!!)
    }.fetch())
}

internal suspend fun profitTargetRequest(result: MutableLiveData<in Resource<List<OpenAccountProfitResponse>>>, api: OpenAccountApi) {
    result.postValue(object : NetworkCall<List<OpenAccountProfitResponse>>() {
        override suspend fun execute() = api.getProfitTarget()
    }.fetch())
}

internal suspend fun signContractFileRequest(
    result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi,
    file: MultipartBody.Part?, signFile: MultipartBody.Part?, description: RequestBody
) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // The API takes the signature part first and the contract file second, the reverse of this
        // function's parameter order, and both must be non-null.
        override suspend fun execute() = api.signContract(signFile!!, file!!, description)
    }.fetch())
}

internal suspend fun signContractOtpRequest(
    result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi,
    file: MultipartBody.Part?, code: RequestBody, requestId: RequestBody
) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // code and requestId are RequestBody values that go into the same multipart call as the
        // file, so callers wrap them before calling.
        override suspend fun execute() = api.signContractOtp(file!!, code, requestId)
    }.fetch())
}

internal suspend fun submitRequest(result: MutableLiveData<in Resource<ResponseBody>>, api: OpenAccountApi, body: OpenAccountSubmitBody?) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // The submit response is kept as a raw ResponseBody rather than a typed model.
        override suspend fun execute() = api.submitOpenAccount(body!!)
    }.fetch())
}

internal suspend fun validateBalanceRequest(result: MutableLiveData<in Resource<ValidateBalanceResponse>>, api: OpenAccountApi, id: BigDecimal?) {
    result.postValue(object : NetworkCall<ValidateBalanceResponse>() {
        // id may be null here, and that is checked only inside execute, like the other nullable
        // arguments.
        override suspend fun execute() = api.validateBalance(id!!)
    }.fetch())
}
