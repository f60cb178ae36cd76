package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.LoanPayBinding
import unnamed.OraghGamSaleStep1FragmentArgs
import unnamed.PromissoryClickDispatcher
import unnamed.TextFormatter

/**
 * Step 1 of the promissory (oragh-gam) sale flow.
 */
class OraghGamSaleStep1Fragment :
    BaseFragment<LoanPayBinding, ChequeViewModel>(LoanPayBinding::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    val args: OraghGamSaleStep1FragmentArgs by navArgs()
    var saleId: Long = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueView.text = args.saleData.title
        binding.subtitleView.text = args.saleData.count.toString()
        // The input limit is the same count shown in subtitleView.
        binding.amountInput.maxNumber = args.saleData.count
        // The rate is shown with a Persian "percent" suffix.
        binding.labelView.text = "${args.saleData.redemtionRate} درصد"
        // Only the third text-change callback is set; the first two stay null. It shows the total
        // value of the count typed so far.
        binding.amountInput.functionsOnTextChange = Triple(null, null, { text: String ->
            val count = text.toLongOrNull() ?: 0L
            binding.footerView.text = "مجموع مبلغ: " + TextFormatter.formatAmount((count * args.saleData.price).toString())
        })
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 11))
    }

}
