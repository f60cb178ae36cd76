package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.databinding.FragmentEtelaatShoghliBinding
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.RequestFormViewModel
import unnamed.showFragmentSnackbarMessage

/**
 * Job-details step of the request form: it checks the fields, then sends them with
 * updateCustomerInfo and pops this screen on success.
 */
class EtelaatShoghliFragment : BaseFragment<FragmentEtelaatShoghliBinding, RequestFormViewModel>(
    FragmentEtelaatShoghliBinding::inflate
), View.OnClickListener {
    companion object {
        /**
         * Month counts equal to this are rejected, but an empty field is still accepted and sent
         * as 0.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so state set on earlier form screens is readable here.
     */
    override val viewModel: RequestFormViewModel by sharedViewModel()
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                // && stops at the first invalid field, so later fields are not checked on that
                // tap.
                if (binding.branchSpinner.isValid() && binding.citySpinner.isValid() && binding.currencyInput.isValid() && binding.typeSpinner.isValid() && binding.bankSpinner.isValid()) {
                    if (binding.feeInput.value.isNotEmpty()) {
                        // toInt expects digits within Int range. The snackbar is shown, then apply
                        // returns from onClick, so no request is sent.
                        if (binding.feeInput.value.toInt() == DEFAULT_VALUE) showFragmentSnackbarMessage(
                            "مدت سابقه نمی تواند صفر باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    if (binding.amountInput.value.isNotEmpty()) {
                        if (binding.amountInput.value.toInt() == DEFAULT_VALUE) showFragmentSnackbarMessage(
                            "مدت آخرین سابقه نمی تواند صفر باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    // Only checked when both are filled. For example, total 12 with last 24 is
                    // rejected, while 24 with 12 or 12 with 12 passes.
                    if (binding.feeInput.value.isNotEmpty() && binding.amountInput.value.isNotEmpty()) {
                        if (binding.feeInput.value.toInt() < binding.amountInput.value.toInt()) showFragmentSnackbarMessage(
                            "مدت آخرین سابقه نمی تواند بیشتر از مدت کل سابقه باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    (viewModel.repository as TashilatRepository).updateCustomerInfo(
                        viewModel.viewModelScope,
                        UpdateCustomerInfo(
                            branchService = binding.branchSpinner.getSelectedTitle(),
                            branchCityId = binding.citySpinner.getSelectedId().toInt(),
                            totalWorkingHistoryMonth = if (binding.feeInput.value.isEmpty()) 0 else binding.feeInput.value.toInt(),
                            lastWorkingHistoryMonth = if (binding.amountInput.value.isEmpty()) 0 else binding.amountInput.value.toInt(),
                            currency = binding.currencyInput.getFee().toLong(),
                            latitude = viewModel.errorMessage.value as String,
                            longitude = binding.bankSpinner.getSelectedId().toString()
                        )
                    ).observe(
                        viewLifecycleOwner, ResourceObserver(
                            mViewModel = viewModel,
                            errorAction = this::showFragmentSnackbarMessage,
                            successAction = this::pop
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this@EtelaatShoghliFragment)
        (viewModel.repository as TashilatRepository).getProvince(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner, ResourceObserver(
                    mViewModel = viewModel,
                    errorAction = { },
                    successAction = this::updateUi
                )
            )
        // Each type change loads its cities and sends them to changedCity, and each load adds
        // another observer.
        binding.typeSpinner.setInteraction {
            viewModel.getCity(it.toString())
                .observe(
                    viewLifecycleOwner, ResourceObserver(
                        mViewModel = viewModel,
                        errorAction = this::showFragmentSnackbarMessage,
                        successAction = this::changedCity
                    )
                )
        }
        // An empty callback uses up system back while the view is alive, so back does nothing
        // here. It is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { }
    }
}
