package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentOpenAccountMenuBinding
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.IconListAdapter
import unnamed.MenuItem2

class OpenAccountMenuFragment :
    BaseFragment<FragmentOpenAccountMenuBinding, ViewModel>(FragmentOpenAccountMenuBinding::inflate) {

    private var isMenuExpanded = false

    // Title and icon resources; the remaining item fields use their defaults
    private val menuItems: List<MenuItem2> = listOf(
        MenuItem2(
            2132018292,
            2131231117
        ),
        MenuItem2(
            2132018758,
            2131231109
        ),
        MenuItem2(
            2132017428,
            2131231168
        ),
    )


    /**
     * No view model backs this menu, so the base class receives null.
     */
    override fun getViewModel(): ViewModel? {
        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val interaction = object : IconListAdapter.MenuInteraction {
            override fun onCommandRequested(
                t: MenuItem2
            ) {
                // Items are matched by titleId, so these string ids must equal the title resources
                // given in menuItems.
                when(t.titleId){
                    R.string.category_open_account_ofogh_hgh -> requireActivity().openWebPage(URL_OFOGH_HAGH_REPORT)
                    R.string.category_open_account_ofogh_support -> {}
                    R.string.category_open_account_ofogh_rules -> {}
                }
            }

        }
        binding.recyclerView.adapter = IconListAdapter(menuItems, interaction)
        // Tapping the container opens the registration page in the browser, separately from the
        // list items.
        binding.container.setOnClickListener {

            requireActivity().openWebPage(URL_OFOGH_SABT_NAME)
        }

    }


}
