/*
 * Collects job details through spinners and numeric inputs, checks them, and submits them through
 * the shared view model's repository, which is cast to TashilatRepository on every call. When the
 * view is created, the province list is requested and placed in typeSpinner by updateUi. Choosing
 * an item there requests the cities for that item's value, and changedCity places them in
 * bankSpinner. Submitting runs the field validators, then three numeric rules, and only then calls
 * updateJobInfo. Its result goes to showError or pop.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import unnamed.AppUtils
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import unnamed.PaymentFormBinding
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ImageEncoderFactory
import unnamed.RequestFormViewModel

/**
 * Job-details step of the request form: it checks the fields, then sends them with
 * updateJobInfo and pops this screen on success.
 */
class EtelaatShoghliFragment : BaseFragment<PaymentFormBinding, RequestFormViewModel>(
    PaymentFormBinding::inflate
), View.OnClickListener {
    companion object {
        /**
         * Zero is the rejected value for both duration inputs. An empty input passes these checks
         * and is then sent as this same 0.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * activityViewModel scopes the view model to the host activity, so it outlives this fragment
     * and is shared with any fragment of that activity that asks for it.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submitButton -> {
                // The && chain short-circuits, so checking stops at the first failing field and
                // later fields are not validated in that pass.
                if (binding.branchSpinner.validate() && binding.citySpinner.validate() && binding.currencyInput.validateFee() && binding.typeSpinner.validate() && binding.bankSpinner.validate()) {
                    if (binding.feeInput.value.isNotEmpty()) {
                        // The apply block runs after the snackbar is shown and returns from
                        // onClick, so nothing is sent. For example, feeInput "0" shows the warning
                        // and stops.
                        if (binding.feeInput.value.toInt() == DEFAULT_VALUE) AppUtils.showFragmentSnackbarMessage(this@EtelaatShoghliFragment, 
                            "مدت سابقه نمی تواند صفر باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    // Same zero rule for the second input, checked only after feeInput has passed
                    // its own zero check.
                    if (binding.amountInput.value.isNotEmpty()) {
                        if (binding.amountInput.value.toInt() == DEFAULT_VALUE) AppUtils.showFragmentSnackbarMessage(this@EtelaatShoghliFragment, 
                            "مدت آخرین سابقه نمی تواند صفر باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    // The total must be at least the last duration. Fee 5 with amount 7 is
                    // rejected, and fee 7 with amount 7 passes. The rule applies only when both
                    // inputs are filled.
                    if (binding.feeInput.value.isNotEmpty() && binding.amountInput.value.isNotEmpty()) {
                        if (binding.feeInput.value.toInt() < binding.amountInput.value.toInt()) AppUtils.showFragmentSnackbarMessage(this@EtelaatShoghliFragment, 
                            "مدت آخرین سابقه نمی تواند بیشتر از مدت کل سابقه باشد",
                            SnackbarType.WARNING
                        ).apply { return@onClick }
                    }
                    (viewModel.useCase as TashilatRepository).updateJobInfo(
                        viewModel.viewModelScope,
                        UpdateCustomerInfo(
                            binding.branchSpinner.selectedTitle,
                            binding.citySpinner.selectedId.toInt(),
                            if (binding.feeInput.value.isEmpty()) 0 else binding.feeInput.value.toInt(),
                            if (binding.amountInput.value.isEmpty()) 0 else binding.amountInput.value.toInt(),
                            binding.currencyInput.fee.toLong(),
                            viewModel.errorMessage.value as String,
                            binding.bankSpinner.selectedId
                        )
                    ).observe(
                        viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            ::showError,
                            ::pop
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets up the submit listener, requests provinces, and attaches the selection callback each
     * time a view is created, since binding refers to the current view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this@EtelaatShoghliFragment)
        (viewModel.useCase as TashilatRepository).getProvince(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    ::showError,
                    ::updateUi
                )
            )
        // Each selection parses the item's value back to Int, issues a new getCity request, and
        // observes that request's result.
        binding.typeSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                (viewModel.useCase as TashilatRepository).getCity(viewModel.viewModelScope, item.value.toString().toInt())
                    .observe(
                        viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            ::showError,
                            ::changedCity
                        )
                    )
            }
        }
        // The empty callback swallows the system back press while this view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { }
    }

    /**
     * Prefers the given message and falls back to the string resource only when message is null or
     * empty.
     */
    fun showError(messageRes: Int, message: String?) {
        AppUtils.showFragmentSnackbarMessage(this, if (message.isNullOrEmpty()) getString(messageRes) else message, SnackbarType.ERROR)
    }

    /** Leaves the form once the job details are saved. */
    private fun pop(resource: Resource<Any?>) {
        // Any non-success status leaves the screen in place.
        if (resource.status == Status.SUCCESS) findNavController().popBackStack()
    }

    /** Fills the province list; picking a province loads its cities. */
    private fun updateUi(resource: Resource<Any?>) {
        if (resource.status != Status.SUCCESS) return
        // Data that is not a list, and entries that are not GetProvinceDto, are dropped. Null data
        // therefore yields an empty item list, and each province becomes an item of provinceId and
        // provinceTitle.
        binding.typeSpinner.setItemList((resource.data as? List<*>).orEmpty().filterIsInstance<GetProvinceDto>()
            .mapTo(ArrayList()) { SpinnerItem(it.provinceId, it.provinceTitle) })
    }

    /** Fills the city list of the chosen province. */
    fun changedCity(resource: Resource<Any?>) {
        if (resource.status != Status.SUCCESS) return
        // Uses the same filtering as updateUi. Each GetCityDto becomes an item of cityId and
        // cityTitle.
        binding.bankSpinner.setItemList((resource.data as? List<*>).orEmpty().filterIsInstance<GetCityDto>()
            .mapTo(ArrayList()) { SpinnerItem(it.cityId, it.cityTitle) })
    }
}
