package com.evdaza.superapp.ui.credit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountAdapter
import unnamed.AccountStatementViewModel
import unnamed.ActionCreditToIncreaseBalanceFragment
import unnamed.AppState
import unnamed.AppUtils
import unnamed.BalanceViewModel
import unnamed.CreditClickListener
import unnamed.CreditListener
import unnamed.FragmentChangeObserver
import unnamed.PopupBinding
import unnamed.ReceiptCallback
import unnamed.HashUtils
import unnamed.TextFormatter

class CreditFragment : BaseFragment<PopupBinding, BalanceViewModel>(PopupBinding::inflate),
    View.OnClickListener , CreditListener {

    override val viewModel: BalanceViewModel by viewModel()
    private val sharedViewModel: AccountStatementViewModel by activityViewModel()

    var adapter: AccountAdapter? = null
    var isLoaded = false
    var isProcessing = false
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var selectedKey: String = ""
    var selectedCard: Card? = null

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btnClose -> HashUtils.navigateToAction(R.id.homeFragment, findNavController())
            R.id.btn_add_credit -> {
                // Navigates only when the login granted card deposits (MPG, which the increase screen
                // pays by). Otherwise it shows an info snackbar and stays on this screen.
                if (AppState.canUseMpg) {
                    findNavController().navigate(ActionCreditToIncreaseBalanceFragment())
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        getString(R.string.is_internet_connection_active),
                        SnackbarType.INFO
                    )
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A balance answer observed on the old view never came back to reset the flag.
        isProcessing = false

        viewModel.formattedBalance.observe(viewLifecycleOwner) { }
        binding.btnClose.setOnClickListener(this)

        binding.tvAddcreditButton.setOnClickListener(this)
        // Adds the user's other accounts to the app, once the user confirms.
        binding.actionButton.btnText = getString(R.string.credit_add_account)
        binding.actionButton.setOnClickListener(CreditClickListener(this, 0))
        // The user's first card becomes selectedCard.
        viewModel.mappedBalance.observe(viewLifecycleOwner, FragmentChangeObserver(this, 6))

        binding.listContainer.setOnClickListener {
            try {
                loadCredits(true)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        binding.refreshLayout.setOnClickListener {
            try {
                loadCredits(true)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // Each time the stored user is read, the top shows the default account's number and
        // depositable balance as saved with the account list; with no single default account it
        // is left as it was.
        viewModel.balanceLive.observe(
            viewLifecycleOwner
        ) { _ ->
            val response = viewModel.sessionHelper.defaultAccount ?: return@observe
            binding.apply {
                tvAccountNumber.text = response.sourceAccountNumber
                // It falls back to "0" while the account has no balance.
                val fullBalance = response.balance?.depositableAmount?.toString() ?: "0"
                tvBalance.text = TextFormatter.formatAmount(fullBalance)
            }
        }

        // postValue applies these values on the main thread later. If the same field is posted
        // again before dispatch, the later value wins.
        viewModel.maxLengthText.postValue("10")
        viewModel.amountText.postValue("0")

        binding.swipeRefresh.setOnRefreshListener {
            loadCredits(true)
        }
        // Any "refresh_list" result on the parent manager forces a reload. The listener is bound
        // to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "refresh_list", this
        ) { _, _ ->
            loadCredits(true)
        }
        // The first load passes isForce as false, and every user-triggered reload passes true.
        loadCredits(false)


    }

    fun loadCredits(
        isForce: Boolean
    ) {
        // Both outcomes stop the swipe-refresh spinner. An error without a message falls back to
        // the unhandled-error string.
        try {
            (viewModel.appRepository as BankingAccountRepositoryImpl).accountList(
                viewModel.viewModelScope,
                null,
                isForce
            ).observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(
                    viewModel,
                    { _: Int, message: String? ->
                        binding.swipeRefresh.isRefreshing = false
                        AppUtils.showFragmentError(
                            this,
                            message ?: getString(R.string.unhandled_error)
                        )
                    },
                    {
                        if (it.status == Status.SUCCESS) binding.swipeRefresh.isRefreshing = false
                    }
                ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun fetchAccountDetails(
        card: AccountResponse,
    ) {
        try {
            // Calls are dropped while isProcessing is true. The cooldown callback and the balance
            // answer (InsertKeyTask) reset it to false.
            if (isProcessing) return
            isProcessing = true
            viewModel.checkCooldown(
                card.sourceAccountNumber,
                {
                    // Allowed: the account's balance is fetched again.
                    ReceiptCallback(this@CreditFragment, card, 0).invoke()
                },
                { message: String? ->
                    this@CreditFragment.isProcessing = false
                    AppUtils.showFragmentSnackbarMessage(
                        this@CreditFragment,
                        message ?: getString(R.string.unhandled_error),
                        SnackbarType.INFO
                    )
                }
            )
        } catch (e: Exception) {
            isProcessing = false
            e.printStackTrace()
        }
    }
}
