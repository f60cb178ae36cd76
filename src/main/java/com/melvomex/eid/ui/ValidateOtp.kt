/*
 * Validates the OTP and publishes the response through otpResult. It keeps shahkarToken and udId
 * on the view model, and saves the token pair with Hawk when an access token is returned.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.model.ValidationResponse
import com.orhanobut.hawk.Hawk
import java.util.Objects

suspend fun EidViewModel.validateOtp(validationRequest: ValidationRequest) {
  try {
    val validationResponse = apiService.validationV2(validationRequest)
    // setValue is synchronous and needs the main thread, unlike postValue in the catch block.
    otpResult.setValue(Resource.Success(validationResponse))
    nationalId = validationResponse.shahkarToken!!
    udId = validationRequest.udId!!
    if (validationResponse.accessToken != null)
      Hawk.put(
        "gss_eid_token",
        ValidationResponse(
          Objects.requireNonNull<String>(validationResponse.accessToken),
          Objects.requireNonNull<String>(validationResponse.refreshToken)
        )
      )
  } catch (ex: Exception) {
    ex.printStackTrace()
    otpResult.postValue(Resource.Error(ex.parsError()?.message))
  }
}
