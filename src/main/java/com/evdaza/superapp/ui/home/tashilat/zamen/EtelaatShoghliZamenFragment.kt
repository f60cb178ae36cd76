/*
 * Checks and sends a guarantor's job details: a job title, a contract type id, the total and
 * latest work durations, and an average salary. On a click, the two spinners and the fee input are
 * validated first. The duration rules come next, and only when every check passes is an
 * UpdateGuaranteeDetail built and sent through the repository in the view model's scope. The
 * result is observed on the view lifecycle: an error shows a snackbar, and success pops back to
 * the previous screen.
 */
package com.evdaza.superapp.ui.home.tashilat.zamen

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.UpdateGuaranteeDetail
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.AppUtils
import unnamed.EtelaatShoghliZamenBinding
import unnamed.RequestFormViewModel

class EtelaatShoghliZamenFragment :
    BaseFragment<EtelaatShoghliZamenBinding, RequestFormViewModel>(EtelaatShoghliZamenBinding::inflate),
    View.OnClickListener {

    /**
     * Koin scopes this to the activity, so this fragment shares one RequestFormViewModel instance
     * with the activity's other screens.
     */
    private val formViewModel: RequestFormViewModel by activityViewModel()

    /**
     * BaseFragment reads this property, so it hands back that same activity-scoped instance
     * instead of creating its own.
     */
    override val viewModel: RequestFormViewModel get() = formViewModel

    /**
     * The validations are nested. A failing spinner or fee check ends the click here with no
     * request and no snackbar from this method.
     */
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.btn_confirm -> {
                if (binding.CategorySpinner.validate()) {
                    if (binding.PurposeSpinner.validate()) {
                        if (binding.CurrencyInput.validateFee()) {
                            // The three duration checks run in this order, so only the first
                            // failing rule is shown. An empty field counts as zero here.
                            if ((binding.FirstNumberInput.value.toIntOrNull() ?: 0) == 0) {
                                AppUtils.showFragmentSnackbarMessage(
                                    this,
                                    "مدت سابقه نمی تواند صفر باشد",
                                    SnackbarType.WARNING
                                )
                            } else if ((binding.SecondNumberInput.value.toIntOrNull() ?: 0) == 0) {
                                AppUtils.showFragmentSnackbarMessage(
                                    this,
                                    "مدت آخرین سابقه نمی تواند صفر باشد",
                                    SnackbarType.WARNING
                                )
                            } else if (binding.FirstNumberInput.value.toInt() < binding.SecondNumberInput.value.toInt()) {
                                // This branch is reached only after both fields parsed to non-zero
                                // ints, so these toInt calls cannot throw. For example, a total of
                                // 5 and a last of 8 shows this warning, while a total of 8 and a
                                // last of 5 passes.
                                AppUtils.showFragmentSnackbarMessage(
                                    this,
                                    "مدت آخرین سابقه نمی تواند بیشتر از مدت کل سابقه باشد",
                                    SnackbarType.WARNING
                                )
                            } else {
                                // requestPlanId is read from the view model's errorMessage value,
                                // which must be non-null here or the !! throws. useCase must be a
                                // TashilatRepository, or the cast throws. The error callback
                                // prefers the server message and falls back to the string
                                // resource. Only a SUCCESS status leaves the form.
                                val updateGuaranteeDetail = UpdateGuaranteeDetail(
                                    job = binding.CategorySpinner.selectedTitle,
                                    contractType = binding.PurposeSpinner.selectedId.toInt(),
                                    workExperience = if (binding.FirstNumberInput.value.isEmpty()) 0 else binding.FirstNumberInput.value.toInt(),
                                    lastInsurance = if (binding.SecondNumberInput.value.isEmpty()) 0 else binding.SecondNumberInput.value.toInt(),
                                    salaryAverage = binding.CurrencyInput.fee.toLong(),
                                    requestPlanId = formViewModel.errorMessage.value!!.toString(),
                                )
                                (formViewModel.useCase as TashilatRepository).updateGuaranteeDetail(
                                    formViewModel.viewModelScope,
                                    updateGuaranteeDetail
                                )
                                    .observe(
                                        viewLifecycleOwner,
                                        ResourceObserver<Any?>(
                                            formViewModel,
                                            { messageRes: Int, message: String? ->
                                                AppUtils.showFragmentSnackbarMessage(
                                                    this,
                                                    if (message.isNullOrEmpty()) getString(messageRes) else message,
                                                    SnackbarType.ERROR
                                                )
                                            },
                                            { resultModel ->
                                                // The guarantor's job details are saved; the form is left.
                                                if (resultModel.status == Status.SUCCESS) findNavController().popBackStack()
                                            })
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends SubmitButton taps to onClick, which acts only when the clicked view's id is
        // R.id.btn_confirm.
        binding.SubmitButton.setOnClickListener(this)
    }
}
