/*
 * Sets up the step of a transfer that gathers additional details, using the navigation arguments.
 * It picks the toolbar title from the transfer type, shows the destination number and amount, and
 * starts the receiver lookup that fits that type. Each network request returns LiveData observed
 * with viewLifecycleOwner. Each result goes to a TransferAdditionalInfoObserver made with this
 * fragment and its own index: 0 mobile, 1 server reasons, 3 account, 4 account list and 5 IBAN,
 * while 2 serves the local reason LiveData. The click listeners share one class in the same way,
 * with 0 for more/less and 2 for submit.
 */
package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.TextFormatter
import unnamed.TransferAdditionalInfoBinding
import unnamed.TransferAdditionalInfoClickListener
import unnamed.TransferAdditionalInfoFragmentArgs
import unnamed.TransferAdditionalInfoObserver
import unnamed.TransferFeeViewModel

class TransferAdditionalInfoFragment :
    BaseFragment<TransferAdditionalInfoBinding, TransferFeeViewModel>(TransferAdditionalInfoBinding::inflate) {
    /**
     * The source accounts, set by the account list observer; null until the list has loaded.
     */
    var spinnerItems: ArrayList<AccountResponse>? = null
    /**
     * Every repository call below casts viewModel.wageHelper to BankingAccountRepositoryImpl, so
     * the Koin-provided view model must hold that implementation or the cast throws
     * ClassCastException.
     */
    override val viewModel: TransferFeeViewModel by viewModel()
    /**
     * number and amount in these arguments may be null; the lookups and the bank icon check them
     * first, and a null value skips that request.
     */
    val navArgs: TransferAdditionalInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SATNA, PAYA and POL all look the number up by IBAN. INTERNAL and OPEN_ACCOUNT_INTERNAL
        // use the account lookup, and MOBILE uses the mobile lookup. Any other type starts no
        // lookup and leaves the name empty.
        when (navArgs.type) {
            // The three IBAN types differ only in the toolbar title; each formats the number as an
            // IBAN and makes the IBAN and reason rows visible, which the other branches leave
            // untouched.
            TransferTypesFragment.TransferPayType.SATNA.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_satna)
                binding.numberText.text = TextFormatter.formatIban(navArgs.number)
                binding.ibanLayout.visibility = View.VISIBLE
                binding.reasonLayout.visibility = View.VISIBLE
                fetchAccountByIban()
            }

            TransferTypesFragment.TransferPayType.PAYA.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_paya)
                binding.numberText.text = TextFormatter.formatIban(navArgs.number)
                binding.ibanLayout.visibility = View.VISIBLE
                binding.reasonLayout.visibility = View.VISIBLE
                fetchAccountByIban()
            }

            TransferTypesFragment.TransferPayType.POL.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_pole)
                binding.numberText.text = TextFormatter.formatIban(navArgs.number)
                binding.ibanLayout.visibility = View.VISIBLE
                binding.reasonLayout.visibility = View.VISIBLE
                fetchAccountByIban()
            }

            TransferTypesFragment.TransferPayType.INTERNAL.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_internal)
                binding.numberText.text = navArgs.number
                fetchAccountInfo()
            }

            TransferTypesFragment.TransferPayType.MOBILE.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_mobile)
                binding.numberText.text = navArgs.number
                val number = navArgs.number
                val amount = navArgs.amount
                // Without both values no mobile lookup starts; the amount goes into the inquiry as
                // a Long, the same conversion the account and IBAN requests use.
                if (number != null && amount != null) {
                    val inquiry = ContactInquiry(number, amount.toLong(), false, null)
                    (viewModel.wageHelper as BankingAccountRepositoryImpl).getAccountInfoByMobile(viewModel.viewModelScope, inquiry)
                        .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferAdditionalInfoObserver(this, 0)))
                }
            }

            // Same steps and title string as INTERNAL; only the type value differs.
            TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_internal)
                binding.numberText.text = navArgs.number
                fetchAccountInfo()
            }
        }

        // The more/less row shows or hides the optional fields of the transfer type, and submit
        // checks the form and moves on to the payment screen.
        binding.moreLessIcon.setOnClickListener(TransferAdditionalInfoClickListener(this, 0))
        binding.moreLessText.setOnClickListener(TransferAdditionalInfoClickListener(this, 0))
        binding.submitButton.setOnClickListener(TransferAdditionalInfoClickListener(this, 2))

        binding.infoLayout.setBackgroundResource(R.drawable.bg_toolbar_gradient)
        val number = navArgs.number
        if (number != null)
            // The icon depends on the number alone, through the static getIconResId, so it is set
            // whatever the transfer type.
            binding.bankIcon.setImageResource(TransferFeeViewModel.getIconResId(number))
        val amount = navArgs.amount
        if (amount != null) {
            // Only the displayed text is formatted; the raw navigation value is what the lookups
            // convert and send.
            binding.amountText.text = TextFormatter.formatAmount(amount)
        }

        // The source accounts fill the cards component.
        (viewModel.wageHelper as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false).observe(
            viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferAdditionalInfoObserver(this, 4)))

        // A cached reason list fills the spinner at once; without one, tapping the spinner loads
        // the reasons from the server.
        val reasonItems = MutableLiveData<ArrayList<SpinnerItem>?>()
        // Observer index 2 receives either the mapped list or null, and null is the no-cache case.
        reasonItems.observe(viewLifecycleOwner, TransferAdditionalInfoObserver(this, 2))

        // The observer above is already registered, and postValue delivers later on the main
        // thread.
        @Suppress("UNCHECKED_CAST")
        val reasons = viewModel.sourceAccountProvider.getReasons(EReasonType.TRANSFER.type) as List<ReasonItem>?
        if (reasons != null) {
            // The cast above is unchecked, so a wrong element type only fails while iterating;
            // catching here logs such a failure and treats it like a missing cache.
            try {
                val items = ArrayList<SpinnerItem>()
                for (item in reasons) {
                    // The spinner shows persianName, while name becomes the value sent as the
                    // transfer reason.
                    items.add(SpinnerItem(value = item.name, label = item.persianName))
                }
                reasonItems.postValue(items)
            } catch (e: Exception) {
                e.printStackTrace()
                reasonItems.postValue(null)
            }
        } else {
            // Posting null here as well means the observer runs once whatever the cache holds.
            reasonItems.postValue(null)
        }
    }

    /**
     * Loads the TRANSFER reasons through numberValidator rather than sourceAccountProvider, which
     * supplies the cached list; the result goes to observer index 1.
     */
    fun observeTransferReasons() {
        viewModel.numberValidator.getReasonList(viewModel.viewModelScope, EReasonType.TRANSFER.type).observe(
            viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferAdditionalInfoObserver(this, 1)))
    }

    private fun fetchAccountInfo() {
        val amount = navArgs.amount
        val internalAccount = navArgs.number
        if (amount != null && internalAccount != null) {
            val amountValue = amount.toLong()
            // The account number is a string turned into a Long, so a number with any non-digit
            // character throws NumberFormatException at this line.
            val request = GetAccountInfo(internalAccount.toLong(), amountValue, false, null)
            (viewModel.wageHelper as BankingAccountRepositoryImpl).getAccountInfo(viewModel.viewModelScope, request)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferAdditionalInfoObserver(this, 3)))
        }
    }

    private fun fetchAccountByIban() {
        // IBANs of the app's own bank have to use the internal transfer
        if (navArgs.number?.substring(3..4) == "13") {
            AppUtils.showFragmentSnackbarMessage(
                this,
                "برای انتقال وجه به مقصد آرمان از انتقال وجه داخلی استفاده نمایید.",
                SnackbarType.WARNING
            )
            // Returning before the lookup leaves the receiver name empty.
            return
        }
        val amount = navArgs.amount
        val number = navArgs.number
        // A missing amount or number ends here with no message, leaving the name empty just as the
        // branch above does.
        if (amount == null || number == null)
            return
        val request = GetAccountInfoByIban(number, amount.toLong(), false, null)
        (viewModel.wageHelper as BankingAccountRepositoryImpl).getAccountInfoByIban(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferAdditionalInfoObserver(this, 5)))
    }

    /**
     * The dialog offers one way out: OK calls navigateUp, so the user leaves this screen instead
     * of staying without a reason list.
     */
    fun showNoOptionsDialog() {
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
            setPositiveButton(R.string.ok) {
                findNavController().navigateUp()
            }
        }.build().show()
    }
}
