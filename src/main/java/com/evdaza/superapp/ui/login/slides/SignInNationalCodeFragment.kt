/*
 * Shows the sign-in number input slide, choosing its title from the startType argument and handing
 * submit clicks to a ClickDispatcher tagged with byte 20.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickDispatcher
import unnamed.SubmitNumberInputBinding
import unnamed.ProfileViewModel

class SignInNationalCodeFragment :
    BaseFragment<SubmitNumberInputBinding, ProfileViewModel>(SubmitNumberInputBinding::inflate) {

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Stays 0 until onViewCreated copies the startType argument into it.
     */
    var startType = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is not used, but the fragment requires its arguments
        arguments?.getInt("registerStatus", 0)!!
        // A missing key gives 0, which leaves the layout's own title, since only 1 and 2 replace
        // it; null arguments already threw on the line above.
        startType = arguments?.getInt("startType", 0)!!

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 20.toByte()))

        if (startType == 1) {
            binding.titleText.text = getString(R.string.ORBackToAccountChooseTitle)
        } else if (startType == 2) {
            binding.titleText.text = getString(R.string.ORNoNumberDescription2)
        }
        setClickListeners(binding.container)
    }
}
