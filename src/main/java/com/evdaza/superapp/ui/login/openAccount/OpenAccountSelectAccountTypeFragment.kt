package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.OpenAccountBinding
import unnamed.OpenAccountViewModel
import unnamed.StringUtils

class OpenAccountSelectAccountTypeFragment : BaseFragment<OpenAccountBinding, OpenAccountViewModel>(OpenAccountBinding::inflate) {

    private val openAccountViewModel: OpenAccountViewModel by viewModel()
    override val viewModel: OpenAccountViewModel get() = openAccountViewModel

    private var activeResponse: OpenAccountGetActiveResponse? = null
    private var accountTypes: MutableMap<String?, Int?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinner.setInteraction {
            if (it) {
                // Tapping the field does nothing until getActive has delivered a time, which is
                // shifted and passed to the picker as endDate.
                activeResponse?.time?.let { time ->
                    val endDate = StringUtils.addStrMinuteToLocalDateTime(time)
                    StringUtils.openDatePickerDialog(requireActivity(), endDate) { date ->
                        binding.spinner.text = StringUtils.convertMiladiToShamsi(
                            LocalDate.of(
                                date.year,
                                date.monthOfYear,
                                date.dayOfMonth
                            ).toString()
                        )
                        openAccountViewModel.date = date
                    }
                }
            }
        }
        openAccountViewModel.repository.getActive(openAccountViewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(openAccountViewModel, { response ->
            activeResponse = response
            binding.spinner.text =
                StringUtils.convertMiladiToShamsi(StringUtils.addStrMinuteToLocalDate(response.time!!).toString())
            response.accountTypes?.let {
                accountTypes = it
                binding.radioGroup.addRadios(
                    *it.keys.toTypedArray(),
                )
                // When there is only one account type it is selected automatically, so the user
                // can submit without choosing.
                if (it.size == 1){
                    binding.radioGroup.getChildAt(0).performClick()
                }
            }
        }, {
            AppUtils.showFragmentError(this, it)
        }))
        binding.submitButton.setOnClickListener {
            // The date is checked before the account type, so an empty date field shows its prompt
            // first.
            if (binding.spinner.text.isNotEmpty()) {
                val index = binding.radioGroup.getIndexBoolList().indexOfFirst { it }
                if (index != -1) {
                    // The checked radio's position indexes the values, which lines up because the
                    // radios were added from this map's keys and a map iterates its keys and
                    // values in the same order.
                    openAccountViewModel.accountType = accountTypes?.values?.toTypedArray()?.get(index)
                }
                // With no radio checked, an accountType kept on the view model from an earlier
                // selection still allows navigation.
                if (openAccountViewModel.accountType != null) {
                    findNavController().navigate(OpenAccountSelectAccountTypeFragmentDirections.actionOpenAccountSelectAccountTypeFragmentToOpenAccountFormFragment())
                } else {
                    AppUtils.showFragmentSnackbarMessage(this, "نوع رابطه حقیقی و حقوقی را انتخاب کنید", SnackbarType.INFO)
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(this, "تاریخ تنظیم رابطه قرارداد حقیقی و حقوقی را انتخاب کنید", SnackbarType.INFO)
            }
        }
    }
}
