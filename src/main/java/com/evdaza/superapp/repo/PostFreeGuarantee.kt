/*
 * Submits a nullable FreeGuarantee model and posts a Resource of Unit; it uses RepoCallWrapper
 * like postDeleteRequestPlan, differing only in its payload and byte argument.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee
import unnamed.RepoCallWrapper

internal suspend fun TashilatRepository.postFreeGuarantee(result: MutableLiveData<in Resource<Unit>>, model: FreeGuarantee?) {
    result.postValue(RepoCallWrapper<Unit>(this, model, 29.toByte()).fetch())
}
