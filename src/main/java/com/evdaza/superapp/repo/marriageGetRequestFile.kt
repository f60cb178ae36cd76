/*
 * Requests a file with the same body type and call class as the accept-plan function and posts the
 * Resource of raw response body; in this code it differs only by the byte passed.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import okhttp3.ResponseBody
import unnamed.MarriagePlanBodyCall

/**
 * The payload is okhttp's ResponseBody, which holds the response stream, so whoever consumes it
 * must read and close it.
 */
internal suspend fun marriageGetRequestFile(
    result: MutableLiveData<in Resource<ResponseBody>>,
    repository: LoanValidationRepository,
    body: MarriageAcceptPlanBody
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        MarriagePlanBodyCall<ResponseBody>(repository, body, 1.toByte()).fetch()
    )
}
