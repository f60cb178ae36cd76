/*
 * Submits a nullable EstelamZemanatnameHa model and posts the Resource wrapping the
 * EstelamZemanatnameHaResponse; the same RepoCallWrapper type serves the other shown requests,
 * with a different byte argument for each call.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHa
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHaResponse
import unnamed.RepoCallWrapper

internal suspend fun TashilatRepository.postEstelamZemanatnameHa(result: MutableLiveData<in Resource<EstelamZemanatnameHaResponse>>, estelamZemanatnameHa: EstelamZemanatnameHa?) {
    result.postValue(RepoCallWrapper<EstelamZemanatnameHaResponse>(this, estelamZemanatnameHa, 28.toByte()).fetch())

}
