/*
 * Saves a mobile number and its operator to the local database as a new entity, then reports
 * success through the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.ServerResponse

import unnamed.MobileNumberEntity

internal suspend fun SimCardCreditLiveRepository.addMobileNumberCoroutine(
    number: String,
    operator: Int,
    result: MutableLiveData<in Resource<ServerResponse>>
) {
    val request = MobileNumberEntity(0, number, operator)
    // Stores the number in the local database inside a write transaction
    performSuspending(remote.db, false, true) { connection ->
        remote.helper.insert(connection, request)
    }
    // postValue lets this run off the main thread; it is reached only after the insert returns, so
    // a failed insert throws and posts nothing.
    result.postValue(Resource.success(null))
}
