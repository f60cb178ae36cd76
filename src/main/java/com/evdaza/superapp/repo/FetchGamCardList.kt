/*
 * Runs a network request for the GamCard list and posts the resulting Resource to the caller's
 * LiveData, which works from background threads.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardRequest
import unnamed.NetworkCallRequest

internal suspend fun EvdazaGamCardRepositoryImpl.fetchGamCardList(result: MutableLiveData<in Resource<List<GamCardRequest>>>) {
    result.postValue(NetworkCallRequest<List<GamCardRequest>>(this, 0.toByte()).fetch())
}
