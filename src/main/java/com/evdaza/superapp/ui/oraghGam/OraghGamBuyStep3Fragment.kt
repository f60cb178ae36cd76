package com.evdaza.superapp.ui.oraghGam

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import com.evdaza.superapp.databinding.FragmentOraghGamBuyStep3Binding
import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperBuyRequestBody
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.OraghGamBuyStep2FragmentArgs
import unnamed.formatPrice

/**
 * Final confirmation step of the purchase: shows the chosen paper details from the navigation
 * arguments and submits the buy request.
 */
class OraghGamBuyStep3Fragment : BaseFragment<FragmentOraghGamBuyStep3Binding, ChequeViewModel>(FragmentOraghGamBuyStep3Binding::inflate) {
    override val viewModel: ChequeViewModel by viewModel()
    val navArgs by navArgs<OraghGamBuyStep2FragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emission of buyResult closes the whole host activity; the value itself is not
        // inspected.
        viewModel.buyResult.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        binding.txtTitle.text = navArgs.buyData.title
        binding.txtDebitAccount.text = navArgs.buyData.debitAccount.toString()
        binding.txtProfitAccount.text = navArgs.buyData.profitAccount.toString()
        binding.txtInterestPaymentInterval.text = "${navArgs.buyData.interestPaymentInterval} ماهه"
        binding.txtStartDate.text = navArgs.buyData.startDate.toString()
        binding.txtEndDate.text = navArgs.buyData.endDate.toString()
        binding.txtCount.text = navArgs.buyData.count.toString()
        binding.txtPrice.text = navArgs.buyData.price.toString().formatPrice()
        // Total is price times count, for example 1,000,000 × 3 = 3,000,000. It stays null when
        // count is null.
        val total = navArgs.buyData.count?.let { (navArgs.buyData.price * it) }
        binding.txtTotalPrice.text = total.toString().formatPrice()
        binding.txtNerkheSod.text = "${navArgs.buyData.nerkheSod} درصد"
        binding.txtRedemtionRate.text = "${navArgs.buyData.redemtionRate} درصد"
        binding.txtBranch.text = navArgs.buyData.branch.toString()

        val fullText = "فرم شرایط و مقررات گواهی سپرده خاص و فرم درخواست خرید را مطالعه کرده و قبول دارم."
        val linkText = "فرم شرایط و مقررات گواهی سپرده خاص"
        val spannable = SpannableString(fullText).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {

                    }
                },
                fullText.indexOf(linkText),
                fullText.indexOf(linkText) + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.txtTerms.text = spannable
        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight hides the pressed-link background.
        binding.txtTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.txtTerms.highlightColor = Color.TRANSPARENT
        binding.btnConfirm.setOnClickListener {
            viewModel.buyPaper(
                viewModel.viewModelScope,
                OraghGamPaperBuyRequestBody(
                    isBuyReq = true,
                    buyerPathId = navArgs.buyData.pathId,
                    paperPathId = navArgs.buyData.id,
                    paperCount = navArgs.buyData.count!!,
                    paperIntro = navArgs.buyData.sourceIntro.toString(),
                    depAccId = navArgs.buyData.depAccId.toString(),
                    cashPaymentInfo = null
                )
            )
        }
    }
}
