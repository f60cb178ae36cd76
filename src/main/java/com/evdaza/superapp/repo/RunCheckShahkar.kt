/*
 * Passes a national code and phone number to RepositoryCall and posts the fetched Boolean Resource
 * to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepositoryCall

internal suspend fun runCheckShahkar(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<Boolean>>,
    nationalCode: String,
    phoneNumber: String
) {
    result.postValue(RepositoryCall<Boolean>(repo, nationalCode, phoneNumber, 0).fetch())
}
