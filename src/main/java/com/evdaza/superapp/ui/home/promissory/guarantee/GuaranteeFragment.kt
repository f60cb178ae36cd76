package com.evdaza.superapp.ui.home.promissory.guarantee

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.databinding.FragmentGuaranteeBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.base.ToggleViewModel
import unnamed.ActionClickListener5
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuaranteeFragment : BaseFragment<FragmentGuaranteeBinding, ToggleViewModel>(FragmentGuaranteeBinding::inflate) {

    /**
     * Activity-scoped via Koin, so sibling fragments share this ToggleViewModel instance.
     */
    private val viewModel: ToggleViewModel by sharedViewModel()

    override fun getViewModel(): ToggleViewModel {
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setClickListeners(binding.container)


        // The request lives in viewModelScope, beyond this view; observing with viewLifecycleOwner
        // drops the observer on view destruction, so recreated views don't stack observers.
        viewModel.addressRepository.getCurrentAddressDetail(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    messageAction = ::onMessageAction,
                    errorAction = ::onErrorAction
                )
            )

        binding.actionButton.setOnClickListener(ActionClickListener5(this, 2))

    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
