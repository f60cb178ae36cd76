/*
 * Shows a text input form and, on submit, navigates to the set-post-address step without reading
 * anything from the form.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.TextInputFormBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileViewModel

class SignInChangePasswordFragment :
    BaseFragment<TextInputFormBinding, ProfileViewModel>(TextInputFormBinding::inflate) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Unlike the biometrics screen's activity-shared instance, viewModel() gives this fragment its
     * own ProfileViewModel.
     */
    override val viewModel: ProfileViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners(binding.container)

        binding.submitButton.setOnClickListener {
            findNavController().navigate(R.id.action_changePassword_to_setPostAddress)
        }

    }

}
