/*
 * Submits an open-account OTP validation body through the OAuth repository and posts the
 * activation Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthActivateResponse
import com.evdaza.superapp.network.model.oauth.ValidateOpenAccountOtpBody
import unnamed.MandegarBodyRequest

internal suspend fun validateOpenAccountOtp(
    result: MutableLiveData<in Resource<OAuthActivateResponse>>,
    OAuthRepository: OAuthRepository,
    body: ValidateOpenAccountOtpBody?
) {
    // Uses byte 14 on the same body request class as userTempStatus. The nullable body is
    // forwarded without a check.
    result.postValue(MandegarBodyRequest<OAuthActivateResponse>(OAuthRepository, body, 14.toByte()).fetch())
}
