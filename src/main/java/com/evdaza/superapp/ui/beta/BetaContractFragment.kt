/*
 * Shows a contract text taken from the navigation arguments and lets the user sign it with a
 * one-time code entered in a dialog. A successful signature closes the dialog and returns to the
 * previous screen; other results leave it open. The label opens the completed-contract screen and
 * the title goes back.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.beta.BetaSignContractBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaContractFragmentArgs
import unnamed.BetaContractMessageHandler
import unnamed.BillDialogClickListener
import unnamed.DPinInteraction
import unnamed.DPinLayoutBinding
import unnamed.DialogBuilder
import unnamed.BetaOrdersViewModel
import unnamed.FragmentLayoutBinding3

class BetaContractFragment :
    BaseFragment<FragmentLayoutBinding3, BetaOrdersViewModel>(FragmentLayoutBinding3::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel()

    private val navArgs: BetaContractFragmentArgs by navArgs()

    private var title: String? = null

    /**
     * The request id of the last one-time code sent for signing the contract, sent back with the
     * signature.
     */
    var otpRequestId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs throws if the fragment was opened without arguments.
        binding!!.subtitleText.text = navArgs.text
        binding!!.submitButton.setOnClickListener {
            // The contract is signed with a one-time code: the sheet's code button sends one
            // (BillDialogClickListener 2 keeps its request id), and its confirm button signs with it.
            val sheet = DataBindingUtil.inflate<DPinLayoutBinding>(layoutInflater, R.layout.layout_beta_otp, null, false)
            val codeRequest = BillDialogClickListener(this, sheet, 2)
            sheet.dPinInput.dPinInteraction = DPinInteraction { codeRequest.isActive() }
            // Inflated with no parent, the root has no layout params, so full width and wrapped
            // height are set before it becomes the dialog's content.
            sheet.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each tap on the submit button builds a new sheet and a new dialog.
            val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply { contentView = sheet.root }.build()
            sheet.passiveButton.setOnClickListener { dialog.dismiss() }
            sheet.submitButton.setOnClickListener {
                if (!sheet.dPinInput.validatePin()) return@setOnClickListener
                // otpRequestId is sent as it stands, which is null if no code was requested yet.
                viewModel.betaRepository.signContract(viewModel.viewModelScope, BetaSignContractBody(otpRequestId, sheet.dPinInput.getPin()))
                    .observe(viewLifecycleOwner, ResourceObserver<Any>(viewModel, BetaContractMessageHandler(this, 1)) { result ->
                        if (result.status == Status.SUCCESS) {
                            dialog.dismiss()
                            findNavController().navigateUp()
                        }
                    })
            }
            dialog.show()
        }
        binding!!.labelText.setOnClickListener {
            // The completed-contract screen receives empty title and subtitle strings.
            val args = bundleOf(
                "title" to "", "subtitle" to ""
            )

            findNavController().navigate(R.id.action_betaContractFragment_to_betaCompletedContractFragment, args)
        }
        binding!!.titleText.setOnClickListener {
            // Back navigation goes through the activity's back dispatcher via goBack.
            goBack()
        }
    }
}
