/*
 * Posts the Resource that RepoCallDispatcher, built with 4, fetches for the given
 * ChequeInquiryRequest, typed as ChequeInquiryChekadResponse.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeInquiryRequest
import com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
import unnamed.RepoCallDispatcher

/**
 * Because the parameter is in-projected, a LiveData declared for any supertype of this Resource,
 * such as MutableLiveData<Any>, can receive it.
 */
internal suspend fun ChekadRepository.postChequeInquiry(
    result: MutableLiveData<in Resource<ChequeInquiryChekadResponse>>,
    request: ChequeInquiryRequest?,
) {
    result.postValue(RepoCallDispatcher<ChequeInquiryChekadResponse>(this, request, 4).fetch())
}
