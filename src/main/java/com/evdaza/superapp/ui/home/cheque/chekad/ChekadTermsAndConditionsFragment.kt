/*
 * Requests the Chekad terms and conditions from the repository when the view is created and passes
 * the result to ResourceObserver. The request runs in the shared view model's scope, while
 * observation follows the view lifecycle, so callbacks stop after the view is destroyed.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeBookListViewModel
import unnamed.FragmentCallback
import unnamed.ToolbarBindingBase3

class ChekadTermsAndConditionsFragment :
    BaseFragment<ToolbarBindingBase3, ChequeBookListViewModel>(
        ToolbarBindingBase3::inflate
    ),View.OnClickListener {

    companion object {
        const val defaultValue: Int = 0
    }

    override val viewModel: ChequeBookListViewModel by activityViewModel()

    /**
     * The first callback given to ResourceObserver is empty, so this fragment adds no handling of
     * its own in that case; chequeRepo must be a ChekadRepository or the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.chequeRepo as ChekadRepository).conditions(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, { _, _ -> }, FragmentCallback(this, 20.toByte()))
            )
    }

    override fun onClick(view: View) {

    }

}
