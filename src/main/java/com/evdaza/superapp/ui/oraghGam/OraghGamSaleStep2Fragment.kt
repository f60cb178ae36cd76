/*
 * Fills a sale summary screen from the saleData navigation argument and builds a consent sentence
 * whose leading phrase is made clickable. The price and the total go through
 * TextFormatter.formatAmount, and the total is computed here from price and count. The span and
 * the submit listener are each built with this fragment and a number. The span only receives taps
 * because the text view's movement method is set to LinkMovementMethod.
 */
package com.evdaza.superapp.ui.oraghGam

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.FragmentLinkSpan
import unnamed.OraghGamSaleStep2Binding
import unnamed.OraghGamSaleStep2FragmentArgs
import unnamed.PromissoryClickDispatcher
import unnamed.TextFormatter

class OraghGamSaleStep2Fragment :
    BaseFragment<OraghGamSaleStep2Binding, ChequeViewModel>(
        OraghGamSaleStep2Binding::inflate
    ) {

    override val viewModel by viewModel<ChequeViewModel>()

    val args by navArgs<OraghGamSaleStep2FragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = args.saleData.title
        binding.countText.text = args.saleData.count.toString()
        binding.priceText.text = TextFormatter.formatAmount(args.saleData.price.toString())
        // The total is price times count before formatting, so a price of 1500 and a count of 4
        // give "6000".
        binding.totalText.text = TextFormatter.formatAmount((args.saleData.price * args.saleData.count).toString())
        binding.rateText.text = "${args.saleData.redemtionRate} درصد"

        val text =
            "فرم شرایط و مقررات گواهی سپرده خاص و فرم درخواست فروش را مطالعه کرده و قبول دارم."

        val spannable = SpannableString(text)

        val startIndex = text.indexOf("فرم شرایط و مقررات گواهی سپرده خاص")
        // 34 is the character length of the searched phrase, which opens the sentence, so indexOf
        // returns 0 and the span covers indices 0 to 34.
        val endIndex = startIndex + 34

        spannable.setSpan(FragmentLinkSpan(this, 3), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termsText.text = spannable

        // Make sure to call movementMethod
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()

        // No highlight when the link is tapped
        binding.termsText.highlightColor = Color.TRANSPARENT

        // The sale goes on only after the terms box is ticked.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 12))
    }

}
