/*
 * Fragment that fills its recycler with a fixed list of two icon entries and has no view model.
 * Taps on the entries go through a FragmentActionHandler built with this fragment and byte 0.
 */
package com.evdaza.superapp.ui.home.inquiries

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentActionHandler
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.ToolbarRecyclerBinding5

class InquiriesMenuFragment :
    BaseFragment<ToolbarRecyclerBinding5, ViewModel?>(ToolbarRecyclerBinding5::inflate) {

    /**
     * Each entry pairs a string and a drawable resource with the value 28; list order is the
     * display order.
     */
    private val menuItems = listOf(
        MenuItem2(R.string.inquiries_document_receipt_request, R.drawable.ic_document_search, 28),
        MenuItem2(R.string.inquiries_credit_request, R.drawable.ic_cash_fast, 28)
    )

    /**
     * Returns null on every call, so this screen never supplies a view model.
     */
    override val viewModel: ViewModel?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = IconListAdapter(menuItems, FragmentActionHandler(this, 0.toByte()))
    }
}
