/*
 * Turns a tap on a row of the promissory menu into an action for PromissoryMenuFragment. Positions
 * 1 to 3 pass a destination id and the fragment's NavController to HashUtils.navigateToAction.
 * Position 0 runs a suspend enrollment check for the fragment's selectedRequest, which
 * PromissoryRequestObserver sets once userInfo emits. The check's result decides whether publish
 * info is observed, a dialog is shown, or an error is shown. Positions outside 0 to 3 match no
 * branch and do nothing.
 */
package com.evdaza.superapp.ui.home.promissory

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.PromissoryRepositoryImpl
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.HashUtils
import unnamed.PromissoryStatusHandler
import unnamed.ShowMessageCallback

class MenuNavigationHandler(private val fragment: PromissoryMenuFragment) :
    (Int, TextView) -> Unit {
    override fun invoke(position: Int, textView: TextView) {
        when (position) {
            1 -> HashUtils.navigateToAction(
                R.id.promissoryConfirmFragment, fragment.findNavController()
            )
            2 -> HashUtils.navigateToAction(
                R.id.promissoryCertificateFragment, fragment.findNavController()
            )
            3 -> HashUtils.navigateToAction(
                R.id.promissoryValidityFragment, fragment.findNavController()
            )
            // If selectedRequest is still null because userInfo has not emitted yet, the tap is
            // ignored without any message.
            0 -> fragment.selectedRequest?.let {
                // The suspend enrollment check runs in the view's lifecycleScope and is
                // cancelled when the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        // The Int result picks one branch below. Only 1, 2 and 4 have their own
                        // branch, and every other value, such as 0 or 3, goes to else.
                        val enrollmentStatus = fragment.viewModel.gssEidManager.checkEnrollment(it)
                        when (enrollmentStatus) {
                            1 -> {
                                // The cast needs promissoryRepository to be a
                                // PromissoryRepositoryImpl. A ClassCastException is not caught,
                                // because the catch below only handles TokenNullException.
                                val viewModel = fragment.viewModel
                                (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                                    .getPublishInfo(viewModel.viewModelScope)
                                    .observe(
                                        fragment.viewLifecycleOwner,
                                        ResourceObserver(
                                            fragment.viewModel,
                                            ShowMessageCallback(fragment, 0),
                                            PromissoryStatusHandler(fragment, 0)
                                        )
                                    )
                            }
                            // Uses the fragment's error dialog with a specific message resource
                            // instead of the default one.
                            2 -> fragment.showDialog(2132018415)
                            4 -> AppUtils.showFragmentError(fragment, "خطا در احراز هویت")
                            else -> {
                                // The else branch shows both an info snackbar and the default
                                // error dialog, one after the other.
                                AppUtils.showFragmentSnackbarResource(
                                    fragment,
                                    R.string.regiterayan_is_inactive,
                                    SnackbarType.INFO
                                )
                                fragment.showDialog()
                            }
                        }
                    } catch (e: GssException.TokenNullException) {
                        // Only TokenNullException is caught here, so any other exception from
                        // checkEnrollment escapes the coroutine.
                        AppUtils.showFragmentError(fragment, "خطا در اتصال، لطفا مجددا تلاش نمایید")
                    }
                }
            }
        }
    }
}
