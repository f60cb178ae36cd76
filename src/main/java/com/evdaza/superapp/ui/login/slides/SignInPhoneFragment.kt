/*
 * Fills the sign-in phone screen from the fragment arguments: it reads registerStatus, startType
 * and nationalCode, and sets the errorText message from startType. It then hands submit clicks to
 * a ClickDispatcher built with this fragment.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickDispatcher
import unnamed.FragmentSignInPhoneBinding
import unnamed.ProfileViewModel

class SignInPhoneFragment :
    BaseFragment<FragmentSignInPhoneBinding, ProfileViewModel>(FragmentSignInPhoneBinding::inflate) {
    override val viewModel: ProfileViewModel by viewModel()
    /**
     * Stays -1 until onViewCreated copies the "registerStatus" argument, which also defaults to -1
     * when that key is missing.
     */
    var registerStatus: Int = -1
    var startType: Int = -1
    var nationalCode: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes this throw when the fragment was created without an arguments Bundle, so
        // callers must always pass one.
        registerStatus = arguments?.getInt("registerStatus", -1)!!
        arguments?.getInt("startType", -1)!!.let { startType = it }
        // Yields "" when the key is absent but null when there is no Bundle at all.
        arguments?.getString("nationalCode", "").let { nationalCode = it }

        // Show different message based on startType
        when(startType){
            // Any startType other than 1 or 2, including the default -1, leaves errorText with its
            // layout text.
            1 ->{ binding.errorText.text = getString(R.string.enter_phone_number_to_complete_registration)}
            2 ->{ binding.errorText.text = getString(R.string.profile_completed_let_connect)}
        }

        // The submit button checks the number and asks for the one-time code through the
        // dispatcher.
        binding.submit.setOnClickListener(ClickDispatcher(this, 23))
        setClickListeners(binding.rootLayout)
    }
}
