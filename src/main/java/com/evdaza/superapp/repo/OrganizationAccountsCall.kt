/*
 * Loads organization accounts through BillListRequest with byte 3 and posts the resulting Resource
 * to a LiveData. It takes no request argument, only the repository.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import kotlinx.coroutines.CoroutineScope
import unnamed.BillListRequest

/** Loads the organization accounts and posts them to [result]. */
internal class OrganizationAccountsCall(
    private val result: MutableLiveData<in Resource<OrganizationAccountResponse>>,
    private val repo: LegalChakadRepositoryImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue allows this to run on a background dispatcher; observers receive the value on
        // the main thread.
        result.postValue(BillListRequest<OrganizationAccountResponse>(repo, 3.toByte()).fetch())
    }
}
