/*
 * Turns two kinds of callback into updates on the given fragment, with kind choosing the branch.
 * An account-list resource is stored in fragment.cards, reordered so the account matching the view
 * model's source account number comes first, and turned into spinner items that go to the view
 * model and the cards component. A card is stored as the view model's selected card, then it
 * either locks the payment type view or replaces fragment.accounts with one item. The account
 * branch reads fragment.accounts again when the selected payment type is 2, so it depends on the
 * card branch having run first.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.components.cardsViewPager.CardsComponent
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment

// Handles the account list result (kind 0) and the selected card (any other kind) of the fragment
class BuyServicesResultHandler(
    @JvmField val fragment: BuyServicesSelectAccountOrCardFragment,
    @JvmField val kind: Byte
) : (Any?) -> Any? {

    /**
     * Always returns Unit. Unchecked casts at the start of each branch decide what p1 must be for
     * that kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // A null resource gives a null status, so it falls to the no-op branch rather than
                // failing.
                val resource = p1 as Resource<ArrayList<AccountResponse>>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The fragment's cards are replaced only when data is present; a success
                        // with null data keeps the earlier list.
                        resource.data?.let { fragment.cards = it }
                        try {
                            // A null cards value ends the call early. A cards value of another
                            // type throws here and is caught below.
                            val list = (fragment.cards ?: return Unit) as ArrayList<AccountResponse>
                            // An empty list ends the call before anything is stored in
                            // wageInfoList or the cards component.
                            if (list.isEmpty()) return Unit
                            // Try to find the account where sourceAccountNumber == fragment.viewModel.sourceAccountNumber
                            val match = list.firstOrNull {
                                // Only the account side is normalized, so the view model's value
                                // must already be in normalized form to match.
                                TextFormatter.normalize(it.sourceAccountNumber) == fragment.viewModel.sourceAccountNumber
                            }
                            // For example, with [A, B, C] and a match on C, the list becomes [C,
                            // A, B]. This is the same object as fragment.cards, so the fragment's
                            // list is reordered too.
                            if (match != null) {
                                list.remove(match)
                                list.add(0, match)
                            }
                            // Builds one item per account, in the reordered order, so the matched
                            // account becomes the first card.
                            val spinnerItems = ArrayList<SpinnerItem>()
                            for (item in list) {
                                spinnerItems.add(
                                    SpinnerItem(
                                        "موجودی: " + TextFormatter.formatAmount(item.balance?.depositableAmount.toString()),
                                        item.persianAccountType,
                                        null,
                                        8,
                                        item.sourceAccountNumber
                                    )
                                )
                            }
                            fragment.viewModel.wageInfoList = spinnerItems
                            val sel = fragment.selectedPaymentType
                            // When no payment type is chosen, it behaves the same as type 1.
                            // Values other than null, 1 and 2 leave the cards component as it was.
                            when (sel) {
                                null -> {
                                    val binding = fragment.binding as BuyServicesSelectAccountOrCardBinding
                                    binding.cardsComponent.setupCards(
                                        spinnerItems,
                                        fragment.childFragmentManager,
                                        fragment.lifecycle,
                                        showRefresh = true
                                    )
                                }
                                1 -> {
                                    val binding = fragment.binding as BuyServicesSelectAccountOrCardBinding
                                    binding.cardsComponent.setupCards(
                                        spinnerItems,
                                        fragment.childFragmentManager,
                                        fragment.lifecycle,
                                        showRefresh = true
                                    )
                                }
                                // This branch shows fragment.accounts, which the card callback
                                // below fills, instead of the items built above.
                                2 -> {
                                    val binding = fragment.binding as BuyServicesSelectAccountOrCardBinding
                                    binding.cardsComponent.setupCards(
                                        fragment.accounts as List<SpinnerItem>?,
                                        fragment.childFragmentManager,
                                        fragment.lifecycle,
                                        fragment.requireContext().resources.getString(R.string.add_bank_card),
                                        "پرداخت از کارت"
                                    )
                                }
                            }
                            if (spinnerItems.isNotEmpty()) {
                                val binding = fragment.binding as BuyServicesSelectAccountOrCardBinding
                                binding.cardsComponent.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            // Any failure, including a cast failure, is only logged. State written
                            // before the failure, such as wageInfoList, stays in place.
                            e.printStackTrace()
                        }
                    }
                    // Any other status, such as loading, changes nothing.
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.card_not_found)
                    }
                    else -> { /* no-op */ }
                }
            }
            else -> { // selected card callback
                // Null is accepted and stored as the selected card.
                val card = p1 as Card?
                fragment.viewModel.selectedCard = card
                // Only an explicit false locks the view. A null card or a null isActive flag takes
                // the else branch.
                if (card?.isActive == false) {
                    // Inactive card: lock the payment type view
                    val binding = fragment.binding as BuyServicesSelectAccountOrCardBinding
                    val paymentTypeView = binding.paymentType
                    paymentTypeView.secondIsLocked = true
                    // Posting to the root view's queue runs the runnable after the current UI
                    // work, once the lock flag is already set.
                    paymentTypeView.binding.rootView.post(PaymentClickRunnable(paymentTypeView, 0))
                } else {
                    val sep = card?.cardNumber?.joinWithSeparator(" ")
                    val item = SpinnerItem(
                        card?.fullName,
                        null,
                        HashUtils.concatStrings(" تاریخ انقضا : ", card?.expireDate),
                        4,
                        sep
                    )
                    // This replaces the whole list with exactly one item, which the payment type 2
                    // branch above later passes to the cards component.
                    fragment.accounts = arrayListOf(item)
                }
            }
        }
        return Unit
    }
}
