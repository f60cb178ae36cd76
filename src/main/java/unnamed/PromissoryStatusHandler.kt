package unnamed

import androidx.navigation.fragment.findNavController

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
         * Mode 0 reacts to the publish response. Any other mode treats SUCCESS as removal of the
         * previous promissory. In both modes, statuses other than SUCCESS and ERROR are ignored.
         */
        override fun invoke(p1: Resource<*>?) {
            when (mode) {
                0.toByte() -> {
                    when (p1?.status) {
                        // If data is null, or neither flag matches its branch, nothing happens and
                        // no dialog is shown.
                        Status.SUCCESS -> {
                            // Handle the case where a value is not already available
                            if ((p1?.data as PromissoryPublishResponse?)?.isHaveValue == false) {
                                // There is no card value yet, so the flow goes straight to adding
                                // a card number without a dialog.
                                navigateToAction(R.id.action_to_add_card_number, fragment.findNavController())
                            } else if ((p1?.data as PromissoryPublishResponse?)?.isPayed == false
                            ) {
                                // The non-null cast holds here because isPayed only compares false
                                // when data is non-null.
                                val data = p1?.data as PromissoryPublishResponse
                                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                builder.title = "تعیین وضعیت سفته قبلی"
                                builder.message = formatDialogText(
                                    " شما یک درخواست سفته با شناسه ${data.result?.requestId} و مبلغ ${data.result?.requestDTO?.amount.toString()
                                        .formatWithSeparator()} ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                                )
                                builder.setButtons("بله، ادامه سفته قبلی", "خیر، سفته جدید") { confirmed ->
                                    if (confirmed) {
                                        fragment.navController.navigate(
                                            PromissoryMenuFragmentDirections.actionToFragmentSignPromissoryManagement(
                                                data
                                            )
                                        )
                                    } else {
                                        // Declining starts a new registration from the old data.
                                        // It then stops observing verifyPromissoryRegistration for
                                        // this view lifecycle owner.
                                        fragment.viewModel.arrangePromissoryRegistration(data)
                                        fragment.viewModel.verifyPromissoryRegistration.removeObservers(
                                            fragment.viewLifecycleOwner
                                        )
                                    }
                                }
                                builder.build().show()
                            } else if ((p1?.data as PromissoryPublishResponse?)?.isPayed == true) {
                                // Handle the case where the promissory is already paid
                                val data = p1?.data as PromissoryPublishResponse
                                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                builder.title = "تعیین وضعیت سفته قبلی"
                                builder.message = formatDialogText(
                                    " شما یک درخواست سفته با شناسه ${data.result?.requestId} و مبلغ ${data.result?.requestDTO?.amount.toString()
                                        .formatWithSeparator()} ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                                )
                                builder.setButtons("بله، ادامه سفته قبلی", "خیر، سفته جدید") { confirmed ->
                                    if (confirmed) {
                                        // Only state 30 goes to payment info, using the request id
                                        // or -1 when the id is absent. Every other state restarts
                                        // at the first signing step with the request DTO.
                                        if (data.result?.requestDTO?.state == 30) {
                                            fragment.navController
                                                .navigate(
                                                    PromissoryMenuFragmentDirections
                                                        .actionToPromissoryPaymentInfo(
                                                            data.result?.requestDTO?.id ?: -1
                                                        )
                                                )
                                        } else {
                                            fragment.navController
                                                .navigate(
                                                    PromissoryMenuFragmentDirections
                                                        .actionToSignPromissoryFirstStep(
                                                            data.result?.requestDTO
                                                        )
                                                )
                                        }
                                    } else {
                                        fragment.viewModel.arrangePromissoryRegistration(data)
                                        fragment.viewModel.verifyPromissoryRegistration.removeObservers(
                                            fragment.viewLifecycleOwner
                                        )
                                    }
                                }
                                builder.build().show()
                            }
                        }

                        Status.ERROR -> {
                            // Both modes report errors with the same generic string resource.
                            fragment.showFragmentErrorResource(R.string.error)
                        }

                        else -> {}
                    }
                }

                else -> {
                    when (p1?.status) {
                        Status.SUCCESS -> {
                            // This navigates first and then shows the success snackbar confirming
                            // the previous promissory was removed.
                            navigateToAction(R.id.action_to_add_card_number, fragment.findNavController())
                            fragment.showFragmentSnackbarMessage(
                                message = "سفته قبلی شما با موفقیت حذف شد",
                                type = SnackbarType.SUCCESS
                            )
                        }

                        Status.ERROR -> {
                            fragment.showFragmentErrorResource(R.string.error)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
