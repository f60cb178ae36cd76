package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import kotlinx.coroutines.CoroutineScope
import unnamed.LegalChakadListCall

/** Loads the agent cartable list of the given type and posts it to [result]. */
internal class AgentCartableListCall(
    private val result: MutableLiveData<in Resource<LegalChakadAgentList>>,
    private val repo: LegalChakadRepositoryImpl,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LegalChakadListCall is shared with the cheque book and signer lists; tag 0 marks this
        // agent list, 1 and 2 are theirs.
        result.postValue(LegalChakadListCall<LegalChakadAgentList>(repo, type, 0.toByte()).fetch())
    }
}
