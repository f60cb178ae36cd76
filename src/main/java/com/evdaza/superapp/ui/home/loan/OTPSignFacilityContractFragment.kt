/*
 * Fetches a loan request's contract through the view model's data source, using the request id and
 * the account number (null becomes empty). It saves the base64 payload as a PDF and shows the
 * screen only after a successful save. A failed fetch finishes the activity. The submit button
 * opens the pay sheet with the saved file's path, request id and account number. The passive
 * button shows a success sheet that cannot be dismissed, and its button finishes the activity, so
 * contractFile must already be assigned before submit is tapped.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import unnamed.LoanMarriagePlanDetailsBinding
import unnamed.SuccessDialogBinding
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.DialogBuilder
import unnamed.OtpSignFacilityContractFragmentArgs
import unnamed.saveBase64Pdf
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPSignFacilityContractFragment :
    BaseFragment<LoanMarriagePlanDetailsBinding, LoanViewModel>(
        LoanMarriagePlanDetailsBinding::inflate
    ) {

    override val viewModel: LoanViewModel by viewModel()
    private val args: OtpSignFacilityContractFragmentArgs by navArgs()
    /**
     * Assigned only in the SUCCESS branch of the observer, at the same moment the root becomes
     * visible; the submit handler reads its path.
     */
    lateinit var contractFile: File

    fun showSuccessSheet() {
        val successSheet = SuccessDialogBinding.inflate(
            LayoutInflater.from(requireContext()),
        )
        // Declared as a nullable var before the builder so the button listener, attached before
        // the dialog exists, can dismiss whatever build later returns.
        var dialog: BottomSheetDialog? = null
        val dialogBuilder = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)


        with(successSheet) {
            icon.setImageResource(R.drawable.img_success)
            title.text = "امضای قرارداد با موفقیت انجام شد"
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.evdazaCyan))
            message.text = "امضای قرارداد با موفقیت انجام شد\n" + "نتیجه نهایی دریافت وام بصورت پیامک اعلام خواهد شد."

            submitButton.btnText = "متوجه شدم"
            // Dismissing first and then finishing closes the sheet before the hosting activity
            // goes away.
            submitButton.setOnClickListener {
                dialog?.dismiss()
                requireActivity().finish()
            }
        }
        successSheet.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        dialogBuilder.contentView = successSheet.root
        // With both cancel flags off, tapping outside or pressing back does nothing, leaving this
        // button as the only exit from the sheet.
        dialogBuilder.cancelable = false
        dialogBuilder.canceledOnTouchOutside = false

        dialog = dialogBuilder.build()
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ResourceObserver gets a failure callback that ends the activity and a callback for each
        // emitted resource that acts only on SUCCESS; observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.loanDataSource.getContractFileForOTP(viewModel.viewModelScope, args.requestId, args.accountNo.orEmpty()).observe(viewLifecycleOwner, ResourceObserver<Any>(viewModel,
            { _, _ ->
                requireActivity().finish()
            },
            { resource ->
                // The contract arrives as base64; a missing file leaves the root hidden and
                // contractFile unset.
                if (resource.status == Status.SUCCESS) {
                    (resource.data as? GetRequestFile)?.file
                        ?.saveBase64Pdf(requireContext(), "FacilityContract${args.requestId}", "pdf")
                        ?.let { file ->
                            contractFile = file
                            binding.root.visibility = View.VISIBLE
                        }
                }
            }))


        // Forwards the PDF saved by the observer, together with the same request id and nullable
        // account number, to the pay sheet destination.
        binding.submitButton.setOnClickListener {
                val nextAction =
                    OTPSignFacilityContractFragmentDirections.actionOtpLoanSignFacilityContractFragmentToLoanFacilityPaySheet(
                        contractFile.path,args.requestId, args.accountNo,
                    )
                findNavController().navigate(nextAction)

        }


        // The passive path skips the pay sheet entirely and ends the flow through the success
        // sheet.
        binding.passiveButton.setOnClickListener {
            showSuccessSheet()
        }

    }


}
