/*
 * Sends an account-opening body through the OFOGH repository and posts the raw ResponseBody
 * Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

/**
 * The expression body returns postValue's Unit. A null body is forwarded unchecked, and byte 15
 * goes to the body-carrying request class.
 */
internal suspend fun openAccountOFOGH(
    result: MutableLiveData<in Resource<ResponseBody>>,
    OpenAccountOFOGHRepository: OpenAccountOFOGHRepository,
    body: OpenAccountOFOGHBody?
)  = result.postValue(MandegarBodyRequest<ResponseBody>(OpenAccountOFOGHRepository, body, 15.toByte()).fetch())
