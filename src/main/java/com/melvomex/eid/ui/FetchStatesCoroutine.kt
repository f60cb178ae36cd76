/*
 * Loads the state list, posting Resource.Loading on loadingState first. It then posts
 * Resource.Success with the list, or Resource.Error with the parsed message.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError

class FetchStatesCoroutine(private val viewModel: EidViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingState.postValue(Resource.Loading)
        try {
            val response = viewModel.apiService.getSates()
            viewModel.loadingState.postValue(Resource.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingState.postValue(Resource.Error(e.parsError()?.message))
        }
    }
}
