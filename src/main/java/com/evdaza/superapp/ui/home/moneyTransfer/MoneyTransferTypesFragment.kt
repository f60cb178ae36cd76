/*
 * Shows a fixed menu of four transfer types. Each entry pairs two resource ids, the list goes to
 * an IconListAdapter, and the click lambda given to that adapter ignores both of its arguments.
 */
package com.evdaza.superapp.ui.home.moneyTransfer

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResViewModel
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.MoneyTransferTypesFragmentBinding

/**
 * Menu screen of transfer types. It loads nothing, so its view model is an empty one.
 */
class MoneyTransferTypesFragment : BaseFragment<MoneyTransferTypesFragmentBinding, ResViewModel>(
    MoneyTransferTypesFragmentBinding::inflate
) {
    override val viewModel: ResViewModel = object : ResViewModel() {}

    /**
     * Built when the fragment is constructed, so the same list is reused if the view is recreated.
     */
    val transferTypes = listOf(
        MenuItem2(2132018040, 2131231231),
        MenuItem2(2132018041, 2131231255),
        MenuItem2(2132017398, 2131231387),
        MenuItem2(2132018342, 2131231347),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.transferTypesList.adapter = IconListAdapter(transferTypes) { _: Any?, _: Any? -> }
    }
}
