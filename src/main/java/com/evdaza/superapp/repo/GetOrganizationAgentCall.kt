/*
 * Looks up organization agents by a non-null ID string through SuspendApiCall with byte 8. It
 * posts a typed LegalChakadAgentResponse Resource, not a response body, to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentResponse
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendApiCall

/** Loads the agents of the given organization and posts them to [result]. */
internal class GetOrganizationAgentCall(
    private val result: MutableLiveData<in Resource<LegalChakadAgentResponse>>,
    private val repo: LegalChakadRepositoryImpl,
    private val organizationIdCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ID string is passed on as given; no trimming or emptiness check happens in this
        // class.
        result.postValue(SuspendApiCall<LegalChakadAgentResponse>(repo, organizationIdCode, 8.toByte()).fetch())
    }
}
