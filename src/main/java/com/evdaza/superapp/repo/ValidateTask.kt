/*
 * Sends a ForgetValidate model through RepoCallDispatcher on the forget repository and posts the
 * resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.forget.ForgetValidate
import com.evdaza.superapp.network.model.forget.ForgetValidateResponse
import unnamed.RepoCallDispatcher

/**
 * Unlike GetNewPasswordTask, the model here is non-null, and the result type carries a response
 * body.
 */
class ValidateTask(
    private val result: MutableLiveData<in Resource<ForgetValidateResponse>>,
    private val repository: ForgetRepository,
    private val model: ForgetValidate,
) {
    suspend fun execute() {
        val response = RepoCallDispatcher<ForgetValidateResponse>(repository, model, 24).fetch()
        result.postValue(response)
    }
}
