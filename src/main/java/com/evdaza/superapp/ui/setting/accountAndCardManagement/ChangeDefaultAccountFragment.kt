package com.evdaza.superapp.ui.setting.accountAndCardManagement

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import com.evdaza.superapp.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ChangeDefaultAccountBinding
import unnamed.ChangeDefaultAccountViewModel
import unnamed.FragmentMessages
import unnamed.MessageType
import unnamed.ResultObserver

/**
 * Lets the user pick an account and make it the default on the server.
 */
class ChangeDefaultAccountFragment : BaseFragment<ChangeDefaultAccountBinding, ChangeDefaultAccountViewModel>(
    ChangeDefaultAccountBinding::inflate
),View.OnClickListener {


    var accountList: ArrayList<Any>? = null
    var selectedAccount: AccountResponse? = null
    var accountNumber: String? = null

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the activity.
     */
    override val viewModel: ChangeDefaultAccountViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_change_default_account -> {

                // A local copy keeps the account used in the request and in the success callback
                // the same, even if selectedAccount changes while the call is pending.
                val account = selectedAccount
                if (account != null) {
                    viewModel.repository.updateDefaultAccount(
                        viewModel.viewModelScope,
                        ChangeUserDefaultAccount(
                            account.sourceAccountNumber
                        )
                    ).observe(
                        viewLifecycleOwner, ResultObserver(
                            viewModel = viewModel,
                            onSuccess = {
                                accountNumber = account.sourceAccountNumber
                                FragmentMessages.showMessage(this,message = "با موفقیت انجام شد",type = MessageType.SUCCESS)
                            },
                            onFailure = {
                            }
                        ))
                }

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.confirmButton.setOnClickListener(this)

        viewModel.repository.getAccount(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResultObserver(
                viewModel = viewModel,
                onSuccess = { response ->
                    if (response.isNotEmpty()) {
                        accountList = response
                    }
                },
                onFailure = {

                }
            ))
    }
}
