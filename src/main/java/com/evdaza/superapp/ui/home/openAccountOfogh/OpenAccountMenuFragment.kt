package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentActionHandler
import unnamed.FragmentOpenAccountMenuBinding
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.PromissoryClickDispatcher

class OpenAccountMenuFragment :
    BaseFragment<FragmentOpenAccountMenuBinding, ViewModel?>(FragmentOpenAccountMenuBinding::inflate) {

    /**
     * Whether the account details under the header are shown.
     */
    @JvmField
    var isExpanded = false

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
    override val viewModel: ViewModel?
        get() = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item opens its own screen, by its position in menuItems.
        binding.recyclerView.adapter = IconListAdapter(menuItems, FragmentActionHandler(this, 18))
        // Tapping the header shows or hides the account details, separately from the list items.
        binding.container.setOnClickListener(PromissoryClickDispatcher(this, 3))
    }


}
