package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.databinding.FragmentSelectTypeOpenAccountBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.InstallmentViewModel

/**
 * A step of the open-account flow whose only action moves on to the calculation screen.
 */
class SelectTypeOpenAccountFragment :
    BaseFragment<FragmentSelectTypeOpenAccountBinding, InstallmentViewModel>(FragmentSelectTypeOpenAccountBinding::inflate) {

    /**
     * Koin's viewModel() gives this fragment its own instance rather than sharing one with later
     * steps.
     */
    private val viewModel: InstallmentViewModel by viewModel()
    override fun getViewModel(): ViewModel? {
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            findNavController().navigate(SelectTypeOpenAccountFragmentDirections.actionSelectTypeOpenAccountFragmentToCalculateOfoghFragment())

        }
    }


}
