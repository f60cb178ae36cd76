/*
 * Shows a rules text passed in as a navigation argument and goes back to the previous screen when
 * the submit button is pressed.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentLoanMarriageRulesBinding
import unnamed.RulesArgs

class LoanMarriageRulesFragment :
    BaseFragment<FragmentLoanMarriageRulesBinding, LoanViewModel>(FragmentLoanMarriageRulesBinding::inflate) {

    /**
     * This screen only shows text from navArgs; the view model only backs the binding.
     */
    override val viewModel: LoanViewModel by viewModel()
    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * onViewCreated.
     */
    private val navArgs by navArgs<RulesArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.label.text = navArgs.text

        binding.submit.setOnClickListener {
            // Popping the back stack returns to whichever screen opened these rules instead of a
            // fixed destination.
            findNavController().popBackStack()
        }


    }
}
