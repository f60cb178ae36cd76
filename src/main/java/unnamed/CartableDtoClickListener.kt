/*
 * Handles a tap on one option of a received-cheque bottom sheet, choosing the action by a byte
 * code fixed at construction. Code 0 deletes the cheque deposit through the repository and
 * observes the result. Code 1 opens the transfer screen, and any other value opens the give-back
 * screen. The sheet is reached through a shared Ref holder that the caller fills once the dialog
 * exists, so this listener can dismiss it later. Every action needs the cheque's sayadId.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class CartableDtoClickListener(
    private val ref: Ref.ObjectRef<BottomSheetDialog?>,
    private val fragment:ReceivedElectronicChequesFragment,
    private val dto:CartableDto,
    private val clickType:Byte
) : View.OnClickListener {

    /**
     * Shorthand that fixes clickType at 0, so a listener built this way always performs the
     * deletion.
     */
    constructor(
        dto: CartableDto,
        fragment: ReceivedElectronicChequesFragment,
        ref: Ref.ObjectRef<BottomSheetDialog?>
    ) : this(
        ref,
        fragment,
        dto,
        0.toByte()
    )

    //region Public Methods

    override fun onClick(view: View?) {
        when(clickType) {
            0.toByte()
            -> {
                // When sayadId is null nothing happens and the sheet stays open.
                if(dto.sayadId!=null) {
                    val sayadId = dto.sayadId!!
                    // This branch does not dismiss the sheet here; a successful deletion closes it
                    // and reloads the list.
                    val dispatcher = {
                        ref.element?.dismiss()
                        fragment.loadCheques(fragment.displayMode.toInt())
                    }
                    // The cast to ChekadRepository throws if chequeRepo is another type. The
                    // deletion runs in the view model's scope and is observed against the
                    // fragment's view lifecycle owner. The reload reads the fragment's displayMode
                    // when the deletion succeeds, not when the click happens.
                    val viewModel = fragment.viewModel
                    (viewModel.chequeRepo as ChekadRepository).deleteChequeDeposit(
                        sayadId, viewModel.viewModelScope
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ChequeMessageHandler2(fragment, 5.toByte()),
                            ResourceObserver3(dispatcher, fragment, 15.toByte())
                        )
                    )
                }
            }
            1.toByte()
            -> {
                val sayadId = dto.sayadId ?: return
                // The sheet is closed before navigating. The destination receives sayadId, the
                // text built by CoreUtils.concatThree from seriesNo, a slash and serialNo, and the
                // amount.
                ref.element?.dismiss()
                // Both navigating branches ignore the click when sayadId is null.
                // The amount is passed as text.
                fragment.findNavController().navigate(
                    ReceivedChequeToChekadTransferDirections(
                        sayadId,
                        CoreUtils.concatThree(dto.seriesNo,"/",dto.serialNo),
                        dto.amount.toString()
                    )
                )
            }
            else->{
                val sayadId = dto.sayadId ?: return
                ref.element?.dismiss()
                // Takes the same three arguments as the transfer branch but navigates with
                // ActionToChekadGiveBackCheque.
                fragment.findNavController().navigate(
                    ActionToChekadGiveBackCheque(
                        sayadId,
                        CoreUtils.concatThree(dto.seriesNo,"/",dto.serialNo),
                        dto.amount.toString()
                    )
                )
            }
        }
    }

    //endregion
}
