/*
 * Requests the plaque list through PlaqueCall with the integer 0 and no body, then posts the
 * Resource holding the ArrayList.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import unnamed.PlaqueCall

suspend fun InquiryRepositoryImpl.postPlaque(
    result: MutableLiveData<in Resource<ArrayList<PlaqueDto>>>
) {
    result.postValue(PlaqueCall<ArrayList<PlaqueDto>>(this, 0).fetch())
}
