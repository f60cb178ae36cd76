package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.FacilityResultViewModel
import unnamed.FragmentLegalChakadChequeCartableBinding
import unnamed.LegalCartableAdapter
import unnamed.LegalChakadAgentItemBinding
import unnamed.User2

/**
 * Lists the legal Chakad cheque cartable and opens a bottom sheet for a tapped item.
 */
class LegalChakadChequeCartableFragment : BaseFragment<FragmentLegalChakadChequeCartableBinding, FacilityResultViewModel>(
    { inflater, container, attachToRoot ->
        FragmentLegalChakadChequeCartableBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }) {

    override val viewModel: FacilityResultViewModel by viewModel()
    var currentUser: User2? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    // Item taps call showItemDialog, and the reference is bound when the fragment is constructed.
    val cartableAdapter = LegalCartableAdapter(::showItemDialog)
    // Activity result launchers must be registered before the fragment is started, hence the
    // property initializer. Only RESULT_OK with a non-null "data" extra opens
    // ChakadCIFCheckedActivity, and the extra's value is not passed on.
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("data")?.let { data ->
                startActivity(Intent(requireActivity(), ChakadCIFCheckedActivity::class.java))
            }
        }
    }

    var smsListener: SmsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData.observe(viewLifecycleOwner, Observer { response ->

        })
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = cartableAdapter
        loadCartableList()
    }

    override fun onDestroyView() {
        // unregisterReceiver throws if the receiver is not registered, so smsListener must be
        // non-null only while it is registered.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }

    // The cast throws ClassCastException unless the view model's repository is a
    // LegalChakadRepositoryImpl. The result is observed with the view lifecycle, so it is dropped
    // once the view is destroyed.
    fun rejectCheque(chequeSerial: Int) {
        val body = LegalChakadAgentRejectRequest(
            chequeSerial
        )
        (viewModel.repository as LegalChakadRepositoryImpl)
            .chequeBookReject(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    handleSuccess = { response ->
                        showMessage(response.messageBody)
                    },
                    handleError = { error -> })
            )
    }

    // The same repository cast rule as rejectCheque applies. On success only the response message
    // is shown.
    fun loadCartableList() {
        (viewModel.repository as LegalChakadRepositoryImpl)
            .chequeBookList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner,
                ResourceObserver(viewModel, handleSuccess = { response ->
                    showMessage(response.messageBody)
                }, handleError = { error -> })
            )
    }

    // Each call builds a new bottom sheet and overwrites bottomSheetDialog. An earlier sheet that
    // is still showing is not dismissed here.
    fun showItemDialog(item: LegalChakadCreateCartableList.LegalChakadCreateCartableListItem) {
        val binding = LegalChakadAgentItemBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder =
            DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        // تعریف مدیر کلیک
        binding.actionButton.setOnClickListener { view ->
            if (view != null) {
                when (view.id) {
                    binding.actionButton.id -> {
                        // Dismisses whichever sheet the field holds now, which is the latest one
                        // built.
                        bottomSheetDialog?.dismiss()
                    }
                }
            }
        }
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,   // عرض
            ViewGroup.LayoutParams.WRAP_CONTENT   // ارتفاع
        )
        binding.root.layoutParams = params
        dialogBuilder.contentView = binding.root
        bottomSheetDialog = dialogBuilder.build()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()
    }
}
