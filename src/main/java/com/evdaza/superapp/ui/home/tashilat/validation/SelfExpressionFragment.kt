/*
 * Collects two currency amounts and, on submit, turns them into a LoanValidation that the
 * activity-scoped view model's repository adds. The result is observed against the view lifecycle
 * through ResourceObserver. Success and error both return to the previous destination via
 * onNestedBack, as does the system back press.
 */
package com.evdaza.superapp.ui.home.tashilat.validation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FacilitiesViewModel
import unnamed.CurrencyFormBinding3

class SelfExpressionFragment :
    BaseFragment<CurrencyFormBinding3, FacilitiesViewModel>(CurrencyFormBinding3::inflate),
    View.OnClickListener {

    override val viewModel: FacilitiesViewModel by activityViewModel()



    override fun onClick(v: View) {
        when (v?.id) {
            // Because && short-circuits, firstCurrencyInput.validateFee() runs only after the
            // second input has passed.
            R.id.submit_button -> {
                // Submit only when both inputs pass their own validation
                if (binding.secondCurrencyInput.validateFee() && binding.firstCurrencyInput.validateFee()){

                    // The second input's fee is passed first and the first input's fee second, and
                    // each valid tap starts its own add request and observer.
                    val validation = LoanValidation(binding.secondCurrencyInput.fee.toLong(),binding.firstCurrencyInput.fee.toLong() )

                    (viewModel.repository as LoanValidationRepository).add(viewModel.viewModelScope,validation).observe(
                        viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            viewModel,
                            { _, _ -> onNestedBack() },
                            { if (it.status == Status.SUCCESS) onSuccess() }
                        )
                    )

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onNestedBack()
        }
    }

    /**
     * Success has no extra handling beyond leaving the screen.
     */
    fun onSuccess(){
        onNestedBack()
    }

    fun onNestedBack(){
        findNavController().navigateUp()
    }

}
