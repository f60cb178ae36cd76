/*
 * Reacts to Resource updates about promissory requests on behalf of a PromissoryMenuFragment, and
 * the mode byte picks how a result is read. In mode 0 a successful PromissoryPublishResponse
 * decides between going straight to card-number entry and a bottom-sheet dialog about the earlier
 * request. That dialog's buttons either navigate onward or ask the fragment to cancel the request
 * through observeResult. Any other mode treats success as that cancellation finishing, navigates
 * to card-number entry and shows a success snackbar. In both modes an error shows a generic error
 * and other statuses do nothing.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment

/** Handles status changes for promissory requests */
    class PromissoryStatusHandler(
        private val fragment: PromissoryMenuFragment,
        private val mode: Byte
    ) : Function1<Resource<*>?, Unit> {
        /**
         * A null resource has a null status, so it falls into the empty branch and nothing
         * happens.
         */
        override fun invoke(resource: Resource<*>?) {
            when (mode) {
                0.toByte() -> {
                    when (resource?.status) {
                        // The checks run in order, so isHaveValue false wins regardless of
                        // isPayed. When isHaveValue isn't false but isPayed is null, no branch
                        // runs and no dialog appears.
                        Status.SUCCESS -> {
                            // Handle the case where a value is not already available
                            if ((resource?.data as PromissoryPublishResponse?)?.isHaveValue == false) {
                                // There is no earlier request, so a new promissory starts without
                                // a dialog.
                                HashUtils.navigateToAction(R.id.action_to_add_card_number, fragment.findNavController())
                            } else if ((resource?.data as PromissoryPublishResponse?)?.isPayed == false
                            ) {
                                // The cast can't fail here: reaching this branch means isPayed was
                                // false, which needs non-null data.
                                val data = resource?.data as PromissoryPublishResponse
                                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                builder.title = "تعیین وضعیت سفته قبلی"
                                // The id and amount are read with safe calls, so a missing
                                // requestId appears as the text null; the amount is turned into a
                                // string before formatting.
                                builder.message = " شما یک درخواست سفته با شناسه ${data.result?.requestId} و مبلغ ${TextFormatter.formatAmount(data.result?.requestDTO?.amount.toString())} ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                                builder.setButtons("بله، ادامه سفته قبلی", "خیر، سفته جدید", object : ActionCallback3 {
                                    override fun onFirstAction(dialog: BottomSheetDialog) {
                                        // Continuing goes to signing with the unsigned PDF and
                                        // request id, either of which may be null.
                                        fragment.findNavController().navigate(
                                            ToSignPromissoryDirections(data.result?.unSignedPdf, data.result?.requestId)
                                        )
                                    }

                                    // Declining cancels the earlier request; its result comes back
                                    // in mode 1.
                                    override fun onSecondAction(dialog: BottomSheetDialog) {
                                        data.result?.requestId?.let { fragment.observeResult(it) }
                                    }
                                })
                                builder.build().show()
                            } else if ((resource?.data as PromissoryPublishResponse?)?.isPayed == true) {
                                // Handle the case where the promissory is already paid
                                val data = resource?.data as PromissoryPublishResponse
                                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                builder.title = "تعیین وضعیت سفته قبلی"
                                // This dialog repeats the unpaid one word for word; only the first
                                // button's target differs.
                                builder.message = " شما یک درخواست سفته با شناسه ${data.result?.requestId} و مبلغ ${TextFormatter.formatAmount(data.result?.requestDTO?.amount.toString())} ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                                builder.setButtons("بله، ادامه سفته قبلی", "خیر، سفته جدید", object : ActionCallback3 {
                                    // Only state 30 goes to payment; every other state goes back
                                    // to signing the request's PDF.
                                    override fun onFirstAction(dialog: BottomSheetDialog) {
                                        if (data.result?.requestDTO?.state == "30") {
                                            // Payment gets the amount too, defaulting to 0 when
                                            // the request carries none.
                                            fragment.findNavController().navigate(
                                                PayPromissoryDirections(
                                                    data.result?.unSignedPdf,
                                                    data.result?.requestId,
                                                    data.result?.requestDTO?.amount ?: 0L
                                                )
                                            )
                                        } else {
                                            fragment.findNavController().navigate(
                                                ToSignPromissoryDirections(data.result?.unSignedPdf, data.result?.requestId)
                                            )
                                        }
                                    }

                                    override fun onSecondAction(dialog: BottomSheetDialog) {
                                        data.result?.requestId?.let { fragment.observeResult(it) }
                                    }
                                })
                                builder.build().show()
                            }
                        }

                        // Errors show the generic error string, not a message taken from the
                        // resource.
                        Status.ERROR -> {
                            AppUtils.showFragmentErrorResource(fragment, R.string.error)
                        }

                        else -> {}
                    }
                }

                else -> {
                    // Any mode other than 0 lands here, so a success is read as the earlier
                    // request having been removed.
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            // Navigation comes first, then the snackbar is shown through the same
                            // fragment.
                            HashUtils.navigateToAction(R.id.action_to_add_card_number, fragment.findNavController())
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "سفته قبلی شما با موفقیت حذف شد",
                                SnackbarType.SUCCESS
                            )
                        }

                        Status.ERROR -> {
                            AppUtils.showFragmentErrorResource(fragment, R.string.error)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
