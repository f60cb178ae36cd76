/*
 * Runs SetPasswordCall with a password and phone number and posts the fetched result, typed as
 * Resource<Unit>.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.SetPasswordCall

internal class UserTempPasswordTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: OAuthRepository,
    private val password: String,
    private val phoneNumber: String
) {
    /**
     * Trailing argument 1, where SetPasswordTask passes 0.
     */
    suspend fun run() = result.postValue(SetPasswordCall<Unit>(repository, password, phoneNumber, 1).fetch())
}
