/*
 * Shows the account-opening menu as a fixed list of three entries plus a back button. It uses no
 * view model, so viewModel always returns null.
 */
package com.evdaza.superapp.ui.home.openAccount

import B1.FragmentCallback
import U1.OpenAccountTypeInitializer
import U1.ViewClickListener
import a1.OpenAccountMenuBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import u1.MenuItemAdapter
import u1.MenuItemModel

class OpenAccountMenuFragment :
    BaseFragment<OpenAccountMenuBinding, ViewModel>(OpenAccountTypeInitializer.INSTANCE) {
    override val viewModel: ViewModel?
        get() = null
    /**
     * Each entry pairs two resource ids. The list is built once per fragment instance and passed
     * unchanged to every new adapter.
     */
    val menuItems = listOf(
        MenuItemModel(2132018178, 2131231107),
        MenuItemModel(2132018572, 2131231099),
        MenuItemModel(2132017410, 2131231175)
    )
    var checked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created each time the view is created, with an item callback bound to
        // this fragment.
        binding!!.recyclerView.adapter = MenuItemAdapter(
            menuItems,
            callback = FragmentCallback(this@OpenAccountMenuFragment, 27)
        )
        binding!!.btnBack.setOnClickListener(
            ViewClickListener(this, 1)
        )
    }
}
