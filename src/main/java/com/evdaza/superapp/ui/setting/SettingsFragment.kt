/*
 * Shows the settings screen: a fixed list of twelve entries built from string and icon resource
 * ids, bound to a list adapter whose clicks go to a shared click handler. The list is a field, so
 * it outlives the view and is filled only on the first view creation. View-model LiveData keeps
 * the user header and the last row up to date while the view lives. The swipe-mode switch goes
 * through a confirmation bottom sheet.
 */
package com.evdaza.superapp.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BottomSheetActionListener
import unnamed.DialogBuilder
import unnamed.ObservableFlag
import unnamed.SettingItemAdapter
import unnamed.SettingsClickHandler
import unnamed.ToolbarBindingBase2

class SettingsFragment :
    BaseFragment<ToolbarBindingBase2, ObservableFlag>(ToolbarBindingBase2::inflate) {
    override val viewModel by viewModel<ObservableFlag>()
    /**
     * Kept on the fragment instance rather than the view, so it survives view recreation when the
     * fragment returns from the back stack.
     */
    private val settingItems = ArrayList<SettingServiceItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this guard, each recreated view would append another twelve entries to the
        // surviving list and show them twice.
        if (settingItems.isEmpty()) {
            // title, description and icon resource ids of each setting entry
            settingItems.addAll(
                arrayListOf(
                    SettingServiceItem(
                        getString(2132018459),
                        getString(2132018379),
                        2131231315
                    ),
                    SettingServiceItem(
                        getString(2132018337),
                        getString(2132018338),
                        2131231269
                    ),
                    SettingServiceItem(
                        getString(2132017271),
                        getString(2132017272),
                        2131231178
                    ),
                    SettingServiceItem(
                        getString(2132017494),
                        getString(2132017495),
                        2131231198
                    ),
                    SettingServiceItem(
                        getString(2132017336),
                        getString(2132017288),
                        2131231111
                    ),
                    SettingServiceItem(
                        getString(2132018106),
                        getString(2132017507),
                        2131231283
                    ),
                    SettingServiceItem(
                        getString(2132018001),
                        getString(2132018491),
                        2131231375
                    ),
                    SettingServiceItem(
                        getString(2132018739),
                        getString(2132018704),
                        2131231306
                    ),
                    SettingServiceItem(
                        getString(2132017436),
                        getString(2132017437),
                        2131231316
                    ),
                    SettingServiceItem(
                        getString(2132018725),
                        getString(2132018726),
                        2131231359
                    ),
                    SettingServiceItem(
                        getString(2132018279),
                        getString(2132018841),
                        2131231283
                    ),
                    SettingServiceItem(
                        getString(2132017730),
                        getString(2132018658),
                        2131231352
                    ),
                )
            )
        }
        // A new adapter is made for each view but shares the same list; the handler built with 0
        // receives row clicks, and the view model is left out of it.
        binding.recyclerView.adapter =
            SettingItemAdapter(settingItems, SettingsClickHandler(this, 0), false)
        // The header shows the stored user's name and mobile number.
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            user?.let { SettingsClickHandler(this, 1)(it) }
        }
        viewModel.settingsChanged.observe(viewLifecycleOwner,Observer{
            (binding.recyclerView.adapter as SettingItemAdapter).notifyItemChanged(binding.recyclerView.adapter!!.itemCount-1)
        })
    }

    /**
     * changeSwipeMode runs only from the confirm button, never just from opening the dialog.
     */
    fun showConfirmDialog() {
        // The title, message and both button labels are resource ids; the view lifecycle owner
        // ties the sheet to this view.
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            setTitle(2132017732)
            setMessage(2132017731)
            setButtons(2132018834, 2132018252, object : BottomSheetActionListener {
                override fun onAction(bottomSheet: BottomSheetDialog) {
                    // The sheet is closed before the mode change, so it is gone whatever the view
                    // model does next.
                    bottomSheet.dismiss()
                    viewModel.changeSwipeMode()
                }

                // Closing the sheet any other way leaves the swipe mode as it was.
                override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
            })
        }.build().show()
    }
}
