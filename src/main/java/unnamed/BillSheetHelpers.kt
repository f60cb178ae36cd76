package unnamed

import android.view.View
import com.evdaza.superapp.network.model.billInquiry.IBill
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver

/**
 * Asks for the mobile (type 3) or landline (type 4) bill of one period, 0 the middle of the term
 * and 1 its end, and shows its payment id and amount on the bill sheet.
 */
fun BaseFragment<*, BillInquiryViewModel>.showBillPeriod(type: Int, period: Int, sheet: SubmitPassiveBindingBase) {
    val data = if (type == 3) viewModel.requestBillByMobile(period == 0) else viewModel.requestBillByPhone(period == 0)
    data.observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel, { result ->
        val bill = result as? IBill
        if (bill != null) {
            viewModel.paymentId = bill.pay_id
            viewModel.dueAmount = TextFormatter.formatAmount(bill.amount.toString())
            sheet.paymentIdText.text = bill.pay_id
            sheet.dueAmountRow.visibility = View.VISIBLE
            sheet.dueAmountText.text = viewModel.dueAmount
        }
    }, FragmentErrorCallback(this)))
}
