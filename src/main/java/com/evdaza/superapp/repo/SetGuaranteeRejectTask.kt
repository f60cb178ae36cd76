/*
 * Runs a dispatcher request carrying the reject model, which may be null and is passed on
 * unchecked, and posts the resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.SetGuaranteeReject
import unnamed.SuspendCallDispatcher

/**
 * Task to reject a guarantee.
 */
internal class SetGuaranteeRejectTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: TashilatRepository,
    private val model: SetGuaranteeReject?,
) {
    /**
     * Each call constructs a fresh dispatcher with the same repository and model.
     */
    suspend operator fun invoke() {
        return result.postValue(
            // 8 selects which repository request the dispatcher runs
            SuspendCallDispatcher<Unit>(repository, model, 8).fetch(),
        )
    }
}
