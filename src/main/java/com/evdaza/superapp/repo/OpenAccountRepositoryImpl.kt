/*
 * Turns each account-opening API operation into a call that returns a MutableLiveData seeded with
 * a loading Resource, while a coroutine on Dispatchers.IO in the caller's scope runs the matching
 * *Request function. Unlike the other repositories, this one hands its workers the api object
 * directly instead of the repository. Most methods only pass their arguments through. The two
 * signing methods first wrap String inputs as RequestBody parts on the caller's thread, then
 * launch the upload along with the file parts.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.OpenAccountCardDepositInquiryBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountInternalBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountMpgBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.OpenAccountApi
import unnamed.OpenAccountRepository

class OpenAccountRepositoryImpl(@JvmField val api: OpenAccountApi): OpenAccountRepository{


    /**
     * The BigDecimal argument is non-nullable here, unlike the ids of getContractFile and
     * getContractOtp, and is forwarded unchanged to getAccountByNationalIdRequest.
     */
    fun getAccountByNationalId(scope: CoroutineScope, callback: BigDecimal): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getAccountByNationalIdRequest(result, api, callback)
        }
        return result
    }

    fun getAccounts(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getAccountsRequest(result, api)
        }
        return result
    }

    fun getActive(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            getActiveRequest(result, api)
        }
        return result
    }

    fun getCardDepositInquiry(scope: CoroutineScope, callback: OpenAccountCardDepositInquiryBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getCardDepositInquiryRequest(result, api, callback)
        }
        return result
    }

    /**
     * id may be null and is forwarded as is; getContractOtp and getLongTermSepordeFile treat their
     * ids the same way.
     */
    fun getContractFile(scope: CoroutineScope, id: BigDecimal?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getContractFileRequest(result, api, id)
        }
        return result
    }


    fun getContractOtp(scope: CoroutineScope, id: BigDecimal?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getContractOtpRequest(result, api, id)
        }
        return result
    }

    fun getJobs(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getJobsRequest(result, api)
        }
        return result
    }

    /**
     * Overloaded by parameter list: the Int argument selects getJobsByTypeRequest, while the
     * scope-only form calls getJobsRequest.
     */
    fun getJobs(scope: CoroutineScope, callback: Int): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getJobsByTypeRequest(result, api, callback)
        }
        return result
    }

    fun getLongTermSepordeFile(scope: CoroutineScope, id: BigDecimal?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getLongTermSepordeFileRequest(result, api, id)
        }
        return result
    }

    fun internalTransfer(scope: CoroutineScope, callback: OpenAccountInternalBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            internalTransferRequest(result, api, callback)
        }
        return result
    }

    fun mpgTransfer(scope: CoroutineScope, callback: OpenAccountMpgBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            mpgTransferRequest(result, api, callback)
        }
        return result
    }

    fun profitTarget(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            profitTargetRequest(result, api)
        }
        return result
    }

    fun signContractFile(scope: CoroutineScope,
                         file: MultipartBody.Part?,
                         signFile: MultipartBody.Part?,
                         description: String
    ): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        // Built before launch, on the caller's thread. OkHttp encodes the description string as
        // UTF-8 and labels the part with media type multipart/form-data.
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), description)
        scope.launch(Dispatchers.IO) {
            // The file and signature parts are passed through unchanged and may be null.
            signContractFileRequest(result, api, file, signFile, body)
        }
        return result
    }

    fun signContractOtp(scope: CoroutineScope,
                         file: MultipartBody.Part?,
                        description: String,
                        otp: String
    ): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), description)
        // The otp gets its own text part, built the same way as the description.
        val body2 = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), otp)
        scope.launch(Dispatchers.IO) {
            // The otp part comes before the description part here, the reverse of this method's
            // parameter order; both are RequestBody, so swapping them would still compile.
            signContractOtpRequest(result, api, file, body2, body)
        }
        return result
    }

    /**
     * Like validateBalance, this accepts a nullable input and forwards it unchanged, with no check
     * before the request is launched.
     */
    fun submit(scope: CoroutineScope,callback: OpenAccountSubmitBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            submitRequest(result, api, callback)
        }
        return result
    }

    fun validateBalance(scope: CoroutineScope,callback: BigDecimal?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            validateBalanceRequest(result, api, callback)
        }
        return result
    }
}
