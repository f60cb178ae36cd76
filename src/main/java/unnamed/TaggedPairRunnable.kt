// Room and window keep these classes internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.google.android.material.button.MaterialButton
import com.google.common.util.concurrent.ListenableFuture
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.home.cheque.SayadQrScannerActivity
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment
import com.evdaza.superapp.ui.home.rialWallet.RialFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import com.evdaza.superapp.ui.home.ramzRialWallet.payment.RamzRialPaymentWithQRActivity
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountWaitingFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Holds a target, an argument and a byte code, and on run casts the pair to the types that code
 * selects and performs one action on them. The code never changes after construction. If the pair
 * does not match the code, the cast throws ClassCastException out of run.
 */
class TaggedPairRunnable(val target: Any, val argument: Any, val code: Byte) : Runnable {

    override fun run() {
        val c = argument
        val b = target
        // Codes 0x0 through 0x1C each have their own branch. Any other value reaches the else
        // branch, which treats the target as a ViewTransition and the argument as an array of
        // views.
        when (code.toInt()) {
            0x0 -> {
                val config = b as RenderConfig
                val bitmap = c as Bitmap
                val activity = config.activity
                // Nothing is released when there is no scan activity.
                if (activity != null) {
                    // The argument is cast to Bitmap before this, but only the scan activity's
                    // camera is touched.
                    val device = activity.camera
                    device.release()
                }
            }

            0x1 -> {
                // Runs the action once the width animation is over, then restores the layout.
                val button = b as MaterialButton
                (c as Runnable).run()
                // recoverOriginalLayoutParams is private in MaterialButton, so it is made
                // accessible and invoked reflectively. requestLayout then makes the restored
                // params take effect.
                MaterialButton::class.java.getDeclaredMethod("recoverOriginalLayoutParams").apply { isAccessible = true }.invoke(button)
                button.requestLayout()
            }
            // Delivers the reader to its listener, as if a new image had become available on it.
            0x2 -> (c as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(b as MetadataImageReader)
            0x3 -> (b as OpenAccountRequestsFragment).submitRequest(c as BigDecimal)
            0x4 -> {
                val items = b as ArrayList<SpinnerItem>
                val fragment = c as OpenAccountSelectAccountTypeFragment
                // indexOfFirst gives -1 when no label matches. For labels [A, کوتاه مدت, C] it
                // gives 1, so the spinner defaults to item 1 and run returns.
                val index = items.indexOfFirst { it.label == "کوتاه مدت" }
                if (items.isNotEmpty()) {
                    if (index >= 0) {
                        fragment.binding.spinner.setDefaultItem(index)
                        return
                    }
                }
                // This is reached when there is no match, so the first item becomes the default.
                // An empty list leaves the spinner as it was.
                if (items.isNotEmpty()) {
                    fragment.binding.spinner.setDefaultItem(0)
                }
            }

            0x5 -> (b as OpenAccountWaitingFragment).checkSamtSign(c as BigDecimal)
            0x6 -> {
                val activity = b as RamzRialPaymentWithQRActivity
                val future = c as ListenableFuture<*>
                try {
                    // get blocks until the provider future completes. On an execution failure or
                    // interruption the error is only logged and cameraProvider keeps its old
                    // value.
                    activity.viewModel.cameraProvider.setValue(future.get() as ProcessCameraProvider?)
                } catch (e: ExecutionException) {
                    SentryLogcatAdapter.e("PaymentWithQRActivity", "Unhandled exception", e)
                } catch (e: InterruptedException) {
                    SentryLogcatAdapter.e("PaymentWithQRActivity", "Unhandled exception", e)
                }
            }

            0x7 -> {
                val fragment = b as PersonalWalletFragment
                val walletId = c as String
                try {
                    // Without a key for the selected wallet, only the info dialog is shown and the
                    // link itself is ignored.
                    if (!fragment.viewModel
                            .hasWalletKey(fragment.viewModel.selectedWalletId)
                    ) {
                        fragment.showInfoDialog(false)
                    } else {
                        // The link's host names its kind, as in "rapsa://t".
                        val linkKind = Uri.parse(walletId).host as String
                        when (linkKind) {
                            "b" -> AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "این بخش بزودی در دسترس قرار خواهد گرفت",
                                SnackbarType.WARNING
                            )

                            "d" -> AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "این بخش بزودی در دسترس قرار خواهد گرفت",
                                SnackbarType.WARNING
                            )

                            "p" -> {
                                val findNavController = fragment.findNavController()
                                // The !! throws when no wallet is selected. The catch absorbs
                                // that, so no navigation happens.
                                val selectedWalletId: String =
                                    fragment.viewModel.selectedWalletId!!
                                PaymentDirections(selectedWalletId, walletId)
                                    .also { findNavController.navigate(it) }
                            }

                            "t" -> {
                                // The view model is marked as personal before the transfer screen
                                // opens. Payment navigation leaves accountType untouched.
                                fragment.viewModel.accountType = "personal"
                                TransferDirections(
                                    fragment.viewModel.selectedWalletId!!,
                                    walletId
                                ).also {
                                    fragment.findNavController().navigate(it)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after success and after a caught exception alike, so the deep link is
                // consumed exactly once.
                fragment.deepLinkData = null
            }

            0x8 -> (b as Preview.SurfaceProvider).onSurfaceRequested(c as SurfaceRequest)
            0x9 -> {
                // The camera edge is invalidated for the camera it was built on.
                val preview = b as Preview
                // mCameraEdge is private and read reflectively. onAppEdgeInvalidated is found by
                // name among the declared methods, and first throws NoSuchElementException if no
                // method has that name.
                val edge = Preview::class.java.getDeclaredField("mCameraEdge").apply { isAccessible = true }.get(preview)
                Preview::class.java.declaredMethods.first { it.name == "onAppEdgeInvalidated" }
                    .apply { isAccessible = true }.invoke(preview, edge, c as CameraInternal)
            }
            0xA -> (b as Recorder).onSourceStateChanged(c as VideoOutput.SourceState)
            // Hands the argument runnable to the target executor. When and on which thread it runs
            // is up to that executor.
            0xB -> (b as Executor).execute(c as Runnable)
            0xC -> (b as ResourcesCompat.FontCallback).onFontRetrieved(c as Typeface)
            0xD -> {
                val bundle = b as Bundle
                val fragment = c as RialFragment
                // A local "update_balance" broadcast is sent only when the bundle holds a non-null
                // update_wallet string. Otherwise nothing happens.
                if (bundle.getString("update_wallet") != null) {
                    Intent("update_balance").also {
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(it)
                    }
                }
            }

            0xE -> {
                val activity = b as RialPaymentWithQRActivity
                val future = c as ListenableFuture<*>
                try {
                    // Same flow as case 0x6, except the view model is reached through its value
                    // property.
                    activity.viewModel.value.cameraProvider.setValue(future.get() as ProcessCameraProvider?)
                } catch (e: ExecutionException) {
                    SentryLogcatAdapter.e("PaymentWithQRActivity", "Unhandled exception", e)
                } catch (e: InterruptedException) {
                    SentryLogcatAdapter.e("PaymentWithQRActivity", "Unhandled exception", e)
                }
            }

            0xF -> {
                val listenableFuture = b as ListenableFuture<*>
                val activity = c as SayadQrScannerActivity
                try {
                    // get blocks until the provider is ready. Any failure here, including a cast
                    // failure, is printed and nothing is bound.
                    val provider = listenableFuture.get() as ProcessCameraProvider
                    // Frames that arrive
                    // while the analyzer is busy are dropped in favour of the newest one.
                    val build = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    val cameraExecutor = activity.cameraExecutor
                    build.setAnalyzer(cameraExecutor, QrCodeAnalyzer(activity))
                    // unbindAll releases every use case bound earlier. The bind then attaches the
                    // back camera, the preview and the analyzer to the activity's lifecycle, and
                    // the analyzer receives frames on cameraExecutor.
                    provider.unbindAll()
                    provider.bindToLifecycle(
                        activity,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        activity.cameraPreview,
                        build
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Unwraps the sidecar wrapper and passes the new layout info straight to its inner
            // callback.
            0x10 -> (b as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).callback.accept(c as WindowLayoutInfo)

            0x11 -> {
                val fragment = b as SimCardCreditMobileNumberFragment
                val mobileNumber = c as String
                (fragment.binding as MobileNumberBinding).mobileInput.mobile = mobileNumber
            }

            // Cases 0x12 and 0x13 forward the input surface request and the output surface to the
            // processor's own handlers.
            0x12 -> (b as SurfaceProcessorWithExecutor).onInputSurface(c as SurfaceRequest)
            0x13 -> (b as SurfaceProcessorWithExecutor).onOutputSurface(c as SurfaceOutput)
            // Drops the request from the manager's incomplete set. A request that is not present
            // leaves the set unchanged.
            0x14 -> (b as TakePictureManager).incompleteRequests.remove(c as RequestWithCallback)
            // The request hands each result to the app's callback on the app's executor.
            0x15 -> callHidden(TakePictureRequest::class.java, b as TakePictureRequest, "onResult", ImageProxy::class.java, c as ImageProxy)
            // Cases 0x16 to 0x18 call the request's private handlers in the same way for postview
            // bitmaps, saved file results and errors.
            0x16 -> callHidden(TakePictureRequest::class.java, b as TakePictureRequest, "onPostviewBitmapAvailable", Bitmap::class.java, c as Bitmap)
            0x17 -> callHidden(
                TakePictureRequest::class.java, b as TakePictureRequest, "onResult",
                ImageCapture.OutputFileResults::class.java, c as ImageCapture.OutputFileResults
            )

            0x18 -> callHidden(TakePictureRequest::class.java, b as TakePictureRequest, "onError", ImageCaptureException::class.java, c as ImageCaptureException)
            // countDown happens only after run returns normally, so a thread waiting on the latch
            // resumes once the work is done. If run throws, the latch is not counted down.
            0x19 -> {
                (b as Runnable).run()
                (c as CountDownLatch).countDown()
            }
            // The finally makes scheduleNext run even when the task throws, so later tasks queued
            // on the transaction executor still start.
            0x1A -> try {
                (b as Runnable).run()
            } finally {
                (c as TransactionExecutor).scheduleNext()
            }
            // Removes the pool's entry for this Uri from its private map. A missing key leaves the
            // map unchanged.
            0x1B -> (hiddenField(b as TrustedWebActivityServiceConnectionPool, "mConnections") as MutableMap<*, *>).remove(c as Uri)
            0x1C -> {
                // The pipeline is cleared only while it still uses this surface.
                val videoCapture = b as VideoCapture<*>
                val current = VideoCapture::class.java.getDeclaredField("mDeferrableSurface").apply { isAccessible = true }.get(videoCapture)
                // Identity comparison: the pipeline is cleared only when this exact surface object
                // is still the one stored.
                if (c as DeferrableSurface === current) {
                    VideoCapture::class.java.getDeclaredMethod("clearPipeline").apply { isAccessible = true }.invoke(videoCapture)
                }
            }
            else -> {
                // Stamps the transition's set tag with the time and clears its clear tag on each view.
                val transition = b as ViewTransition
                val views = c as Array<View>
                // A tag value of -1 means the transition has no such tag, and then no view is
                // touched for it.
                val setsTag = hiddenField(transition, "mSetsTag") as Int
                if (setsTag != -1) for (view in views) view.setTag(setsTag, System.nanoTime())
                val clearsTag = hiddenField(transition, "mClearsTag") as Int
                if (clearsTag != -1) for (view in views) view.setTag(clearsTag, null)
            }
        }
    }

    // Calls a one-argument method that the library keeps out of reach.
    private fun callHidden(owner: Class<*>, target: Any, name: String, type: Class<*>, arg: Any?) {
        // getDeclaredMethod looks only at methods declared on owner with exactly this parameter
        // type. An exception thrown inside the method comes back wrapped in
        // InvocationTargetException.
        owner.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(target, arg)
    }

    // Reads a field that the library keeps out of reach.
    private fun hiddenField(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)
}
