package com.evdaza.superapp.ui.home.ramzRialWallet.installments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.wallet.WalletBill
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BillPayViewModel
import unnamed.BillsAdapter
import unnamed.FragmentRamzRialInstallmentsBinding

class RamzRialInstallmentsFragment :
    BaseFragment<FragmentRamzRialInstallmentsBinding, BillPayViewModel>(FragmentRamzRialInstallmentsBinding::inflate),
    View.OnClickListener {
    /**
     * activityViewModel scopes this instance to the host activity, so other fragments in the same
     * activity get the same BillPayViewModel.
     */
    override val viewModel: BillPayViewModel by activityViewModel()

    /**
     * Fixed list held by the fragment; the adapter below shows exactly these four entries in this
     * order.
     */
    val bills = arrayListOf(
        WalletBill(0, "5000", "1401/10/05 10:22", ""),
        WalletBill(1, "30000", "1401/11/10 13:15", "14Rb55"),
        WalletBill(2, "50000", "1401/12/01 17:01", ""),
        WalletBill(3, "6500", "1401/12/12 16:45", "ab23cc"),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list view exists only once the view is created, which is why the adapter is set here.
        binding.recBill.adapter = BillsAdapter().apply { this.bills = this@RamzRialInstallmentsFragment.bills }
        binding.recBill.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }
}
