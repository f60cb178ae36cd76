package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import unnamed.LegalChakadListCall

/** Loads the transfers for the signer of the given type and posts them to [result]. */
internal class GetTransferForSignerCall(
    private val result: MutableLiveData<in Resource<ArrayList<LegalChakadTransferResponse>>>,
    private val repo: LegalChakadRepositoryImpl,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 2 makes LegalChakadListCall yield an ArrayList of transfers here, where tags 0 and 1
        // yield the agent and cheque book lists.
        result.postValue(LegalChakadListCall<ArrayList<LegalChakadTransferResponse>>(repo, type, 2.toByte()).fetch())
    }
}
