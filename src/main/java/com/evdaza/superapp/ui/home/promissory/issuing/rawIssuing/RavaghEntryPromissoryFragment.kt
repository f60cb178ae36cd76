/*
 * Shows an entry screen with its code field filled by a fixed value. Clicks on the submit button
 * are handed to a PromissoryClickDispatcher built with this fragment and 26.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentRavaghEntryPromissoryBinding
import unnamed.PromissoryClickDispatcher

class RavaghEntryPromissoryFragment :
    BaseFragment<FragmentRavaghEntryPromissoryBinding, AccountFormViewModel>(FragmentRavaghEntryPromissoryBinding::inflate) {
    /**
     * Koin resolves this at activity scope, so this fragment shares one instance with the other
     * fragments of the same activity.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver's code is fixed text and is not read from the view model.
        binding.codeInput.setValue("شرکت نمونه | ۱۲۳۴۵۶۷۸۹۰۱")
        binding.submitButton.setOnClickListener(
            PromissoryClickDispatcher(this, 26)
        )

    }
}
