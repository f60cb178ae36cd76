package app.tasks

import com.melvomex.owl_sdk.model.common.SDKListener

import face.capture.FaceState

import unnamed.LoadingViewModel2

/**
 * Plays a sound unless the image is being sent to the server,
 * the same sound is current or the player is busy.
 */
class PlaySoundTask(private val viewModel: LoadingViewModel2,private val soundId:Int)  {
    suspend fun run() {
        try {
            // No sound starts once the upload has begun or finished.
            if (viewModel.stage == FaceState.SendingToServer || viewModel.stage == FaceState.AfterSendingToServer)
                return
            // Holding the repository lock makes the current-sound check, busy check and playSound
            // one step, so two tasks running this block cannot both start a sound.
            synchronized(viewModel.repository) {
                if (viewModel.repository.currentSoundId != soundId) {
                    if (viewModel.repository.isBusy().not()) {
                        viewModel.repository.playSound(
                            soundId,
                        )
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            SDKListener.listener?.onReceivingOwlFaceErrorResponse(
                e,
                "error in playing sound . with error ID = $soundId . message : ${e.message}",
                -1
            )
        }
    }
}
