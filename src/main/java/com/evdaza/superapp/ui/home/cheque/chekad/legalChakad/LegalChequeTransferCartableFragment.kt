/*
 * Shows cheque transfers for a signer and lets the user reject one or act on one through a bottom
 * sheet. The status selector takes its items from ChequeFilterViewModel, and statusLive reports to
 * a LegalChequeTransferCallback. loadTransfers and rejectTransfer call the repository and observe
 * the returned LiveData through a ResourceObserver that pairs a message handler with a callback.
 * Every observer uses viewLifecycleOwner, so these methods work only while the fragment's view
 * exists.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.Signer
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CallbackRouter
import unnamed.ChequeFilterViewModel
import unnamed.ClickHandler
import unnamed.DialogBuilder
import unnamed.FragmentLegalChequeTransferCartableBinding
import unnamed.LegalChakadAgentItemBinding
import unnamed.LegalChequeTransferCallback
import unnamed.LegalChequeTransferMessageHandler
import unnamed.MultiTypeListener
import unnamed.User2

class LegalChequeTransferCartableFragment :
    BaseFragment<FragmentLegalChequeTransferCartableBinding, ChequeFilterViewModel>(FragmentLegalChequeTransferCartableBinding::inflate),
    View.OnClickListener {
    override val viewModel: ChequeFilterViewModel by viewModel()
    var user: User2? = null
    lateinit var smsListener: SmsListener

    /**
     * Null until showTransferBottomSheet first runs, then holds the dialog that was built last.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onClick(v: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is removed with the view and added again on
        // each onViewCreated.
        viewModel.statusLive.observe(viewLifecycleOwner, LegalChequeTransferCallback(this,1))
        // The listener is attached before the items and the default index are set.
        binding.selector.interaction = MultiTypeListener(this, 9)
        binding.selector.setItemList(viewModel.statusItems)
        binding.selector.setDefaultItem(0)


    }

    /**
     * Each call adds a new observer. The cast throws ClassCastException unless the repository is a
     * LegalChakadRepositoryImpl.
     */
    fun loadTransfers(type: Int) {
        (viewModel.repository as LegalChakadRepositoryImpl).getTransferForSigner(viewModel.viewModelScope, type)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                LegalChequeTransferMessageHandler(this, 1),
                LegalChequeTransferCallback(this, 2)))
    }

    fun rejectTransfer(id: Int) {
        // The request carries only the transfer id and is observed the same way as in
        // loadTransfers.
        val request = LegalTransferRejectRequest(id)
        (viewModel.repository as LegalChakadRepositoryImpl).rejectTransfer(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                LegalChequeTransferMessageHandler(this, 2),
                LegalChequeTransferCallback(this, 4)))
    }

    fun showTransferBottomSheet(response: LegalChakadTransferResponse, signer: Signer) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog = null
        }
        val dialogBinding = LegalChakadAgentItemBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialogBinding.submit.setOnClickListener(ClickHandler(dialogBinding, this, response, signer, 3))
        // The sheet spans the full width and takes the height of its content.
        dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        builder.contentView = dialogBinding.root
        bottomSheetDialog = builder.build()
        // Back press or a tap outside dismisses the sheet.
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()
    }


    /**
     * A property initializer runs before the fragment is created, which registerForActivityResult
     * requires. Each result goes to a CallbackRouter.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackRouter(this, 6).onActivityResult(it) }



}
