/*
 * Turns a tap on a loan follow-up item into the next step for that request, chosen by
 * request.flowNumber. The constructor used fixes mode, which picks one of two flow tables. Each
 * entry navigates from the fragment's NavController, calls a fragment method, or launches a
 * fragment coroutine. The fragment supplies selectedRequest, viewModel and the step methods, while
 * the clicked request supplies ids and options. After every branch, including an unmatched flow
 * number, the bottom sheet held in dialogRef is dismissed.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.ActionToAvailableFacilitiesList
import unnamed.ActionToUploadDocumentsForFacilitiesFragment
import unnamed.AddGuarantorDirections
import unnamed.AppUtils
import unnamed.BranchAmelSelectionDirections
import unnamed.FacilitiesTermAndConditionDirections
import unnamed.InformationCompletionFacilitiesDirections
import unnamed.LoanFollowUpCallback
import unnamed.LoanFollowUpResultHandler
import unnamed.LoanMarriageDetailsDirections
import unnamed.LoanMarriageGuarantorDirections
import unnamed.OtpSignFacilityContractDirections

class LoanFollowUpActionListener :
    View.OnClickListener {

    val request: GetAllRequestByUserResponse
    val fragment: LoanFollowUpFragment
    /**
     * element is read only at click time. If it is null or not a BottomSheetDialog, the safe cast
     * yields null and nothing is dismissed, so the caller may fill it after building the listener.
     */
    val dialogRef: Ref.ObjectRef<*>

    // 0 handles the general loan flows, 1 the marriage loan flows
    val mode: Byte

    /**
     * The two constructors differ only in parameter order: request first gives mode 1, fragment
     * first gives mode 0. Swapping the first two arguments at a call site therefore switches the
     * flow table.
     */
    constructor(
        request: GetAllRequestByUserResponse,
        fragment: LoanFollowUpFragment,
        dialogRef: Ref.ObjectRef<*>,
    ) {
        this.request = request
        this.fragment = fragment
        this.dialogRef = dialogRef
        this.mode = 1
    }

    constructor(
        fragment: LoanFollowUpFragment,
        request: GetAllRequestByUserResponse,
        dialogRef: Ref.ObjectRef<*>,
    ) {
        this.request = request
        this.fragment = fragment
        this.dialogRef = dialogRef
        this.mode = 0
    }

    /**
     * The clicked view v is not used, so everything comes from request and mode. Only the
     * constructors set mode, always to 0 or 1, so one of the two branches always runs.
     */
    override fun onClick(v: View) {
        when (mode) {
            0.toByte() -> {
                val flowNumber = request.flowNumber
                when (flowNumber) {
                    // Flow numbers 0 and 1 only ask the fragment to refresh the status for this
                    // requestId; no navigation happens here.
                    0, 1 -> {
                        fragment.fetchRequestStatus(request.requestId)
                    }

                    2 -> {
                        // Without a planId the tap only dismisses the sheet, because planId is
                        // passed to the terms screen as non-null.
                        if (request.planId != null) {
                            fragment.findNavController().navigate(
                                FacilitiesTermAndConditionDirections(
                                    planId = request.planId!!,
                                    requestId = request.requestId,
                                    signPosition = request.signRequestPosition,
                                )
                            )
                        }
                    }

                    3 -> {
                        fragment.findNavController().navigate(
                            ActionToAvailableFacilitiesList(request.userRisk, request.requestId)
                        )
                    }

                    4 -> {
                        // A public plan whose accountRatioCoefficient is still null goes to branch
                        // selection first. Every other case falls back to the same terms screen as
                        // flow 2, again only when planId is set. For example, isPlanPublic true
                        // with a coefficient present skips branch selection.
                        if (request.isPlanPublic && request.accountRatioCoefficient == null) {
                            fragment.findNavController()
                                .navigate(
                                    BranchAmelSelectionDirections(
                                        request.requestId,
                                        request.signRequestPosition,
                                    )
                                )
                        } else if (request.planId != null) {
                            fragment.findNavController().navigate(
                                FacilitiesTermAndConditionDirections(
                                    planId = request.planId!!,
                                    requestId = request.requestId,
                                    signPosition = request.signRequestPosition,
                                )
                            )
                        }
                    }

                    5 -> {
                        if (request.planId != null) {
                            fragment.findNavController().navigate(
                                InformationCompletionFacilitiesDirections(
                                    request.requestId,
                                    request.planId!!,
                                    request.signRequestPosition,
                                )
                            )
                        }
                    }

                    6 -> {
                        if (request.planId != null) {
                            // A null isNeedOnlineSignContract is passed as false. As with flows 2,
                            // 4 and 5, nothing happens without a planId.
                            fragment.findNavController().navigate(
                                ActionToUploadDocumentsForFacilitiesFragment(
                                    requestId = request.requestId,
                                    planId = request.planId!!,
                                    isNeedSignOnline = request.isNeedOnlineSignContract ?: false,
                                    signType = request.signTypeId,
                                    signPosition = request.signRequestPosition,
                                )
                            )
                        }
                    }

                    9 -> {
                        fragment.findNavController().navigate(
                            AddGuarantorDirections(
                                request.requestId
                            )
                        )
                    }

                    13 -> {
                        // This runs only when the fragment has a selectedRequest. The suspend step
                        // is launched in the fragment's lifecycleScope, so it is cancelled with
                        // the fragment's lifecycle, and the sheet is dismissed without waiting for
                        // it.
                        fragment.selectedRequest?.let {
                            fragment.lifecycleScope.launch {
                                fragment.manageContinueByStatus(it, request)
                            }

                        }
                    }

                    18 -> {
                        // Flows 18 and 24 call the same verification and differ only in the
                        // boolean flag, which is true here and false for 24.
                        fragment.verifyRequest(request, true)
                    }

                    24 -> {
                        fragment.verifyRequest(request, false)
                    }

                    // Opens the OTP contract signing screen with the same fixed arguments that
                    // SignFlowResultHandler uses on its OTP path.
                    31 -> fragment.findNavController().navigate(
                        OtpSignFacilityContractDirections(
                            request.requestId,
                            0L,
                            false
                        )
                    )

                    else -> {
                        // Any other flow number shows an informational snackbar and still reaches
                        // the dismiss below.
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "در حال حاضر شما قادر به انجام عملیات نیستید",
                            SnackbarType.INFO
                        )
                    }
                }
                (dialogRef.element as? BottomSheetDialog)?.dismiss()
            }

            // These are the marriage flows. An unlisted flow number, such as 2, matches no branch,
            // so the tap only dismisses the sheet.
            1.toByte() -> {
                val flowNumber = request.flowNumber
                when (flowNumber) {
                    1 -> {
                        // The call runs in viewModelScope and its LiveData is observed with
                        // viewLifecycleOwner, so the observer is dropped when the view is
                        // destroyed. The cast throws ClassCastException if the repository is
                        // another type. A null jobAddress or traceNo is sent as an empty string.
                        val viewModel = fragment.viewModel
                        viewModel.loanDataSource.marriageCreateRequest(
                            viewModel.viewModelScope,
                            MarriageCreateBody(
                                jobAddress = request.jobAddress.orEmpty(),
                                traceNo = request.traceNo.orEmpty(),
                                job = request.jobType,
                                requestId = request.requestId,
                            )
                        ).observe(fragment.viewLifecycleOwner, ResourceObserver<Any?>(
                            fragment.viewModel,
                            LoanFollowUpCallback(fragment, 0),
                            LoanFollowUpResultHandler(
                                fragment, 1
                            ),
                        )
                        )
                    }

                    15 -> {
                        // The request id is passed as a string, together with a fixed empty second
                        // argument.
                        fragment.requestMarriagePayment(
                            request.requestId.toString(),
                            ""
                        )
                    }

                    20 -> {
                        fragment.findNavController().navigate(
                            LoanMarriageDetailsDirections(
                                request.requestId
                            )
                        )
                    }

                    27 -> {
                        // Flows 27, 45, 50 and 80 share one pattern. Each skips when the fragment
                        // has no selectedRequest, and otherwise launches its step in
                        // lifecycleScope with both the selected and the clicked request.
                        fragment.selectedRequest?.let {
                            fragment.lifecycleScope.launch {
                                fragment.showMarriageTerms(it, request)
                            }
                        }
                    }

                    40 -> {
                        fragment.findNavController().navigate(
                            LoanMarriageGuarantorDirections(
                                request.requestId
                            )
                        )
                    }

                    45 -> {
                        fragment.selectedRequest?.let {
                            fragment.lifecycleScope.launch {
                                fragment.navigateMarriageSign(it, request)
                            }
                        }
                    }

                    50 -> {
                        fragment.selectedRequest?.let {
                            fragment.lifecycleScope.launch {
                                fragment.loadPublishInfo(it, request)
                            }
                        }
                    }

                    80 -> {
                        fragment.selectedRequest?.let {
                            fragment.lifecycleScope.launch {
                                fragment.navigateMarriageContract(it, request)
                            }
                        }
                    }


                }
                (dialogRef.element as? BottomSheetDialog)?.dismiss()
            }
        }
    }

}
