/*
 * Calls PlaqueCall with the integer 1 and no request input to obtain the fee inquiry Resource,
 * which it then posts.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.KhalafiFeeInquiry
import unnamed.PlaqueCall

suspend fun InquiryRepositoryImpl.postPlaqueInquiryFee(
    result: MutableLiveData<in Resource<KhalafiFeeInquiry>>
) {
    result.postValue(PlaqueCall<KhalafiFeeInquiry>(this, 1).fetch())
}
