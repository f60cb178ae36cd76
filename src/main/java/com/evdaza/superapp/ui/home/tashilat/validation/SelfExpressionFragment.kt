package com.evdaza.superapp.ui.home.tashilat.validation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeViewModel2
import unnamed.CurrencyFormBinding3

class SelfExpressionFragment :
    BaseFragment<CurrencyFormBinding3, ChequeViewModel2>(CurrencyFormBinding3::inflate),
    View.OnClickListener {

    /**
     * Activity-scoped through sharedViewModel, so the repository used here is the one other
     * fragments in the activity also use.
     */
    override val viewModel: ChequeViewModel2 by activityViewModel()



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit_button -> {
                // Submit only when both inputs pass their own validation
                if (binding.secondCurrencyInput.isValid() && binding.firstCurrencyInput.isValid()){

                    // The second input's fee is the first constructor argument and the first
                    // input's fee the second, so swapping them changes which value goes where.
                    val validation = LoanValidation(binding.secondCurrencyInput.getFee().toLong(),binding.firstCurrencyInput.getFee().toLong() )

                    (viewModel.repository as LoanValidationRepository).add(viewModel.viewModelScope,validation).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel,
                            this::onSuccess,
                            this::onNestedBack
                        )
                    )

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // Tied to viewLifecycleOwner so the back handler goes away with the view; a back press
        // navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onNestedBack()
        }
    }

    /**
     * A successful add leaves the screen the same way a back press does.
     */
    fun onSuccess(){
        onNestedBack()
    }

    fun onNestedBack(){
        findNavController().navigateUp()
    }

}
