/*
 * Lists legal cheque book requests in a recycler view and lets the user confirm one with a typed
 * code or reject it. Each action calls LegalChakadRepositoryImpl in the view model's scope. Each
 * result is observed with a ResourceObserver tied to the view lifecycle and passed to a
 * LegalChakadChequeHandler built with a numeric index. A confirm sheet is built for each tapped
 * item and kept in bottomSheetDialog. The list is loaded only after the recycler view has its
 * layout manager and adapter.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmStatusRequest
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CallbackRouter
import unnamed.DialogBuilder
import unnamed.FacilityResultViewModel
import unnamed.FragmentLegalChakadChequeCartableBinding
import unnamed.LegalCartableAdapter
import unnamed.LegalChakadAgentItemBinding
import unnamed.LegalChakadChequeHandler
import unnamed.ShowMessageFunction2
import unnamed.User2

class LegalChakadChequeCartableFragment : BaseFragment<FragmentLegalChakadChequeCartableBinding, FacilityResultViewModel>(
    { inflater, container, attachToRoot ->
        FragmentLegalChakadChequeCartableBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }) {

    // Resolved through Koin. Every repository call in this class casts its repository to
    // LegalChakadRepositoryImpl, which throws ClassCastException if the view model holds another
    // implementation.
    override val viewModel: FacilityResultViewModel by viewModel()
    // Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
    lateinit var user: User2
    // Exposed as a plain field with no getter or setter. It holds the most recently built confirm
    // sheet.
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    // Item taps go to the handler, which is bound when the fragment is constructed.
    val cartableAdapter = LegalCartableAdapter(LegalChakadChequeHandler(this, 2))
    // Activity result launchers must be registered before the fragment is started, hence the
    // property initializer. The SMS consent result fills the code field of the open sheet.
    val smsListener = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackRouter(this, 5).onActivityResult(it)
    }

    var smsReceiver: SmsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not doubled when the view is recreated.
        viewModel.liveData.observe(viewLifecycleOwner) { LegalChakadChequeHandler(this, 0).invoke(it) }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = cartableAdapter
        // Called after the adapter is attached, so the rows that arrive on success have a recycler
        // view to fill.
        loadCartableList()
    }

    override fun onDestroyView() {
        // unregisterReceiver throws for a receiver that is not registered. Hence the null check
        // here and the reset below, which keep a later onDestroyView from unregistering the same
        // receiver twice.
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }

    // Sends a reject request for one cheque serial. The observer gets a message callback and the
    // handler at index 3.
    fun rejectCheque(chequeSerial: Int) {
        val body = LegalChakadAgentRejectRequest(
            chequeSerial
        )
        (viewModel.repository as LegalChakadRepositoryImpl)
            .chequeBookReject(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner,
                ResourceObserver(viewModel, ShowMessageFunction2(this, 1), LegalChakadChequeHandler(this, 3))
            )
    }

    // The same repository cast rule as rejectCheque applies. On success the list is refilled.
    fun loadCartableList() {
        (viewModel.repository as LegalChakadRepositoryImpl)
            .chequeBookList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner,
                ResourceObserver(viewModel, ShowMessageFunction2(this, 2), LegalChakadChequeHandler(this, 4))
            )
    }

    // Opens a bottom sheet for one item. Its submit button passes the typed text and the same item
    // to confirmCheque.
    fun showConfirmSheet(item: LegalChakadCreateCartableList.LegalChakadCreateCartableListItem) {
        // This local binding shadows the fragment's binding property, so the click listener below
        // reads the sheet's edit text, not the screen's.
        val binding = LegalChakadAgentItemBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder =
            DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        // تعریف مدیر کلیک
        binding.submit.setOnClickListener { confirmCheque(binding.editText.text.toString(), item) }
        // Full width and content height make the sheet span the screen while growing only as tall
        // as its fields.
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,   // عرض
            ViewGroup.LayoutParams.WRAP_CONTENT   // ارتفاع
        )
        binding.root.layoutParams = params
        dialogBuilder.contentView = binding.root
        // A second call overwrites this reference without dismissing the sheet built earlier.
        bottomSheetDialog = dialogBuilder.build()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()
    }

    /**
     * Sends the code typed in the sheet to confirm the cheque book request; an empty code sends
     * nothing. On success the sheet closes and the list reloads.
     */
    fun confirmCheque(otp: String, item: LegalChakadCreateCartableList.LegalChakadCreateCartableListItem) {
        // toInt needs the code to be digits within Int range, and it drops leading zeros, so
        // "0042" is sent as 42. The request's second field is sent as null.
        if (otp.isEmpty()) return
        (viewModel.repository as LegalChakadRepositoryImpl)
            .confirmStatus(
                viewModel.viewModelScope,
                LegalConfirmStatusRequest(item.accountNo, null, item.organizationIdCode, otp.toInt())
            )
            .observe(viewLifecycleOwner,
                ResourceObserver(viewModel, ShowMessageFunction2(this, 0), LegalChakadChequeHandler(this, 1))
            )
    }
}
