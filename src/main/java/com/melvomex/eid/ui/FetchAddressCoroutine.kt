/*
 * Fetches the address for postalCode and publishes it on finalState as Resource.Success, or as
 * Resource.Error with the parsed message after printing the stack trace.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError

class FetchAddressCoroutine(
    private val viewModel: EidViewModel,
    private val postalCode: String
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.apiService.getAddress(postalCode)
            viewModel.finalState.setValue(Resource.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.finalState.postValue(Resource.Error(e.parsError()?.message))
        }
    }
}
