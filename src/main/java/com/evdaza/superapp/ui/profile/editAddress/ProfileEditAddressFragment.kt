/*
 * Edit-address screen: it loads the stored address into a form, lets the user change it and
 * submits the change. Both requests go through the activity-scoped view model's navigator. A
 * successful load fills the inputs and the province and city spinners, while a failed load empties
 * the spinners. Choosing a province loads that province's cities into the second spinner. Submit
 * checks every field, sends an AddressSetAddressDetail, and on success shows a snackbar and goes
 * back.
 */
package com.evdaza.superapp.ui.profile.editAddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import com.evdaza.superapp.network.model.address.GetCitiesByStateCodeResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ImageEncoderFactory
import unnamed.InquiryViewModel
import unnamed.ListFactory
import unnamed.ProfileAddressErrorCallback
import unnamed.SettingsFormBinding2

class ProfileEditAddressFragment : BaseFragment<SettingsFormBinding2, InquiryViewModel>(
    SettingsFormBinding2::inflate
) {

    /**
     * Koin's activityViewModel gives every fragment of the hosting activity the same instance, so
     * the view model's state is shared across those screens.
     */
    override val viewModel: InquiryViewModel by activityViewModel()

    companion object {
        const val defaultValue = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.btnText = "ویرایش آدرس"

        setClickListeners(binding.rootLayout)

        // The detail request is made anew each time the view is created and is observed with
        // viewLifecycleOwner, so its results stop arriving once the view is destroyed.
        viewModel.navigator.getAddressDetail(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, { messageRes, message ->
                handleGetAddressDetailError(messageRes, message)
            }) { handleGetAddressDetailSuccess(it.data as AddressGetAddressDetailResponse?) })

        // A province with a known state code reloads the cities of that province.
        binding.spinnerFirst.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // A value such as "12" loads state 12, but a value such as "abc" returns before
                // any request is made.
                val stateCode = item.value.toString().toIntOrNull() ?: return
                loadAddress(stateCode) { }
            }
        }
        binding.submitButton.setOnClickListener {
            // Nothing is sent while any field of the form fails verification.
            if (!(binding.spinnerFirst.validate() && binding.spinnerSecond.validate() &&
                    binding.textInputFirst.validate { true } && binding.textInputSecond.validate { true } &&
                    binding.numberInputFirst.validate() && binding.numberInputSecond.validate() &&
                    binding.numberInputThird.validate())
            ) return@setOnClickListener

            // The parts are sent on their own and joined into the full address, separated by "-".
            val address = listOf(
                binding.spinnerFirst.selectedTitle,
                binding.spinnerSecond.selectedTitle,
                binding.textInputFirst.value,
                binding.textInputSecond.value,
                binding.numberInputFirst.value,
                binding.numberInputSecond.value
            ).joinToString("-")
            // A city id that doesn't parse is sent as -1, so "1203" gives 1203 and "" gives -1.
            viewModel.navigator.changeAddress(
                viewModel.viewModelScope,
                AddressSetAddressDetail(
                    postalCode = binding.numberInputThird.value,
                    address = address,
                    destCode = binding.spinnerSecond.selectedId.toIntOrNull() ?: -1,
                    province = binding.spinnerFirst.selectedTitle,
                    city = binding.spinnerSecond.selectedTitle,
                    avenue = binding.textInputFirst.value,
                    street = binding.textInputSecond.value,
                    plaque = binding.numberInputFirst.value,
                    unit = binding.numberInputSecond.value
                )
            ).observe(viewLifecycleOwner,
                ResourceObserver(viewModel, ProfileAddressErrorCallback(this, 2)) {
                    // Only SUCCESS reacts here. Failures reach ProfileAddressErrorCallback with 2.
                    if (it.status == Status.SUCCESS) {
                        AppUtils.showFragmentSnackbarMessage(this, "آدرس با موفقیت ثبت شد", SnackbarType.SUCCESS)
                        findNavController().navigateUp()
                    }
                })
        }
    }

    /**
     * Public helper that fetches the cities of stateCode and replaces the second spinner's list on
     * each delivery. onSuccess runs only after a SUCCESS delivery, so callers can select within
     * the new list.
     */
    fun loadAddress(stateCode: Int, onSuccess: () -> Unit) {
        viewModel.navigator.getCitiesByStateCode(viewModel.viewModelScope, stateCode).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, ProfileAddressErrorCallback(this, 1)) { resource ->
                val cities = (resource.data as List<*>?).orEmpty().filterIsInstance<GetCitiesByStateCodeResponse>()
                // Null data or entries of another type give an empty list, so a failed load clears
                // the cities.
                binding.spinnerSecond.setItemList(ArrayList(cities.map {
                    SpinnerItem(it.cityCode, it.cityPersianName)
                }))
                if (resource.status == Status.SUCCESS) onSuccess()
            })
    }

    /**
     * A null response leaves the form as it is. Null fields become empty strings.
     */
    private fun handleGetAddressDetailSuccess(addressDetailResponse: AddressGetAddressDetailResponse?) {
        addressDetailResponse?.run {

            binding.numberInputThird.value = postalCode.orEmpty()
            binding.textInputFirst.setValue(avenue.orEmpty())
            binding.textInputSecond.setValue(street.orEmpty())
            binding.numberInputFirst.value = plaque.orEmpty()
            binding.numberInputSecond.value = unit.orEmpty()

            // Sign-up's provinces are offered with the stored one selected; picking another loads its cities.
            val provinces = ArrayList(ListFactory.newList().filterIsInstance<SpinnerItem>())
            binding.spinnerFirst.setItemList(provinces)
            // The stored province is selected by matching its title.
            binding.spinnerFirst.setDefaultItemByTitle(province)

            // The stored city is offered as it is, selected.
            binding.spinnerSecond.setItemList(arrayListOf(SpinnerItem(city, city)))
            // This single-item list shows the city before its province's cities arrive.
            binding.spinnerSecond.setDefaultItemByTitle(city)
            // The kept city takes its code from the cities of the province's state code (sign-up's numbering)
            provinces.find { it.label == province }?.let {
                // If no province label matches, no cities load and the single stored item stays.
                // When a match is found, the reload replaces that item and selects the city again
                // by title.
                loadAddress(it.value as Int) { binding.spinnerSecond.setDefaultItemByTitle(city) }
            }
        }

    }

    /**
     * Empties both spinners and clears the avenue and postal inputs, then reports the failure
     * through ProfileAddressErrorCallback with 0, where the other handlers pass 1 and 2.
     */
    private fun handleGetAddressDetailError(messageRes: Int, message: String?) {
        binding.spinnerFirst.setItemList(arrayListOf())
        binding.spinnerSecond.setItemList(arrayListOf())
        binding.textInputFirst.setValue("")
        binding.numberInputThird.value = ""

        ProfileAddressErrorCallback(this, 0).invoke(messageRes, message)
    }

}
