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
import com.evdaza.superapp.databinding.FragmentAccountStatementBinding
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountStatementAdapter
import unnamed.AccountStatementFragmentArgs
import unnamed.AccountStatementViewModel

class AccountStatementFragment :
    BaseFragment<FragmentAccountStatementBinding, AccountStatementViewModel>(FragmentAccountStatementBinding::inflate) {

    /**
     * Scoped to the activity, so the account number, count, query and sort set on other screens
     * are still present here.
     */
    override val viewModel by sharedViewModel<AccountStatementViewModel>()
    private val args: AccountStatementFragmentArgs by navArgs()

    private var statementAdapter: AccountStatementAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    private fun loadStatements() {
        // statementCount, statementQuery and statementSort must already hold values; a null in any
        // of them throws before the request is sent.
        val request = StatementsRequest(
            viewModel.sourceAccountNumberStatement,
            viewModel.statementCount.value!!.toInt(),
            0,
            "1",
            viewModel.statementQuery.value!!,
            "",
            viewModel.statementSort.value?.toInt()!!
        )
        // Throws ClassCastException if the view model carries another repository implementation.
        val repository = viewModel.repository as BankingAccountRepositoryImpl
        repository.accountStatements(request, viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            {

            },
            { list ->
                list?.let {
                    // An empty or null result leaves whatever the list already shows; only a
                    // non-empty result installs a new adapter.
                    when (list.isEmpty()) {
                        true -> Unit

                        false -> {
                            statementAdapter = AccountStatementAdapter(
                                it.toMutableList()
                            )
                            binding.viewList.adapter = statementAdapter
                        }
                    }
                }
            }
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty argument keeps the account number already held by the shared view model.
        if (args.sourceAccountNumberSelected.isNotEmpty()){
            viewModel.sourceAccountNumberStatement = args.sourceAccountNumberSelected
        }

        // Drops any adapter from an earlier view so a stale one is not reused.
        statementAdapter = null

        binding.back.setOnClickListener {
            // Pops up to and including mobileTopUpFragment.
            findNavController().popBackStack(R.id.mobileTopUpFragment, true)
        }

        // In RTL the label and icon use id_5_color, otherwise white; MULTIPLY tints the icon with
        // that color.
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

        loadStatements()

    }


}
