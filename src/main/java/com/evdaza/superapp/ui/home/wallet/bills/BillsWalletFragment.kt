/*
 * Shows a fixed list of four wallet bills in a vertical list. onViewCreated hands the list to a
 * BillsAdapter and attaches a linear layout manager. The view model comes from the host activity,
 * so other fragments in that activity share it.
 */
package com.evdaza.superapp.ui.home.wallet.bills

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.wallet.WalletBill
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BillInquiryViewModel
import unnamed.BillsAdapter
import unnamed.FragmentWalletBillsBinding

class BillsWalletFragment :
    BaseFragment<FragmentWalletBillsBinding, BillInquiryViewModel>(FragmentWalletBillsBinding::inflate),
    View.OnClickListener {

    override val viewModel by activityViewModel<BillInquiryViewModel>()

    private val bills = arrayListOf(
        WalletBill(0, "5000", "1401/10/05 10:22", ""),
        WalletBill(1, "30000", "1401/11/10 13:15", "14Rb55"),
        WalletBill(2, "50000", "1401/12/01 17:01", ""),
        WalletBill(3, "6500", "1401/12/12 16:45", "ab23cc")
    )

    override fun onClick(v: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The qualified this@ picks the fragment's list, because inside apply a bare bills would
        // name the adapter's own property.
        binding.recyclerView.adapter = BillsAdapter().apply {
            this.bills = this@BillsWalletFragment.bills
        }
        // A RecyclerView lays out no items until it has a layout manager.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

}
