package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeReasonViewModel
import unnamed.ListToolbarBinding
import unnamed.TaggedRunnable

class ChequeServicesFragment : BaseFragment<ListToolbarBinding, ChequeReasonViewModel>(
    ListToolbarBinding::inflate
) {
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so the cheque fragments
     * share one instance.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Posting to recyclerView defers the runnable until the view's message queue runs it,
            // after this method has returned.
            recyclerView.post(TaggedRunnable(this@ChequeServicesFragment, 15))
        }
    }
}
