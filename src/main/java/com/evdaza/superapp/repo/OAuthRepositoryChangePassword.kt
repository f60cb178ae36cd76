/*
 * Builds a ChangePasswordCallback from this repository and both passwords, waits for its fetch
 * result, then posts that Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.OAuthChangePasswordResponse

internal suspend fun OAuthRepository.changePassword(result: MutableLiveData<in Resource<OAuthChangePasswordResponse>>, newPassword: String, oldPassword: String) {
    val response = ChangePasswordCallback(this, newPassword, oldPassword).fetch()
    result.postValue(response)
}
