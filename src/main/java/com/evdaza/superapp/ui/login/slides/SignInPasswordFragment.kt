package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ClickDispatcher
import unnamed.ProfileViewModel
import unnamed.SubmitFormBinding8

/**
 * Password step of sign-in. It shares the activity-scoped view model with the code step.
 */
class SignInPasswordFragment :
    BaseFragment<SubmitFormBinding8, ProfileViewModel>(SubmitFormBinding8::inflate) {
    var phoneNumber = ""
    var nationalCode = ""
    val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun getViewModel(): ProfileViewModel {
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners(binding.rootLayout)
        // Uses SignInOtpFragment's argument keys, so callers must build both bundles the same way.
        // A null bundle throws.
        phoneNumber = arguments?.getString(SignInOtpFragment.ARG_PHONE_NUMBER, "")!!
        nationalCode = arguments?.getString(SignInOtpFragment.ARG_NATIONAL_CODE, "")!!
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 22))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
