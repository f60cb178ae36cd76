/*
 * Reacts to each status-check result for the open-account waiting screen, using the fragment and
 * top-up amount it was built with. A success whose response has action 1 hides the spinner and
 * launches signature verification for the fragment's current account. Any other success reposts
 * the check after five seconds while the fragment's attemptCount is 1 to 3; otherwise it shows an
 * info snackbar and leaves the screen. An error hides the spinner, shows that same snackbar and
 * leaves, while any other status or a null resource does nothing.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.TaggedPairRunnable

class OpenAccountStatusHandler(
    val fragment: OpenAccountWaitingFragment, val amount: BigDecimal) :
    (Any?) -> Unit {
    override fun invoke(resource: Any?) {
        // A null resource gives a null status and falls into the empty else branch.
        val result = resource as Resource<*>?
        when (result?.status) {
            Status.SUCCESS -> {
                // Null data makes the action check false, so the result is handled like a response
                // that is not yet ready.
                val response = result!!.data as OpenAccountsResponse?
                if (response?.action == 1) {
                    fragment.binding.spinKitView.visibility = View.GONE
                    // With no current account nothing is launched, though the spinner has already
                    // been hidden.
                    fragment.currentAccount?.let {
                        fragment.lifecycleScope.launch {
                            fragment.verifySamtSign(it, amount)
                        }
                    }
                } else {
                    // Retry the check a few more times before giving up
                    if (fragment.attemptCount == 1 || fragment.attemptCount == 2 || fragment.attemptCount == 3) {
                        // attemptCount is only read here, never changed, so a count of 0 or 4 goes
                        // straight to the snackbar branch.
                        fragment.mainHandler.postDelayed(
                            TaggedPairRunnable(fragment, amount, 5),
                            5000L
                        )
                    }else{
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "موجودی حساب شما با موفقیت افزایش یافته است. بزودی قرار داد شما جهت امضا ایجاد خواهد شد.",
                            SnackbarType.INFO
                        )
                        // Checking isAdded first keeps findNavController from running on a
                        // detached fragment, and the destination check keeps a late result from
                        // popping a different screen.
                        if (fragment.isAdded) {
                            if (fragment.findNavController().currentDestination?.id == R.id.openAccountWaitingFragment) {
                                fragment.findNavController().navigateUp()
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                fragment.binding.spinKitView.visibility = View.GONE
                AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "موجودی حساب شما با موفقیت افزایش یافته است. بزودی قرار داد شما جهت امضا ایجاد خواهد شد.",
                    SnackbarType.INFO
                )
                if (fragment.isAdded) {
                    if (fragment.findNavController().currentDestination?.id == R.id.openAccountWaitingFragment) {
                        fragment.findNavController().navigateUp()
                    }
                }
            }

            else -> {}
        }
    }
}
