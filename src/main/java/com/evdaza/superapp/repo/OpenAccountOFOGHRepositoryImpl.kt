/*
 * Wraps three account-opening calls as LiveData-returning operations. Each one seeds a loading
 * Resource, launches the matching worker on Dispatchers.IO in the caller's scope and returns at
 * once. Each worker receives this repository and reaches the api field through it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountRepository2
import unnamed.BankingAccountApi

class OpenAccountOFOGHRepository(@JvmField val api: BankingAccountApi): AccountRepository2{


    fun getTermAndConditionOFOGH(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getTermAndConditionOFOGH(result, this@OpenAccountOFOGHRepository)
        }
        return result
    }

    fun inquiryOpenAccountOFOGH(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            inquiryOpenAccountOFOGH(result, this@OpenAccountOFOGHRepository)
        }
        return result
    }


    /**
     * The nullable body is forwarded unchanged; this method does not check it before launching.
     */
    fun openAccountOFOGH(scope: CoroutineScope,callback: OpenAccountOFOGHBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            openAccountOFOGH(result, this@OpenAccountOFOGHRepository, callback)
        }
        return result
    }

}
