/*
 * Shows the messages of one chat whose id arrives in the fragment arguments. On view creation it
 * makes the activity window resize for the keyboard, reads the id, starts the load through the
 * ticket repository in the view model's scope, and wires the back and next buttons. Stopping or
 * destroying the fragment puts the window back to pan mode and hides the keyboard.
 */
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
import unnamed.ActionClickListener3
import unnamed.AppUtils
import unnamed.ChatViewModel
import unnamed.FragmentCallback

class ChatDetailsFragment :
    BaseFragment<FragmentChatDetailsBinding, ChatViewModel>(FragmentChatDetailsBinding::inflate) {

    /**
     * Koin provides this view model. loadChat casts its repository to TicketRepository, which
     * throws if another repository type is bound.
     */
    override val viewModel by viewModel<ChatViewModel>()

    /**
     * Exposed as a plain public field, it stays empty until onViewCreated copies the id argument
     * into it.
     */
    @JvmField
    var chatId = ""
    var draftText = ""
    var lastMessageId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the window resize for the keyboard while the chat is shown
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // A missing "id" key yields the empty default, but a fragment created with no arguments at
        // all throws here.
        chatId = arguments?.getString("id", "")!!
        loadChat(chatId)

        binding.toolBar.onBackButtonClick = {
            findNavController().popBackStack()
        }
        binding.btnNext.setOnClickListener(ActionClickListener3(this, 18))
    }


    override fun onDestroy() {
        super.onDestroy()
        // The window belongs to the activity, so the resize mode set in onViewCreated is undone
        // here and in onStop, whichever runs.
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
     * FragmentCallback shows the messages, or the error before leaving the screen.
     */
    fun loadChat(id: String) {
        (viewModel.repository as TicketRepository).getMessageInfo(id, viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _, _ -> },
                FragmentCallback(this, 19)
            ))
    }

    fun showError(message: String) {
        AppUtils.showFragmentError(this, message)
    }

    fun showErrorRes(messageRes: Int) {
        AppUtils.showFragmentErrorResource(this, messageRes)
    }
}
