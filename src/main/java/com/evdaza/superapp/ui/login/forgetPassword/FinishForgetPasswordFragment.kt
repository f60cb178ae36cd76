package com.evdaza.superapp.ui.login.forgetPassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.databinding.FragmentFinishForgetPasswordBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileViewModel

/**
 * Last screen of the password reset; it only offers a way out.
 */
class FinishForgetPasswordFragment : BaseFragment<FragmentFinishForgetPasswordBinding, ProfileViewModel>(FragmentFinishForgetPasswordBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModel()

    override fun getViewModel(): ViewModel {
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Submitting closes the whole activity rather than navigating back.
        binding.submitButton.setOnClickListener {
            requireActivity().finish()
        }
    }
}
