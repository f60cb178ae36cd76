package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeBookListViewModel
import unnamed.ChequeListAdapter
import unnamed.DialogBuilder
import unnamed.PaymentListBinding

class ReceivedElectronicChequesFragment :
    BaseFragment<PaymentListBinding, ChequeBookListViewModel>(PaymentListBinding::inflate),
    View.OnClickListener {

    override val viewModel: ChequeBookListViewModel by sharedViewModel()

    var displayMode: Byte = 1
    var selectedItems: ArrayList<Any>? = null
    val adapterItems = arrayListOf<Any>()

    override fun onClick(v: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentType.setChangeSelectedListener { index ->
            loadCheques(index)
        }
        // Index 2 takes the non-1 branch, so the first load shows the cleared sayad list.
        binding.paymentType.setSelectedIndex(2)
        displayMode = 1

        setClickListeners(binding.container)
        viewModel.reasonsResult
            .observe(viewLifecycleOwner) {
            }
        viewModel.loadChequeReasons()
    }

    fun setupRecycler() {
        val mAdapter = ChequeListAdapter {
        }.apply {
            items = adapterItems
        }
        mAdapter.notifyDataSetChanged()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
    }

    fun loadCheques(loadType: Int) {
        // Cleared before each fetch so cartable and cleared results never mix when the tab
        // changes.
        adapterItems.clear()
        // Content is hidden for the duration of the reload.
        binding.contentLayout.isVisible = false
        if (loadType == 1) {
            viewModel.chequeRepo.getCartable(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                    successHandler = { success ->
                        success.cheques?.let {
                            adapterItems.addAll(it)
                            setupRecycler()
                        }
                    },
                    errorHandler = {
                        onFailLoading()
                    }))
        } else {
            viewModel.chequeRepo.getClearedSayadList(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                    errorHandler = {
                        onFailLoading()
                    },
                    successHandler = { response ->
                        response.result?.let { items ->
                            adapterItems.addAll(items)
                            setupRecycler()
                        }
                    }))
        }
    }

    /**
     * Reports only whether the accounts request succeeded; the account data itself is not passed
     * to the callback.
     */
    fun observeCheques(function: (success: Boolean) -> Unit) {
        viewModel.loanRepository.getAllAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                successHandler = {
                    function(true)
                },
                errorHandler = {
                    function(false)
                }))
    }

    fun loadReasons() {
        // EReasonType.CHEQUE.type limits the fetched reasons to the cheque category.
        viewModel.reasonRepo.getReasons(viewModel.viewModelScope, EReasonType.CHEQUE.type)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                successHandler = {
                },
                errorHandler = {
                }))
    }

    /**
     * Only title and message reach the dialog; the two buttons share a single click handler.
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
        payeeName: String,
        payeeAccount: String
    ) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.title = title
        dialog.message = message
        dialog.setButtons(2132018834, 2132018252) {
        }
        dialog.create().show()
    }

    /**
     * Shown with one button, the second button argument being null.
     */
    fun showErrorDialog() {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
        dialog.setButtons(2132018776, null) {
        }
        dialog.create().show()
    }
}
