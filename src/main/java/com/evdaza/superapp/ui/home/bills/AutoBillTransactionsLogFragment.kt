/*
 * Shows the payment log of one bill, page by page, for the id in the "billId" argument.
 * loadTransactions asks viewModel.preferences for pageSize rows of page pageIndex under the
 * current filterEnabled value; the first answer creates a TransactionsAdapter and later pages are
 * appended to it. The adapter gets a callback that moves to the next page and loads again, and the
 * paymentType selector sets the filter and restarts from page 0.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AutoBillLogBinding
import unnamed.AppUtils
import unnamed.BillInquiryViewModel
import unnamed.FragmentErrorCallback
import unnamed.ItemSelectionListener2
import unnamed.TransactionsAdapter

class AutoBillTransactionsLogFragment : BaseFragment<AutoBillLogBinding,BillInquiryViewModel>(
    AutoBillLogBinding::inflate
) {

    override val viewModel: BillInquiryViewModel by activityViewModel()
    @JvmField
    var pageIndex = 0
    private val pageSize:Byte =10
    var filterEnabled = true
    /**
     * -1 means no bill; onViewCreated then shows an error and loads nothing.
     */
    private var billId = -1
    private lateinit var listAdapter: TransactionsAdapter
    /**
     * Each call requests page pageIndex of pageSize rows for billId. The first response creates
     * the adapter, and later pages append to it. onLoadMore advances the page and calls this again.
     */
    fun loadTransactions(){
        // The page is captured before the request, so a page-0 reply always builds a new adapter,
        // as after a filter change, while a page-2 reply is appended to the existing list.
        val requestedPage = pageIndex
        val onLoadMore = {
            pageIndex++
            loadTransactions()
        }
        viewModel.preferences.getListOfBillPayments(viewModel.viewModelScope,
            ApplicationUserDataGetListOfBillPayments(filterEnabled, "",pageSize.toInt(),pageIndex, billId))
            .observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel, {
            when(it){
                is ApplicationUserDataGetListOfBillPaymentsResponse  ->{
                    // A reply with null billPayments leaves the list as it is.
                    it.billPayments?.let { payments ->
                        if (::listAdapter.isInitialized && requestedPage > 0) {
                            listAdapter.addAllItems(payments)
                        } else {
                            listAdapter = TransactionsAdapter(payments, onLoadMore)
                            binding.recyclerView.adapter = listAdapter
                        }
                    }

                }
            }
        }, FragmentErrorCallback(this@AutoBillTransactionsLogFragment)))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billId = arguments?.getInt("billId",-1) ?: -1
        if (billId!=-1) {
            loadTransactions()
            binding.paymentType.changeSelectedListener = ItemSelectionListener2 {
                // Position 0 turns the filter on and 1 off; any other position keeps it, yet every
                // change still reloads from page 0.
                filterEnabled = when (it) {
                    0 -> {
                        true
                    }
                    1 -> {
                        false
                    }
                    else -> filterEnabled
                }
                pageIndex = 0
                loadTransactions()
            }
        }else{
            AppUtils.showFragmentError(this@AutoBillTransactionsLogFragment, "اطلاعات قبض نا معتبر است")
        }
    }


}
