/*
 * Delegates stopping to the view model's shared sound repository.
 */
package app.tasks

import unnamed.LoadingViewModel2

/**
 * Stops sound playback.
 */
class StopPlaybackTask(private val viewModel: LoadingViewModel2) {
    suspend fun run() {
        viewModel.repository.stop()
    }
}
