/*
 * Shows a transfer chain inquiry screen: a vertical list with dividers, backed by a
 * ChequeChainAdapter, and a button that starts the inquiry. The adapter belongs to the fragment,
 * not the view, so the same adapter is attached again when the view is recreated.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeChainAdapter
import unnamed.ChequeReasonViewModel
import unnamed.ClickDispatcher
import unnamed.FragmentTransferChainInquiryBinding

class TransferChainInquiryFragment :
    BaseFragment<FragmentTransferChainInquiryBinding, ChequeReasonViewModel>(FragmentTransferChainInquiryBinding::inflate) {

    /**
     * viewModel is delegated to this lazy, so nothing is looked up until viewModel is first read.
     */
    val viewModelLazy = activityViewModel<ChequeReasonViewModel>()

    override val viewModel by viewModelLazy
    val adapter = ChequeChainAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.recyclerView.adapter = adapter

        // The inquiry runs through the click dispatcher, which fills this adapter with the result.
        binding.button.setOnClickListener(ClickDispatcher(this, 28))
    }
}
