/*
 * Asks RepoCallDispatcher for the returned-cheque count and posts the Resource outcome into the
 * given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCount
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCountResponse
import unnamed.RepoCallDispatcher

/**
 * This function does no null check on model and forwards it to the dispatcher as given.
 */
internal suspend fun ChequeRepository.postReturnedChequeCount(result: MutableLiveData<in Resource<ReturnedChequeCountResponse>>, model: ReturnedChequeCount?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ReturnedChequeCountResponse>(this, model, 20).fetch().also { result.postValue(it) }
}
