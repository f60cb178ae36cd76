/*
 * Hosts the promissory menu. onViewCreated loads the user, binds the four menu items to the list
 * with MenuNavigationHandler as the tap callback, and observes userInfo through
 * PromissoryRequestObserver, which stores the user in selectedRequest. The view model is shared
 * with the activity. showDialog is called by MenuNavigationHandler. observeResult starts the
 * cancel request and passes code 1 to its message and status handlers, while the publish path in
 * the handler passes 0.
 */
package com.evdaza.superapp.ui.home.promissory

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.CheckChangeListener
import unnamed.DialogBuilder
import unnamed.FragmentPromissoryMenuBinding
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.PromissoryStatusHandler
import unnamed.ShowMessageCallback
import unnamed.User2

class PromissoryMenuFragment :
    BaseFragment<FragmentPromissoryMenuBinding, AccountFormViewModel>(
        FragmentPromissoryMenuBinding::inflate
    ) {
    /**
     * Stays null until PromissoryRequestObserver receives a user, and menu position 0 does nothing
     * until it is set.
     */
    var selectedRequest: User2? = null
    /**
     * activityViewModel scopes this view model to the host activity, so other fragments in the flow
     * share the same user and helper state.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()

    /**
     * The order of this list fixes the positions MenuNavigationHandler receives, with the onboard
     * item at index 0.
     */
    val menuItems: List<MenuItem2> = listOf(
        MenuItem2(R.string.onboard_menu, 2131231261, 28),
        MenuItem2(R.string.certificates, R.drawable.listdocument, 28),
        MenuItem2(R.string.validity_list, R.drawable.ic_verify_badge, 28),
        MenuItem2(R.string.revoke, R.drawable.ic_verify_badge, 28)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer added below still receives the user whenever userInfo emits, even if
        // loading finishes first.
        viewModel.loadUser()

        // The handler keeps a reference to this fragment, so selectedRequest and viewModel are
        // read when a row is tapped, not when the list is bound.
        binding.recyclerView.adapter = IconListAdapter(menuItems, MenuNavigationHandler(this))
        viewModel.userInfo.observe(
            viewLifecycleOwner,
            PromissoryRequestObserver(this)
        )
    }

    /**
     * The default message is used by the handler's else branch. Callers can pass another string
     * resource, while the title and buttons stay fixed.
     */
    fun showDialog(@StringRes explicitIndex: Int = 2132017654) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.setTitle(R.string.error)
        dialog.setMessage(explicitIndex)
        dialog.setButtons(R.string.ok, R.string.cancel, CheckChangeListener(this, 26))
        dialog.build().show()
    }

    fun observeResult(token: String) {
        // The token is wrapped in PromissoryCancelBody. Each call adds a new observer for the
        // view's lifetime.
        viewModel.promissoryRepository.promissoryCancel(viewModel.viewModelScope, PromissoryCancelBody(token)).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, ShowMessageCallback(this, 1), PromissoryStatusHandler(this, 1))
        )
    }

}
