/*
 * Handles the confirm tap on a cheque-collection bottom sheet. Once the first spinner validates,
 * it closes the sheet held in dialogRef and builds a confirmation question from the cheque's
 * numbers and the chosen account title. It then passes that question, the inquiry result fields
 * and the three spinner ids to fragment.showChequeDetailDialog. mode picks the variant: 0 gives
 * the "without return" wording and passes false as the seventh argument, and any other value gives
 * the "with return" wording and passes true. The two branches are otherwise the same, so a change
 * to one usually needs the same change in the other.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import kotlin.jvm.internal.Ref

class ChequeDialogClickListener(
    private val binding: SpinnerFormBinding2,
    private val dialogRef: Ref.ObjectRef<*>,
    private val fragment: ReceivedElectronicChequesFragment,
    private val dto: CartableDto,
    private val finalResponse: ChequeInquiryChekadResponse,
    private val mode: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 is singled out; every other byte value, negatives included, takes the second
        // branch.
        when (mode.toInt()) {
            0 -> {
                // If validation fails, nothing else runs and the sheet stays open.
                if (binding.firstSpinner.validate()) {
                    // The sheet is held in a shared Ref, so this listener can close a dialog that
                    // was assigned after the listener was built; a null element just skips the
                    // dismiss.
                    val dialog = dialogRef.element as BottomSheetDialog?
                    dialog?.dismiss()
                    // The question shows dto's seriesNo, then a slash, then dto's serialNo,
                    // followed by the first spinner's title; each value goes through
                    // TextFormatter.format first.
                    val serialNo = TextFormatter.format(dto.seriesNo.toString())
                    val seilalNo2 = TextFormatter.format(dto.serialNo.toString())
                    val selectedItem = TextFormatter.format(binding.firstSpinner.selectedTitle)
                    val clarifyingPredicate =
                        "آیا مایل به وصول چک بدون برگشت، به شماره $serialNo/$seilalNo2 به حساب $selectedItem هستید؟"
                    // Each of these six result fields must be non-null. A missing one throws
                    // NullPointerException out of onClick, after the sheet has already been
                    // dismissed.
                    val amount = finalResponse.result?.amount!!
                    val date = finalResponse.result?.dueDate!!
                    val description = finalResponse.result?.description!!
                    val sayadId = finalResponse.result?.sayadId!!
                    val seriesNo = finalResponse.result?.seriesNo!!
                    val serialNo2 = finalResponse.result?.serialNo!!
                    // Only the ids of the three spinners go on to the detail dialog; the first
                    // spinner's title is used only in the question text.
                    val shobeh = binding.firstSpinner.selectedId
                    val shobehName = binding.secondSpinner.selectedId
                    val serviceName = binding.thirdSpinner.selectedId
                    fragment.showChequeDetailDialog(
                        false,
                        clarifyingPredicate,
                        "وصول بدون برگشت",
                        amount,
                        date,
                        description,
                        false,
                        sayadId,
                        seriesNo,
                        serialNo2,
                        shobeh,
                        shobehName,
                        serviceName
                    )
                }
            }

            else -> {
                // Follows the same steps as mode 0; only the question wording, the title and the
                // seventh argument (true) differ.
                if (binding.firstSpinner.validate()) {
                    val dialog = dialogRef.element as BottomSheetDialog?
                    dialog?.dismiss()
                    val serialNo = TextFormatter.format(dto.seriesNo.toString())
                    val seilalNo2 = TextFormatter.format(dto.serialNo.toString())
                    val selectedItem = TextFormatter.format(binding.firstSpinner.selectedTitle)
                    val clarifyingPredicate =
                        "آیا مایل به وصول چک با برگشت، به شماره $serialNo/$seilalNo2 به حساب $selectedItem هستید؟"
                    val amount = finalResponse.result?.amount!!
                    val date = finalResponse.result?.dueDate!!
                    val description = finalResponse.result?.description!!
                    val sayadId = finalResponse.result?.sayadId!!
                    val seriesNo = finalResponse.result?.seriesNo!!
                    val serialNo2 = finalResponse.result?.serialNo!!
                    val shobeh = binding.firstSpinner.selectedId
                    val shobehName = binding.secondSpinner.selectedId
                    val serviceName = binding.thirdSpinner.selectedId
                    fragment.showChequeDetailDialog(
                        false,
                        clarifyingPredicate,
                        "وصول با برگشت",
                        amount,
                        date,
                        description,
                        true,
                        sayadId,
                        seriesNo,
                        serialNo2,
                        shobeh,
                        shobehName,
                        serviceName
                    )
                }
            }
        }
    }
}
