package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.SetAgentBranch
import unnamed.SuspendCallDispatcher

/**
 * Task to set the agent's branch.
 */
internal class SetAgentBranchTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: TashilatRepository,
    private val model: SetAgentBranch?,
) {
    /**
     * Each call issues the request once and posts its Resource; callers read the outcome from
     * result, since nothing is returned.
     */
    suspend operator fun invoke() {
        return result.postValue(
            // 6 selects which repository request the dispatcher runs
            SuspendCallDispatcher<Unit>(repository, model, 6).fetch(),
        )
    }
}
