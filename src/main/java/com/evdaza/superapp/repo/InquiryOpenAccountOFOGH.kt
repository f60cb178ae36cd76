/*
 * Fetches the open-account inquiry Resource and posts it to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.InquiryOpenAccountOFOGHResponse
import unnamed.OpenAccountOFOGHRequest

/**
 * Uses the same request class and repository as the terms fetch. Only the byte (1) and the
 * response type differ, and postValue lets it publish from a background coroutine.
 */
internal suspend fun inquiryOpenAccountOFOGH(
    result: MutableLiveData<in Resource<InquiryOpenAccountOFOGHResponse>>,
    OpenAccountOFOGHRepository: OpenAccountOFOGHRepository,
) { result.postValue(OpenAccountOFOGHRequest<InquiryOpenAccountOFOGHResponse>(OpenAccountOFOGHRepository, 1.toByte()).fetch()) }
