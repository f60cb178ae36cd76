/*
 * Runs one request through RepoCallDispatcher with the forget repository and the new-password
 * model, then posts the returned Resource to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.ForgetGetNewPassword
import unnamed.RepoCallDispatcher

class GetNewPasswordTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: ForgetRepository,
    private val model: ForgetGetNewPassword?,
) {
    suspend fun execute() {
        val response = RepoCallDispatcher<Unit>(repository, model, 23).fetch()
        // postValue works from any thread and hands the value to observers later, on the main
        // thread.
        result.postValue(response)
    }
}
