package com.evdaza.superapp.ui.home.chat

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import unnamed.FragmentChatDetailsBinding
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatViewModel

class ChatDetailsFragment :
    BaseFragment<FragmentChatDetailsBinding, ChatViewModel>(FragmentChatDetailsBinding::inflate) {

    override val viewModel by viewModel<ChatViewModel>()

    var chatId = ""
    var draftText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the window resize for the keyboard while the chat is shown
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The `!!` throws if the fragment has no arguments bundle. A bundle without the "id" key
        // gives an empty id instead.
        chatId = arguments?.getString("id", "")!!
        loadChat(chatId)

        binding.button.setOnClickListener {
            findNavController().popBackStack()
        }
    }


    /**
     * Both onStop and onDestroy set the window back to pan mode. The activity window is shared, so
     * the resize mode set in onViewCreated must not carry over to other screens.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        hideKeyboard()
    }

    /**
     * The result is observed with viewLifecycleOwner, so updates stop when the view is destroyed.
     * Errors are shown as a toast, and success data is not used here.
     */
    fun loadChat(id: String) {
        (viewModel.repository as TicketRepository).getMessageInfo(id, viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { showToast(it) }
            ) {
            })
    }
}
