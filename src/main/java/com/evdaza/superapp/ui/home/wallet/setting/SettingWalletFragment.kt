/*
 * Shows the wallet settings layout with no view model and routes its text view's clicks to a
 * shared click dispatcher.
 */
package com.evdaza.superapp.ui.home.wallet.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.BaseBinding5
import unnamed.ClickDispatcher

/**
 * The wallet settings screen: its charge button opens the paper signing activity.
 */
class SettingWalletFragment : BaseFragment<BaseBinding5, ViewModel?>(BaseBinding5::inflate) {

    /**
     * Null, so the base fragment has no view model to work with on this screen.
     */
    override val viewModel: ViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.setOnClickListener(ClickDispatcher(this, 15))
    }
}
