package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentRavaghEntryPromissoryBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.PromissoryClickDispatcher

class RavaghEntryPromissoryFragment :
    BaseFragment<FragmentRavaghEntryPromissoryBinding, AccountFormViewModel>(FragmentRavaghEntryPromissoryBinding::inflate) {
    /**
     * Activity-scoped, so it is the same instance the other fragments of this flow use.
     */
    private val promissoryViewModel: AccountFormViewModel by sharedViewModel(owner = { requireActivity() })

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getViewModel() = promissoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is fixed text and is not read from the view model.
        binding.titleView.setValue("شرکت نمونه | ۱۲۳۴۵۶۷۸۹۰۱")
        binding.actionButton.setOnClickListener(
            PromissoryClickDispatcher(this, 26)
        )

    }
}
