/*
 * Lists the user's chat messages and leads to the screen for sending a new one. The fragment
 * itself is the click listener, and onClick navigates with the send-message action.
 */
package com.evdaza.superapp.ui.home.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatCallback
import unnamed.ChatViewModel
import unnamed.FragmentChatBinding
import unnamed.HashUtils

class ChatFragment :
    BaseFragment<FragmentChatBinding, ChatViewModel>(FragmentChatBinding::inflate), View.OnClickListener {

    /**
     * Koin's viewModel() scopes this ChatViewModel to this fragment, so it is a separate instance
     * from the ones in the other chat screens.
     */
    override val viewModel by viewModel<ChatViewModel>()

    @JvmField
    var searchQuery = ""

    /**
     * The message list is requested again each time the view is created. ChatCallback fills the
     * list, or shows the error and the empty state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submit.setOnClickListener(this)
        (viewModel.repository as TicketRepository).getUserMessages(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _, _ -> },
                ChatCallback(this, 0)
            ))

    }

    /**
     * Only a view with id R.id.button triggers navigation. Presses on the submit view arrive here,
     * and any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.button -> {
                HashUtils.navigateToAction(R.id.action_chat_to_send_message, findNavController())
            }

        }
    }
}
