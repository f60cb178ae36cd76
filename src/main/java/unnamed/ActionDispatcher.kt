// Navigation keeps its route builder internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Dialog
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.fragment.findNavController
import androidx.navigation.serialization.RouteBuilder

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.CardAccountBalanceResponse
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus
import com.evdaza.superapp.network.model.billInquiry.BillBasicDto
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.repo.ApplicationUserDataRepositoryImpl
import com.evdaza.superapp.repo.BillInquiryLiveRepository
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.ui.home.bills.adapters.ItemActionEnum
import com.evdaza.superapp.util.ResourceObserver

import com.google.gson.Gson

import java.util.Date
import java.util.Objects

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// A three-argument callback; [kind] selects which one runs on invoke.
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val target = this.target
        // Kinds 0 to 6 each have their own branch, and every other value falls to the last branch.
        // The target and the arguments are cast to the types that branch expects, so a dispatcher
        // built with a mismatched target or kind throws ClassCastException. Kinds 1 and 4 return a
        // value, and all other kinds return Unit.
        when (kind.toInt()) {
            0 -> {
                target as BillListFragment
                p1 as BillListResponse
                p2 as ItemActionEnum
                // p3 is the switch state that the auto-pay action asks for. The inquiry and menu
                // actions ignore it.
                p3 as Boolean

                // The saved bill keeps its number in jsonData, as the add-bill screen wrote it.
                val code = p1.jsonData?.let { Gson().fromJson(it, BillBasicDto::class.java).number }
                // Any action value other than ESTELAM, MENU and AUTO_PAY has no effect, and the
                // branch still returns Unit.
                when (p2) {
                    ItemActionEnum.ESTELAM -> {
                        // billType picks the inquiry: 0 is water, 1 electric, 2 gas, 3 by mobile
                        // number and 4 by phone number. The number passed to both
                        // BillListMessageHandler and BillPaymentObserver differs from billType
                        // (water 0, electric 3, gas 2, mobile 4, phone 1). Any other billType
                        // starts no request.
                        when (p1.billType) {
                            0 -> {
                                // For types 0 to 2 the code is stored on the view model and read
                                // back with !!, so a bill whose jsonData is null throws
                                // NullPointerException here.
                                target.viewModel.billCode = code
                                val viewModel = target.viewModel
                                val water = BillWater(viewModel.billCode!!)
                                (viewModel.repository as BillInquiryLiveRepository).inquireWaterBill(viewModel.viewModelScope, water).observe(target.viewLifecycleOwner, ResourceObserver(
                                    target.viewModel,
                                    BillListMessageHandler(target, 0),
                                    BillPaymentObserver(target, p1, 0)
                                ))
                            }

                            1 -> {
                                target.viewModel.billCode = code
                                val viewModel = target.viewModel
                                val electric = BillElectric(viewModel.billCode!!)
                                (viewModel.repository as BillInquiryLiveRepository).inquireElectricBill(viewModel.viewModelScope, electric).observe(target.viewLifecycleOwner, ResourceObserver(
                                    target.viewModel,
                                    BillListMessageHandler(target, 3),
                                    BillPaymentObserver(target, p1, 3)
                                ))
                            }

                            2 -> {
                                target.viewModel.billCode = code
                                val viewModel = target.viewModel
                                val gas = BillGas(viewModel.billCode!!, "")
                                (viewModel.repository as BillInquiryLiveRepository).inquireGasBill(viewModel.viewModelScope, gas).observe(target.viewLifecycleOwner, ResourceObserver(
                                    target.viewModel,
                                    BillListMessageHandler(target, 2),
                                    BillPaymentObserver(target, p1, 2)
                                ))
                            }

                            3 -> {
                                // Mobile and phone bills hand the code over through a view model
                                // field that is set before the request call, since
                                // requestBillByMobile and requestBillByPhone take no code
                                // argument.
                                target.viewModel.mobileNumber = code
                                target.viewModel.requestBillByMobile(true).observe(target.viewLifecycleOwner, ResourceObserver<Any>(
                                    target.viewModel,
                                    BillListMessageHandler(target, 4),
                                    BillPaymentObserver(target, p1, 4)
                                ))
                            }

                            4 -> {
                                target.viewModel.phoneNumber = code
                                target.viewModel.requestBillByPhone(true).observe(target.viewLifecycleOwner, ResourceObserver<Any>(
                                    target.viewModel,
                                    BillListMessageHandler(target, 1),
                                    BillPaymentObserver(target, p1, 1)
                                ))
                            }
                        }
                    }

                    ItemActionEnum.MENU -> {
                        // Builds a sheet for this one bill. Its two tap areas are wired to
                        // BillListClickListener kinds 0 and 1, and both share dialogRef.
                        val bottomSheet = BaseLayoutBinding.inflate(
                            LayoutInflater.from(target.requireContext())
                        )
                        val bottomSheetView = bottomSheet.root
                        // Filled once the dialog is built, so the click listeners can dismiss it.
                        val dialogRef = Ref.ObjectRef<Dialog>()
                        val bottomSheetDialog = DialogBuilder(
                            Objects.requireNonNull(target.requireContext()), target.viewLifecycleOwner
                        )
                        // The title shows the bill title above its code, for example "Home" on the
                        // first line and "12345" on the second.
                        bottomSheet.titleView.text = p1.billTitle + "\n" + code
                        bottomSheet.container.setOnClickListener(BillListClickListener(target, p1, dialogRef, 0))
                        bottomSheet.footerContainer.setOnClickListener(BillListClickListener(target, p1, dialogRef, 1))
                        bottomSheetView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        bottomSheetDialog.contentView = bottomSheetView
                        val dialog = bottomSheetDialog.build()
                        // The dialog is stored before show(), so by the time a tap can reach
                        // either listener, the reference already holds the shown dialog.
                        dialogRef.element = dialog
                        dialog.show()
                    }

                    // The requested state p3 goes into the request and also to
                    // AcceptChequeCallback, so the result handler receives the state that was
                    // asked for.
                    ItemActionEnum.AUTO_PAY -> {
                        val viewModel = target.viewModel
                        // Date.setDate is lenient, so a payment day past the month's end rolls
                        // over: day 31 in a 30-day month gives the 1st of the next month. The time
                        // of day stays the current time.
                        val status = ApplicationUserDataChangeAutomaticStatus(
                            p1.id,
                            p3,
                            // The payment date is this month on the bill's payment day.
                            Date().apply { date = p1.paymentDay }
                        )
                        (viewModel.preferences as ApplicationUserDataRepositoryImpl).changeAutomaticStatus(
                            viewModel.viewModelScope,
                            status
                        ).observe(target.viewLifecycleOwner, ResourceObserver(
                            target.viewModel,
                            BillListMessageHandler(target, 6),
                            AcceptChequeCallback(p3, target, 1)
                        ))
                    }
                }

                return Unit
            }

            // Only the third argument matters; the first two are ignored.
            1 -> {
                // A channel's receive clause: the selected element is the clause's result.
                return p3
            }

            // Here p2 and p3 are dropped, and target must be a one-argument function that takes a
            // Throwable.
            2 -> {
                // A cancellation handler that only takes the cause.
                (target as (Throwable) -> Unit).invoke(p1 as Throwable)
                return Unit
            }

            // Handles a tap on cart item p1. The TextView and LinearLayout arguments are cast but
            // not used.
            3 -> {
                target as CartFragment
                p1 as Int
                p2 as TextView
                p3 as LinearLayout

                val selectedCard = target.selectedCard
                // selectedCard must be set, because the !! on a null card throws before any item
                // is handled.
                val isActive = selectedCard?.isActive!!
                // Only an inactive card blocks an item, and only an item whose enabled flag is
                // true. With an active card, or for an item whose flag is false, the action for
                // index p1 runs.
                if (!isActive && target.cartItems.get(p1).enabled) {
                    val string = target.getString(R.string.add_a_success_card_first)
                    AppUtils.showFragmentSnackbarMessage(target, string, SnackbarType.INFO)
                } else {
                    // The index selects the action: 0 opens ACH terms, 1 shows the balance, 2
                    // opens data charge codes, 3 opens account and card management, and 4
                    // refreshes the card list. Any other index does nothing.
                    when (p1) {
                        0 -> {
                            HashUtils.navigateToAction(R.id.action_cartFragment_to_achTerms, target.findNavController())
                        }
                        1 -> {
                            val viewModel = target.viewModel
                            val cardRepository = viewModel.cardRepository as CardRepository
                            val viewModelScope = viewModel.viewModelScope
                            // The balance asked for is that of the card the tab shows.
                            val cardNumber = selectedCard.cardNumber
                            // Errors go to CartMessageCallback kind 0. The lambda acts only on
                            // SUCCESS with a non-null body, so loading and error states show no
                            // sheet.
                            cardRepository.checkCardAccountBalance(cardNumber, viewModelScope).observe(
                                target.viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    target.viewModel,
                                    CartMessageCallback(target, 0)
                                ) { result ->
                                    // The balance of the card's account is shown in a sheet.
                                    val balance = result.data as CardAccountBalanceResponse?
                                    if (result.status == Status.SUCCESS && balance != null) {
                                        DialogBuilder(target.requireContext(), target.viewLifecycleOwner).apply {
                                            setTitle(2132018518)
                                            // The balance is turned into a string before it is
                                            // formatted as a rial price.
                                            message = TextFormatter.formatPriceWithRial(balance.userBalance.toString())
                                            setButtons(2132018834, null)
                                        }.build().show()
                                    }
                                }
                            )
                        }
                        2 -> {
                            HashUtils.navigateToAction(R.id.action_cartFragment_to_iDataChargeCods, target.findNavController())
                        }
                        3 -> {
                            target.findNavController().navigate(CartToAccountAndCardManagementDirections())
                        }
                        4 -> {
                            // The card list may be refreshed at most once every 10 seconds.
                            val cacheStats = target.viewModel.cacheStats
                            // cacheStats.missCount is read as the elapsedRealtime millisecond mark
                            // of the last refresh, and integer division floors the result to whole
                            // seconds. For example, 104500 - 100000 = 4500 ms gives 4, which is
                            // under 10, so no refresh is made.
                            val elapsedTime =
                                (SystemClock.elapsedRealtime() - cacheStats.missCount) / 1000
                            if (elapsedTime >= 10) {
                                val viewModel = target.viewModel
                                (viewModel.cardRepository as CardRepository).getCardsList(viewModel.viewModelScope, true).observe(
                                    target.viewLifecycleOwner,
                                    ResourceObserver(
                                        target.viewModel,
                                        CartMessageCallback(target, 1),
                                        CartCardUpdateHandler(target, 0)
                                    )
                                )
                            } else {
                                // The clock is read again, so the wait shown can be one second
                                // shorter than elapsedTime implies; with the figures above it is
                                // 10 - 4 = 6. A zero or negative result is shown as 0 in the
                                // message.
                                val elapsedTimeToReturn = 10 - (SystemClock.elapsedRealtime() - cacheStats.missCount) / 1000
                                AppUtils.showFragmentSnackbarMessage(
                                    target,
                                    "لیست کارت های شما اخیرا بروزرسانی شده است. زمان لازم برای بروزرسانی مجدد "
                                            + (if (elapsedTimeToReturn <= 0) 0L else elapsedTimeToReturn)
                                            + " ثانیه",
                                    SnackbarType.INFO
                                )
                            }
                        }
                    }
                }

                return Unit
            }

            4 -> {
                // A mutex's lock clause: the locked mutex is the clause's result.
                return target as Mutex
            }

            // Adapts a two-argument callback to this three-argument shape. p1 and p2 are passed
            // on, while p3 is cast and then dropped; a null p2 or p3 passes the nullable casts.
            5 -> {
                target as Function2<Any?, Any?, Any?>
                p1 as Int
                p2 as String?
                p3 as Boolean?

                target.invoke(p1, p2)
                return Unit
            }

            6 -> {
                // Adds one argument to a route pattern.
                (target as RouteBuilder<*>).appendPattern(p1 as Int, p2 as String, p3 as NavType<Any?>)
                return Unit
            }

            else -> {
                // Reached by kind 7 and by any kind not listed above.
                // Gives the permit back when a waiting acquire is cancelled.
                if (target is Semaphore) target.release() else (target as Mutex).unlock()
                return Unit
            }
        }
    }
}
