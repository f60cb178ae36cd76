package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentTransferChequeBinding
import com.evdaza.superapp.network.model.cheque.ChequeReceiverBody
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeReasonViewModel
import unnamed.DialogBuilder

/**
 * Screen for transferring one or more cheques. Reason and description come from the shared view
 * model; amount and receivers come from this screen's inputs.
 */
internal class TransferChequeFragment :
    BaseFragment<FragmentTransferChequeBinding, ChequeReasonViewModel>(FragmentTransferChequeBinding::inflate),
    View.OnClickListener {

    /**
     * sharedViewModel returns the host activity's instance, so values set on other screens, such
     * as selectedReasonId and descriptionText, are read here.
     */
    override val viewModel: ChequeReasonViewModel by sharedViewModel()

    private fun observeCheques() {
        viewModel.settingLiveRepository.getReasonList(
            viewModel.viewModelScope,
            EReasonType.CHEQUE.type
        ).observe(viewLifecycleOwner, ResourceObserver(viewModel,
            { message: String -> this.showToast(message) },
            { flag: Boolean -> this.handleLoadingChanged(flag) })
        )
    }


    /**
     * The only button pops this screen, so the user cannot stay here after the error.
     */
    private fun showErrorDialog() {
        DialogBuilder(
            requireContext(),
            viewLifecycleOwner
        ).apply {
            message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
            setAction(
                R.string.kbtn_dismiss,
                null
            ) { findNavController().navigateUp() }
        }.build().show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mToolbarBack -> findNavController().navigateUp()
            R.id.mButtonSubmit -> {
                // Nothing happens while no reason id is selected, and only code 1 builds a
                // transfer. Any other code ignores the click.
                viewModel.selectedReasonId.value?.let { code ->
                    when (code) {
                        1 -> {
                            // && stops at the first failing input, so later inputs are not checked
                            // and show no error state.
                            if (binding.amountInput.validate { it.isNotEmpty() } &&
                                binding.selectReasonInput.validate() &&
                                binding.addChequeInput.updateEmptyState()) {

                                // A null description sends nothing.
                                viewModel.descriptionText.value?.let { description ->
                                    // "0" means no reason was picked
                                    val reasonId = if (binding.selectReasonInput.selectedId == "0") {
                                        null
                                    } else {
                                        binding.selectReasonInput.selectedId.toInt()
                                    }

                                    // Makes one request body per receiver, copying its four
                                    // fields.
                                    val chequeBodies = binding.addChequeInput.receivers.map {
                                        ChequeReceiverBody(
                                            amount = it.amount,
                                            sayadSerialNo = it.sayadSerialNo,
                                            id = it.id,
                                            cheque = it.cheque
                                        )
                                    }

                                    // doingWhatId is always 1 on this path.
                                    val chequeTransfer = ChequeTransfer(
                                        description = description,
                                        doingWhatId = 1,
                                        amount = binding.amountInput.value,
                                        receiverList = chequeBodies,
                                        reasonTypeId = reasonId,
                                    )

                                    // Each valid click starts a new request and a new observer,
                                    // which stops receiving updates once the view is destroyed.
                                    viewModel.chequeRepository.transferCheque(viewModel.viewModelScope, chequeTransfer).observe(
                                        viewLifecycleOwner,
                                        ResourceObserver(viewModel,
                                            { message -> this.showToast(message) },
                                            { isLoading -> this.handleLoadingChanged(isLoading) })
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
     * Dismissing before super keeps the binding reachable. A failing dismiss is logged so teardown
     * still finishes.
     */
    override fun onDestroyView() {
        val receiversInput = binding.addChequeInput
        try {
            receiversInput.dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mButtonSubmit.setOnClickListener(this)
        binding.addChequeInput.requireActivity = requireActivity()
        // Every change in the receivers input re-checks its empty state.
        binding.addChequeInput.interaction = {
            binding.addChequeInput.updateEmptyState()
        }
        setupRootLayout(binding.rootLayout)

        viewModel.isLoading.observe(viewLifecycleOwner) {
            handleLoadingChanged(it)
        }

        // Reasons are requested again each time the view is created.
        viewModel.loadChequeReasons()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
