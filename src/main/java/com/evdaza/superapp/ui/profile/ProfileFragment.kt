package com.evdaza.superapp.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.UserResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.FragmentProfileBinding
import unnamed.InquiryViewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding,InquiryViewModel>(
    FragmentProfileBinding::inflate){

    override val viewModel: InquiryViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset the shared error flag before the user request, so an error flag left by an earlier
        // screen doesn't carry over.
        viewModel.errorLiveData.value = false
        viewModel.repository.getUser(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, { messageRes, message ->
                // A server message is shown as it is; without one, the message of the failure.
                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
            }) { handleSuccess(it.data as UserResponse?) })

        binding.getErrorMessage.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_inquiryFragment)
        }
    }

    private fun handleSuccess(userDetailResponse: UserResponse?) {
        userDetailResponse?.run {
            // The national code goes through the view model, which the binding shows in its input.
            viewModel.textLiveData.value = nationalCode
            binding.firstText.text = "$firstName $lastName"
            binding.NumberInputUtils.value = phoneNumber
            binding.postalInput.setValue(postalCode)
            // Referral codes may be missing; null leaves the input empty.
            binding.introducerInput.setValue(branchCode.orEmpty())
            binding.myCodeInput.setValue(identifierCode.orEmpty())
        }
    }
}
