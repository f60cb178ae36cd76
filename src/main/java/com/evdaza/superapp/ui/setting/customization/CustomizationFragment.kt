package com.evdaza.superapp.ui.setting.customization

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentCustomizationBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.WalletViewModel
import unnamed.getUserCustomizations

class CustomizationFragment :
    BaseFragment<FragmentCustomizationBinding, WalletViewModel>(
        FragmentCustomizationBinding::inflate
    ), View.OnClickListener {

    override val viewModel by viewModel<WalletViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new selection stores its key as handSide on a copy of the saved customizations. If
        // none are saved, null is passed to setCustomizations.
        binding!!.paymentType.setChangeSelectedListener { key, _ ->
            val customizations = requireActivity().getUserCustomizations()?.copy(
                handSide = key
            )
            viewModel.setCustomizations(customizations)
        }

        // Only handSide 1 or 2 restores a selection. A null or any other value leaves the control
        // as it is.
        when (requireActivity().getUserCustomizations()?.handSide) {
            1 -> {
                binding!!.paymentType.setSelected(1)
            }
            2 -> {
                binding!!.paymentType.setSelected(2)
            }
        }
    }

    override fun onClick(view: View?) {

    }

}
