package com.evdaza.superapp.ui.oraghGam

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.databinding.FragmentOraghGamSaleStep2Binding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.OraghGamSaleStep2FragmentArgs
import unnamed.formatAmount

class OraghGamSaleStep2Fragment :
    BaseFragment<FragmentOraghGamSaleStep2Binding, ChequeViewModel>(
        FragmentOraghGamSaleStep2Binding::inflate
    ) {

    private val saleViewModel by viewModel<ChequeViewModel>()

    val args by navArgs<OraghGamSaleStep2FragmentArgs>()

    /**
     * The base class gets the same instance that the observer and submit button use.
     */
    override fun getViewModel(): ChequeViewModel = saleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so navigation stops once the view is gone. Success
        // shows the order id and trace number; Faiz opens the gateway, whose extra goes to payment
        // with the same card and count. Other states are ignored.
        getViewModel().buyResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success -> findNavController().navigate(
                    OraghGamSaleStep2FragmentDirections.actionDigitalGoldStep2FragmentToSuccessTransactionFragment(
                        AdditionalButtonModel(
                            title = "صفحه اصلی",
                            key = "home"
                        ),
                        SuccessStateModel(
                            image = null,
                            title = "ثبت سفارش",
                            lottie = "success_state.json",
                            successText = "سفارش خرید شما با موفقیت به سامانه ارسال شد. لطفا جهت تسویه راس ساعت ۱۰ با کد سفارش ${it.order.id} و کد پرداخت ${it.order.trace_number} به حوزه معاونت تعداد و وزن مراجعه فرمایید."
                        ),
                        Service.DIGITAL_GOLD_SUCCESS
                    )
                )
                is Faiz -> openGateway(
                    it.data,
                    extra = {
                        findNavController().navigate(
                            OraghGamSaleStep2FragmentDirections.actionDigitalGoldStep2FragmentToSaleDigitalGoldPaymentFragment(
                                it.data,
                                args.saleData.bankCard,
                                args.saleData.count
                            )
                        )
                    }
                )
            }
        })

        binding.titleText.text = args.saleData.title
        binding.countText.text = args.saleData.count.toString()
        binding.priceText.text = args.saleData.price.toString().formatAmount()
        // Total is price times count: price 1000 and count 3 show 3000 after formatAmount.
        binding.totalText.text = (args.saleData.price * args.saleData.count).toString().formatAmount()
        binding.rateText.text = "${args.saleData.redemtionRate} درصد"

        val text =
            "فرم شرایط و مقررات گواهی سپرده خاص و فرم درخواست فروش را مطالعه کرده و قبول دارم."

        val spannable = SpannableString(text)

        val startIndex = text.indexOf("فرم شرایط و مقررات گواهی سپرده خاص")
        // 34 is the character count of the phrase searched for above, so the span covers exactly
        // that phrase; change both together. If the phrase is absent, startIndex is -1 and setSpan
        // throws.
        val endIndex = startIndex + 34

        // Taps reach this span only because termsText gets LinkMovementMethod below.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(
                    OraghGamSaleStep2FragmentDirections.actionGlobalWebViewFragment(
                        "https://bank.example/rules/gsvd/",
                        "فرم شرایط و مقررات گواهی سپرده خاص",
                        Service.INTERNET_PACKAGE_SUCCESS
                    )
                )
            }
        }

        spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termsText.text = spannable

        // Make sure to call movementMethod
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()

        // No highlight when the link is tapped
        binding.termsText.highlightColor = Color.TRANSPARENT

        binding.submitButton.setOnClickListener {
            // A missing card token or UUID is sent as an empty string and a missing volume as 0f.
            saleViewModel.buy(
                ChequeTransactionRequest(
                    bankToken = args.saleData.bankCard?.cardToken ?: "",
                    cdcUuid = args.saleData.cDCUUID ?: "",
                    count = args.saleData.volume?.formatNumberByFactor(3)?.toFloat() ?: 0f
                )
            )
        }
    }

}
