/*
 * Shows a menu of two setting entries, update user and tracking, in a recycler view whose item
 * events go to a ResourceObserverDispatcher tagged with byte 23. showAddAccountDialog separately
 * builds and shows an ok/cancel dialog whose button callback is a DelegatingCallback tagged with
 * byte 8.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DelegatingCallback
import unnamed.DialogBuilder
import unnamed.FragmentSignInNoAccountMenuBinding
import unnamed.ProfileViewModel
import unnamed.ResourceObserverDispatcher
import unnamed.SettingItemAdapter

class SignInNoAccountMenuFragment :
    BaseFragment<FragmentSignInNoAccountMenuBinding, ProfileViewModel>(
        FragmentSignInNoAccountMenuBinding::inflate
    ) {

    override val viewModel: ProfileViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insertion order is the order handed to the adapter: update user at index 0, tracking at
        // index 1.
        val list = ArrayList<SettingServiceItem>()

        list.add(
            SettingServiceItem(
                title = getString(R.string.ORUpdateUserPage),
                description = getString(R.string.ORUpdateUserTitle),
                icon = R.drawable.ic_setting_update_user_icon
            )
        )

        list.add(
            SettingServiceItem(
                title = getString(R.string.ORTrackingTitle),
                description = getString(R.string.menuTrackingDesc),
                icon = R.drawable.ic_support
            )
        )

        binding.recyclerView.adapter =
            SettingItemAdapter(list, ResourceObserverDispatcher(this, 23.toByte()), false)

    }

    /**
     * Needs a created view, because viewLifecycleOwner throws without one and requireContext
     * throws when the fragment is detached.
     */
    fun showAddAccountDialog() {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            // Title and message are literal text here, while the button labels come from string
            // resources.
            title = "افزودن حساب به نرم افزار نمونه"
            message =
                "در این بخش، میتوانید سایر حساب های خود را به نرم افزار نمونه بیفزایید. آیا تمایل به این کار دارید؟"
            // The qualified this@SignInNoAccountMenuFragment is needed because inside apply plain
            // this is the DialogBuilder.
            setButtons(R.string.ok, R.string.cancel, DelegatingCallback(this@SignInNoAccountMenuFragment, 8.toByte()))
        }
        dialog.build().show()
    }
}
