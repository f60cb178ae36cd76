/*
 * Edits the auto-increase setting held in an activity-scoped view model. The switch posts its
 * checked state to enabledLiveData, submit calls updateAutoIncrease, and switchedLiveData turns
 * the first child of each nested group on or off. Both flags are reset when the view is destroyed,
 * because the view model outlives it.
 */
package com.evdaza.superapp.ui.home.wallet.autoIncrease

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AutoIncreaseWalletViewModel
import unnamed.FragmentAutoIncreaseWalletBinding

class AutoIncreaseWalletFragment :
    BaseFragment<FragmentAutoIncreaseWalletBinding, AutoIncreaseWalletViewModel>(
        FragmentAutoIncreaseWalletBinding::inflate
    ) {

    override val viewModel: AutoIncreaseWalletViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            viewModel.updateAutoIncrease()
        }
        binding.switchMaterial.setOnClickListener {
            // Read inside the click handler, so the value is the state after the toggle. postValue
            // delivers it on a later main-thread pass.
            viewModel.enabledLiveData.postValue(binding.switchMaterial.isChecked)
        }
        setClickListeners(binding.rootLayout)
        viewModel.switchedLiveData.observe(
            viewLifecycleOwner,
            {
                // Only direct ViewGroup children of rootLayout are visited, and each one must have
                // a child at index 0.
                binding.rootLayout.forEach { containerChild ->
                    if (containerChild is ViewGroup) {
                        val checkboxIndex = 0
                        containerChild.getChildAt(checkboxIndex).isEnabled = it
                    }
                }

            }
        )
    }

    override fun onDestroyView() {
        // The reset happens before super, while the view model is still reachable, so the next
        // view starts with both flags false.
        viewModel.enabledLiveData.postValue(false)
        viewModel.switchedLiveData.postValue(false)
        super.onDestroyView()
    }

}
