/*
 * Fetches an Int result for the given plan id and request plan id, both passed as non-null
 * Strings, and posts it wrapped in a Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepositoryCall2

internal suspend fun TashilatRepository.postGuaranteeCount(result: MutableLiveData<in Resource<Int>>, planId:String, requestPlanId:String ) {
    result.postValue(RepositoryCall2<Int>(this, planId, requestPlanId, 0.toByte()).fetch())

}
