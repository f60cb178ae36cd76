/*
 * Receives each user emitted by userInfo, stores it as the fragment's selectedRequest, then
 * initialises gssEidManager with its national id and mobile in a coroutine.
 */
package com.evdaza.superapp.ui.home.promissory

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.util.GssException
import kotlinx.coroutines.launch
import unnamed.User2

class PromissoryRequestObserver(private val fragment: PromissoryMenuFragment) :
    (User2) -> Unit {
    override fun invoke(nationalCodeMobile: User2) {
        // Runs in the fragment's lifecycleScope, not its view's, so it lives as long as the
        // fragment.
        fragment.lifecycleScope.launch {
            try {
                // Assigned before init, so selectedRequest is set even if init throws.
                fragment.selectedRequest = nationalCodeMobile
                fragment.viewModel.gssEidManager.init(
                    nationalCodeMobile.nationalId,
                    nationalCodeMobile.mobile
                )
            } catch (e: GssException.TokenNullException) {

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
