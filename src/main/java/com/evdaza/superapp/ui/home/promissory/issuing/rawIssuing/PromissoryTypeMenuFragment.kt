/*
 * Shows a menu of three promissory issuing choices, each with a title, an icon and an icon size of
 * 28. Taps are handed to a FragmentActionHandler built with this fragment and 26. The
 * AccountFormViewModel comes from Koin at activity scope, so fragments in the same activity share
 * one instance.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentActionHandler
import unnamed.FragmentPromissoryTypeMenuBinding
import unnamed.IconListAdapter
import unnamed.MenuItem2

class PromissoryTypeMenuFragment :
    BaseFragment<FragmentPromissoryTypeMenuBinding, AccountFormViewModel>(FragmentPromissoryTypeMenuBinding::inflate) {
    override val viewModel: AccountFormViewModel by activityViewModel()

    // Entries of the promissory type menu: title, icon and icon size
    private val menuItems2 = listOf(
        MenuItem2(
            R.string.incomplete_promissory_issuing,
            R.drawable.ic_promissory_sign,
            28
        ),
        MenuItem2(
            R.string.raw_promissory_issuing,
            R.drawable.ic_general_order,
            28
        ),
        MenuItem2(
            R.string.ravagh_entry_promissory_issuing,
            R.drawable.bankravagh,
            28
        ),
    );

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time the view is created, including when the user returns to this menu,
        // so resetState is called each time before the list is bound.
        viewModel.resetState()

        binding.recyclerView.adapter = IconListAdapter(menuItems2, FragmentActionHandler(this, 26))
    }
}
