/*
 * Shows a screen whose list offers two investment entries, each pairing a string resource title
 * with a drawable icon. Once the view exists, the fixed menuItems list feeds an IconListAdapter,
 * and taps go to a FragmentActionHandler built with this fragment and 4.
 */
package com.evdaza.superapp.ui.home.investment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentActionHandler
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.ToolbarRecyclerBinding3

class InvestmentMenuFragment : BaseFragment<ToolbarRecyclerBinding3, ViewModel?>(ToolbarRecyclerBinding3::inflate) {
    /**
     * Always null, so this screen hands the base fragment no view model.
     */
    override val viewModel: ViewModel?
        get() = null



    private val menuItems = listOf(
        MenuItem2(R.string.investment_certificate_of_deposit_menu_titles, R.drawable.fixed_deposit),
        MenuItem2(R.string.investment_attar_gold_menu_titles, R.drawable.withdrawal)

    )



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items show in list order, and every tap goes through the fragment's menu handler.
        binding.recyclerView.adapter =
            IconListAdapter(menuItems, FragmentActionHandler(this, 4))
    }
}
