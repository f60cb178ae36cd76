/*
 * Fetches a Promissory by id and issuer national number through RepositoryCall and posts the
 * Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.Promissory
import unnamed.RepositoryCall

internal suspend fun runPromissoryInquiry(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<Promissory>>,
    promissoryId: String?,
    issuerNationalNumber: String?
) {
    // Both arguments may be null.
    result.postValue(RepositoryCall<Promissory>(repo, promissoryId, issuerNationalNumber, 1).fetch())
}
