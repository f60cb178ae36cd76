/*
 * Sets up a screen that reads the request id from its navigation arguments. The fragment registers
 * itself as the submit button's click listener. onClick then routes each click by view id.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanFragmentBinding8
import unnamed.PromissoryRequestArgs

class AddPromissoryToFacilityFragment :
    BaseFragment<LoanFragmentBinding8, LoanViewModel>(LoanFragmentBinding8::inflate),
    View.OnClickListener {

    override val viewModel: LoanViewModel by viewModel()

    private val navArgs by navArgs<PromissoryRequestArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this sends submit clicks to onClick below, which branches on view.id.
        binding.submitButton.setOnClickListener(this)
        val requestId = navArgs.requestId
    }

    override fun onClick(view: View) {
        view?.let {
            when (view.id) {
            }
        }
    }
}
