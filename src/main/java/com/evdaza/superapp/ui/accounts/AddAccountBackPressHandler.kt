/*
 * Handles a back press on the add-account screen by launching a coroutine in the fragment's
 * lifecycle scope that pops the fragment's navigation back stack.
 */
package com.evdaza.superapp.ui.accounts

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class AddAccountBackPressHandler(
	private val fragment: AddBankingAccountToChannelFragment,
) : (OnBackPressedCallback) -> Unit {
	override fun invoke(callback: OnBackPressedCallback) {
		fragment.findNavController().apply {
			fragment.lifecycleScope.launch {
				this@apply.popBackStack()
			}
		}
	}
}
