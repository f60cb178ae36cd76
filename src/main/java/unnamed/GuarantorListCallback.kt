/*
 * One callback class serves three roles, chosen by reqType: 0 renders a loaded list of guaranty
 * requests, 1 handles a tap on one request, and any other value handles the result of declining a
 * request. The list branch builds a GuarantorAdapter holding a type-1 instance, so row taps come
 * back into this class. The decline click observes the reject call with a type-2 instance, whose
 * success reloads the list through observeRequests. All three branches work on the fragment's
 * binding, cast to LoanListBinding.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.network.model.loanValidation.SignTypeFacility
import com.evdaza.superapp.ui.home.loan.guarantor.ListForGuarantorFragment
import com.evdaza.superapp.util.ResourceObserver

class GuarantorListCallback(val fragment: ListForGuarantorFragment, val reqType: Byte) :
    Function1<Any?, Unit> {
    /**
     * The type of value depends on reqType: a Resource of a list for 0, a RequestForGuaranty for
     * 1, and a Resource of a String otherwise.
     */
    override fun invoke(value: Any?) {

        when (reqType) {

            0.toByte() -> {
                var res = value as Resource<List<RequestForGuaranty>>?
                when (res?.status) {

                    com.evdaza.superapp.model.Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment, 2132017576
                        )
                        // The empty state replaces the screen only when no adapter is set yet, so
                        // a failed reload leaves an already shown list in place.
                        if ((fragment.binding as LoanListBinding).recyclerView.adapter == null) {
                            (fragment.binding as LoanListBinding).title.text =
                                fragment.getString(2132017576)
                            (fragment.binding as LoanListBinding).container.visibility =
                                View.VISIBLE
                        }
                    }

                    com.evdaza.superapp.model.Status.SUCCESS -> {
                        // A null or empty list shows the empty-state container, with a different
                        // message, instead of the list.
                        if (res?.data != null && res.data!!.isNotEmpty()) {
                            (fragment.binding as LoanListBinding).recyclerView.visibility =
                                View.VISIBLE
                            (fragment.binding as LoanListBinding).container.visibility = View.GONE
                            var listOfGuarantors = res.data!! as ArrayList<RequestForGuaranty>
                            // A new adapter is made on each successful load, and its type-1
                            // callback routes row taps to the branch below.
                            var adapter = GuarantorAdapter(GuarantorListCallback(fragment, 1))
                            adapter.guarantors = listOfGuarantors
                            (fragment.binding as LoanListBinding).recyclerView.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as LoanListBinding).recyclerView.adapter = adapter


                        } else {
                            (fragment.binding as LoanListBinding).title.text =
                                fragment.getString(2132018274)
                            (fragment.binding as LoanListBinding).recyclerView.visibility =
                                View.GONE
                            (fragment.binding as LoanListBinding).container.visibility =
                                View.VISIBLE
                        }
                    }

                    // Loading and unknown statuses change nothing here.
                    com.evdaza.superapp.model.Status.LOADING -> {
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            1.toByte() -> {
                val guarant = value as RequestForGuaranty


                // Only flow numbers below 3 or equal to 8 open the dialog. For example, flowNumber
                // 5 makes a tap do nothing, while a negative number passes the check and, on
                // accept, reaches the signing branch.
                if (guarant.flowNumber < 3||guarant.flowNumber==8) {
                    val dialogBinding = GuarantyDialogBinding.inflate(
                        LayoutInflater.from(
                            fragment.requireContext()
                        )
                    )
                    // lateinit lets the click listeners capture the dialog before builder.build()
                    // assigns it. Clicks only happen after show(), by which point it is set.
                    lateinit var dialog: Dialog

                    val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                    dialogBinding.titleView.text = "عملیات ها"
                    // Both branches show the accept row; only its label differs, naming contract
                    // signing for flow 8 and guaranty approval otherwise.
                    if (guarant.flowNumber==8){
                        dialogBinding.linearLayout.visibility = View.VISIBLE
                        dialogBinding.secondText.text = "امضای قرارداد"
                    }else{
                        dialogBinding.linearLayout.visibility = View.VISIBLE
                        dialogBinding.secondText.text = "تایید ضمانت درخواست"
                    }
                    // The decline row is shown for every flow number that reaches this point.
                    dialogBinding.linearLayout2.visibility=View.VISIBLE

                    // Accepting goes on to the guarantor's current step: the terms (0), the job
                    // information (1), the documents (2) or the contract signing (8).
                    dialogBinding.linearLayout.setOnClickListener {
                        dialog.dismiss()
                        val navController = fragment.findNavController()
                        when (guarant.flowNumber) {
                            0 -> navController.navigate(ActionToTermAndConditionGuarantorDirections(guarant.requestId, guarant.planId, guarant.guarantorId))
                            1 -> navController.navigate(ActionToJobInformationGuarantorFragment(guarant.requestId, guarant.guarantorId, guarant.planId))
                            2 -> navController.navigate(UploadDocumentsGuarantorDirections(guarant.requestId, guarant.planId, guarant.guarantorId))
                            // Digital signing happens in the cartable; OTP signing opens here.
                            else -> if (guarant.signTypeId == SignTypeFacility.DIGITAL.value) {
                                AppUtils.showFragmentSnackbarMessage(fragment, "جهت امضای قرارداد به بخش کارتابل مراجعه نمایید", SnackbarType.INFO)
                            } else {
                                navController.navigate(OtpSignFacilityContractDirections(guarant.requestId, guarant.guarantorId, true))
                            }
                        }
                    }
                    // Declining rejects the request as its guarantor; the decline branch below
                    // reports the result and reloads the list.
                    dialogBinding.linearLayout2.setOnClickListener {
                        dialog.dismiss()
                        val viewModel = fragment.viewModel
                        viewModel.loanDataSource.rejectRequestByGuarantor(viewModel.viewModelScope, RejectRequestByGuarantor(guarant.guarantorId))
                            .observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, GuarantorMessageHandler(fragment, 0), GuarantorListCallback(fragment, 2)))
                    }

                    // The root gets explicit layout params, filling the width and wrapping the
                    // height, before it becomes the dialog's content.
                    dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    builder.contentView = dialogBinding.root
                    dialog = builder.build()
                    dialog.show()
                }
            }

            else -> {
                // This is the result of the reject call started from the dialog's decline row.
                var res = value as Resource<String>?
                when (res?.status) {

                    // On error the loading view is switched off before the error is shown; the
                    // success path does not touch the loading view.
                    com.evdaza.superapp.model.Status.ERROR -> {

                        (fragment.binding as LoanListBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment, 2132017576
                        )
                    }

                    com.evdaza.superapp.model.Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment,
                            "درخواست ضمانت با موفقیت رد شد.",
                            SnackbarType.SUCCESS)

                        // After the success message, the list is requested again from the
                        // fragment.
                        fragment.observeRequests()
                    }

                    else -> {
                    }
                }
            }
        }

    }

}
