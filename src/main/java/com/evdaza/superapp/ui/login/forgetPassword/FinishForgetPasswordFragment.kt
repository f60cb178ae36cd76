/*
 * Ends the forgotten-password flow with one submit button that finishes the hosting activity. The
 * ProfileViewModel is injected through Koin but not otherwise used here.
 */
package com.evdaza.superapp.ui.login.forgetPassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import unnamed.SubmitLayoutBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileViewModel

class FinishForgetPasswordFragment : BaseFragment<SubmitLayoutBinding, ProfileViewModel>(SubmitLayoutBinding::inflate) {

    override val viewModel: ProfileViewModel by viewModel()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishing the activity, rather than navigating up, leaves the whole flow in one step.
        binding.submitButton.setOnClickListener {
            requireActivity().finish()
        }
    }
}
