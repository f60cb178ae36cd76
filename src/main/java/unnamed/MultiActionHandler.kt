/*
 * Routes callbacks from several screens through one object. The mode byte decides which fragment
 * type target is cast to and what each callback does there. Callbacks start repository requests
 * observed on the fragment's view lifecycle, toggle input fields, open a URL, navigate, or store a
 * timestamp and resubmit a form. The cast happens only inside each callback, so a target whose
 * type does not match its mode fails with ClassCastException when that callback runs, not at
 * construction.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.score.GetGiftCashBody
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.SplashFragment
import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment
import com.evdaza.superapp.ui.home.cheque.chekad.RequestedChequeBatchesFragment
import com.evdaza.superapp.ui.home.rialWallet.RialFragment
import com.evdaza.superapp.ui.login.slides.SignInAccountsListFragment
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment
import com.evdaza.superapp.ui.score.ScoreConvertFragment
import com.evdaza.superapp.ui.setting.SettingsFragment
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoFragment
import com.evdaza.superapp.util.ResourceObserver


import java.util.Calendar

class MultiActionHandler(val target: Any?, val mode: Byte) :
    ImageEncoderFactory,
    BottomSheetActions,
    ActionCallback3 {
    /**
     * This is the whole callback in every mode: it only closes the sheet.
     */
    override fun showDialog(dialog: BottomSheetDialog) = dialog.dismiss()

    /**
     * Mode 6 asks a SettingsFragment to confirm, and every other mode repeats the splash screen's
     * network check.
     */
    fun retry() {
        when (mode.toInt()) {
            6 -> (target as SettingsFragment).showConfirmDialog()
            else -> {
                val fragment = target as SplashFragment
                // A retry that arrives after the splash fragment has left its activity does
                // nothing.
                if (fragment.isAdded) {
                    fragment.checkNetworkConnection()
                }
            }
        }
    }

    /**
     * Mode is ignored here, so target must be a RialFragment. The buttons and the dialog are
     * wrapped in callbacks built with mode 3 before the transfer is submitted.
     */
    override fun setupDialog(
        dialog: BottomSheetDialog, submitBtn: Submit, passiveBtn: PassiveButton, dueDate: String, amount: String,
        showProgress: Boolean, errorMsg: String?,
    ) {
        (target as RialFragment).submitTransfer(
            dueDate, amount, showProgress, errorMsg, SubmitCallback(submitBtn, passiveBtn, 3),
            DismissDialogFunction(dialog, 3)
        )
    }

    /**
     * Mode 0 and the default branch parse the item value as an Int and skip -1. Mode 3 compares
     * the raw value with 2.
     */
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        when (mode.toInt()) {
            // A value that is not a number throws NumberFormatException before the -1 check.
            0 -> item.value.toString().toInt()
                .takeUnless { it == -1 }?.let {
                    val fragment = target as RequestedChequeBatchesFragment
                    val ch = JariAccountsHandler(fragment, 1)
                    // Cheque books are requested only if the spinner validates, and the request
                    // uses the spinner's selectedId, not the parsed value.
                    if ((fragment.binding as SkeletonListFragmentBinding).spinner.validate()) {
                        fragment.viewModel.requestChequeBooks(
                            (fragment.binding as SkeletonListFragmentBinding).spinner.selectedId,
                            null
                        )
                            .observe(
                                fragment.viewLifecycleOwner, ResourceObserver(
                                    fragment.viewModel,
                                    ChequeBatchesResultAction(fragment, 1),
                                    ResourceObserver3(fragment, ch, 24)
                                )
                            )
                    }
                }

            3 -> {
                val value = item.value
                val binding = (target as BindingHolder).binding as BindingBase
                // Value 2 shows the second input and sets the first field's IME action to Next.
                // Any other value hides the second input and sets Done.
                if (value == 2) {
                    binding.secondInput.setVisibility(View.VISIBLE)
                    binding.firstInput.setImeAction(EditorInfo.IME_ACTION_NEXT)
                } else {
                    binding.secondInput.setVisibility(View.GONE)
                    binding.firstInput.setImeAction(EditorInfo.IME_ACTION_DONE)
                }
            }

            else -> item.value.toString().toInt().takeUnless { it == -1 }?.let {
                // Here the parsed value is passed as the state code when loading that state's
                // cities.
                val fragment = target as SignInSetPostAddressFragment
                val viewModel = fragment.viewModel
                (viewModel.analytics as AddressRepositoryImpl)
                    .getCitiesByStateCode(viewModel.viewModelScope, it)
                    .observe(
                        fragment.viewLifecycleOwner, ResourceObserver(
                            fragment.viewModel, PostAddressObserver(fragment, 1),
                            SignInAddressCallback(fragment, 2)
                        )
                    )
            }
        }
    }

    /**
     * Mode 4 requests gift cash, 7 opens a web page, 8 navigates, 12 reloads transfer reasons, and
     * any other mode reloads cheques.
     */
    override fun onFirstAction(dialog: BottomSheetDialog) {
        when (mode.toInt()) {
            4 -> {
                val fragment = target as ScoreConvertFragment
                val value = (fragment.binding as PaymentFragmentBinding2).amountInputView.value
                val viewModel = fragment.viewModel
                val body = GetGiftCashBody(value.toLong())
                (viewModel.repository as ScoreRepositoryImpl).getGiftCash(viewModel.viewModelScope, body)
                    .observe(
                        fragment.viewLifecycleOwner, ResourceObserver(
                            fragment.viewModel, FragmentEventHandler(fragment, 9),
                            ScoreConvertCallback(fragment, 1)
                        )
                    )
                // The sheet closes after the request starts, and the observer stays bound to the
                // fragment's view lifecycle.
                dialog.dismiss()
            }

            7 -> {
                dialog.dismiss()
                AppUtils.openUrl(target as SignInAccountsListFragment, "https://amlak.mrud.ir/")
            }

            // The sheet closes before navigating by a fixed action id.
            8 -> {
                dialog.dismiss()
                (target as SignInLoginFragment).findNavController().navigate(2131361993)
            }

            // Mode 12 and the default branch leave the dialog open.
            12 -> (target as TransferAdditionalInfoFragment).observeTransferReasons()

            else -> (target as TransferChequeFragment).observeCheques()
        }
    }

    /**
     * Only mode 7 and mode 8 do anything. Mode 4 and all other modes ignore the second action.
     */
    override fun onSecondAction(dialog: BottomSheetDialog) {
        when (mode.toInt()) {
            4 -> {}
            7 -> dialog.dismiss()
            8 -> {
                val fragment = target as SignInLoginFragment
                val context: Context = fragment.requireActivity()
                // Current time in epoch milliseconds, from Date.getTime.
                val time = Calendar.getInstance().time.time
                // The file name and the key are the same string.
                val sharedPreferences: SharedPreferences? = context.getSharedPreferences(
                    "ChangePassDate",
                    Context.MODE_PRIVATE
                )
                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    editor.putLong(
                        "ChangePassDate",
                        time
                    )
                    // apply writes to disk asynchronously, but reads through the same
                    // SharedPreferences object see the new value at once.
                    editor.apply()
                }
                dialog.dismiss()
                // performClick runs the click handler synchronously, so the flag is already true
                // when the submit handler runs.
                fragment.pendingSubmit = true
                (fragment.binding as FormLayoutBinding).submitButton.performClick()
            }

            else -> {}
        }
    }
}
