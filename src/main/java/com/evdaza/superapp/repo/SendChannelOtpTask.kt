/*
 * Sends a channel OTP request for the given user name and mobile number, then posts the fetched
 * Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.ChannelOtpRequest

class SendChannelOtpTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: ForgetRepository,
    private val userName: String?,
    private val mobileNumber: String?,
) {
    suspend fun execute() {
        val response = ChannelOtpRequest<Unit>(repository, userName, mobileNumber, 0).fetch()
        result.postValue(response)
    }
}
