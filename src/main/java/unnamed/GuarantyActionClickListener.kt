/*
 * Handles a click on one of a guarantor's action buttons inside a bottom sheet shown by
 * LoanFollowUpFragment. The actionType set at construction decides the path. A value of 0 sends
 * the guarantor to the screen for the request's current step, chosen first by requestType and then
 * by flowNumber. Any other value sends a rejection request and observes its result on the
 * fragment's view lifecycle. Both paths end by dismissing the sheet in dialogRef, which is read at
 * click time, so the sheet may be assigned after this listener is built.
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
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

/**
 * The dialog is held by reference so the listener can be created before the BottomSheetDialog it
 * closes exists; a null element at click time simply skips dismissal.
 */
class GuarantyActionClickListener(
    val guaranty: RequestForGuaranty,
    val fragment: LoanFollowUpFragment,
    val dialogRef: Ref.ObjectRef<BottomSheetDialog?>,
    val actionType: Byte // 0 continues the current step, any other value rejects the request
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (actionType == 0.toByte()) {
            // requestType 0 has its own set of flow numbers, and every other requestType shares
            // the second table below, so a new request type falls into that table unless it is
            // added here.
            when (guaranty.requestType) {
                0 -> {
                    // Only flow numbers 1, 5, 30 and 40 are handled for this type; any other value
                    // does nothing here except close the sheet further down.
                    when (guaranty.flowNumber) {
                        1 -> {
                            // All arguments go as strings: a null amount or inquiryAmount becomes
                            // "0", and the full name is the first and last name joined by one
                            // space.
                            fragment.findNavController().navigate(
                                LoanMarriageGuarantorInquiriesDirections(
                                    guaranty.requestId.toString(),
                                    guaranty.guarantorId.toString(),
                                    "${guaranty.firstName} ${guaranty.lastName}",
                                    guaranty.nationalCode,
                                    guaranty.amount ?: "0",
                                    guaranty.repaymentPeriod.toString(),
                                    guaranty.inquiryAmount ?: "0",
                                )
                            )
                        }

                        5 -> {
                            // Unlike the other branches this does not navigate; the payment
                            // request is handed to the fragment with both ids converted to
                            // strings.
                            fragment.requestMarriagePayment(
                                guaranty.requestId.toString(),
                                guaranty.guarantorId.toString()
                            )
                        }

                        30 -> {
                            // Flows 30 and 40 only show an info snackbar and leave the user on the
                            // current screen.
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "جهت امضای سفته به بخش کارتابل مراجعه نمایید",
                                SnackbarType.INFO
                            )
                        }

                        40 -> {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "جهت امضای قرارداد به بخش کارتابل مراجعه نمایید",
                                SnackbarType.INFO
                            )
                        }
                    }
                }

                else -> {
                    // Here the ids keep their own types, and the argument order differs by
                    // destination: the terms and documents screens take planId second, while the
                    // job screen takes guarantorId second.
                    when (guaranty.flowNumber) {
                        0 -> {
                            fragment.findNavController().navigate(
                                ActionToTermAndConditionGuarantorDirections(
                                    guaranty.requestId,
                                    guaranty.planId,
                                    guaranty.guarantorId
                                )
                            )
                        }

                        1 -> {
                            fragment.findNavController().navigate(
                                ActionToJobInformationGuarantorFragment(
                                    guaranty.requestId,
                                    guaranty.guarantorId,
                                    guaranty.planId
                                )
                            )
                        }

                        2 -> {
                            fragment.findNavController().navigate(
                                UploadDocumentsGuarantorDirections(
                                    guaranty.requestId,
                                    guaranty.planId,
                                    guaranty.guarantorId
                                )
                            )
                        }

                        8 -> {
                            // Flow 8 depends on how the contract is signed: DIGITAL shows a
                            // snackbar, OTP opens the OTP signing screen, and any other signTypeId
                            // shows nothing.
                            if (guaranty.signTypeId == SignTypeFacility.DIGITAL.value) {
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "جهت امضای قرارداد به بخش کارتابل مراجعه نمایید",
                                    SnackbarType.INFO
                                )
                            } else if (guaranty.signTypeId == SignTypeFacility.OTP.value) {
                                fragment.findNavController().navigate(
                                    OtpSignFacilityContractDirections(
                                    guaranty.requestId,
                                    guaranty.guarantorId,
                                    true
                                    )
                                )
                            }
                        }

                        // Flow 13 opens the same OTP signing screen as flow 8 with OTP signing,
                        // without checking signTypeId.
                        13 -> {
                            fragment.findNavController().navigate(
                                OtpSignFacilityContractDirections(
                                    guaranty.requestId,
                                    guaranty.guarantorId,
                                    true
                                )
                            )
                        }

                        else -> {
                            // Any flow number not listed above falls back to a snackbar, so an
                            // unknown step never leaves the click silent for these request types.
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "در حال حاضر شما قادر به انجام عملیات نیستید",
                                SnackbarType.INFO
                            )
                        }
                    }
                }
            }
            // Dismissal runs after the whole branch, so it happens in every case, including those
            // that show a snackbar or do nothing.
            dialogRef.element?.dismiss()
        } else {
            // Rejection picks the repository call by requestType: 0 uses the marriage rejection
            // call and every other value uses the general one; both send only the guarantorId.
            when (guaranty.requestType) {
                0 -> {
                    // The view model's scope is handed to the call, and the LiveData is observed
                    // with viewLifecycleOwner, so results stop being delivered once the fragment's
                    // view is destroyed.
                    val model = fragment.viewModel
                    model.loanDataSource.marriageRejectRequestByGuarantor(
                        model.viewModelScope,
                        RejectRequestByGuarantor(guaranty.guarantorId)
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            fragment.viewModel,
                            LoanFollowUpCallback(
                                fragment,
                                8
                            ),
                            LoanFollowUpResultHandler(
                                fragment,
                                5
                            )
                        )
                    )
                }
                else -> {
                    val model = fragment.viewModel
                    model.loanDataSource.rejectRequestByGuarantor(
                        model.viewModelScope,
                        RejectRequestByGuarantor(guaranty.guarantorId)
                    )
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver<Any?>(
                                fragment.viewModel,
                                LoanFollowUpCallback(
                                    fragment,
                                    2
                                ),
                                LoanFollowUpResultHandler(
                                    fragment,
                                    2
                                )
                            )
                        )
                }
            }
            // The sheet is closed as soon as the request is sent, without waiting for the result;
            // ResourceObserver handles the outcome on the fragment.
            dialogRef.element?.dismiss()
        }
    }
}
