package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentLoanMarriageRulesBinding
import unnamed.RulesArgs

class LoanMarriageRulesFragment :
    BaseFragment<FragmentLoanMarriageRulesBinding, ViewModel>(FragmentLoanMarriageRulesBinding::inflate) {

    /**
     * This screen only shows text from navArgs, so no view model is supplied.
     */
    override val viewModel: ViewModel? = null
    private val navArgs by navArgs<RulesArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.text = navArgs.text

        binding.submitButton.setOnClickListener {
            // Submit only returns to the previous destination. Nothing is saved or sent.
            findNavController().popBackStack()
        }


    }
}
