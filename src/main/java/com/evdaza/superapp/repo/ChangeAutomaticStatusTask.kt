/*
 * Builds a BankingAccountSubmitRequest from the repository, the nullable model and byte 4,
 * suspends until fetch returns, then posts the resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus
import unnamed.BankingAccountSubmitRequest

internal class ChangeAutomaticStatusTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: ApplicationUserDataRepositoryImpl,
    private val model: ApplicationUserDataChangeAutomaticStatus?,
) {
    suspend fun run() {
        // The trailing byte selects which request the shared request class performs.
        val response = BankingAccountSubmitRequest<Unit>(repository, model, 4.toByte()).fetch()
        // postValue works off the main thread; observers get the value later, and only the latest
        // one if two are posted before delivery.
        result.postValue(response)
    }
}
