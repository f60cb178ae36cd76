package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AppUtils
import unnamed.CartViewModel
import unnamed.FragmentChangeAssignedAccountToCardBinding

class ChangeAssignedAccountToCardFragment : BaseFragment<FragmentChangeAssignedAccountToCardBinding,
        CartViewModel>(FragmentChangeAssignedAccountToCardBinding::inflate), View.OnClickListener {

    lateinit var accountList: ArrayList<AccountResponse>
    var inputText: String = ""
    var selectedAccount: AccountResponse? = null

    override val viewModel: CartViewModel by viewModel()

    /**
     * The only click listener is set on the submit button, and onClick reacts only to
     * R.id.btn_change_assigned_account, so that button must carry that id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.submit.setOnClickListener(this)
        viewModel.cardData.observe(viewLifecycleOwner) {
        }
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btn_change_assigned_account -> {
                // Nothing is sent until both an account and a card are selected.
                selectedAccount?.let { account ->
                    viewModel.cardData.value?.let { card ->
                        val changeAccount = ChangeAccountForCard(
                            card.cardNumber,
                            account.sourceAccountNumber
                        )
                        // The repository runs the request on the IO dispatcher and reports through the
                        // live data it returns.
                        val repository = viewModel.cardRepository as CardRepository
                        // Bound to the view lifecycle, so no result is delivered after the view is
                        // destroyed.
                        repository.changeAccountForCard(viewModel.viewModelScope, changeAccount).observe(viewLifecycleOwner, ResourceObserver<Any?>(
                            viewModel,
                            { messageRes, message ->
                                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
                            },
                            {
                            }
                        ))

                    }
                }
            }

        }

    }
}
