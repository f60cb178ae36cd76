/*
 * Runs a dispatcher request carrying the guarantee detail model and posts its Resource to the
 * given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetail
import unnamed.SuspendCallDispatcher

/**
 * Task to set guarantee details.
 */
internal class SetGaranteeDetailTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: TashilatRepository,
    private val model: SetGaranteeDetail?,
) {
    suspend operator fun invoke() {
        // postValue can be called off the main thread; observers get the value later, on the main
        // thread.
        return result.postValue(
            // 7 selects which repository request the dispatcher runs
            SuspendCallDispatcher<Unit>(repository, model, 7).fetch(),
        )
    }
}
