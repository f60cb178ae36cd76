/*
 * One function object handles several fragment callbacks, and mode picks the callback. The
 * branches add a receiver after an identity check, set the picked date, refresh the list's
 * visibility on an Int position, or handle the settlement response. All branches work directly on
 * the fragment's binding, item list, adapter and view model. Only the date branch returns true;
 * every other branch returns Unit.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponseDto
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment

class PromissoryTransferHandler(
    @JvmField val fragment: PromissoryTransferFragment,
    @JvmField val mode: Byte
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (mode) {
            0.toByte() -> {
                // The identity check answers with the receiver's name.
                val name = o as String
                val binding = fragment.binding
                TextFormatter.hideKeyboard(fragment.requireActivity(), binding.messageText)
                // The list is cleared before the add, so it holds exactly one receiver afterwards.
                // notifyItemInserted at size minus one therefore means position 0.
                fragment.items.clear()
                fragment.receiverAdapter?.notifyDataSetChanged()
                // Fee, amount and the spinner's selected id are read before the inputs are reset
                // below. parseInt throws NumberFormatException on a non-numeric id.
                fragment.items.add(
                    PromissoryReceiver(
                        name,
                        binding.feeInput.value,
                        binding.amountInput.value,
                        Integer.parseInt(binding.spinner.selectedId)
                    ),
                )
                fragment.receiverAdapter?.notifyItemInserted(fragment.items.size - 1)
                // The list is never empty after the add, so this always makes it visible.
                binding.receiversList.visibility =
                    if (fragment.items.isEmpty()) View.GONE else View.VISIBLE
                // Clears the date and both amounts for the next entry.
                fragment.viewModel.selectedDate.value = ""
                binding.feeInput.value = ""
                binding.amountInput.value = ""
            }

            1.toByte() -> {
                val state = o as ClickState
                // Month and day are zero-padded to two digits, so month 3 becomes 03. Year, month
                // and day are joined with slashes before formatting.
                fragment.viewModel.selectedDate.value = TextFormatter.formatDate(
                    "${state.year}/${"%02d".format(state.month)}/${"%02d".format(state.day)}"
                )
                return true
            }

            2.toByte() -> {
                (o as Int).also { position ->
                    fragment.binding.receiversList.visibility =
                        if (fragment.items.isEmpty()) View.GONE else View.VISIBLE

                }
            }

            else -> {
                // A null response has a null status and falls into the empty branch. Statuses
                // other than success and error land there too.
                val response = o as Resource<*>?
                when (response?.status) {
                    Status.SUCCESS -> {
                        (response!!.data as SettlementPromissoryResponseDto?)?.also {
                            // The file name ends with the promissory id. When the args carry no
                            // promissory, the string template writes the text "null" there.
                            it.unSignedPdf?.also { unSignedPdf ->
                                val pdf = unSignedPdf.saveBase64Pdf(
                                    fragment.requireContext(),
                                    "EndorsementSafteUnSignedPdf${fragment.args.promissory?.promissoryId}",
                                    null
                                )
                                // Assigned even when null, so a file from an earlier response is
                                // dropped. It is copied to Downloads and previewed only when saving
                                // succeeded.
                                fragment.pdfFile = pdf
                                if (pdf != null) {
                                    pdf.copyToDownloads(
                                        fragment.requireContext(),
                                        "EndorsementSafteUnSignedPdf${fragment.args.promissory?.promissoryId}",
                                        "pdf",
                                        "application/pdf",
                                    )
                                }
                                fragment.pdfFile?.also { file ->
                                    AppUtils.renderPdfFirstPage(fragment, file, fragment.binding.pdfPreview)
                                }
                            }
                        }
                        // Set on every success, even without a PDF. The form is also swapped for
                        // the result view on every success.
                        fragment.signerId = (response.data as SettlementPromissoryResponseDto?)?.pkiId
                        fragment.binding.formLayout.visibility = View.GONE
                        fragment.binding.resultLayout.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        // Shows only the generic error string; the response's own message is not
                        // used.
                        AppUtils.showFragmentErrorResource(fragment, R.string.base_error)
                    }

                    else -> {
                    }
                }
            }
        }
        return Unit
    }
}
