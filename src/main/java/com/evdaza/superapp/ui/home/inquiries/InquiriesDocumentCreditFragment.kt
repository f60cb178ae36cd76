/*
 * Fragment whose only behaviour is wiring its submit button to an ActionClickListener5 built with
 * this fragment and byte 8. Its RepositoryViewModel comes lazily from Koin.
 */
package com.evdaza.superapp.ui.home.inquiries

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener5
import unnamed.FragmentInquiriesDocumentsCreditBinding
import unnamed.RepositoryViewModel

class InquiriesDocumentCreditFragment : BaseFragment<FragmentInquiriesDocumentsCreditBinding, RepositoryViewModel>(FragmentInquiriesDocumentsCreditBinding::inflate) {
    private val creditViewModel:  RepositoryViewModel by viewModel()
    /**
     * Returns the Koin-created creditViewModel, so both names resolve to one instance.
     */
    override val viewModel: RepositoryViewModel get() = creditViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            submitButton.setOnClickListener(ActionClickListener5(this@InquiriesDocumentCreditFragment, 8.toByte()))
        }
    }
}
