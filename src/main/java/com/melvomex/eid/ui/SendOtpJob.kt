/*
 * Requests an OTP and reports the outcome on otpState: Success(Unit) when the call returns, or
 * Error with the parsed message when anything throws.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.SendOtpRequest

suspend fun sendOtpJob(viewModel: EidViewModel, request: SendOtpRequest){
    try {
        viewModel.apiService.sendOtp(request)
        viewModel.otpState.value = Resource.Success(Unit)
    }catch (e: Exception){
        e.printStackTrace()
        viewModel.otpState.postValue(Resource.Error(e.parsError()?.message))
    }
}
