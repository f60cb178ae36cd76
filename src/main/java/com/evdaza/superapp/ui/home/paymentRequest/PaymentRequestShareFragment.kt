/*
 * Lets the user split an entered fee across the requests in selectedRequests and shows the amount
 * per share. The fee checkbox and the fee field both call updateAmount, which divides the fee,
 * writes the result into every adapter row and redraws those rows. The two buttons pass their
 * clicks to PaymentShareClickListener with indices 0 and 1.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evdaza.superapp.network.model.payment.PaymentShareRequest
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentPaymentRequestShareBinding
import unnamed.PaymentRequestViewModel
import unnamed.PaymentShareAdapter
import unnamed.PaymentShareCallback
import unnamed.PaymentShareClickListener
import unnamed.TextFormatter

class PaymentRequestShareFragment :
    BaseFragment<FragmentPaymentRequestShareBinding, PaymentRequestViewModel>(FragmentPaymentRequestShareBinding::inflate) {
    override val viewModel: PaymentRequestViewModel by viewModel()

    private var adapter: PaymentShareAdapter? = null
    /**
     * updateAmount takes its divisor from this list's size, but writes the computed amounts into
     * adapter.requests.
     */
    val selectedRequests = arrayListOf<PaymentShareRequest>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstButton.setOnClickListener(PaymentShareClickListener(this, 0))

        binding.secondButton.setOnClickListener(PaymentShareClickListener(this, 1))

        binding.feeCheckBox.setOnCheckedChangeListener { _, _ ->
            updateAmount()
        }

        binding.feeInput.functionsOnTextChange = Triple(null, null) {
            updateAmount()
        }

        // The adapter is built after the listeners are attached; updateAmount checks it for null,
        // so a listener that fires earlier only skips the row update.
        adapter = PaymentShareAdapter(selectedRequests, PaymentShareCallback(this, 1))
        binding.requestList.adapter = adapter
    }

    fun updateAmount() {
        try {
            val isChecked = binding.feeCheckBox.isChecked
            val feeInput = binding.feeInput.fee
            val mobileList = selectedRequests

            // With a fee of 1000 and three selected requests, a checked box gives 1000 / 4 = 250
            // and an unchecked one gives 1000 / 3 = 333, since integer division drops the
            // remainder; with no requests the amount stays 1000.
            var amount = 0L
            if (mobileList.isEmpty()) {
                if (feeInput.isNotEmpty())
                    // Text that is not a plain integer makes toLong throw; the outer catch
                    // swallows the exception and the screen keeps its previous values.
                    amount = feeInput.toLong()
            } else {
                // the fee is split evenly; a checked box adds one more share
                val size = mobileList.size + (if (isChecked) 1 else 0)
                if (feeInput.isNotEmpty())
                    amount = feeInput.toLong() / size
            }

            try {
                if (isChecked) {
                    binding.feeView.visibility = View.VISIBLE
                    binding.amountText.text =
                        TextFormatter.formatAmount(amount.toString()) + " \u0631\u06cc\u0627\u0644"
                } else {
                    binding.feeView.visibility = View.GONE
                }

                if (mobileList.isNotEmpty() && adapter != null) {
                    val requests = adapter!!.requests
                    try {
                        requests.forEach {
                            it.amount = amount
                        }
                        adapter!!.notifyItemRangeChanged(
                            0,
                            requests.size
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // This undoes the VISIBLE set above, so feeView shows only when the box is checked
                // and a fee has been entered.
                if (feeInput.isEmpty() && isChecked) {
                    binding.feeView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
