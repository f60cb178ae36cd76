/*
 * Posts the Resource from a dispatcher request carrying the guarantee update model to the LiveData
 * this task holds.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.UpdateGuaranteeDetail
import unnamed.SuspendCallDispatcher

/**
 * Task to update guarantee details.
 */
internal class UpdateGuaranteeDetailTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: TashilatRepository,
    private val model: UpdateGuaranteeDetail?,
) {
    suspend operator fun invoke() {
        // The in projection lets result be a LiveData of any supertype of Resource<Unit>.
        return result.postValue(
            // 9 selects which repository request the dispatcher runs
            SuspendCallDispatcher<Unit>(repository, model, 9).fetch(),
        )
    }
}
