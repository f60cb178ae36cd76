/*
 * Fills a confirmation screen from the activity-scoped AccountFormViewModel and AppState, then
 * hands submit clicks to a PromissoryClickDispatcher. Each value is read once, in onViewCreated,
 * so this code does not show changes made after the view is built.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.AppState
import unnamed.FragmentPromissoryRawConfirmInformationBinding
import unnamed.PromissoryClickDispatcher
import unnamed.RawConfirmInformationFragmentArgs
import unnamed.TextFormatter

class RawConfirmInformationFragment : BaseFragment<FragmentPromissoryRawConfirmInformationBinding, AccountFormViewModel>(FragmentPromissoryRawConfirmInformationBinding::inflate) {
    override val viewModel: AccountFormViewModel by activityViewModel()
    val navArgs: RawConfirmInformationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // textView4 shows the name, textView the amount, textView2 the account and textView3 the
        // status.
        with(binding) {
            // If fullName holds null, the formatter is skipped and the text is set to null, which
            // a TextView shows as empty.
            textView4.text = viewModel.fullName.value?.let { TextFormatter.format(it) }
            // Both a null amount and an empty string show "---". For example, "" fails takeIf and
            // falls through to the default.
            textView.text =
                viewModel.amount.value?.takeIf { it.isNotEmpty() } ?: "---"
            // The account number is read from AppState, not from the view model or navArgs.
            textView2.text = if (AppState.accountNumber.isNotEmpty()) {
                TextFormatter.formatAccountNumber(AppState.accountNumber)
            } else {
                "---"
            }

            // Only an exact true shows the rank title. A false or null flag shows status, which is
            // blank if status is null.
            if (viewModel.showRankTitle.value == true) {
                textView3.text = getString(R.string.rank_title)
            } else {
                textView3.text = viewModel.status.value
            }
            // The code 27 is passed here, where the other two screens pass 26.
            submit.setOnClickListener(PromissoryClickDispatcher(
                this@RawConfirmInformationFragment,
                27
            ))
        }
    }
}
