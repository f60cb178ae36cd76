/*
 * Runs a network request for the GamCard terms and posts the Resource it returns into the given
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardTermsResponse
import unnamed.NetworkCallRequest

internal suspend fun EvdazaGamCardRepositoryImpl.fetchGamCardTerms(result: MutableLiveData<in Resource<GamCardTermsResponse>>) {
    result.postValue(NetworkCallRequest<GamCardTermsResponse>(this, 1.toByte()).fetch())
}
