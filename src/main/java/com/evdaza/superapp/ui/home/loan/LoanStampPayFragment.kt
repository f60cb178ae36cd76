/*
 * Shows the loan fee amount passed in through navigation arguments and lists the user's accounts
 * so one can be chosen to pay it from. On submit, it checks the user's identity enrollment and
 * then either opens a signing screen or shows a message or dialog. The user comes from the view
 * model's resultLiveData and is stored in the user field. The submit click does nothing until that
 * value has arrived. The chosen account is read from the spinner only at submit time, after
 * onAccountsLoaded has filled it.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ActionCallback3
import unnamed.ActionToSignContractDirections
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.FragmentLoanStampPayBinding
import unnamed.StampPayArgs
import unnamed.TextFormatter
import unnamed.ToSignRequestFragmentAction
import unnamed.User2

class LoanStampPayFragment :
    BaseFragment<FragmentLoanStampPayBinding, LoanViewModel>(FragmentLoanStampPayBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()
    private val args by navArgs<StampPayArgs>()

    /**
     * Stays null until resultLiveData delivers a value, and it may be set back to null if a later
     * value is null.
     */
    var user: User2? = null

    fun getNavArgs(): StampPayArgs {
        return args
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.resultLiveData.observe(viewLifecycleOwner, ::onSelfLoaded)
        // The work runs in the view's lifecycle scope, so leaving the screen cancels an enrollment
        // check that is still running.
        binding.submitButton.setOnClickListener {
            user?.let {
                viewLifecycleOwner.lifecycleScope.launch { handleEnrollment(it) }
            }
        }

        // The amount argument is turned into a string, passed through TextFormatter.formatNumber,
        // and substituted into the str_amount_toman template.
        binding.textView.text = String.format(
            getString(R.string.str_amount_toman),
            TextFormatter.formatNumber(getNavArgs().amount.toString())
        )

        // The content is shown at once and is not held back until the accounts finish loading.
        binding.contentView.isVisible = true
        // loadData runs again each time the view is created. The ResourceObserver sends any
        // message to handleResultEvent and the resource to onAccountsLoaded.
        viewModel.loadData().observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _, message -> handleResultEvent(message) },
                ::onAccountsLoaded,
            )
        )
    }

    private fun onSelfLoaded(user: User2?) {
        this.user = user
    }

    /** Lists the user's accounts to pay the fee from, the default one selected. */
    private fun onAccountsLoaded(resource: Resource<Any?>) {
        // Results that are not a success are ignored, so the spinner keeps whatever list it
        // already had.
        if (resource.status != Status.SUCCESS) return
        // Data that is not a list gives an empty list, and any element that is not an
        // AccountResponse is dropped.
        val accounts = (resource.data as? List<*>).orEmpty().filterIsInstance<AccountResponse>()
        binding.spinner.setItemList(accounts.mapTo(ArrayList()) {
            // The label joins the account number and type with a space. The id is the account
            // number, which later becomes selectedId.
            SpinnerItem("${it.sourceAccountNumber} ${it.persianAccountType}", null, null, 12, it.sourceAccountNumber)
        })
        // When several accounts are marked default, the first one wins. When none is marked, no
        // default is set.
        accounts.firstOrNull { it.isDefaultAccount }?.let { binding.spinner.setDefaultItem(it.sourceAccountNumber) }
    }

    /**
     * A null message shows nothing.
     */
    private fun handleResultEvent(message: String?) {
        if (message != null) {
            AppUtils.showFragmentError(this, message)
        }
    }

    private suspend fun handleEnrollment(user: User2) {
        try {
            val isEnrolled = viewModel.gssService.checkEnrollment(user)
            val isEnrolledState: Int = isEnrolled
            // The state decides the outcome: 1 opens signing, 2 shows the additional-enrollment
            // dialog, and 4 shows an authentication error. Any other value shows the success
            // snackbar and the sync-info dialog.
            if (isEnrolledState != 1) {
                if (isEnrolledState != 2) {
                    if (isEnrolledState != 4) {
                        AppUtils.showFragmentSnackbarResource(
                            this,
                            R.string.msg_security_img_enroll_success,
                            SnackbarType.INFO
                        )
                        showDialog(this, SYNC_DATA)
                    } else {
                        AppUtils.showFragmentError(this, "خطا در احراز هویت")
                    }
                } else {
                    showDialog(this, EXCEPTION)
                }
            } else {
                val isContract = getNavArgs().isContract
                val controller = this.findNavController()
                // This is the account number that onAccountsLoaded stored as the item id.
                val selectedId = binding.spinner.selectedId
                val requestId = getNavArgs().requestId
                // isContract picks the contract-signing destination. Otherwise the request-signing
                // destination is used, and both get the same two values.
                if (isContract) {
                    controller.navigate(
                        ActionToSignContractDirections(
                            selectedId,
                            requestId
                        )
                    )
                } else {
                    controller.navigate(
                        ToSignRequestFragmentAction(
                            selectedId,
                            requestId
                        )
                    )
                }
            }
        } catch (error: GssException.TokenNullException) {
            // Only TokenNullException is caught here. When the exception has no message, a fixed
            // text is shown instead.
            AppUtils.showFragmentError(this, error.message ?: "خطا در اتصال")
        }
    }

    companion object {
        fun showDialog(fragment: LoanStampPayFragment, type: Int) {
            // bit 2 of the type selects the sync-info message
            val message = if ((type and 2) != 0) {
                R.string.msg_security_img_enroll_sync_info
            } else {
                R.string.msg_additional_enrollment
            }
            // The builder gets the fragment's view lifecycle owner, not the fragment itself.
            val dialog = DialogBuilder(fragment.requireContext(), fragment.getViewLifecycleOwner())
            dialog.setTitle(R.string.app_name)
            dialog.setMessage(message)
            dialog.setButtons(
                R.string.str_proceed,
                R.string.str_cancel,
                object : ActionCallback3 {
                    // Proceed closes the dialog and navigates up, leaving this screen.
                    override fun onFirstAction(dialog: BottomSheetDialog) {
                        dialog.dismiss()
                        fragment.findNavController().navigateUp()
                    }

                    // Cancel only closes the dialog, so the user stays on this screen.
                    override fun onSecondAction(dialog: BottomSheetDialog) {
                        dialog.dismiss()
                    }
                }
            )
            dialog.build().show()
        }

        /**
         * These are the type values passed to showDialog. For example, 1 and 2 = 0 gives the
         * additional-enrollment message, and 3 and 2 = 2 gives the sync-info message.
         */
        private const val EXCEPTION = 1
        private const val SYNC_DATA = 3
    }
}
