/*
 * Sends an IssuerInquiryRequest, possibly null, through RepoCallDispatcher with 11 and posts the
 * IssuerInquiryResponse Resource it fetches to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.IssuerInquiryRequest
import com.evdaza.superapp.network.model.chekad.IssuerInquiryResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postIssuerInquiry(
    result: MutableLiveData<in Resource<IssuerInquiryResponse>>,
    request: IssuerInquiryRequest?,
) {
    result.postValue(RepoCallDispatcher<IssuerInquiryResponse>(this, request, 11).fetch())
}
