package com.evdaza.superapp.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentProfileBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.InquiryViewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding,InquiryViewModel>(
    FragmentProfileBinding::inflate){

    override val viewModel: InquiryViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset the shared error flag before the user request, so an error flag left by an earlier
        // screen doesn't carry over.
        viewModel.errorLiveData.value = false
        viewModel.repository.getUser(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, {
                // A null error or one with no message returns from the observer, so no error is
                // shown.
                onErrorReceived(it?.getErrorMessage() ?: return@ResourceObserver)
            }) { handleSuccess(it) })

        binding.actionButton.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_inquiryFragment)
        }
    }

    private fun handleSuccess(userDetailResponse: ResponseDTO<UserDetailsResponse>?) {
        userDetailResponse?.data?.run {
            // Only a non-empty city code replaces the cached one; null or "" keeps the cached
            // value.
            if (!cityCode.isNullOrEmpty()) {
                viewModel.storage.cashedCityCode = cityCode
            }
        }
    }
}
