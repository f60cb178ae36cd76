/*
 * Text watcher that serves four input fields, chosen by kind, with the field's owner passed as
 * host and a helper passed as extra. Kind 0 reformats an amount in a CurrencyInput and forwards
 * the raw text to that input's three optional callbacks, one for each stage of an edit. Kinds 1, 2
 * and any other value filter recent wallets, selectable cards or recent destinations by the typed
 * query and pass the result on. For those filter kinds only afterTextChanged does any work, and
 * host and extra must be the types each branch casts to, or a ClassCastException is thrown.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.currency.CurrencyInput
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment
import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment

class InputTextWatcher : TextWatcher {
    /**
     * Selects the branch in every callback: 0 is the currency field, 1 wallets, 2 cards, and any
     * other value destinations.
     */
    val kind: Byte
    /**
     * Cast per kind to CurrencyInput, RialRecentWalletsFragment, SelectCardDialog, or
     * TransferRecentDestinationsFragment for any other value.
     */
    val host: Any?
    val extra: Any?

    constructor(host: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.host = host
        this.extra = extra
    }


    // No-op text callbacks for the search-filter kinds
    private fun beforeWalletTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun beforeCardTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun beforeDestinationTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun onWalletTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun onCardTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun onDestinationTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Does the per-kind work once the edit is in place; every filter branch strips dashes from the
     * query first, so "12-34" searches for "1234".
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind.toInt()) {
            0 -> {
                // For kind 0, extra must be a Context, which is used only to load the end icon
                // drawables.
                val context = extra as Context
                val editText = host as CurrencyInput
                try {
                    // The third callback receives the text with commas removed, so "1,234" arrives
                    // as "1234", before the field is reformatted.
                    editText.functionsOnTextChange?.third?.invoke(
                        s.toString().replace(",", "").toLatinDigits()
                    )
                    // Detached so the setText calls below do not re-enter this callback and
                    // reformat endlessly.
                    editText.binding.edittextFee.removeTextChangedListener(this)

                    // The displayed text is grouped by formatThousands and converted to Persian
                    // digits.
                    editText.binding.edittextFee.setText(s.toString().toLatinDigits().formatThousands().toPersianDigits())
                    // setText resets the cursor, so it is moved to the end of the new text; a null
                    // text gives position 0.
                    editText.binding.edittextFee.setSelection(editText.binding.edittextFee.text?.length ?: 0)

                    // A lone "0" is cleared, so the amount cannot begin with a zero.
                    if (s != null && s.length == 1 && s.toString() == "0") {
                        editText.binding.edittextFee.setText("")
                    }
                    // Reattached only after every programmatic edit above, so later user typing is
                    // watched again.
                    editText.binding.edittextFee.addTextChangedListener(this)
                    editText.formatAmountInWords()
                    // Empty input shows the down arrow; any other input shows the solid up arrow.
                    if (s.toString().isEmpty()) {
                        editText.binding.layoutFee.endIconDrawable =
                            AppCompatResources.getDrawable(context, R.drawable.arrow_down)
                    } else {
                        editText.binding.layoutFee.endIconDrawable =
                            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_solid)
                    }
                } catch (exp: NumberFormatException) {
                    // Reattaches the watcher when formatting throws, so the field keeps reacting
                    // to later input.
                    editText.binding.edittextFee.addTextChangedListener(this)
                }
            }

            1 -> {
                val inputData = s.toString().replace("-", "").toLatinDigits()

                val fragment = host as RialRecentWalletsFragment
                // An empty query hides the end icon and restores the full recent-wallet list
                // straight through the fragment.
                if (inputData.isEmpty()) {
                    fragment.binding.amountLayout.endIconMode = TextInputLayout.END_ICON_NONE
                    fragment.binding.amountLayout.endIconDrawable = null
                    fragment.showWallets(fragment.viewModel.recentWallets.value)
                } else {
                    // A non-empty query shows a close icon whose click is handled by
                    // RecentWalletsClickListener with kind 1.
                    fragment.binding.amountLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    fragment.binding.amountLayout.endIconDrawable =
                        AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_close)
                    fragment.binding.amountLayout.setEndIconOnClickListener(RecentWalletsClickListener(fragment, 1))
                    // Matches by substring on either name or destination number; a null wallet
                    // list yields null.
                    val filteredList = fragment.viewModel.recentWallets.value?.filter {
                        it.name.contains(inputData) || it.destinationNumber.contains(
                            inputData
                        )
                    }
                    (extra as ResourceObserverDispatcher).invoke(filteredList)
                }

            }

            2 -> {
                // Receives the card list to display, either the full list or the filtered one.
                val receiver = extra as Function1<List<DestinationCard>?, Unit>
                val inputData = s.toString().replace("-", "").toLatinDigits()
                val dlg = host as SelectCardDialog
                // An empty query removes the end icon and hands back every card in the dialog.
                if (inputData.isEmpty()) {
                    dlg.binding.inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                    dlg.binding.inputLayout.endIconDrawable = null
                    receiver.invoke(dlg.items)
                } else {
                    dlg.binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    dlg.binding.inputLayout.endIconDrawable =
                        AppCompatResources.getDrawable(dlg.requireContext(), R.drawable.ic_close)
                    // Clicks on the close icon go to ClickDispatcher with kind 13.
                    dlg.binding.inputLayout.setEndIconOnClickListener(ClickDispatcher(dlg, 13))

                    // Keeps cards whose alias or card number contains the query; null items yield
                    // null.
                    val filteredList = dlg.items?.filter {
                        it.aliasName.contains(inputData) || it.cardNumber.contains(
                            inputData
                        )
                    }
                    receiver.invoke(filteredList)
                }
            }

            else -> {
                val inputData = s.toString().replace("-", "").toLatinDigits()
                // Any kind other than 0, 1 or 2 lands here.
                val fragment = host as TransferRecentDestinationsFragment
                if (inputData.isEmpty()) {
                    // Clearing the query hides the empty state and shows all cached contacts for
                    // the current source account.
                    fragment.binding.emptyStateLayout.visibility = View.GONE
                    fragment.binding.searchLayout.endIconMode = TextInputLayout.END_ICON_NONE
                    fragment.binding.searchLayout.endIconDrawable = null
                    fragment.showDestinations(UserDataCache.getDestContacts(fragment.viewModel.sourceAccountProvider))
                } else {
                    fragment.binding.searchLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    fragment.binding.searchLayout.endIconDrawable =
                        AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_close)
                    fragment.binding.searchLayout.setEndIconOnClickListener(
                        RecentDestinationClickListener(
                            fragment,
                            1
                        )
                    )
                    // Filters the cached contacts for the source account provider by name or
                    // destination number.
                    val filteredList = UserDataCache.getDestContacts(fragment.viewModel.sourceAccountProvider)?.filter {
                        it.name.contains(inputData) || it.destinationNumber.contains(
                            inputData
                        )
                    }
                    // The empty state appears both when nothing matches and when the cache returns
                    // null.
                    if (filteredList.isNullOrEmpty()) {
                        fragment.binding.emptyStateLayout.visibility = View.VISIBLE
                    } else {
                        fragment.binding.emptyStateLayout.visibility = View.GONE
                    }


                    (extra as Function1<List<DestInfosItem>?, Unit>).invoke(filteredList)
                }

            }
        }

    }

    /**
     * Only kind 0 forwards the text, with commas stripped, to the first callback; all other kinds
     * ignore this stage.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind.toInt()) {
            1 -> {}
            0 -> {
                (host as CurrencyInput).functionsOnTextChange?.first?.invoke(
                    s.toString().replace(",", "").toLatinDigits()
                )
            }

            else -> {}
        }
    }

    /**
     * Mirrors beforeTextChanged: only kind 0 forwards the stripped text, in this case to the
     * second callback.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind.toInt()) {
            1 -> {}
            0 -> {
                (host as CurrencyInput).functionsOnTextChange?.second?.invoke(
                    s.toString().replace(",", "").toLatinDigits()
                )
            }

            else -> {}
        }
    }

}
