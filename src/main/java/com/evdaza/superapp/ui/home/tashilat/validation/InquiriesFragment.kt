/*
 * Shows a toolbar form and, once its view exists, requests an inquiry from the activity-scoped
 * view model's repository and observes the result for the life of the view. A successful result
 * reaches onSuccess as a list of LoanValidation. An error reported through ResourceObserver and a
 * system back press both go through onNestedBack to leave the screen.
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
import unnamed.ToolbarFormBinding

class InquiriesFragment :
    BaseFragment<ToolbarFormBinding, FacilitiesViewModel>(ToolbarFormBinding::inflate),
    View.OnClickListener {



    /**
     * sharedViewModel ties this instance to the activity, so other fragments there get the same
     * FacilitiesViewModel and its repository.
     */
    override val viewModel: FacilitiesViewModel by activityViewModel()
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)

        // Bound to viewLifecycleOwner, so the callback is dropped with the view and a recreated
        // view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onNestedBack()
        }
        (viewModel.repository as LoanValidationRepository).inquiry(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                { _, _ -> onNestedBack() },
                {
                    // The cast to LoanValidationRepository throws if the repository is another
                    // type, and a null success payload becomes an empty list.
                    @Suppress("UNCHECKED_CAST")
                    if (it.status == Status.SUCCESS) onSuccess(it.data as List<LoanValidation>? ?: emptyList())
                }
            )
        )

    }

    fun onSuccess(data :List<LoanValidation>){

    }
    fun onNestedBack(){
        findNavController().navigateUp()
    }

}
