/*
 * Shows the statement of one bank account in pages. The view model is shared across the activity,
 * so its account, row count, filter and sort outlast this fragment. On each new view the fragment
 * takes the account from the navigation arguments, clears old rows, tints the header and loads.
 * loadMore raises the row count and loads again.
 */
package com.evdaza.superapp.ui.accounts

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.StatementsRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountStatementBinding
import unnamed.AccountStatementCallback
import unnamed.AccountStatementFragmentArgs
import unnamed.AccountStatementObserver
import unnamed.AccountStatementViewModel
import unnamed.AppUtils

class AccountStatementFragment :
    BaseFragment<AccountStatementBinding, AccountStatementViewModel>(AccountStatementBinding::inflate) {

    /**
     * Scoped to the activity, not the fragment, so fields set on an earlier visit are still there
     * when this view is created.
     */
    override val viewModel by activityViewModel<AccountStatementViewModel>()
    private val args: AccountStatementFragmentArgs by navArgs()

    var statementAdapter: AccountStatementCallback? = null
    var layoutManager: LinearLayoutManager? = null

    fun loadStatements() {
        // statementCount, filterType and statementSort must already hold values; a null in any
        // of them throws before the request is sent.
        val request = StatementsRequest(
            viewModel.sourceAccountNumberStatement,
            viewModel.statementCount.value!!.toInt(),
            0,
            "1",
            viewModel.filterType.value!!,
            "",
            viewModel.statementSort.value?.toInt()!!
        )
        // The cast throws a ClassCastException if the view model holds any other repository type.
        val repository = viewModel.repository as BankingAccountRepositoryImpl
        // Each call adds a new observer tied to the view's lifecycle. On error an empty or null
        // message falls back to the string resource. Rows go to AccountStatementObserver.
        repository.accountStatements(request, viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver<Any?>(
            viewModel,
            { messageRes, message ->
                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
            },
            AccountStatementObserver(this, 0)
        ))
    }

    /**
     * Asks for the next page: the statement is requested again with ten more rows, and the rows
     * already shown are kept.
     */
    fun loadMore() {
        viewModel.scrollToTop = false
        // The count is kept as a string: "20" becomes "30", and a missing count counts as 0 and
        // gives "10".
        viewModel.statementCount.value = ((viewModel.statementCount.value?.toInt() ?: 0) + 10).toString()
        loadStatements()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty argument keeps the account already held by the shared view model.
        if (args.sourceAccountNumberSelected.isNotEmpty()){
            viewModel.sourceAccountNumberStatement = args.sourceAccountNumberSelected
        }

        // Drops any adapter and rows from an earlier view so a stale one is not reused.
        statementAdapter = null
        // The list lives in the activity-scoped view model, so without this rows from an earlier
        // visit would stay.
        viewModel.accountItems.clear()

        binding.titleView.setOnClickListener {
            // Inclusive, so mobileTopUpFragment is popped too. If it is not on the back stack,
            // nothing is popped.
            findNavController().popBackStack(R.id.mobileTopUpFragment, true)
        }

        // The RTL case uses id_5_color for the label and back icon, and the other case uses white.
        // MULTIPLY tints the icon with that color.
        if (viewModel.isRTL) {
            binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.id_5_color))
            binding.backIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.id_5_color
                ), PorterDuff.Mode.MULTIPLY
            )

        } else {
            binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.backIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )

        }

        // Runs last, after the account is set from the arguments and the old rows are cleared.
        loadStatements()

    }


}
