package com.evdaza.superapp.ui.home.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentChatBinding
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatViewModel
import unnamed.HashUtils

class ChatFragment :
    BaseFragment<FragmentChatBinding, ChatViewModel>(FragmentChatBinding::inflate), View.OnClickListener {

    override val viewModel by viewModel<ChatViewModel>()

    var searchQuery = ""

    /**
     * The message list is requested again each time the view is created. Failures show a toast,
     * and the success handler does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener(this)
        (viewModel.repository as TicketRepository).getUserMessages(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { showToast(it) }
            ) {

            })

    }

    /**
     * Only R.id.button is handled. Clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button -> {
                HashUtils.navigateToAction(R.id.action_chat_to_send_message, findNavController())
            }

        }
    }
}
