/*
 * Two calls, each returning a MutableLiveData already set to loading. On Dispatchers.IO, each then
 * builds a task from that LiveData, this repository and the caller's arguments, and runs execute
 * on it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.ForgetGetNewPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.ForgetApi

class ForgetRepository(
    @JvmField val forgetService: ForgetApi,
) : AdManager {

    override fun getNewPassword(coroutineScope: CoroutineScope, password: ForgetGetNewPassword?): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // A new task is made for every call. execute runs inside the IO coroutine, so any
            // blocking work it does stays off the caller's thread.
            GetNewPasswordTask(data, this@ForgetRepository, password).execute()
        }
        return data
    }

    /**
     * Both arguments may be null and are passed to the send task unchanged.
     */
    override fun sendChannelOtp(coroutineScope: CoroutineScope, userPassword: String?, cellNumber: String?): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            SendChannelOtpTask(data, this@ForgetRepository, userPassword, cellNumber).execute()
        }
        return data
    }

}
