/*
 * Sends a cheque accept request through RepoCallDispatcher and posts the Resource it returns to
 * the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeAccept
import com.evdaza.superapp.network.model.cheque.ChequeAcceptResponse
import unnamed.RepoCallDispatcher

/**
 * Because postValue is used, this may run off the main thread, and a null model is passed to the
 * dispatcher unchanged.
 */
internal suspend fun ChequeRepository.postAccept(result: MutableLiveData<in Resource<ChequeAcceptResponse>>, model: ChequeAccept?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeAcceptResponse>(this, model, 14).fetch().also { result.postValue(it) }
}
