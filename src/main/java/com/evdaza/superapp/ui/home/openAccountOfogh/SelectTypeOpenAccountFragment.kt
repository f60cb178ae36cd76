/*
 * Shows the account-type choice screen. Its submit button follows a navigation action to the
 * profit calculator and passes no arguments.
 */
package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentSelectTypeOpenAccountBinding
import unnamed.InstallmentViewModel

class SelectTypeOpenAccountFragment :
    BaseFragment<FragmentSelectTypeOpenAccountBinding, InstallmentViewModel>(FragmentSelectTypeOpenAccountBinding::inflate) {

    override val viewModel: InstallmentViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            // Repeated taps each call navigate with the same action id.
            findNavController().navigate(R.id.action_selectTypeOpenAccountFragment_to_calculateOfoghFragment)

        }
    }


}
