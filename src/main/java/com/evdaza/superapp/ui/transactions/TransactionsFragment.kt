/*
 * Shows the transactions dashboard with a BalanceViewModel that Koin supplies, and makes the
 * system back action move up the navigation graph instead of using the default back handling.
 */
package com.evdaza.superapp.ui.transactions

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BalanceViewModel
import unnamed.TransactionsDashboardBinding

class TransactionsFragment : BaseFragment<TransactionsDashboardBinding, BalanceViewModel>(TransactionsDashboardBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // a recreated view registers only its own callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    /**
     * The Koin delegate resolves the view model lazily, on first access.
     */
    override val viewModel: BalanceViewModel by viewModel()


}
