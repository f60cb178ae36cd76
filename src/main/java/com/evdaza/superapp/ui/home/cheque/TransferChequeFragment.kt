/*
 * Lets the user transfer a cheque to one or more receivers with a chosen reason. When the view is
 * created, the fragment observes the reasons held by the activity-scoped view model and asks it to
 * load them. A null list starts a server fetch, and a successful fetch loads again, which refills
 * the spinner. On submit, when the shared selectedReasonId is 1, it validates the reason field,
 * the spinner and the receiver list, then builds a ChequeTransfer and observes the repository
 * call; on success it shows a snackbar and goes back. Before the view is torn down, the receiver
 * input's dialog is dismissed.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.cheque.ChequeReceiverBody
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ChequeBinding
import unnamed.ChequeReasonViewModel
import unnamed.DialogActionHandler
import unnamed.DialogBuilder
import unnamed.ErrorMessageHandler2

internal class TransferChequeFragment :
    BaseFragment<ChequeBinding, ChequeReasonViewModel>(ChequeBinding::inflate),
    View.OnClickListener {

    /**
     * activityViewModel returns the host activity's instance, so values set on other screens, such
     * as selectedReasonId and descriptionText, are read here.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    /**
     * Fetches the cheque reasons from the server; once they are in, the cached list is read again
     * into the reason spinner. A failure shows the error dialog.
     */
    fun observeCheques() {
        (viewModel.resultStore as SettingLiveRepository).getReasonList(
            viewModel.viewModelScope,
            EReasonType.CHEQUE.type
        ).observe(viewLifecycleOwner, ResourceObserver(viewModel, ErrorMessageHandler2(this, 0)) {
            // Statuses other than SUCCESS and ERROR fall into the empty branch, so the observer
            // can fire more than once before anything happens.
            when (it.status) {
                Status.SUCCESS -> viewModel.loadChequeReasons()
                Status.ERROR -> showErrorDialog()
                else -> {}
            }
        })
    }


    /**
     * Shown when the reason fetch fails; its only button navigates up, so dismissing it also
     * leaves the screen.
     */
    fun showErrorDialog() {
        DialogBuilder(
            requireContext(),
            viewLifecycleOwner
        ).apply {
            // A fixed message, shown as is whatever the server returned.
            message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
            setPositiveButton(
                R.string.kbtn_dismiss
            ) { findNavController().navigateUp() }
        }.build().show()
    }

    /**
     * Handles the toolbar back button and the submit button; any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.mToolbarBack -> findNavController().navigateUp()
            R.id.mButtonSubmit -> {
                // Nothing happens while the shared reason code is null, and only code 1 leads to a
                // transfer; every other code is ignored.
                viewModel.selectedReasonId.value?.let { code ->
                    when (code) {
                        1 -> {
                            // The three checks short-circuit in order, so once one fails the later
                            // ones are not run.
                            if (binding.layoutReason.validate { true } &&
                                binding.spinner.validate() &&
                                binding.receivers.updateEmptyState()) {

                                // The request is sent only when the shared descriptionText is
                                // non-null.
                                viewModel.descriptionText.value?.let { description ->
                                    // "0" means no reason was picked
                                    val reasonId = if (binding.spinner.selectedId == "0") {
                                        null
                                    } else {
                                        // For example, a selected id of "12" becomes reason 12,
                                        // while "0" gives null above.
                                        binding.spinner.selectedId.toInt()
                                    }

                                    // One request body per receiver row, in list order.
                                    val chequeBodies = binding.receivers.getReceivers().map {
                                        ChequeReceiverBody(
                                            name = it.name,
                                            idCode = it.idCode,
                                            idType = it.idType,
                                            mobile = it.documentNumber
                                        )
                                    }

                                    // The shared description holds the Sayad id of the cheque;
                                    // acceptTransfer is always 1 on this path.
                                    val chequeTransfer = ChequeTransfer(
                                        sayadId = description,
                                        acceptTransfer = 1,
                                        description = binding.layoutReason.value,
                                        receivers = chequeBodies,
                                        reason = reasonId,
                                    )

                                    (viewModel.navigator as ChequeRepository).transfer(viewModel.viewModelScope, chequeTransfer).observe(
                                        viewLifecycleOwner,
                                        ResourceObserver(viewModel, ErrorMessageHandler2(this, 1)) {
                                            // Only success is handled here; other results are left
                                            // to the handlers passed to ResourceObserver.
                                            if (it.status == Status.SUCCESS) {
                                                AppUtils.showFragmentSnackbarResource(this, R.string.cheque_transferred, SnackbarType.SUCCESS)
                                                // The snackbar is requested first, then the fragment
                                                // returns to the previous screen.
                                                findNavController().navigateUp()
                                            }
                                        }
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is dismissed before super.onDestroyView runs; any exception from dismissing is
     * printed and does not stop teardown.
     */
    override fun onDestroyView() {
        val receiversInput = binding.receivers
        try {
            receiversInput.dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's onClick handles the submit button.
        binding.submit.setOnClickListener(this)
        // The receivers input is given the hosting activity before it is used.
        binding.receivers.requireActivity = requireActivity()
        // Receivers to add are looked up before they reach the list.
        binding.receivers.interaction = DialogActionHandler(this, 0)
        setClickListeners(binding.layoutBottomContainer)

        // The cached reasons fill the reason spinner; with none cached they are fetched.
        viewModel.reasons.observe(viewLifecycleOwner) {
            // The list is copied into a new ArrayList of SpinnerItem before it reaches the
            // spinner.
            if (it == null) observeCheques() else binding.spinner.setItemList(ArrayList<SpinnerItem>(it))
        }

        // Called after the observer is attached, so whatever loads, a list or null, reaches it.
        viewModel.loadChequeReasons()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
