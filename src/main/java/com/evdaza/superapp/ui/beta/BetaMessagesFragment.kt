package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaMessageAdapter
import unnamed.BetaOrdersViewModel
import unnamed.FragmentBetaMessagesBinding

class BetaMessagesFragment :
    BaseFragment<FragmentBetaMessagesBinding, BetaOrdersViewModel>(FragmentBetaMessagesBinding::inflate) {

    /**
     * Koin resolves this lazily on first access, and getViewModel hands the same instance to the
     * base class.
     */
    val viewModel : BetaOrdersViewModel by viewModel()

    override fun getViewModel(): ViewModel = viewModel

    private var page = 1
    private val maxItems: Byte = 10
    private var selectedPosition = -1

    lateinit var messagesAdapter : BetaMessageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeMessages()

    }

    /**
     * The cast assumes the view model's repository is a BetaLiveRepository; any other type throws
     * ClassCastException. Observing with viewLifecycleOwner stops updates when the view is
     * destroyed.
     */
    private fun observeMessages() {
        (viewModel.repository as BetaLiveRepository).getMessages(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _, _, _ -> }
            ) {
            })
    }

}
