/*
 * Plays a sound through the view model's repository with no stage, busy or same-sound checks; any
 * exception is printed and passed, with code -1, to the SDK listener if one is set.
 */
package app.tasks

import com.melvomex.owl_sdk.model.common.SDKListener

import unnamed.LoadingViewModel2

/**
 * Handles immediate playback.
 */
class PlayNowTask(private val viewModel: LoadingViewModel2,private val soundId:Int)  {
    suspend fun run() {
        try {
            viewModel.repository.playSound(
                soundId
            )
        }catch (e:Exception){
            e.printStackTrace()
            SDKListener.listener?.onReceivingOwlFaceErrorResponse(
                e,
                "error in playNow . with error ID = $soundId . message : ${e.message}",
                -1
            )
        }
    }
}
