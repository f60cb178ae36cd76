package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import com.evdaza.superapp.ui.base.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ChangeAccountLayout
import unnamed.ChangeAssignedAccountToCardBinding
import unnamed.ChangeAssignedAccountToCardViewModel
import unnamed.ResourceObserver

class ChangeAssignedAccountToCardFragment : BaseFragment<ChangeAssignedAccountToCardBinding,
        ChangeAssignedAccountToCardViewModel>(ChangeAccountLayout), View.OnClickListener {

    lateinit var accountList: ArrayList<AccountResponse>
    var inputText: String = ""
    var selectedAccount: AccountResponse? = null

    override val viewModel: ChangeAssignedAccountToCardViewModel by viewModel()

    /**
     * The only click listener is set on changeButton, and onClick reacts only to
     * R.id.btn_change_assigned_account, so that button must carry that id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.changeButton.setOnClickListener(this)
        viewModel.selectedCard.observe(viewLifecycleOwner) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_change_assigned_account -> {
                // Nothing is sent until both an account and a card are selected; a selected card
                // with a null cardNumber throws here.
                selectedAccount?.let { account ->
                    viewModel.selectedCard.value?.let { card ->
                        val changeAccount = ChangeAccountForCard(
                            card.cardNumber!!,
                            account.sourceAccountNumber
                        )
                        // The request runs on the IO dispatcher and reports through the loading live data.
                        val repository = viewModel.cardRepository
                        // The loading value is set first so the observer shows progress before the
                        // result arrives.
                        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // postValue is needed because this runs off the main thread, where
                            // setValue throws.
                            data.postValue(repository.changeAccountForCard(changeAccount))
                        }
                        // Bound to the view lifecycle, so no result is delivered after the view is
                        // destroyed.
                        data.observe(viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            onSuccess = {

                            },
                            onError = {
                            }
                        ))

                    }
                }
            }

        }

    }
}
