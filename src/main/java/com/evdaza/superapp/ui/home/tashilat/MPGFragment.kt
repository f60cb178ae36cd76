/*
 * Shows a form whose submit button leads to the loan payment details screen. onViewCreated wires
 * the submit view to onClick, which navigates only when the clicked view has the id submitButton.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentMpgBinding
import unnamed.RequestFormViewModel
import unnamed.HashUtils

class MPGFragment : BaseFragment<FragmentMpgBinding, RequestFormViewModel>(
    FragmentMpgBinding::inflate
), View.OnClickListener {

    /**
     * Shared with the activity, so the loan screens read the same form state.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v?.id == R.id.submitButton) {
            // Navigation goes through HashUtils with this fragment's NavController.
            HashUtils.navigateToAction(R.id.fragment_loan_payment_details, findNavController())
        }
    }
}
