/*
 * Runs extractUserImage on a camera frame with the given rect and the frame's rotation, then
 * stores the two resulting byte arrays on the view model, where SendToServerTask reads them as
 * cachedData and secondCachedData; on failure both are set to empty arrays.
 */
package app.tasks

import android.graphics.Rect

import androidx.camera.core.ImageProxy

import unnamed.FaceErrorResponse
import unnamed.FaceSuccessResponse
import unnamed.LoadingViewModel2
import unnamed.extractUserImage

class ImageConvertTask(private val image: ImageProxy, private val rect:Rect, private val viewModel: LoadingViewModel2)   {
    suspend fun run()  {
       when(val result = image.extractUserImage(
            rect,
            image.imageInfo.rotationDegrees
        )){
            is FaceSuccessResponse ->{
                val output = result.data as Pair<ByteArray, ByteArray>
                viewModel.cachedData = output.first
                viewModel.secondCachedData = output.second
            }
           is FaceErrorResponse ->{
               viewModel.cachedData = byteArrayOf()
               viewModel.secondCachedData = byteArrayOf()
           }
        }

    }
}
