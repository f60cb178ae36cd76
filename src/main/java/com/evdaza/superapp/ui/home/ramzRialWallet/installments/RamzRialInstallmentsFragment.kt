package com.evdaza.superapp.ui.home.ramzRialWallet.installments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import billlist.BillListAdapter
import billpay.BillPayViewModel
import com.evdaza.superapp.databinding.FragmentRamzRialInstallmentsBinding
import com.evdaza.superapp.network.model.wallet.WalletBill
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_ramz_rial_installments.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RamzRialInstallmentsFragment :
    BaseFragment<FragmentRamzRialInstallmentsBinding, BillPayViewModel>(FragmentRamzRialInstallmentsBinding::inflate),
    View.OnClickListener {
    /**
     * sharedViewModel scopes this instance to the host activity, so other fragments in the same
     * activity get the same BillPayViewModel.
     */
    override val viewModel: BillPayViewModel by sharedViewModel()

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
        // rec_bill is a synthetic view lookup and only resolves once the view exists, which is why
        // the adapter is set here.
        rec_bill.adapter = BillListAdapter(bills)
        rec_bill.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
