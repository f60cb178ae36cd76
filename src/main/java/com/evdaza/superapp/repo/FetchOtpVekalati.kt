package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalati
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalatiResponse
import unnamed.BankingAccountSubmitRequest

/**
 * Request the power of attorney OTP.
 *
 * @param result mutable value holding response
 * @param model input values
 */
suspend fun BankingAccountRepositoryImpl.fetchOtpVekalati(
    result: MutableLiveData<in Resource<OtpVekalatiResponse>>,
    model: OtpVekalati?
) {
    // A new OTP is requested on every call; nothing is cached.
    val vekalatiOtp =
        BankingAccountSubmitRequest<OtpVekalatiResponse>(
            this,
            model,
            21
        ).fetch()
    // postValue lets this run off the main thread.
    result.postValue(vekalatiOtp)
}
