package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import kotlinx.coroutines.CoroutineScope
import unnamed.LegalChakadListCall

/** Loads the cheque book cartable list of the given type and posts it to [result]. */
internal class ChequeBookListCall(
    private val result: MutableLiveData<in Resource<LegalChakadCreateCartableList>>,
    private val repo: LegalChakadRepositoryImpl,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 1 keeps this apart from the agent list (0) and signer transfers (2), which use the
        // same LegalChakadListCall.
        result.postValue(LegalChakadListCall<LegalChakadCreateCartableList>(repo, type, 1.toByte()).fetch())
    }
}
