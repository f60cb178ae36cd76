/*
 * Shows a list screen whose content comes from the repository's getMessages LiveData, observed as
 * soon as the view exists. The base class inflates ListScreenBinding2 and works with the Koin view
 * model. onViewCreated calls super first, then observeMessages, which hands every update to a
 * ResourceObserver built from the view model, a FragmentMessageAction3 and a FragmentCallback
 * bound to this fragment.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaMessageAdapter
import unnamed.BetaOrdersViewModel
import unnamed.FragmentCallback
import unnamed.FragmentMessageAction3
import unnamed.ListScreenBinding2

class BetaMessagesFragment :
    BaseFragment<ListScreenBinding2, BetaOrdersViewModel>(ListScreenBinding2::inflate) {

    /**
     * Koin resolves this lazily on first access, and the base class reads the same instance.
     */
    override val viewModel : BetaOrdersViewModel by viewModel()

    @JvmField
    var page = 1
    @JvmField
    val maxItems: Byte = 10
    @JvmField
    var selectedPosition = -1

    @JvmField
    var messagesAdapter : BetaMessageAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run from onViewCreated or later, because viewLifecycleOwner throws
        // IllegalStateException while the fragment has no view.
        observeMessages()

    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed.
     */
    fun observeMessages() {
        viewModel.betaRepository.getMessages(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, FragmentMessageAction3(this, 5), FragmentCallback(this, 8)))
    }

}
