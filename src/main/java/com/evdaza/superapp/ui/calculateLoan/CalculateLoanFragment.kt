/*
 * Shows a loan-calculation screen backed by TransferSourceViewModel. On view creation it wires the
 * spinner, starts observing the repository's account list through a ResourceObserver tied to the
 * view lifecycle, and attaches the submit click handler. hideResults clears resultShown and sets
 * seven views to GONE, so they take no layout space.
 */
package com.evdaza.superapp.ui.calculateLoan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CalculateLoanClickListener
import unnamed.CalculateLoanResultObserver
import unnamed.FragmentBindingBase2
import unnamed.FragmentMessageHandler3
import unnamed.SwitchHolder
import unnamed.TransferSourceViewModel

class CalculateLoanFragment : BaseFragment<FragmentBindingBase2 ,TransferSourceViewModel>(
    FragmentBindingBase2::inflate,
) {

    override val viewModel: TransferSourceViewModel by viewModel()
    /**
     * Only hideResults writes this field in this class, and it sets it to false.
     */
    var resultShown = false
    fun hideResults() {
        resultShown = false
        binding.thirdInput.visibility = View.GONE
        binding.submitButton.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        binding.firstInput.visibility = View.GONE
        binding.secondInput.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.fourthInput.visibility = View.GONE
    }

    /**
     * The account list is observed with viewLifecycleOwner, so updates stop when the view is
     * destroyed even if the fragment instance stays alive. The cast throws ClassCastException if
     * dataRepository is any other implementation than BankingAccountRepositoryImpl.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinner.interaction = SwitchHolder(target = this, kind = 13.toByte())


        (viewModel.dataRepository as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, true).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                FragmentMessageHandler3(this, 0),
                CalculateLoanResultObserver(this, 0),

                )
        )

        binding.submitButton.setOnClickListener( CalculateLoanClickListener(this, 0))

    }

}
