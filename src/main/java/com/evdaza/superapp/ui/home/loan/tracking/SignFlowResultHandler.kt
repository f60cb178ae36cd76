/*
 * Reacts to a Resource result. A result reporting a non-zero TambrCostDto count sends the user to
 * the TambrCost screen; otherwise the user goes to the signing step that matches
 * request.signTypeId. requireSign chooses between the contract-signing and request-signing
 * destinations. The fragment provides the NavController, selectedRequest and the coroutine steps.
 * Errors show a fixed error resource, and other statuses are ignored.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.SignTypeFacility
import com.evdaza.superapp.network.model.loanValidation.TambrCostDto
import kotlinx.coroutines.launch
import unnamed.ActionToOtpSignFragmentDirections
import unnamed.ActionToTambrCost
import unnamed.AppUtils
import unnamed.OtpSignFacilityContractDirections

/**
 * Implements Function1 so it can be passed where a function over a nullable Resource is expected.
 * Each instance is bound to one request and one requireSign value.
 */
class SignFlowResultHandler(
    val request: GetAllRequestByUserResponse,
    val fragment: LoanFollowUpFragment,
    val requireSign: Boolean,
) : Function1<Resource<*>?, Unit> {

    override fun invoke(msg: Resource<*>?) {
        if (msg == null) return
        when (msg.status) {
            Status.SUCCESS -> {
                // data is cast to TambrCostDto, which throws ClassCastException for any other
                // type. A count of 3 opens the cost screen with totalAmount, while a count of 0 or
                // null data goes on to signing.
                if (msg.data != null && (msg.data as TambrCostDto).count != 0) {
                    fragment.findNavController().navigate(
                        ActionToTambrCost(
                            request.signTypeId,
                            requireSign,
                            request.requestId,
                            (msg.data as TambrCostDto).totalAmount
                        )
                    )
                } else {
                    if (requireSign) {
                        // Only the OTP and DIGITAL sign types are handled here; any other
                        // signTypeId leads nowhere.
                        if (request.signTypeId == SignTypeFacility.OTP.value) {
                            fragment.findNavController().navigate(
                                OtpSignFacilityContractDirections(
                                    request.requestId,
                                    0L,
                                    false
                                )
                            )
                        } else if (request.signTypeId == SignTypeFacility.DIGITAL.value) {
                            fragment.selectedRequest?.let {
                                fragment.lifecycleScope.launch {
                                    fragment.goToSignContract(
                                        it,
                                        request,
                                    )
                                }
                            }
                        }
                    } else {
                        // On this path both sign types need a selectedRequest, even OTP, which
                        // does not pass it on. Without one, nothing happens.
                        fragment.selectedRequest?.let {
                            if (request.signTypeId == SignTypeFacility.OTP.value) {

                                fragment.findNavController().navigate(
                                    ActionToOtpSignFragmentDirections(
                                        request.requestId
                                    )
                                )
                            } else if (request.signTypeId == SignTypeFacility.DIGITAL.value) {
                                fragment.lifecycleScope.launch {
                                    fragment.goToSignRequest(
                                        it,
                                        request,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                // The numeric resource id is passed as is. Statuses other than SUCCESS and ERROR
                // fall into the empty else and are ignored.
                AppUtils.showFragmentErrorResource(
                    fragment,
                    2132017576,
                )
            }

            else -> {}
        }
    }
}
