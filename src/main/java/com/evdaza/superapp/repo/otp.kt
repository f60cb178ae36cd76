/*
 * Requests an OTP for the given type and account number and posts a Unit Resource, which carries
 * status only.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.OtpRequest

suspend fun BankingAccountRepositoryImpl.otp(
    result: MutableLiveData<in Resource<Unit>>,
    type: Int, accountNo: String?
) {
    result.postValue(OtpRequest<Unit>(this, type, accountNo).fetch())
}
