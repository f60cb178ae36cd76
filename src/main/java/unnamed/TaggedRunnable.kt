/*
 * Runs one action on a single target, chosen by a byte code fixed at construction. run casts the
 * target to the type that code expects and acts on it. Some actions are plain calls, some reach
 * private library methods through reflection, and a few contain longer screen logic such as
 * refreshing the business wallet pager and picking its page. Codes above 0x1C, including the 29
 * set by the secondary constructor, fall to the else branch, which reports a saved gift card
 * receipt.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.util.Base64
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.dynamicanimation.animation.AnimationHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import com.evdaza.superapp.R
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment
import com.evdaza.superapp.ui.giftCard.GiftCardActivity
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep2Fragment
import com.evdaza.superapp.ui.home.cheque.ChequeServicesFragment
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import java.io.IOException
import java.net.Socket
import kotlin.system.exitProcess

class TaggedRunnable(val target: Any, val code: Byte) : Runnable {

    /**
     * The flag is not stored. Code 29 (0x1D) is past the last explicit case, so run always takes
     * the else branch for instances built here.
     */
    constructor(flag: Boolean?, activity: GiftCardActivity) : this(activity, 29)

    override fun run() {
        when (code.toInt()) {
            0x0 -> (target as Activity).recreate()
            0x1 -> {
                val fragment = target as AddNewChequeStep2Fragment
                // Calling navigateUp twice pops two destinations, leaving both this step and the
                // one before it.
                fragment.findNavController().navigateUp()
                fragment.findNavController().navigateUp()
            }

            // Invokes AnimationHandler's private lambda by the name it carries in bytecode. If
            // that name is absent, getDeclaredMethod throws.
            0x2 -> AnimationHandler::class.java.getDeclaredMethod("lambda\$new\$0").apply { isAccessible = true }.invoke(target as AnimationHandler)
            0x3 -> (target as BetaOverdueListFragment).findNavController().navigateUp()
            0x4 -> {
                val fragment = target as BusinessWalletFragment
                // Refreshes the wallet pager and reads the currently selected business wallet
                val selectedWalletId: String? = try {
                    // The adapter list is cleared and refilled from fragment.businessWallets before
                    // notifyDataSetChanged, so the pager shows exactly the current wallets, with
                    // no items left over from an earlier fill.
                    val adapter = fragment.walletAdapter
                    // orEmpty turns a null wallet list into an empty one, so the adapter is simply
                    // cleared.
                    val wallets = fragment.businessWallets.orEmpty()
                    adapter.wallets.clear()
                    adapter.wallets.addAll(wallets)
                    adapter.notifyDataSetChanged()
                    val viewPager = fragment.binding.walletPager
                    CardsViewBindings.setupPager(
                        fragment.resources.getDimensionPixelOffset(2131166402),
                        fragment.resources.getDimensionPixelOffset(2131166404),
                        viewPager
                    )
                    fragment.viewModel.selectedAccountNo
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure while refilling the pager ends run here. No page is selected and
                    // the page-change callback is not registered.
                    return
                }
                val wallets = fragment.businessWallets.orEmpty()
                try {
                    if (selectedWalletId != null) {
                        // The wallet whose walletId equals the view model's selectedAccountNo
                        // becomes the current page. For wallets [w1, w2, w3] with w2 selected,
                        // index is 1.
                        val index = wallets.indexOfFirst { it.walletId == selectedWalletId }
                        fragment.binding.walletPager.setCurrentItem(index, false)
                    } else if (!wallets.isNullOrEmpty()) {
                        // Falls back to the default business wallet saved in preferences
                        val defaultWalletId = fragment.requireContext()
                            .getSharedPreferences("rial_wallet", Context.MODE_PRIVATE)
                            .getString("def_wallet_business", null)
                        if (defaultWalletId != null) {
                            val index = wallets.indexOfFirst { it.walletId == defaultWalletId }
                            fragment.binding.walletPager.setCurrentItem(index, false)
                        }
                        val viewModel = fragment.viewModel
                        val currentItem = fragment.binding.walletPager.currentItem
                        // With no prior selection, the page shown after the preference lookup
                        // becomes the selected account. An out-of-range index throws and is caught
                        // below.
                        viewModel.selectedAccountNo = wallets[currentItem].walletId
                    }
                    // The callback is registered only after the page is set above, so those
                    // setCurrentItem calls happen before it is attached.
                    fragment.binding.walletPager
                        .registerOnPageChangeCallback(fragment.pageChangeCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // completeInFlightUpdate is private in Camera2CameraControl, so it is invoked
            // reflectively.
            0x5 -> Camera2CameraControl::class.java.getDeclaredMethod("completeInFlightUpdate").apply { isAccessible = true }.invoke(target as Camera2CameraControl)
            0x6 -> (target as Camera2CameraControlImpl).updateSessionConfig()
            0x7 -> (target as CameraDevice).close()
            0x8 -> (target as ImageCapture.ScreenFlash).clear()
            0x9 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            0xA -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            0xB -> (target as CardToCardFragment).findNavController().navigateUp()
            0xC -> (target as Carousel).refresh()
            0xD -> (target as CarouselLayoutManager).notifyItemSizeChanged()
            0xE -> (target as CharityPaymentFragment).findNavController().navigateUp()
            0xF -> {
                val fragment = target as ChequeServicesFragment
                // A fresh list of three service items, given as resource ids, is built on every
                // run and handed to a new adapter.
                val items = mutableListOf(
                    ChequeServiceItem(2132018564, 2131231208, 0),
                    ChequeServiceItem(2132017669, 2131231228, 0),
                    ChequeServiceItem(2132018535, 2131231348, 0)
                )
                fragment.binding.recyclerView.setHasFixedSize(true)
                // The tapped position picks the destination.
                fragment.binding.recyclerView.setAdapter(
                    ChequeServiceAdapter(items) { ChequeServicesActions(fragment, 0).invoke(it, null) })
            }

            0x10 -> (target as ComponentDialog).onBackPressed()
            0x11 -> (target as DPinInput).showResendButton()
            0x12 -> (target as DefaultSurfaceProcessor).release()
            0x13 -> (target as SurfaceOutput).close()
            // Cancels the future with mayInterruptIfRunning set to true.
            0x14 -> (target as ListenableFuture<*>).cancel(true)
            0x15 -> (target as DualSurfaceProcessor).release()
            0x16 -> (target as DualSurfaceProcessorNode).release()
            0x17 -> {
                val uploader = target as FileUploader
                // Swaps the upload spinner for the completion icon.
                uploader.binding.pbFileUpload.setVisibility(View.GONE)
                uploader.binding.ivComplete.setVisibility(View.VISIBLE)
            }

            0x18 -> {
                val activity = target as FragmentActivity
                // Each decoded string is later parsed with toInt. A value that is not a number
                // throws NumberFormatException, which the IOException catch does not handle.
                val ports = listOf(
                    String(Base64.decode("MjcwNDI=", Base64.NO_WRAP), Charsets.UTF_8),
                    String(Base64.decode("MjcwNDM=", Base64.NO_WRAP), Charsets.UTF_8)
                )
                // Closes the app when a connection to one of these ports succeeds
                for (port in ports) {
                    try {
                        val host = String(Base64.decode("IjEyNy4wLjAuMSI=", Base64.NO_WRAP), Charsets.UTF_8)
                        // A connection that opens ends the activity and the whole process with
                        // status 0. A refused or failed connection throws IOException and the next
                        // port is tried.
                        Socket(host, port.toInt()).use {
                            activity.finish()
                            exitProcess(0)
                        }
                    } catch (e: IOException) {
                        // connection failed, try the next port
                    }
                }
            }

            // Invokes Fragment's private performCreateView lambda reflectively, by the name it
            // carries in bytecode.
            0x19 -> Fragment::class.java.getDeclaredMethod("lambda\$performCreateView\$0").apply { isAccessible = true }.invoke(target as Fragment)
            // Applies every queued fragment transaction synchronously.
            0x1A -> (target as FragmentManager).executePendingTransactions()
            0x1B -> (target as FullyDrawnReporter).fullyDrawnReported()
            0x1C -> {
                val b = target as NumberInputBinding
                // Turns the confirm button and amount field back on together.
                b.confirmButton.setEnabled(true)
                b.amountInput.setEnabled(true)
            }

            else -> {
                // Shows the success snackbar, hides the progress view and relabels the submit
                // button. Any exception is printed, and the steps after it are skipped.
                val activity = target as GiftCardActivity
                try {
                    AppUtils.showActivitySnackbarMessage(
                        activity,
                        "تصویر رسید در پوشه دانلودها ذخیره شد",
                        SnackbarType.SUCCESS
                    )
                    (activity.binding as ActivityGiftCardBinding).progressView.setVisibility(View.GONE)
                    (activity.binding as ActivityGiftCardBinding).submitButton
                        .btnText = activity.getString(R.string.gift_card_request_again)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
