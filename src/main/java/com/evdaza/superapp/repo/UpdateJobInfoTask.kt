package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo
import unnamed.SuspendCallDispatcher

/**
 * Task to update customer job info.
 */
internal class UpdateJobInfoTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: TashilatRepository,
    private val model: UpdateCustomerInfo?,
) {
    suspend operator fun invoke() {
        // postValue may run on any thread; observers receive the value later on the main thread,
        // after this function has returned.
        return result.postValue(
            // 10 selects which repository request the dispatcher runs
            SuspendCallDispatcher<Unit>(repository, model, 10).fetch(),
        )
    }
}
