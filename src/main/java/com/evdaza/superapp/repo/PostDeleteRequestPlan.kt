/*
 * Sends a nullable DeleteRequestPlan through a call bound to this repository and posts a Resource
 * of Unit, so observers receive no data beyond Unit.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.DeleteRequestPlan
import unnamed.RepoCallWrapper

internal suspend fun TashilatRepository.postDeleteRequestPlan(result: MutableLiveData<in Resource<Unit>>, requestPlanId: DeleteRequestPlan?) {
    result.postValue(RepoCallWrapper<Unit>(this, requestPlanId, 27.toByte()).fetch())
}
