/*
 * Shows the final sign-in slide: BaseFragment inflates the form binding, Koin supplies the profile
 * view model, and once the view exists a click listener is attached to the submit button.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FormBinding
import unnamed.ProfileViewModel

class SignInFinishFragment : BaseFragment<FormBinding, ProfileViewModel>(FormBinding::inflate) {

    override val viewModel: ProfileViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {

        }
    }

}
