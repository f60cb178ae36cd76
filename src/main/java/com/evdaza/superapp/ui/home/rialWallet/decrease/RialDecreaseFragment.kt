/*
 * Collects an amount and a target account, then asks the user to confirm before anything is sent.
 * On view creation it clears the shared result and loads candidate accounts from one of two
 * repositories, chosen by the navigation argument from. It then wires the submit button and sets
 * the amount limits. showConfirmDialog builds the confirmation message from the amount, the owner
 * name and the spinner's selected account title. It passes walletId and accountId only to the
 * dialog's positive action.
 */
package com.evdaza.superapp.ui.home.rialWallet.decrease

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.rialDigital.AccountCommercialRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.DialogBuilder
import unnamed.DialogPositiveAction
import unnamed.ErrorCallback
import unnamed.FragmentDecreaseRamzRialWalletBinding
import unnamed.RialDecreaseErrorHandler
import unnamed.RialDecreaseFragmentArgs
import unnamed.RialViewModel

class RialDecreaseFragment : BaseFragment<FragmentDecreaseRamzRialWalletBinding, RialViewModel>(FragmentDecreaseRamzRialWalletBinding::inflate) {
    /**
     * Activity-scoped, so this view model is shared with the other fragments of the same activity
     * and outlives this fragment's view.
     */
    override val viewModel: RialViewModel by activityViewModel()

    val args: RialDecreaseFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the view model outlives this view, a result from an earlier visit would
        // otherwise still sit in resultsLiveData, and LiveData redelivers its latest value to any
        // observer attached later.
        viewModel.resultsLiveData.value = null

        // The entry path decides where the accounts are loaded from: "personal" reads the user's
        // accounts, "business" fetches the commercial account for args.walletId, and any other
        // value loads nothing.
        when (args.from){
            "personal"->{
                (viewModel.walletPreferences as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, true)
                    .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                    viewModel,
                    RialDecreaseErrorHandler(this, 1), ErrorCallback(this, 1))
                )}
            "business"->{
                (viewModel.remoteRepository as RialDigitalRepositoryImpl).getCommercialAccounts(
                    viewModel.viewModelScope,
                    AccountCommercialRequest(args.walletId)
                ).observe(viewLifecycleOwner, ResourceObserver<Any?>(
                    viewModel,
                    RialDecreaseErrorHandler(this, 2), ErrorCallback(this, 2))
                )
            }
        }

        binding.submit.setOnClickListener(ClickDispatcher(this, 4))
        // The 10000 floor applies on every entry path.
        binding.currencyInput.minFee = 10000L
        setClickListeners(binding.rootLayout)
        // The 150000000 ceiling is set only for the "personal" path, so on the "business" path
        // maxFee keeps whatever value the input view starts with.
        if (args.from == "personal"){
            binding.currencyInput.maxFee = 150000000L
        }
    }

    /**
     * The account label is read from the spinner when the dialog is built, so it shows the current
     * selection. walletId and accountId never appear in the message and are handed only to the
     * positive action.
     */
    fun showConfirmDialog(ownerName:String,amount:String,walletId:String,accountId:String){
        val selectedTitle = binding.spinner.selectedTitle
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.title = "برداشت از کیف ریال دیجیتال"
        dialog.message = "آیا می خواهید مبلغ $amount ریال دیجیتال را به شماره حساب $selectedTitle به نام $ownerName واریز نمایید؟"
        dialog.setButtons(
            "تایید و انجام عملیات",
            "لغو",
            DialogPositiveAction(this, walletId, accountId, 21)
        )
        dialog.build().show()
    }
}
