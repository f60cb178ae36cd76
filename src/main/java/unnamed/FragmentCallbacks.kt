/*
 * Packs several unrelated two-argument callbacks into one class. The constructor captures a target
 * and an extra object, and invoke casts them and its own two arguments to whatever types the
 * branch chosen by the type code expects. Some branches share mutable state with their creator
 * through Ref holders: a one-shot flag in branches 0 and 1, a running index in branch 2 and a
 * dialog slot in branch 3. If a caller pairs a type code with the wrong argument types, the cast
 * throws ClassCastException before that branch does any work.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.TransferData
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.ui.transfer.TransferAmountFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument callbacks used by several screens; [type] selects which one this instance is.
 */
class FragmentCallbacks(
    private val target: Any?,
    private val extra: Any?,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // The Byte is widened to Int, and any value outside 0 to 6 falls into the last branch; for
        // example, type 7 or -1 navigates from TransferTypesFragment.
        when (type.toInt()) {
            0 -> {
                val hasRequestedResult = target as Ref.BooleanRef
                val fragment = extra as CardToCardFragment
                val transferId = first as Int
                val token = second as String
                // The shared BooleanRef lets only the first call start observing the payment result.
                // Every later call is ignored, whatever transferId or token it carries.
                if (hasRequestedResult.element.not()) {
                    hasRequestedResult.element = true
                    // Registering with viewLifecycleOwner ties the observer to the fragment's view
                    // lifecycle rather than to the fragment itself.
                    fragment.viewModel.paymentResult
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                CardToCardMessageHandler(fragment, 2),
                                CardToCardTransferCallback(fragment, 1)
                            )
                        )
                }
            }

            // Same pattern as branch 0 for the charity screen, guarded by its own BooleanRef from
            // the caller.
            1 -> {
                val hasRequestedResult = target as Ref.BooleanRef
                val fragment = extra as CharityPaymentFragment
                val transferId = first as Int
                val token = second as String
                if (hasRequestedResult.element.not()) {
                    hasRequestedResult.element = true
                    fragment.viewModel.paymentResult
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                CharityMessageHandler(fragment, 2),
                                CharityPaymentResultHandler(fragment, 0)
                            )
                        )
                }
            }

            2 -> {
                // Copies one element of a combined coroutine context into the target array
                @Suppress("UNCHECKED_CAST")
                val elements = target as Array<CoroutineContext?>
                val index = extra as Ref.IntRef
                // The post-increment writes at the current index and then advances it, so calls
                // starting at index 0 fill slots 0, 1, 2 in order. The array must have room for
                // every element passed in.
                elements[index.element++] = second as CoroutineContext.Element
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelected = target as (Int, WalletListResponse.Wallet) -> Unit
                @Suppress("UNCHECKED_CAST")
                val ref = extra as Ref.ObjectRef<BottomSheetDialog?>
                val index = first as Int
                val wallet = second as WalletListResponse.Wallet
                // The selection callback runs before the sheet closes. Setting the slot to null
                // afterwards makes a repeated call skip the dismiss.
                onSelected(index, wallet)
                ref.element?.dismiss()
                ref.element = null
            }

            4 -> {
                val fragment = target as OraghGamBuyStep3Fragment
                val spinKit = extra as SpinKitView
                val errorResId = first as Int
                val message = second as String?
                AppUtils.showFragmentError(
                    fragment, if (message.isNullOrEmpty()) {
                        // A null or empty message falls back to the resource text; for example,
                        // message "" shows getString(errorResId).
                        fragment.getString(errorResId)
                    } else {
                        message
                    }
                )
                // The spinner is hidden whichever text was shown.
                spinKit.visibility = View.GONE
            }

            // Identical to branch 4, for the sale step 2 screen.
            5 -> {
                val fragment = target as OraghGamSaleStep2Fragment
                val spinKit = extra as SpinKitView
                val errorResId = first as Int
                val message = second as String?
                AppUtils.showFragmentError(
                    fragment, if (message.isNullOrEmpty()) {
                        fragment.getString(errorResId)
                    } else {
                        message
                    }
                )
                spinKit.visibility = View.GONE
            }

            6 -> {
                // Here the destination and amount come from the form's inputs, and the casts of
                // binding to SubmitFormBinding throw if the fragment holds another binding type.
                val fragment = target as TransferAmountFragment
                val token = extra as String
                val secondPassword = first as String
                val card = second as Card
                // sourceAccountDescription becomes an empty string when aliasName is null. The amount comes
                // from the input field's getFee, converted to Long.
                fragment.findNavController()
                    .navigate(
                        ActionToTransferPayFragment(
                            TransferTypesFragment.TransferPayType.CARD_TO_CARD.value,
                            TransferData(
                                desAccountNo = (fragment.binding as SubmitFormBinding).unspecifiedInput.value,
                                sourceAccountNo = card.cardNumber,
                                sourceAccountDescription = card.aliasName ?: "",
                                amount = (fragment.binding as SubmitFormBinding).amountInput.fee.toLong(),
                                tokenCode = token,
                                secondPassword = secondPassword
                            ),
                            fragment.navArgs.giftTheme
                        )
                    )
            }

            else -> {
                val fragment = target as TransferTypesFragment
                val token = extra as String
                val secondPassword = first as String
                val selectedCard = second as Card
                // The destination and amount come from navArgs instead of a form; the !! operators
                // throw NullPointerException if number or amount is missing.
                fragment.findNavController()
                    .navigate(
                        ActionToTransferPayFragment2(
                            TransferTypesFragment.TransferPayType.CARD_TO_CARD.value,
                            TransferData(
                                desAccountNo = fragment.navArgs.number!!,
                                sourceAccountNo = selectedCard.cardNumber,
                                sourceAccountDescription = selectedCard.aliasName ?: "",
                                amount = fragment.navArgs.amount!!.toLong(),
                                tokenCode = token,
                                secondPassword = secondPassword
                            ),
                            fragment.navArgs.giftTheme
                        )
                    )
            }
        }
    }
}
