/*
 * Collects a subject and message text and sends them as a new ticket message through the ticket
 * repository. Presses on the submit button, and on any views set up by setClickListeners on the
 * constraint layout, come to onClick. A send press validates the two inputs and builds an
 * AddMessage from their values. It then observes the request against the view lifecycle and hands
 * the outcome to FragmentEventHandler and ResourceObserver3 through ResourceObserver.
 */
package com.evdaza.superapp.ui.home.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import unnamed.FragmentSendMessageBinding
import com.evdaza.superapp.network.model.ticket.AddMessage
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatViewModel
import unnamed.ChekadValidationRule
import unnamed.DispatchFunction0
import unnamed.FragmentEventHandler
import unnamed.ResourceObserver3

class SendMessageFragment :
    BaseFragment<FragmentSendMessageBinding, ChatViewModel>(FragmentSendMessageBinding::inflate),
    View.OnClickListener {

    override val viewModel by viewModel<ChatViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        setClickListeners(binding.constraintLayout)
    }

    /**
     * Only R.id.button_send has a branch, and a press on any other view falls through without
     * effect.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.button_send -> {
                // Leaving the screen happens only after a success; an error keeps the form open
                // for another try.
                // The message field is checked only if the subject passes. No request is made
                // unless both pass. A new ticket has no parent or ticket id.
                if (binding.titleInput.validate { ChekadValidationRule(0).invoke() as Boolean }) {
                    // Each check builds a new ChekadValidationRule(0) and casts its result to
                    // Boolean, so a non-Boolean result throws ClassCastException.
                    if (binding.textInput.validate { ChekadValidationRule(0).invoke() as Boolean }) {
                        (viewModel.repository as TicketRepository).addMessage(
                            viewModel.viewModelScope,
                            AddMessage(
                                requestTitle = binding.titleInput.value,
                                requestDescription = binding.textInput.value,
                                parentId = null,
                                ticketId = null
                            )
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                FragmentEventHandler(this, 13),
                                ResourceObserver3(DispatchFunction0(this, 18), this, 27)
                            ))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This compile-time constant lives on the companion, readable as
         * SendMessageFragment.REQUEST_CODE without an instance.
         */
        const val REQUEST_CODE = 0
    }
}
