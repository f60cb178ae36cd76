package com.evdaza.superapp.ui.transactions

import host.HostViewModel
import callbacks.BackPressCallback
import appbinding.TransactionsBinding
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import handlers.TransactionsViewModelFactory
import handlers.TransactionsViewModelInitializer
import layouts.TransactionsLayout

class TransactionsFragment : BaseFragment<TransactionsBinding, HostViewModel>(TransactionsLayout.INSTANCE) {


    override fun createViewModel(): ViewModel = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view never stacks a second handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressCallback(this, 19))
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
     * thread.
     */
    private val viewModel: HostViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TransactionsViewModelInitializer(this, TransactionsViewModelFactory(this, 24), 20)
    )


}
