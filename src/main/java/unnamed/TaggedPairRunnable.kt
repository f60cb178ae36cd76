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
import com.evdaza.superapp.ui.home.wallet.payment.PaymentWithQRActivity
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
 * Like TaggedRunnable, but each action uses two values: target (read as b) and argument (read as
 * c). Each branch casts both values, so wrong types throw ClassCastException when it runs.
 */
class TaggedPairRunnable(val target: Any, val argument: Any, val code: Byte) : Runnable {

    override fun run() {
        val c = argument
        val b = target
        when (code.toInt()) {
            0x0 -> {
                val n = b as CameraHolder
                val bitmap = c as Bitmap
                val c = n.session
                // Nothing is released when there is no session.
                if (c != null) {
                    val width = bitmap.getWidth()
                    val height = bitmap.getHeight()
                    val device = c.camera
                    device.release()
                }
            }

            0x1 -> MaterialButton.e(b as MaterialButton, c as Runnable)
            0x2 -> MetadataImageReader.a(b as MetadataImageReader, c as ImageReaderProxy.OnImageAvailableListener)
            0x3 -> (b as OpenAccountRequestsFragment).submitRequest(c as BigDecimal)
            0x4 -> {
                val a1 = b as ArrayList<SpinnerItem>
                val fragment = c as OpenAccountSelectAccountTypeFragment
                // The label means "short term". That item is preselected when present. Otherwise
                // the first item is chosen.
                val index = a1.indexOfFirst { it.label == "کوتاه مدت" }
                if (a1.isNotEmpty()) {
                    if (index >= 0) {
                        fragment.binding.spinner.setDefaultItem(index)
                        return
                    }
                }
                // An empty list leaves the spinner untouched.
                if (a1.isNotEmpty()) {
                    fragment.binding.spinner.setDefaultItem(0)
                }
            }

            0x5 -> (b as OpenAccountWaitingFragment).checkSamtSign(c as BigDecimal)
            0x6 -> {
                val activity = b as PaymentWithQRActivity
                val future = c as ListenableFuture<*>
                try {
                    // get() blocks until the future completes. A failed future or an interrupt is
                    // only logged, and cameraProvider keeps its old value.
                    activity.createViewModel().cameraProvider.setValue(future.get())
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
                    // Without a key for the selected wallet, the info dialog is shown and the
                    // scanned value is not parsed.
                    if (!fragment.getViewModel()
                            .hasWalletKey(fragment.getViewModel().selectedWalletId)
                    ) {
                        fragment.showInfoDialog(false)
                    } else {
                        val s = CodeResult.parse(walletId).type as String
                        // The "b" and "d" types both show a "This section will be available soon"
                        // warning. Types not listed here do nothing.
                        when (s) {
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
                                // Both the selected wallet id and the raw scanned string are
                                // passed to the payment destination.
                                val findNavController = fragment.findNavController()
                                val selectedWalletId: String =
                                    fragment.getViewModel().selectedWalletId
                                PaymentNavDirection(selectedWalletId, walletId)
                                    .also { findNavController.navigate(it) }
                            }

                            "t" -> {
                                // accountType is set before navigating, so the next screen sees
                                // "personal".
                                fragment.getViewModel().accountType = "personal"
                                WalletNavDirection(
                                    fragment.getViewModel().selectedWalletId,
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
                // deepLinkData is always cleared here, whether the value was handled, ignored or
                // threw.
                fragment.deepLinkData = null
            }

            0x8 -> Preview.c(b as Preview.SurfaceProvider, c as SurfaceRequest)
            0x9 -> Preview.b(b as Preview, c as CameraInternal)
            0xA -> Recorder.g(b as Recorder, c as VideoOutput.SourceState)
            0xB -> Recorder.c(b as Executor, c as Runnable)
            0xC -> ResourcesCompat.FontCallback.a(b as ResourcesCompat.FontCallback, c as Typeface)
            0xD -> {
                val bundle = b as Bundle
                val fragment = c as RialFragment
                // The balance broadcast is sent only when the bundle holds a non-null
                // "update_wallet" string. The value itself is not used.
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
                    activity.viewModel.value.cameraProvider.setValue(future.get())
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
                    // get() blocks until the provider future completes. Any failure here or during
                    // binding is printed, and the camera stays unbound.
                    val provider = listenableFuture.get() as ProcessCameraProvider
                    // Strategy 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST, so frames that arrive
                    // while the analyzer is busy are dropped in favour of the newest one.
                    val build = ImageAnalysis.Builder().setBackpressureStrategy(0).build()
                    val cameraExecutor = activity.cameraExecutor
                    build.setAnalyzer(cameraExecutor, QrCodeAnalyzer(activity))
                    // unbindAll runs before binding, so use cases bound earlier to this provider
                    // are released first.
                    provider.unbindAll()
                    // Preview and analysis are bound together to the back camera and follow the
                    // activity's lifecycle.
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

            0x10 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                b as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                c as WindowLayoutInfo
            )

            0x11 -> {
                val fragment = b as SimCardCreditMobileNumberFragment
                val mobileNumber = c as String
                (fragment.binding as MobileNumberBinding).mobileInput.setMobile(mobileNumber)
            }

            0x12 -> SurfaceProcessorWithExecutor.b(b as SurfaceProcessorWithExecutor, c as SurfaceRequest)
            0x13 -> SurfaceProcessorWithExecutor.a(b as SurfaceProcessorWithExecutor, c as SurfaceOutput)
            0x14 -> TakePictureManager.b(b as TakePictureManager, c as RequestWithCallback)
            0x15 -> TakePictureRequest.c(b as TakePictureRequest, c as ImageProxy)
            0x16 -> TakePictureRequest.d(b as TakePictureRequest, c as Bitmap)
            0x17 -> TakePictureRequest.b(
                b as TakePictureRequest,
                c as ImageCapture.OutputFileResults
            )

            0x18 -> TakePictureRequest.a(b as TakePictureRequest, c as ImageCaptureException)
            0x19 -> Threads.a(b as Runnable, c as CountDownLatch)
            0x1A -> TransactionExecutor.a(b as Runnable, c as TransactionExecutor)
            0x1B -> TrustedWebActivityServiceConnectionPool.a(b as TrustedWebActivityServiceConnectionPool, c as Uri)
            0x1C -> VideoCapture.c(b as VideoCapture<*>, c as DeferrableSurface)
            else -> ViewTransition.a(b as ViewTransition, c as Array<View>)
        }
    }
}
