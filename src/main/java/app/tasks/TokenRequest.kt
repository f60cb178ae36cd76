/*
 * Fetches a token for value from the repository for key and reports through pageLiveData: a
 * SendingToServerEvent first, then SuccessResult("success") or an ErrorResult. On success it
 * copies two repository properties onto the view model and stores the token as searchText, which
 * SendToServerTask later sends.
 */
package app.tasks

import com.melvomex.owl_sdk.model.network.dataModel.GetTokenResponseBody

import unnamed.ApiRepositoryProvider
import unnamed.ErrorResult
import unnamed.FaceErrorResponse
import unnamed.FaceSuccessResponse
import unnamed.LoadingViewModel2
import app.shared.SendingToServerEvent
import unnamed.SuccessResult
import unnamed.ToggleState

class TokenRequest(private val viewModel: LoadingViewModel2, private val key :String, private val value : String)  {
    suspend fun run() {
        val repository = ApiRepositoryProvider.getOrCreateRepository(viewModel.getApplication(), key)
        viewModel.pageLiveData.postValue(ToggleState(SendingToServerEvent()))
        when (val result = repository.fetchToken(value)) {
            is FaceSuccessResponse -> {
                viewModel.isLoading = true
                viewModel.hasMore = repository.isMale
                viewModel.isEnabled = repository.defaultOfflineMode
                // The cast expects a successful fetchToken to carry a GetTokenResponseBody; any
                // other data type throws ClassCastException here, before the success event is
                // posted.
                viewModel.searchText = (result.data as GetTokenResponseBody).token
                viewModel.pageLiveData.postValue(
                    ToggleState(
                        SuccessResult("success")
                    )
                )

            }

            is FaceErrorResponse -> {
                viewModel.pageLiveData.postValue(ToggleState(ErrorResult(result)))
            }
        }
    }
}
