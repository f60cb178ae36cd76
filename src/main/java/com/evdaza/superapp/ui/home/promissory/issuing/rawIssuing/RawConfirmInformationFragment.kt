package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.navigation.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentPromissoryRawConfirmInformationBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.ByteArrays
import unnamed.PromissoryClickDispatcher
import unnamed.RawConfirmInformationFragmentArgs
import unnamed.TextFormatter

class RawConfirmInformationFragment : BaseFragment<FragmentPromissoryRawConfirmInformationBinding, AccountFormViewModel>(FragmentPromissoryRawConfirmInformationBinding::inflate) {
    private val promissoryViewModel: AccountFormViewModel by sharedViewModel(owner = { requireActivity() })
    private val navArgs: RawConfirmInformationFragmentArgs by navArgs()

    override fun getViewModel() = promissoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A null fullName sets the text to null, leaving the field blank instead of showing
            // "---" as the other fields do.
            nameText.text = getViewModel().fullName.value?.let { TextFormatter.formatName(it) }
            // Both a null and an empty amount show "---".
            amountText.text =
                getViewModel().amount.value?.takeIf { it.isNotEmpty() } ?: "---"
            // The account number is read from ByteArrays, not from the view model or navArgs.
            accountText.text = if (ByteArrays.accountNumber.isNotEmpty()) {
                TextFormatter.formatAccountNumber(ByteArrays.accountNumber)
            } else {
                "---"
            }

            // Only an explicit true shows the rank title. False or null falls back to status,
            // which may itself be null.
            if (getViewModel().showRankTitle.value == true) {
                statusText.text = getString(R.string.rank_title)
            } else {
                statusText.text = getViewModel().status.value
            }
            // Uses the same dispatcher class as the entry screen, with code 27 instead of 26.
            confirmButton.setOnClickListener(PromissoryClickDispatcher(
                this@RawConfirmInformationFragment,
                27
            ))
        }
    }
}
