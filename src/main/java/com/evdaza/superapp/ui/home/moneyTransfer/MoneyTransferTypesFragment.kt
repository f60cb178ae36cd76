package com.evdaza.superapp.ui.home.moneyTransfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import callbacks.FragmentCallback
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.MoneyTransferTypesFragmentBinding
import menu.MenuItemAdapter
import menu.MenuItemModel

/**
 * Menu screen of transfer types. It has no view model of its own, so getViewModel returns null.
 */
class MoneyTransferTypesFragment : BaseFragment<MoneyTransferTypesFragmentBinding, ViewModel>(
    MoneyTransferTypesFragmentBinding::inflate
) {
    override fun getViewModel(): ViewModel? {
        return null
    }

    val transferTypes = listOf(
        MenuItemModel(2132018040, 2131231231),
        MenuItemModel(2132018041, 2131231255),
        MenuItemModel(2132017398, 2131231387),
        MenuItemModel(2132018342, 2131231347),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row's tap is routed back through a FragmentCallback bound to this fragment.
        binding!!.transferTypesList.adapter = MenuItemAdapter(
            transferTypes,
            FragmentCallback(this, 10)
        )
    }
}
