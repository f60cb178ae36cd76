/*
 * Shows received electronic cheques in a recycler. A tab position of 1 loads the cartable and any
 * other position loads the cleared sayad list, both through ChekadRepository. The view also
 * observes viewModel.reasonsResult and starts loadChequeReasons, handing each emission to
 * ChequeListCallback(this, 0). There is no generation guard here: every successful response clears
 * and refills adapterItems, so the last response to arrive decides the list. The dialog helpers
 * build DialogBuilder dialogs, and the detail dialog's confirm button carries all cheque fields
 * into a ChequeSubmitAction.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.chekad.GetCartableResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeBookListViewModel
import unnamed.ChequeListAdapter
import unnamed.ChequeListCallback
import unnamed.ChequeMessageHandler2
import unnamed.ChequeSubmitAction
import unnamed.DialogBuilder
import unnamed.ItemSelectionListener2
import unnamed.PaymentListBinding

class ReceivedElectronicChequesFragment :
    BaseFragment<PaymentListBinding, ChequeBookListViewModel>(PaymentListBinding::inflate),
    View.OnClickListener {

    override val viewModel: ChequeBookListViewModel by activityViewModel()

    @JvmField
    var displayMode: Byte = 1
    var selectedItems: ArrayList<SpinnerItem>? = null
    /**
     * Shared with every adapter built by setupRecycler and refilled in place by each successful
     * load.
     */
    val adapterItems = arrayListOf<CartableDto>()

    override fun onClick(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before selectType(2) is called, so the initial selection can reach
        // loadCheques.
        binding.paymentType.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                loadCheques(position)
            }
        }
        binding.paymentType.selectType(2)
        displayMode = 1

        setClickListeners(binding.container)
        // Cached reasons become the selectable items; with none cached they are fetched.
        viewModel.reasonsResult
            .observe(viewLifecycleOwner) {
                // A new ChequeListCallback with argument 0 is built for each emission of
                // reasonsResult.
                ChequeListCallback(this, 0).invoke(it)
            }
        // Called after the observer is attached, so an emission triggered by this load reaches the
        // callback above.
        viewModel.loadChequeReasons()
    }

    /**
     * Rebuilds both the adapter and the layout manager on every call, passing
     * ChequeListCallback(this, 1) as the adapter's callback.
     */
    fun setupRecycler() {
        val mAdapter = ChequeListAdapter(ChequeListCallback(this, 1)).apply {
            items = adapterItems
        }
        mAdapter.notifyDataSetChanged()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
    }

    /**
     * The content layout is hidden and the list emptied at the start of every load, whichever
     * branch runs.
     */
    fun loadCheques(loadType: Int) {
        adapterItems.clear()
        binding.contentLayout.isVisible = false
        if (loadType == 1) {
            (viewModel.chequeRepo as ChekadRepository).getCartable(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                    ChequeMessageHandler2(this, 0)
                ) { success ->
                    if (success.status == Status.SUCCESS) {
                        (success.data as GetCartableResponse?)?.result?.let {
                            // The list is cleared again here because another load may have
                            // appended items since the clear at the top. This keeps the list to
                            // one response's items.
                            adapterItems.clear()
                            adapterItems.addAll(it)
                            setupRecycler()
                        }
                    }
                })
        } else {
            (viewModel.chequeRepo as ChekadRepository).getClearedSayadList(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                    ChequeMessageHandler2(this, 9)
                ) { response ->
                    if (response.status == Status.SUCCESS) {
                        (response.data as GetCartableResponse?)?.result?.let { items ->
                            // The first selection fires twice (PaymentType's own click and selectType's), so two loads run.
                            adapterItems.clear()
                            adapterItems.addAll(items)
                            setupRecycler()
                        }
                    }
                })
        }
    }

    /**
     * Fetches all accounts through loanRepository cast to BankingAccountRepositoryImpl, but the
     * returned data is not read. Only the outcome reaches the function: false from the error
     * callback, true on SUCCESS, and no call for any other status.
     */
    fun observeCheques(function: (success: Boolean) -> Unit) {
        (viewModel.loanRepository as BankingAccountRepositoryImpl).getAllAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> function(false) }) {
                if (it.status == Status.SUCCESS) function(true)
            })
    }

    /**
     * Requests cheque-type reasons with an empty success lambda, so any result has to reach the
     * fragment through other means, such as the reasonsResult observed in onViewCreated.
     */
    fun loadChequeReasons() {
        (viewModel.guaranteeRepository as SettingLiveRepository).getReasonList(viewModel.viewModelScope, EReasonType.CHEQUE.type)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, ChequeMessageHandler2(this, 8)) { })
    }

    /**
     * Title and message go to the dialog; confirm sends the clear or deposit request for the
     * cheque described by the other arguments.
     */
    fun showChequeDetailDialog(
        isClearRequest: Boolean,
        message: String,
        title: String,
        chequeId: Long,
        chequeNumber: String,
        branchCode: String,
        isOwnAccount: Boolean,
        ownerName: String,
        ownerId: String,
        ownerAccount: String,
        bankName: String,
        payeeName: String?,
        payeeAccount: String?
    ) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.title = title
        dialog.message = message
        // The confirm action captures every cheque argument when the dialog is built, not when the
        // button is tapped.
        dialog.setButtons(
            2132018834, 2132018252,
            ChequeSubmitAction(
                isClearRequest, this, chequeId, chequeNumber, branchCode, isOwnAccount, ownerName,
                ownerId, ownerAccount, bankName, payeeName, payeeAccount
            )
        )
        dialog.build().show()
    }

    /**
     * Uses a fixed message and a single positive button whose handler is empty.
     */
    fun showErrorDialog() {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
        dialog.setPositiveButton(2132018776) {
        }
        dialog.build().show()
    }
}
