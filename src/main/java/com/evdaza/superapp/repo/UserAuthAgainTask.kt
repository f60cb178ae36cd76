/*
 * Runs OAuthUserAuthRequest for a national code and posts the resulting Resource<Unit>.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.OAuthUserAuthRequest

internal class UserAuthAgainTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: OAuthRepository,
    private val nationalCode: String
) {
    /**
     * run returns once the value is posted, before observers receive it.
     */
    suspend fun run() = result.postValue(OAuthUserAuthRequest<Unit>(repository, nationalCode, 1).fetch())
}
