/*
 * Fetches a Resource<OAuthSetPasswordResponse> through SetPasswordCall for a password and phone
 * number, then posts it to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetPasswordResponse
import unnamed.SetPasswordCall

internal class SetPasswordTask(
    private val result: MutableLiveData<in Resource<OAuthSetPasswordResponse>>,
    private val repository: OAuthRepository,
    private val password: String,
    private val phoneNumber: String
) {
    /**
     * Trailing argument 0 differs from the 1 that UserTempPasswordTask passes with the same
     * inputs. That task also expects Unit.
     */
    suspend fun run() = result.postValue(SetPasswordCall<OAuthSetPasswordResponse>(repository, password, phoneNumber, 0).fetch())
}
