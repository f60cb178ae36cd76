/*
 * Handles a tap on one of the options shown for a guaranty request, chosen by a byte code fixed at
 * construction. Code 0 routes the guarantor by the request's flowNumber to a contract signing,
 * cheque details, document upload, job information or request details screen. For any other step
 * it shows an info message instead. Any other code sends a rejection by the guarantor and observes
 * the result. Both paths dismiss the sheet held in the shared Ref afterwards.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.network.model.loanValidation.SignTypeFacility
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.home.loan.guarantor.ListForGuarantorFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class RequestForGuarantyClickListener(
    private val fragment: ListForGuarantorFragment,
    private val guaranty: RequestForGuaranty,
    private val ref: Ref.ObjectRef<BottomSheetDialog?>,
    private val clickType:Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(clickType) {
            0.toByte()
            -> {
                // The flowNumber picks the next screen for the request. The ids passed along
                // differ in order between destinations, so check each constructor's parameter
                // order before changing them.
                when(guaranty.flowNumber) {
                    8-> {
                        // With DIGITAL the click only shows a message pointing to the cartable.
                        // OTP opens the OTP signing screen with requestId and guarantorId. Any
                        // other sign type does nothing.
                        if (guaranty.signTypeId == SignTypeFacility.DIGITAL.value) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "جهت امضای قرارداد به بخش کارتابل مراجعه نمایید",
                                SnackbarType.INFO
                            )
                        } else if (guaranty.signTypeId == SignTypeFacility.OTP.value) {


                        fragment.findNavController().navigate(
                            OtpSignFacilityContractDirections2(
                                guaranty.requestId,
                                guaranty.guarantorId
                            )
                        )

                    }}
                    13->{
                        fragment.findNavController().navigate(
                            ActionToChequeDetails(
                                guaranty.requestId
                            )
                        )
                    }
                    2->{
                        // The upload screen takes requestId, planId, guarantorId, whereas the job
                        // information screen below takes requestId, guarantorId, planId.
                        fragment.findNavController().navigate(
                            UploadDocumentsDirections(
                                guaranty.requestId,
                                guaranty.planId,
                                guaranty.guarantorId
                            )
                        )
                    }
                    1->{
                        fragment.findNavController().navigate(
                            ActionToJobInformation(
                                guaranty.requestId,
                                guaranty.guarantorId,
                                guaranty.planId
                            )
                        )
                    }
                    0->{
                        fragment.findNavController().navigate(
                            ActionToRequestDetails(
                                guaranty.requestId,
                                guaranty.planId,
                                guaranty.guarantorId
                            )
                        )
                    }else->{
                        // Every unlisted flowNumber, for example 3, only shows this info message.
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "در حال حاضر شما قادر به انجام عملیات نیستید",
                            SnackbarType.INFO
                        )
                    }
                }
                // The sheet is dismissed after the navigation or message in every flow, including
                // the sign-type case that does nothing.
                ref.element?.dismiss()
            }else->{
                // The rejection carries only guarantorId. It runs in the view model's scope, and
                // its result goes through ResourceObserver to GuarantorMessageHandler and
                // GuarantorListCallback.
                val guarantorId = guaranty.guarantorId
                val viewModel = fragment.viewModel
                (viewModel.userRepository as LoanValidationRepository).rejectRequestByGuarantor(
                    viewModel.viewModelScope,
                    RejectRequestByGuarantor(guarantorId)
                ).observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(
                        fragment.viewModel,
                        GuarantorMessageHandler(fragment, 1.toByte()),
                        GuarantorListCallback(fragment, 2.toByte())
                    )
                )
                // The sheet is closed right after observation starts, without waiting for the
                // observed result.
                ref.element?.dismiss()
                    }
        }
    }
}
