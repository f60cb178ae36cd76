/*
 * Shows the invite-friends screen. Once the view exists, it observes the view model's items,
 * attaches click listeners to the submit button and the image, and then asks the view model's
 * repository for identifier gifts. That result goes through a ResourceObserver, which is given the
 * view model, an action handler and an observer for this fragment. Both observations are tied to
 * the view lifecycle, so they stop delivering when the view is destroyed.
 */
package com.evdaza.superapp.ui.setting.inviteFriends

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.IdentifierGiftsRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BillListViewModel
import unnamed.FragmentActionHandler
import unnamed.FragmentInviteFriendsBinding
import unnamed.InviteFriendsClickListener
import unnamed.InviteFriendsObserver
import unnamed.ObserverFunctionAdapter

class InviteFriendsFragment : BaseFragment<FragmentInviteFriendsBinding, BillListViewModel>(FragmentInviteFriendsBinding::inflate) {

    /**
     * Koin creates this view model lazily on first access and keeps it for this fragment.
     */
    override val viewModel: BillListViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner instead of the fragment keeps a recreated view from
        // stacking a second observer on the same LiveData.
        viewModel.items.observe(viewLifecycleOwner, ObserverFunctionAdapter(InviteFriendsObserver(this, 0), 17))

        binding.apply {

            // Both buttons use the same listener type, and the second argument tells their clicks
            // apart.
            submit.setOnClickListener(InviteFriendsClickListener(this@InviteFriendsFragment, 0))

            imageView.setOnClickListener(InviteFriendsClickListener(this@InviteFriendsFragment, 1))

        }

        (viewModel.repository as IdentifierGiftsRepository).identifierGifts(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel, FragmentActionHandler(this, 5),
                InviteFriendsObserver(this, 1)
            )
        )
    }


}
