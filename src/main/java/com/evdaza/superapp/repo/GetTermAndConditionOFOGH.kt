/*
 * Fetches the terms-and-conditions Resource and posts it to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.TermAndConditionOFOGHResponse
import unnamed.OpenAccountOFOGHRequest

/**
 * Byte 0, versus 1 in inquiryOpenAccountOFOGH, tells apart two calls made through the same request
 * class. The `in` projection accepts LiveData of any supertype.
 */
internal suspend fun getTermAndConditionOFOGH(
    result: MutableLiveData<in Resource<TermAndConditionOFOGHResponse>>,
    OpenAccountOFOGHRepository: OpenAccountOFOGHRepository,
) { result.postValue(OpenAccountOFOGHRequest<TermAndConditionOFOGHResponse>(OpenAccountOFOGHRepository, 0.toByte()).fetch()) }
