/*
 * Sends a GoToIranianWithoutBranchCode model through a call dispatcher with selector byte 1 and
 * posts the Unit-typed Resource result to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.GoToIranianWithoutBranchCode
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.goToIranianWithoutBranchCode(
    data: MutableLiveData<in Resource<Unit>>,
    model: GoToIranianWithoutBranchCode
) {
    val call = SuspendCallDispatcher<Unit>(this, model, 1.toByte())
    data.postValue(call.fetch())
}
