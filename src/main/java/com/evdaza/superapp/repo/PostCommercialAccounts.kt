/*
 * Passes an AccountCommercialRequest to RepoCallWrapper with the byte 12 and posts the result as a
 * Resource of an untyped Gson JsonObject.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.AccountCommercialRequest
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.getCommercialAccounts(
    result: MutableLiveData<in Resource<JsonObject>>,
    body: AccountCommercialRequest?
) {
    val flow = RepoCallWrapper<JsonObject>(this, body, 12.toByte())
    result.postValue(flow.fetch())
}
