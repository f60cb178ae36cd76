/*
 * Runs one suspended plan-body request and gives its Resource result, which wraps the raw response
 * body, to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import okhttp3.ResponseBody
import unnamed.MarriagePlanBodyCall

/**
 * postValue may be called from a background coroutine, and observers get the value later on the
 * main thread.
 */
internal suspend fun marriageAcceptPlanDetail(
    result: MutableLiveData<in Resource<ResponseBody>>,
    repository: LoanValidationRepository,
    body: MarriageAcceptPlanBody
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        MarriagePlanBodyCall<ResponseBody>(repository, body, 0.toByte()).fetch()
    )
}
