/*
 * Sends the cached face data for verification and reports progress through errorLiveData: a
 * SendingToServerEvent first, then a SuccessResult or an ErrorResult wrapping the failure. The
 * stage is set to SendingToServer before the call, so PlaySoundTask skips sounds from then on. It
 * reads searchText, which TokenRequest sets, and the two arrays that ImageConvertTask fills.
 */
package app.tasks

import face.capture.FaceState

import unnamed.ApiRepositoryProvider
import unnamed.ErrorResult
import unnamed.FaceErrorResponse
import unnamed.FaceSuccessResponse
import unnamed.LoadingViewModel2
import app.shared.SendingToServerEvent
import unnamed.SuccessResult
import unnamed.ToggleState

class SendToServerTask(private val viewModel: LoadingViewModel2, private val key:String, private val value:String)  {
    suspend fun run() {
        val repository = ApiRepositoryProvider.getOrCreateRepository(viewModel.getApplication(), key)
        viewModel.errorLiveData.postValue(ToggleState(SendingToServerEvent()))
        viewModel.stage = FaceState.SendingToServer
        when (val result = repository.verifyUserImage(
            viewModel.searchText,
            value,
            viewModel.cachedData,
            viewModel.secondCachedData
        )) {
            is FaceSuccessResponse -> {
                viewModel.errorLiveData.postValue(ToggleState(SuccessResult(Unit)))
            }

            is FaceErrorResponse -> {
                viewModel.errorLiveData.postValue(ToggleState(ErrorResult(result)))
            }
        }

    }
}
