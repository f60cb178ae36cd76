/*
 * Screen that wires its submit button to ActionClickListener5. It offers showMessage, which shows
 * a dialog with a fixed title, the given text and a single OK button.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener5
import unnamed.DialogBuilder
import unnamed.FragmentLoanMarriageInquiryBinding
import unnamed.GifEncoderAdapter

class LoanMarriageInquiryFragment :
    BaseFragment<FragmentLoanMarriageInquiryBinding, LoanViewModel>(FragmentLoanMarriageInquiryBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()

    /**
     * The with block evaluates to the result of build(), and show() is called on that result. Any
     * call made after build() inside the block would change what gets shown.
     */
    fun showMessage(message: String) {
        val title = "توجه"

        // requireContext() throws if the fragment is not attached, and viewLifecycleOwner throws
        // when no view exists. Call this only between onCreateView and onDestroyView.
        val dialogBuilder = DialogBuilder(requireContext(), viewLifecycleOwner)

        with(dialogBuilder) {
            this.title = title
            this.message = message
            // Only a positive button is set: the second slot is null, and GifEncoderAdapter(23) is
            // passed as the third argument.
            setButtons(
                R.string.ic_ok,
                null,
                GifEncoderAdapter(23)
            )
            build()
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(ActionClickListener5(this, 21))
    }

    companion object {
        const val MODE = 0
    }
}
