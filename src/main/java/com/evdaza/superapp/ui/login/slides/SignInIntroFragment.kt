package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentSignInIntroBinding
import unnamed.ProfileViewModel

class SignInIntroFragment : BaseFragment<FragmentSignInIntroBinding, ProfileViewModel>(FragmentSignInIntroBinding::inflate) {

    private val viewModel by viewModel<ProfileViewModel>()
    override fun getViewModel(): ViewModel = viewModel
    var nationalCode: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string; null only when there is no arguments bundle.
        nationalCode = arguments?.getString("nationalCode", "")

        binding.apply {
            firstButton.setOnClickListener {
                showAlert("اوکی", "بفرمایید")
            }
            secondButton.setOnClickListener {
                // Only a null code blocks navigation; an empty code is still passed on to the next
                // slide.
                nationalCode?.let {
                    findNavController().navigate(
                        SignInIntroFragmentDirections.actionSignInIntroFragmentToSignInIdentifierCodeFragment(it)
                    )
                }
            }
            thirdButton.setOnClickListener {
                findNavController().navigateUp()
            }

        }
    }
}
