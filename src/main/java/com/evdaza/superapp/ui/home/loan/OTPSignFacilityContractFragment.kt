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
import com.evdaza.superapp.repo.LoanValidationRepository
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
    private val args: OTPSignFacilityContractFragmentArgs by navArgs()
    lateinit var contractFile: File

    fun showSuccessSheet() {
        val successSheet = SuccessDialogBinding.inflate(
            LayoutInflater.from(requireContext()),
        )
        var dialog: BottomSheetDialog? = null
        // Declared before the click listener so the listener can capture it; it is assigned once
        // build() returns, before the sheet can be clicked.
        val dialogBuilder = BottomSheetBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)


        with(successSheet) {
            imageView.setImageResource(R.drawable.img_success)
            titleView.text = "امضای قرارداد با موفقیت انجام شد"
            titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.evdazaCyan))
            messageView.text = "امضای قرارداد با موفقیت انجام شد\n" + "نتیجه نهایی دریافت وام بصورت پیامک اعلام خواهد شد."

            submitButton.setBtnText("متوجه شدم")
            submitButton.setOnClickListener {
                dialog?.dismiss()
                // Finishing the activity is the only way out of the sheet, because it is not
                // cancelable.
                requireActivity().finish()
            }
        }
        // Inflated without a parent, the root has no layout params, so full width and content
        // height are set here.
        successSheet.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        dialogBuilder.setContentView(successSheet.root)

        dialog = dialogBuilder.build()
        // Back press and outside taps cannot dismiss the sheet, so the user must press the button.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getContractFileForOTP(viewModel.viewModelScope, args.requestId, args.accountNo).observe(viewLifecycleOwner, ResourceObserver(viewModel,
            {
                // A null file leaves the root hidden and contractFile unset.
                it?.let { file ->
                    contractFile = file
                    // The buttons stay hidden until this runs, so the submit handler never reads
                    // an unset contractFile.
                    binding.root.visibility = View.VISIBLE
                }
            },
            {
                // A failed contract fetch closes the whole activity.
                requireActivity().finish()
            }))


        binding.submitButton.setOnClickListener {
                val nextAction =
                    OTPSignFacilityContractFragmentDirections.actionOtpLoanSignFacilityContractFragmentToLoanFacilityPaySheet(
                        contractFile.path,args.requestId, args.accountNo,
                    )
                findNavController().navigate(nextAction)

        }


        // This completes the flow with the success sheet and never opens the pay sheet.
        binding.passiveButton.setOnClickListener {
            showSuccessSheet()
        }

    }


}
