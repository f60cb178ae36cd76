package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentSignInIntroBinding
import unnamed.SignInIntroClickListener
import unnamed.ProfileViewModel

class SignInIntroFragment : BaseFragment<FragmentSignInIntroBinding, ProfileViewModel>(FragmentSignInIntroBinding::inflate) {

    override val viewModel: ProfileViewModel by viewModel()
    var nationalCode: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string; null only when there is no arguments bundle.
        nationalCode = arguments?.getString("nationalCode", "")

        // The check box toggles acceptance of the terms, the submit button goes on once they are
        // accepted, and the text below leads to signing on with the national code.
        binding.checkBox.setOnClickListener(SignInIntroClickListener(this, 2))
        binding.submitButton.setOnClickListener(SignInIntroClickListener(this, 0))
        binding.textView.setOnClickListener(SignInIntroClickListener(this, 1))
    }
}
