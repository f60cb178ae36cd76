/*
 * Looks up company inquiry data for a code through RepoSuspendCall and posts the Resource to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.GetCompanyInquiryResponse
import unnamed.RepoSuspendCall

internal suspend fun runGetCompanyInquiry(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<GetCompanyInquiryResponse>>,
    code: String?
) {
    // A null code is forwarded as is.
    result.postValue(RepoSuspendCall<GetCompanyInquiryResponse>(repo, code, 1).fetch())
}
