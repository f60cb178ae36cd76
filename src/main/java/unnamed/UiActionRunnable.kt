// Lifecycle keeps the process owner's dispatch members internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.motion.MaterialBackOrchestrator
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.credit.increaseBalance.IncreaseBalanceFragment
import com.evdaza.superapp.ui.home.HomeFragment
import com.evdaza.superapp.ui.home.internetPackage.InternetPackageListFragment
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.InternalMoneyTransferFragment
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.mobileTransfer.MobileMoneyTransferFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment
import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.transactions.RialTransactionsFragment
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.home.tashilat.PardakhtGhestFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountWaitingFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.score.ScoreConvertFragment
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.util.Objects

/**
 * Runs one of several UI actions on [target], selected by [actionId].
 */
class UiActionRunnable(val target: Any, val actionId: Byte) : Runnable {

    /**
     * Builds the runnable for action 21, the receipt-saved branch, with the activity as target.
     */
    constructor(flag: Boolean?, activity: ReceiptActivity) : this(activity, 21.toByte())

    /**
     * Each branch casts target to the type its id expects, so a target of another type throws
     * ClassCastException before any work is done. Matching ids with targets is left to the caller.
     */
    override fun run() {
        // Ids with no branch of their own reach the last branch, which treats target as an
        // ImageCapture.ScreenFlashListener and reports completion. These include 7, 8, 17, 18, 27,
        // and any negative id or any id above 28.
        when (actionId) {
            0.toByte() -> {
                val fragment = target as HomeFragment
                with(fragment) {
                    // The fixed-size hint tells RecyclerView that changes in adapter content do
                    // not change the list's own size.
                    binding.recyclerView.setHasFixedSize(true)
                    // Three columns per row, and HomeSpanSizeLookup decides how many of them each
                    // item spans.
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3).apply {
                        spanSizeLookup = HomeSpanSizeLookup(fragment)
                    }

                    binding.recyclerView.adapter = backPressCallback

                    // A list already on the view model is reused as it is. Otherwise a new list is
                    // filled from mainItems and stored there, so later runs take the first path.
                    if (viewModel.homeItems != null) {
                        backPressCallback.setItems(viewModel.homeItems!!)
                    } else {
                        viewModel.homeItems = arrayListOf()
                        viewModel.homeItems?.addAll(mainItems)
                        backPressCallback.setItems(viewModel.homeItems!!)
                    }
                }
            }

            // Ids 1, 2, 9, 15, 24 and 25 each only navigate up from their fragment.
            1.toByte() -> {
                (target as IncreaseBalanceFragment).findNavController().navigateUp()
            }

            2.toByte() -> {
                (target as InternalMoneyTransferFragment).findNavController().navigateUp()
            }

            3.toByte() -> {
                val fragment = target as InternetPackageListFragment
                // Only a Chip at index 0 is clicked and checked. An empty container, or a first
                // child of another type, leaves the chips untouched.
                val firstChip = fragment.binding.chipContainer.getChildAt(0)
                var parent: View? = null

                if (firstChip is Chip) {
                    parent = firstChip
                }
                parent?.performClick()
                parent?.apply {
                    (parent as Chip).isChecked = true
                }

                // In a right-to-left layout the start of the chip row is at the right edge, so the
                // scroller goes to whichever side holds the first chip.
                if (fragment.binding.scroller.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    fragment.binding.scroller.fullScroll(View.FOCUS_RIGHT)
                } else {
                    fragment.binding.scroller.fullScroll(View.FOCUS_LEFT)
                }
            }

            4.toByte() -> {
                val fragment = target as LoanPlanDetailsFragment
                with(fragment) {
                    binding.guarantorSelection.apply {
                        setItemList(fragment.items)

                        // With a single guarantor option it is preselected. With more options, no
                        // default is set.
                        if (fragment.items.size == 1) {
                            setDefaultItem(0)
                        }

                        // Selection changes go to the fragment through TaggedBindingListener id
                        // 14.
                        interaction = TaggedBindingListener(fragment, 14.toByte())
                    }
                }
            }

            5.toByte() -> {
                PathUtils2.closeQuietly(target as ByteArrayInputStream)
            }

            6.toByte() -> {
                // The runnable carries no receiver, so the callback is handed none.
                (target as ResultCallback).accept(null)
            }

            9.toByte() -> {
                (target as MobileMoneyTransferFragment).findNavController().navigateUp()
            }

            10.toByte() -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            11.toByte() -> {
                val fragment = target as OpenAccountRequestsFragment
                // AppState.pendingRequest must be set, or the !! throws NullPointerException.
                // Clearing it afterwards means a second run without a new request throws here
                // instead of sending the same request again.
                fragment.submitRequest(AppState.pendingRequest!!)
                AppState.pendingRequest = null
            }

            12.toByte() -> {
                val fragment = target as OpenAccountSelectAccountTypeFragment
                try {
                    // Clicks the view at adapter position 0 if it is laid out. findViewByPosition
                    // yields null for an item not on screen, and any exception is printed and
                    // ignored.
                    val holder = fragment.binding.recyclerView.layoutManager?.findViewByPosition(0)
                    holder?.performClick()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            13.toByte() -> {
                val fragment = target as OpenAccountWaitingFragment
                val args = fragment.navArgs
                // Only when the navigation arguments carry a request id is it turned into a
                // BigDecimal and passed to checkSamtSign. With no id the branch does nothing.
                if (args.requestId != null) {
                    val requestId = BigDecimal(Objects.requireNonNull(args.requestId))
                    fragment.checkSamtSign(requestId)
                }
            }

            14.toByte() -> {
                val fragment = target as OraghGamRequestsFragment
                // The entry with value -1 is the unfiltered choice; the others carry status codes
                // 0 to 3.
                val statusList = arrayListOf(
                    SpinnerItem(label = "همه", value = -1),
                    SpinnerItem(label = "در انتظار", value = 0),
                    SpinnerItem(label = "خریداری شده", value = 1),
                    SpinnerItem(label = "رد توسط شعبه", value = 2),
                    SpinnerItem(label = "لغو توسط کاربر", value = 3)
                )

                fragment.binding.spinner.setItemList(statusList)
                fragment.binding.spinner.setItems(-1)
                // Index 0 preselects the value -1 entry.
                fragment.binding.spinner.setDefaultItem(0)

                fragment.binding.spinner.interaction = FragmentFilterInteraction(fragment, 21.toByte())
            }

            15.toByte() -> {
                (target as PardakhtGhestFragment).findNavController().navigateUp()
            }

            16.toByte() -> {
                val fragment = target as PersonalWalletFragment
                with(fragment) {
                    try {
                        // The adapter's list is replaced in place with filteredWallets, and
                        // notifyDataSetChanged redraws every page.
                        walletAdapter.apply {
                            wallets.clear()
                            wallets.addAll(this@with.filteredWallets)
                            notifyDataSetChanged()
                        }

                        val pager = fragment.binding.walletPager
                        val offset = resources.getDimensionPixelOffset(2131166402)
                        val pageMargin = resources.getDimensionPixelOffset(2131166404)
                        CardsViewBindings.setupPager(offset, pageMargin, pager)

                        // The page is chosen in this order: the wallet id saved on the view model,
                        // then the id stored under "def_wallet" in the "rial_wallet" preferences.
                        // If neither exists, the pager stays where it is.
                        val savedWalletId = viewModel.selectedWalletId

                        if (savedWalletId != null) {
                            val position =
                                filteredWallets.indexOfFirst { it.walletId == savedWalletId }
                            binding.walletPager.setCurrentItem(position, false)
                        } else {
                            val defaultWalletId =
                                requireContext().getSharedPreferences(
                                    "rial_wallet",
                                    Context.MODE_PRIVATE
                                )
                                    .getString("def_wallet", null)
                            defaultWalletId?.let {
                                val position =
                                    filteredWallets.indexOfFirst { it.walletId == defaultWalletId }
                                binding.walletPager.setCurrentItem(position, false)
                            }
                        }

                        // The wallet id of whatever page ends up current is written back to the
                        // view model, so the next run selects it again. With no wallets this
                        // indexing throws, and the catch below prints the exception.
                        viewModel.selectedWalletId =
                            filteredWallets[binding.walletPager.currentItem].walletId

                        deepLinkData?.let {
                            // Deep-link handling is posted to the main thread 300 ms later, after
                            // the pager setup above.
                            Handler(Looper.getMainLooper()).postDelayed(
                                TaggedPairRunnable(fragment, it, 7.toByte()), 300L)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is registered outside the try, so page changes are tracked even when
                    // the setup above failed.
                    binding.walletPager.registerOnPageChangeCallback(fragment.pageChangeCallback)
                }
            }

            19.toByte() -> {
                // The process owner's delayed pause: pause, then stop, each only if still due.
                val owner = target as ProcessLifecycleOwner
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }

            // Puts the check button into its loading state. Nothing in this branch clears it.
            20.toByte() -> {
                (target as PromissorySettlementFragment).binding.checkButton.setLoading(true)
            }

            21.toByte() -> {
                val activity = target as ReceiptActivity
                try {
                    // Confirms the save with a success snackbar, then hides the progress bar and
                    // resets the save button's text. An exception from any step is printed, and
                    // the steps after it are skipped.
                    AppUtils.showActivitySnackbarMessage(activity,
                        "تصویر رسید در پوشه دانلودها ذخیره شد", SnackbarType.SUCCESS)
                    activity.binding.progressBar.visibility = View.GONE
                    activity.binding.btnSave.btnText = activity.getString(2132018561)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            22.toByte() -> {
                // The recorder's stop timeout: the source did not stop streaming in time, and on
                // devices with the quirk the encoder is told that its source has stopped.
                val encoder = target as Encoder
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // DeviceQuirks.get returns null on devices without the quirk, so only devices with
                // it signal the encoder. An encoder that is not an EncoderImpl is left alone.
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    (encoder as? EncoderImpl)?.signalSourceStopped()
                }
            }

            23.toByte() -> {
                val fragment = target as RialDecreaseFragment
                try {
                    // Selects and locks the first spinner entry. A failure is printed rather than
                    // thrown.
                    fragment.binding.spinner.setSelectionAndLock(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            24.toByte() -> {
                (target as RialPaymentFragment).findNavController().navigateUp()
            }

            25.toByte() -> {
                (target as RialTransactionsFragment).findNavController().navigateUp()
            }

            26.toByte() -> {
                val fragment = target as RialTransferFragment
                // The wallet id goes back to the previous screen as a fragment result under
                // "update_wallet". It is set before navigating back.
                val result = bundleOf("update_wallet" to fragment.navArgs.walletId)
                fragment.parentFragmentManager.setFragmentResult("update_wallet", result)
                AppUtils.navigateBack(fragment)
            }

            28.toByte() -> {
                val fragment = target as ScoreConvertFragment
                with(fragment) {
                    // The amount field allows as many characters as the current score has, so a
                    // score of 4500 allows 4 characters.
                    binding.amountInputView.setMaxLength(args.currentScore.length)
                }
            }

            else -> {
                (target as ImageCapture.ScreenFlashListener).onCompleted()
            }
        }
    }
}
