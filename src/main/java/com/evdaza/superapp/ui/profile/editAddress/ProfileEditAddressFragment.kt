package com.evdaza.superapp.ui.profile.editAddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.databinding.FragmentProfileEditAddressBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.InquiryViewModel

class ProfileEditAddressFragment : BaseFragment<FragmentProfileEditAddressBinding, InquiryViewModel>(
    FragmentProfileEditAddressBinding::inflate
) {

    /**
     * Activity-scoped through Koin, so this fragment shares its navigator, storage and LiveData
     * with the other screens.
     */
    override val viewModel: InquiryViewModel by sharedViewModel()

    companion object {
        const val defaultValue = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setBtnText("ویرایش آدرس")

        binding.rootLayout.setClickListeners()

        viewModel.navigator.getCurrentAddressDetail(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, {
                handleGetAddressDetailError(it)
            }) { handleGetAddressDetailSuccess(it) })

        binding.spinnerSecond.setInteraction { getId, isValid ->
            if (!isValid) return@setInteraction
            loadAddress(getId) {
                // The update hook on the first spinner is registered only after the first city
                // list has loaded. Each update then reloads cities with no follow-up.
                binding.spinnerFirst.observeForUpdates(binding.spinnerSecond) {
                    loadAddress(it) { }
                }
            }
        }
        binding.submitButton.setOnClickListener {
            // Nothing is sent while any field under rootLayout fails verification.
            if (!binding.rootLayout.verifyAll()) return@setOnClickListener

            // The spinner ids are sent as strings, and the country code is always fixed.
            viewModel.navigator.callEditAddressDetail(
                viewModel.viewModelScope,
                EditAddressDetailRequest(
                    stateCode = binding.spinnerFirst.getSpinnerId().toString(),
                    cityCode = binding.spinnerSecond.getSpinnerId().toString(),
                    countryCode = "IRN",
                    zipCode = binding.tinZipCode.getEtText,
                    address = binding.tinAddress.getEtText
                )
            ).observe(viewLifecycleOwner,
                ResourceObserver(viewModel, {
                    onErrorReceived(it?.getErrorMessage() ?: return@ResourceObserver)
                }) {
                    // A success is reported through the shared LiveData, not shown here.
                    viewModel.successLiveData.value = "آدرس با موفقیت ثبت شد"
                })
        }
    }

    fun loadAddress(stateCode: Int, onSuccess: () -> Unit) {
        viewModel.navigator.getCitiesByStateCode(viewModel.viewModelScope, stateCode).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, {
                onErrorReceived(it?.getErrorMessage() ?: return@ResourceObserver)
            }) { cities ->
                binding.spinnerSecond.setSpinner(cities?.map {
                    SpineItem(it.name.orEmpty(), it.code ?: -1)
                } ?: emptyList(), "شهر")
                // Runs only after the city list is set, so callers can chain further work on a
                // filled spinner.
                onSuccess()
            })
    }

    private fun handleGetAddressDetailSuccess(addressDetailResponse: AddressDetailResponse?) {
        addressDetailResponse?.run {

            binding.tinAddress.setEtText(address.orEmpty())
            binding.tinZipCode.setEtText(0.toString())

            binding.spinnerFirst.setSpinner(states?.map {
                // An item without a code gets -1, and so does a null selected code below.
                SpineItem(it.name.orEmpty(), it.code ?: -1)
            } ?: emptyList(), "استان ")

            binding.spinnerFirst.setSpinnerId(stateCode ?: -1)

            binding.spinnerSecond.setSpinner(cities?.map {
                SpineItem(it.name.orEmpty(), it.code ?: -1)
            } ?: emptyList(), "شهر")

            binding.spinnerSecond.setSpinnerId(cityCode ?: -1)
        }

    }

    private fun handleGetAddressDetailError(it: ErrorDTO?) {
        // A failed detail load empties both spinners before the error is shown.
        binding.spinnerFirst.setSpinner(emptyList(), "استان ")
        binding.spinnerSecond.setSpinner(emptyList(), "شهر")
        binding.tinAddress.setEtText(0.toString())
        binding.tinZipCode.setEtText(0.toString())

        onErrorReceived(it?.getErrorMessage() ?: return)
    }

}
