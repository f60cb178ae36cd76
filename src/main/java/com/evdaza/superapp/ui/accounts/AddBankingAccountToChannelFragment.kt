package com.evdaza.superapp.ui.accounts

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentAddBankingAccountToChannelBinding
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddBankingAccountViewModel

class AddBankingAccountToChannelFragment :
    BaseFragment<FragmentAddBankingAccountToChannelBinding, AddBankingAccountViewModel>(FragmentAddBankingAccountToChannelBinding::inflate) {

    /**
     * Scoped to this fragment, unlike the shared view model on the statement screen.
     */
    override val viewModel by viewModel<AddBankingAccountViewModel>()

    private lateinit var selectedAccounts: ArrayList<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().apply {
                lifecycleScope.launch {
                    navigate(
                        R.id.accountListFragment,
                        null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.AddBankingAccountToChannelFragment, true)
                            .build()
                    )
                }
            }
        }

        val repository = viewModel.repository as BankingAccountRepositoryImpl
        // Only a failure is handled, by storing its message; a successful result is ignored here.
        repository.accountListNonBanking(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { message ->
                    viewModel.messageResource = message
                },
                {
                }
            )
        )

        // The on-screen back goes to the main screen, not the account list used by system back.
        binding.back.setOnClickListener {
            findNavController().navigate(R.id.action_AddBankingAccountToChannelFragment_to_mainFragment)
        }
    }
}
