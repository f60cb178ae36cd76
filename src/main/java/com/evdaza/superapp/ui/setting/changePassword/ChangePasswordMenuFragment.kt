/*
 * Shows a settings list with two fixed entries, the password change and the face entry, each built
 * from a title string, a hint string and a drawable. The entries go to a SettingItemAdapter with a
 * FragmentCallback and false, and that adapter is set on the recycler view. The fragment has no
 * view model.
 */
package com.evdaza.superapp.ui.setting.changePassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentCallback
import unnamed.ListToolbarFragmentBinding
import unnamed.SettingItemAdapter

class ChangePasswordMenuFragment :
    BaseFragment<ListToolbarFragmentBinding, ViewModel?>(
        ListToolbarFragmentBinding::inflate
    ) {
    /**
     * The getter returns null on each access, so nothing here may rely on a view model.
     */
    override val viewModel: ViewModel?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list type allows null entries, but both entries given here are non-null, in this
        // fixed order.
        val items =
            mutableListOf<SettingServiceItem?>(
                SettingServiceItem(
                    getString(R.string.setting_changePassword),
                    getString(R.string.hint_changePassword),
                    R.drawable.svg_lock_gray
                ),
                SettingServiceItem(
                    getString(R.string.setting_changeFaceSid),
                    getString(R.string.hint_changeFaceSid),
                    R.drawable.svg_an_ok
                ),
            )

        val adapter =
            SettingItemAdapter(items, FragmentCallback(this, 18.toByte()), false)
        // Set in onViewCreated, so each new view gets a fresh adapter and list.
        binding.recyclerView.setAdapter(adapter)
    }
}
