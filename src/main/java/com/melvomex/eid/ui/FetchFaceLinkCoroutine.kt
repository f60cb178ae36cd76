/*
 * Requests the face link and publishes it on otpEvent as Resource.Success. If any exception is
 * thrown, it publishes Resource.Error with the parsed message instead.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError

class FetchFaceLinkCoroutine(private val viewModel: EidViewModel) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.apiService.getFaceLink()
            viewModel.otpEvent.setValue(Resource.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.otpEvent.postValue(Resource.Error(e.parsError()?.message))
        }
    }
}
