/*
 * Shows the password sign-in step, reading the phone number and national code with the argument
 * keys defined in SignInOtpFragment. It shares the activity-scoped ProfileViewModel with the OTP
 * step and routes submit clicks through ClickDispatcher.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.ProfileViewModel
import unnamed.FragmentSignInPasswordBinding

class SignInPasswordFragment :
    BaseFragment<FragmentSignInPasswordBinding, ProfileViewModel>(FragmentSignInPasswordBinding::inflate) {
    var phoneNumber = ""
    var nationalCode = ""
    val profileViewModel: ProfileViewModel by activityViewModel()

    override val viewModel: ProfileViewModel
        get() = profileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners(binding.rootLayout)
        // A fragment created without an arguments bundle throws here; a missing key only yields an
        // empty string.
        phoneNumber = arguments?.getString(SignInOtpFragment.ARG_PHONE_NUMBER, "")!!
        nationalCode = arguments?.getString(SignInOtpFragment.ARG_NATIONAL_CODE, "")!!
        binding.submit.setOnClickListener(ClickDispatcher(this, 22))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
