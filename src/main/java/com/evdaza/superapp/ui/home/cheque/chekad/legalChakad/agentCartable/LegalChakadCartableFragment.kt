/*
 * Lists agents in a RecyclerView and lets the user reject one, or confirm one with a code typed
 * into a bottom sheet. Each action calls LegalChakadRepositoryImpl in the view model's scope and
 * observes the returned LiveData with viewLifecycleOwner. Errors go to showError, and results go
 * to a LegalChakadCartableHandler built with a different number for each call. The repository cast
 * requires that implementation to be the one injected. The list loads once, when the view is
 * created.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmAgentStatus
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import unnamed.AppUtils
import unnamed.CallbackRouter
import unnamed.DialogBuilder
import unnamed.LegalAgentListAdapter
import unnamed.LegalChakadAgentItemBinding
import unnamed.LegalChakadCartableHandler
import unnamed.PromissoryListViewModel
import unnamed.RecyclerListBinding
import unnamed.User2
import org.koin.androidx.viewmodel.ext.android.viewModel

class LegalChakadCartableFragment :
    BaseFragment<RecyclerListBinding, PromissoryListViewModel>(RecyclerListBinding::inflate) {

    override val viewModel: PromissoryListViewModel by viewModel()

    /**
     * Created with the fragment and attached to the list in onViewCreated, so one adapter instance
     * survives view recreation.
     */
    @JvmField
    val agentAdapter = LegalAgentListAdapter(LegalChakadCartableHandler(this, 2))

    /**
     * registerForActivityResult must run before the fragment is created, which is why this is a
     * field initializer; each result is passed to CallbackRouter.
     */
    @JvmField
    val smsListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CallbackRouter(this, 4).onActivityResult(it)
        }

    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * When set, it is unregistered in onDestroyView.
     */
    var smsReceiver: SmsListener? = null
    @JvmField
    var user: User2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.liveData.observe(viewLifecycleOwner) { LegalChakadCartableHandler(this, 0).invoke(it) }
        binding.recyclerView.run {
            // Tells RecyclerView that item changes never resize the list, so it can skip a full
            // relayout.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = agentAdapter
        }


            loadAgentCartable()


    }

    fun loadAgentCartable() {

        (viewModel.repository as LegalChakadRepositoryImpl).agentCartableList(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { code, message -> showError(code, message) },
                LegalChakadCartableHandler(this, 4)
            )
        )
    }


    /**
     * Sends only the item id, wrapped in LegalChakadAgentRejectRequest.
     */
    fun rejectAgent(itemId: Int) {


        (viewModel.repository as LegalChakadRepositoryImpl).agentReject(viewModel.viewModelScope, LegalChakadAgentRejectRequest(
             itemId)).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { code, message -> showError(code, message) },
                LegalChakadCartableHandler(this, 3)
            )
        )
    }

    /**
     * Each call inflates a new layout and overwrites bottomSheetDialog, so the field holds only
     * the latest sheet.
     */
    fun showConfirmSheet(item: LegalChakadAgentList.LegalChaladAgentListItem) {

        val binding = LegalChakadAgentItemBinding.inflate(LayoutInflater.from(requireContext()))

        val bc = DialogBuilder(requireContext() , viewLifecycleOwner)
        // The text is read when submit is tapped, not when the sheet opens.
        binding.submit.setOnClickListener { confirmAgent(binding.editText.text.toString(), item) }

        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bc.contentView = binding.root
        bottomSheetDialog = bc.build()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()

    }

    /**
     * Sends the code typed in the sheet to confirm the agent; an empty code sends nothing. On
     * success the sheet closes and the list reloads.
     */
    fun confirmAgent(otp: String, item: LegalChakadAgentList.LegalChaladAgentListItem) {
        // toInt throws NumberFormatException for non-digit input or values outside Int range, and
        // it drops leading zeros, so "0123" is sent as 123.
        if (otp.isEmpty()) return
        (viewModel.repository as LegalChakadRepositoryImpl).confirmAgentStatus(
            viewModel.viewModelScope,
            LegalConfirmAgentStatus(null, item.organizationIdCode, item.accountNo, otp.toInt())
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { code, message -> showError(code, message) },
                LegalChakadCartableHandler(this, 1)
            )
        )
    }

    /**
     * Uses the server message when present. Otherwise code is treated as a string resource id, so
     * an empty message shows getString(code).
     */
    fun showError(code: Int, message: String?) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
    }

    override fun onDestroyView() {
        // Unregisters before super so the activity is still reachable through requireActivity.
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }
}
