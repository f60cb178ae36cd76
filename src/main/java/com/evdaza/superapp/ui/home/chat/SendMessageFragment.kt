package com.evdaza.superapp.ui.home.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.FragmentSendMessageBinding
import com.evdaza.superapp.network.model.ticket.AddMessage
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatViewModel
import unnamed.ChequeValidationRule

class SendMessageFragment :
    BaseFragment<FragmentSendMessageBinding, ChatViewModel>(FragmentSendMessageBinding::inflate),
    View.OnClickListener {

    override val viewModel by viewModel<ChatViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener(this)
        setClickListeners(binding.rootLayout)
    }

    /**
     * Only R.id.button_send leads to sending. Other ids reaching this listener do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_send -> {
                // Leaving the screen is held in a runnable so it only happens after the user
                // accepts the success dialog. Accepting the error dialog keeps the form open for
                // another try.
                val runnable: () -> Unit = { findNavController().popBackStack() }
                // The message field is checked only if the subject passes. No request is made
                // unless both pass. Account and profile ids are always sent as null.
                if (binding.subjectField.validate(ChequeValidationRule())) {
                    if (binding.messageField.validate(ChequeValidationRule())) {
                        (viewModel.repository as TicketRepository).addMessage(
                            viewModel.viewModelScope,
                            AddMessage(
                                subject = binding.subjectField.value,
                                body = binding.messageField.value,
                                customerAccountId = null,
                                customerProfileId = null
                            )
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel, {
                                    showMessageDialog(
                                        getString(R.string.error),
                                        text = it,
                                        acceptText = getString(R.string.okay_message),
                                        acceptRunnable = { })
                                }
                            ) {
                                // A null success message is shown as an empty dialog text.
                                showMessageDialog(
                                    getString(R.string.success),
                                    text = it ?: "",
                                    acceptText = getString(R.string.okay_message),
                                    acceptRunnable = runnable
                                )
                            })
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
