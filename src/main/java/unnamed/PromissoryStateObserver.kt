/*
 * Reacts to each resource update for the facility promissory screen, with the constructor's mode
 * byte deciding how a result is read. The modes check for an earlier promissory, navigate to
 * payment once one is issued, continue after a deletion, show guarantors, or load the amount. In
 * every mode only SUCCESS and ERROR act; a null resource or any other status does nothing, and
 * every ERROR shows the same error resource. State flows through the fragment: modes 5 and 6 store
 * facilityId, which modes 1 and 2 need before they navigate, so the amount must load first.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.PromissoryGuarantorDetailsDto
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.EnterInformationFacilityPromissoryFragment

/**
 * [PromissoryStateObserver]
 * observes resource states for [EnterInformationFacilityPromissoryFragment]
 */
class PromissoryStateObserver(
    val fragment: EnterInformationFacilityPromissoryFragment,
    val mode: Byte
) :
    Function1<Resource<*>?, Unit> {
    /**
     * Each mode casts resource.data to the type it expects, so a mode must be paired with a source
     * of matching data or the cast fails.
     */
    override fun invoke(resource: Resource<*>?) {
        when (mode) {
            // previous promissory check
            0.toByte() -> {
                // Only a non-null response is handled. When isHaveValue equals false the flow
                // continues straight on, while any other value opens a dialog about the earlier
                // request. A null payload does nothing.
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Casting to the nullable type lets a null payload through without error.
                        val data =
                            resource.data as PromissoryPublishResponse?
                        if (data != null && data.isHaveValue == false) {
                            // When isMarriage is false the existing request is retried,
                            // otherwise a new one is issued. Mode 3 branches the same way after
                            // deletion.
                            if (fragment.args.isMarriage.not())
                                fragment.submitFacilityRetry()
                            else
                                fragment.submitFacilityIssue()
                        } else if (data != null) {
                            DialogBuilder(
                                fragment.requireContext(),
                                fragment.viewLifecycleOwner
                            ).apply {
                                this.title = "تعیین وضعیت سفته قبلی"
                                // The message embeds the earlier request id and its amount, which
                                // TextFormatter.formatAmount formats from the amount's string
                                // form. A missing amount becomes the text null before formatting.
                                val message = TextFormatter.format(
                                    " شما یک درخواست سفته با شناسه ${
                                        data.result?.requestId
                                    } و مبلغ ${TextFormatter.formatAmount(
                                        data.result?.requestDTO?.amount.toString()
                                    )} ثبت کرده اید، آیا مایلید سفته قبلی خود را لغو کنید؟"
                                )
                                this.message = message
                                // Both dialog buttons go to one BillDialogClickListener, which is given
                                // the response data so it can act on the listed request.
                                setButtons(
                                    "بله، لغو سفته",
                                    "خیر، تمایل ندارم",
                                    BillDialogClickListener(fragment, data, 5)
                                )
                            }.build().show()
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
            // promissory issued, go to payment
            1.toByte() -> {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Navigation happens only once mode 5 or 6 has set facilityId; while it is
                        // still null, this success is dropped silently. The unsigned PDF and
                        // request id come from the response and may be null.
                        if (fragment.facilityId != null)
                            fragment.findNavController().navigate(
                                PayPromissoryDirections(
                                    (resource.data as PromissoryResponse?)
                                        ?.result?.info?.unSignedPdf,
                                    (resource.data as PromissoryResponse?)
                                        ?.result?.info?.requestId,
                                    fragment.facilityId!!
                                )
                            )
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
            // Mode 2 repeats mode 1 exactly: the same cast, the same facilityId guard and the same
            // destination.
            2.toByte(),
            -> {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        if (fragment.facilityId != null)
                            fragment.findNavController().navigate(
                                PayPromissoryDirections(
                                    (resource.data as PromissoryResponse?)
                                        ?.result?.info?.unSignedPdf,
                                    (resource.data as PromissoryResponse?)
                                        ?.result?.info?.requestId,
                                    fragment.facilityId!!
                                )
                            )
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
            // previous promissory deleted
            3.toByte() -> {
                when (resource?.status) {
                    // The snackbar confirms the deletion. The flow then resumes through the same
                    // isMarriage branch as mode 0, so a retry or an issue follows a successful
                    // delete.
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment, "سفته قبلی شما با موفقیت حذف شد", SnackbarType.SUCCESS
                        )
                        if (fragment.args.isMarriage.not())
                            fragment.submitFacilityRetry()
                        else
                            fragment.submitFacilityIssue()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
            // single guarantor
            4.toByte() -> {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // A null payload hides subtitleView. Otherwise the text becomes a prefix,
                        // the guarantor's first and last name, the national code and a trailing
                        // newline.
                        if (resource.data != null) {
                            val guarantor =
                                resource.data as PromissoryGuarantorDetailsDto
                            val subtitle =
                                "ضامنین: ${guarantor.firstName} ${guarantor.lastName}" +
                                        " به کد ملی ${guarantor.nationalCode}" +
                                        "\n"
                            fragment.binding.subtitleView.text = subtitle
                        } else
                            fragment.binding.subtitleView.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
            // facility amount
            5.toByte() -> {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The Long is kept as facilityId and shown formatted in titleView; a null
                        // payload leaves both untouched.
                        val v = resource.data as Long?
                        v?.let {
                            fragment.facilityId = it
                            fragment.binding.titleView.text = "مبلغ: ${
                                TextFormatter.formatAmount(it.toString())
                            }"
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        // After the error the screen is left with navigateUp, because no
                        // facilityId was stored and modes 1 and 2 could not move on.
                        fragment.findNavController().navigateUp()
                    }

                    else -> {}
                }
            }
            // Mode 6 handles the result exactly like mode 5, including leaving the screen on
            // ERROR.
            6.toByte() -> {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val v = resource.data as Long?
                        v?.let {
                            fragment.facilityId = it
                            fragment.binding.titleView.text = "مبلغ: ${
                                TextFormatter.formatAmount(it.toString())
                            }"
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        fragment.findNavController().navigateUp()
                    }
                    else -> {}
                }
            }
            // guarantor list
            else -> {
                // This branch catches every byte not matched above, including negative values.
                // Each list element must be non-null, since it is unwrapped with !!.
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val list =
                            resource.data as ArrayList<PromissoryGuarantorDetailsDto?>?
                        var subtitle = "ضامنین: "
                        // A null or empty list hides subtitleView rather than showing the bare
                        // prefix.
                        if (list.isNullOrEmpty().not()) {
                            list?.forEachIndexed { index, guarantorInfo ->
                                val guarantor = guarantorInfo!!

                                // Entries are separated by newlines, with none after the last. Two
                                // guarantors give the prefix, the first guarantor's name and code,
                                // a newline, then the second guarantor's name and code.
                                subtitle += "${guarantor.firstName} ${guarantor.lastName}" +
                                        " به کد ملی ${guarantor.nationalCode}"

                                if (index != list.size - 1)
                                    subtitle += "\n"
                            }
                            fragment.binding.subtitleView.text = subtitle
                        } else
                            fragment.binding.subtitleView.visibility = View.GONE
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }

                    else -> {}
                }
            }
        }
    }
}
