/*
 * Form screen that wires the layout's click listeners, observes an address-detail load and sets a
 * submit handler. The result goes to ResourceObserver with a null argument and an empty callback,
 * so nothing specific to this screen happens with it here.
 */
package com.evdaza.superapp.ui.home.promissory.guarantee

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener5
import unnamed.BaseFormBinding2
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GuaranteeFragment : BaseFragment<BaseFormBinding2, AccountFormViewModel>(BaseFormBinding2::inflate) {

    /**
     * Activity-scoped via Koin, so sibling fragments share this AccountFormViewModel instance.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setClickListeners(binding.rootView)


        // Observed with viewLifecycleOwner, so the observer is dropped with the view, while the
        // request runs in the activity-bound view model's scope.
        viewModel.addressRepository.getAddressDetail(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, null, {})
            )

        binding.submitButton.setOnClickListener(ActionClickListener5(this, 2))

    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
