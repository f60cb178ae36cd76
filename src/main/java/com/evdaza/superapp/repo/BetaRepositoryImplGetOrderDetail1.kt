/*
 * Loads one order's detail for orderId as an untyped Gson JsonObject, then posts the Resource that
 * the NetworkCall's fetch() returns to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import retrofit2.Response

/**
 * orderId goes out unchecked, zero included.
 */
internal suspend fun BetaLiveRepository.getOrderDetail(
    result: MutableLiveData<in Resource<JsonObject>>,
    orderId: Long
) {
    object : NetworkCall<JsonObject>() {
        override suspend fun execute(): Response<JsonObject> = remote.getOrderDetail(orderId)
    }.fetch().let(result::postValue)
}
