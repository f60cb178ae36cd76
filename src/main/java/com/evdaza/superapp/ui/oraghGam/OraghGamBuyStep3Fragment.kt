/*
 * Shows a read-only summary of a purchase taken from the navigation arguments, then a terms
 * sentence with one tappable phrase and a submit button. Every value is read from navArgs.buyData
 * and set once in onViewCreated, after the base class has created the binding. The phrase is
 * handed to FragmentLinkSpan with code 2 and the button to PromissoryClickDispatcher with code 8.
 */
package com.evdaza.superapp.ui.oraghGam

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.FragmentLinkSpan
import unnamed.FragmentOraghGamBuyStep3Binding
import unnamed.PromissoryClickDispatcher
import unnamed.TextFormatter
import unnamed.OraghGamBuyStep2FragmentArgs

class OraghGamBuyStep3Fragment : BaseFragment<FragmentOraghGamBuyStep3Binding, ChequeViewModel>(FragmentOraghGamBuyStep3Binding::inflate) {
    override val viewModel: ChequeViewModel by viewModel()
    /**
     * Read lazily from the fragment arguments on first access.
     */
    val navArgs by navArgs<OraghGamBuyStep2FragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = navArgs.buyData.title
        binding.txtDebitAccount.text = navArgs.buyData.debitAccount.toString()
        binding.txtProfitAccount.text = navArgs.buyData.profitAccount.toString()
        binding.txtInterestPaymentInterval.text = "${navArgs.buyData.interestPaymentInterval} ماهه"
        binding.txtStartDate.text = navArgs.buyData.startDate.toString()
        binding.txtEndDate.text = navArgs.buyData.endDate.toString()
        binding.txtCount.text = navArgs.buyData.count.toString()
        binding.txtPrice.text = TextFormatter.formatPrice(navArgs.buyData.price.toString())
        // Total is price times count, so a price of 1000 and a count of 3 give 3000. If count is
        // null, total is null and the formatter receives the text "null".
        val total = navArgs.buyData.count?.let { (navArgs.buyData.price * it) }
        binding.txtTotalPrice.text = TextFormatter.formatPrice(total.toString())
        binding.txtNerkheSod.text = "${navArgs.buyData.nerkheSod} درصد"
        binding.txtRedemtionRate.text = "${navArgs.buyData.redemtionRate} درصد"
        binding.txtBranch.text = navArgs.buyData.branch.toString()

        val fullText = "فرم شرایط و مقررات گواهی سپرده خاص و فرم درخواست خرید را مطالعه کرده و قبول دارم."
        val linkText = "فرم شرایط و مقررات گواهی سپرده خاص"
        val spannable = SpannableString(fullText).apply {
            // The linked phrase opens the sentence, so the span runs from index 0 to the phrase
            // length. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            setSpan(
                FragmentLinkSpan(this@OraghGamBuyStep3Fragment, 2),
                fullText.indexOf(linkText),
                fullText.indexOf(linkText) + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.txtTerms.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to the span, and the
        // transparent highlight hides the colour flash on tap.
        binding.txtTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.txtTerms.highlightColor = Color.TRANSPARENT
        // The purchase goes on only after the terms box is ticked.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 8))
    }
}
