/*
 * Shows the cost step of the promissory flow. It fills the currency input's fee from a formatted
 * fixed amount and wires the confirm button. The view model is the activity-scoped
 * PromissoryViewModel, but it is exposed only as a plain ViewModel.
 */
package com.evdaza.superapp.ui.home.promissory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.melvomex.eid.ui.e
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.Submit
import com.elvalio.components.currency.CurrencyInput
import promissory.PromissoryViewModel
import formatter.AmountFormatter
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import databinding.FragmentPromissoryCostBinding
import kotlin.LazyThreadSafetyMode

class PromissoryCostFragment :
    BaseFragment<FragmentPromissoryCostBinding, ViewModel>(FragmentPromissoryCostBinding::inflate) {
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<PromissoryViewModel>() }

    /**
     * Callers see only the ViewModel type, so PromissoryViewModel members are not reachable
     * through this getter without a cast.
     */
    override fun getViewModel(): ViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)

        // The fee is the constant "10000" passed through AmountFormatter.format, and it is set on
        // every view creation.
        requireView().findViewById<CurrencyInput>(R.id.input_amount)
            .setFee(AmountFormatter.format("10000"))

        requireView().findViewById<Submit>(R.id.btn_confirm).setOnClickListener(e(this, 8))


    }
}
