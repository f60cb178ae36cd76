package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.TransferAdditionalInfoBinding
import unnamed.TransferAdditionalInfoFragmentArgs
import unnamed.TransferFeeViewModel
import unnamed.formatAmount
import unnamed.formatIban

class TransferAdditionalInfoFragment :
    BaseFragment<TransferAdditionalInfoBinding, TransferFeeViewModel>(TransferAdditionalInfoBinding::inflate) {
    /**
     * This is set only by the reasons observer or the server fetch. Reading it before either has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerItems: ArrayList<SpinnerItem>
    override val viewModel: TransferFeeViewModel by viewModel()
    private val navArgs: TransferAdditionalInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SATNA, PAYA and POL all look the number up by IBAN. INTERNAL and OPEN_ACCOUNT_INTERNAL
        // use the account lookup, and MOBILE uses the mobile lookup. Any other type starts no
        // lookup and leaves the tag null.
        when (navArgs.type) {
            TransferTypesFragment.TransferPayType.SATNA.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_satna)
                binding.numberText.text = navArgs.number?.formatIban()
                binding.ibanLayout.visibility = View.VISIBLE
                binding.reasonLayout.visibility = View.VISIBLE
                fetchAccountByIban()
            }

            TransferTypesFragment.TransferPayType.PAYA.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_paya)
                binding.numberText.text = navArgs.number?.formatIban()
                binding.ibanLayout.visibility = View.VISIBLE
                binding.reasonLayout.visibility = View.VISIBLE
                fetchAccountByIban()
            }

            TransferTypesFragment.TransferPayType.POL.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_pole)
                binding.numberText.text = navArgs.number?.formatIban()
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
                if (number != null && amount != null) {
                    val inquiry = ContactInquiry(number, amount.toLong(), false, null)
                    viewModel.bankingAccountRepository.fetchAccountInfoByMobile(viewModel.viewModelScope, inquiry)
                        .observe(
                            viewLifecycleOwner, ResourceObserver(
                                viewModel,
                                onError = {
                                    AppUtils.showSnackbar(this, it, SnackbarType.ERROR)
                                }
                            ) { data ->
                                binding.nextButton.tag = data
                            })
                }
            }

            TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                binding.toolbar.setTitle(R.string.fee_transfer_item_internal)
                binding.numberText.text = navArgs.number
                binding.continueButton.visibility = View.GONE
                fetchAccountInfo()
            }
        }

        binding.continueButton.setOnClickListener {
            // Next is enabled only once a lookup has stored its result in the tag, so the review
            // screen always receives account data.
            binding.nextButton.isEnabled = binding.nextButton.tag != null
        }
        // Runs the check once at setup. The tag is still null here, so Next starts disabled until
        // Continue is pressed after a lookup finishes.
        binding.continueButton.performClick()

        binding.container.setBackgroundResource(R.drawable.bg_toolbar_gradient)
        val number = navArgs.number
        if (number != null)
            binding.bankIcon.setImageResource(viewModel.getIconResId(number))
        val amount = navArgs.amount
        if (amount != null) {
            binding.amountText.text = amount.formatAmount()
        }

        // The success callback is empty, so this call only surfaces errors as a snackbar.
        viewModel.bankingAccountRepository.fetchAccounts(viewModel.viewModelScope).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                onError = {
                    AppUtils.showSnackbar(this, it, SnackbarType.ERROR)
                }
            ) { })

        binding.nextButton.setOnClickListener {
            // Sends the selected reason's name rather than its display text, or null when the item
            // has no targetVal.
            val reason = binding.reason.selectedItem().targetVal?.toString()
            // The tag carries the lookup result from whichever branch matched the transfer type.
            findNavController().navigate(
                TransferAdditionalInfoFragmentDirections.actionTransferAddInfoToReviewFrag(
                    navArgs.amount,
                    navArgs.type,
                    navArgs.description,
                    navArgs.subType,
                    binding.nextButton.tag,
                    reason,
                    navArgs.number
                )
            )
        }

        // A missing cached list is loaded from the server instead
        viewModel.reasonItems.observe(viewLifecycleOwner) { items ->
            if (items == null) {
                fetchTransferReasons()
            } else {
                spinnerItems = items
            }
        }

        // The observer above is already registered, and postValue delivers later on the main
        // thread. A null post makes that observer fetch the reasons from the server.
        val reasonItems = viewModel.mutableReasonItems
        val reasons: List<ReasonItem>? = viewModel.reasonCache.getReasons(EReasonType.TRANSFER.type)
        if (reasons != null) {
            try {
                val items = ArrayList<SpinnerItem>()
                for (item in reasons) {
                    // The spinner shows persianName, while name becomes targetVal, which is what
                    // Next sends on.
                    items.add(SpinnerItem(item.persianName, targetVal = item.name))
                }
                reasonItems.postValue(items)
            } catch (e: Exception) {
                e.printStackTrace()
                reasonItems.postValue(null)
            }
        } else {
            reasonItems.postValue(null)
        }
    }

    private fun fetchTransferReasons() {
        viewModel.settingRepository.fetchReasons(viewModel.viewModelScope, EReasonType.TRANSFER.type).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                onError = {
                    AppUtils.showSnackbar(this, it, SnackbarType.ERROR)
                }
            ) { data ->
                if (data.isNullOrEmpty()) {
                    // A null or empty list leaves spinnerItems unset, and confirming the dialog
                    // navigates up and leaves this screen.
                    showNoOptionsDialog()
                } else {
                    spinnerItems = ArrayList(data.map { SpinnerItem(it.persianName, targetVal = it.name) })
                }
            })
    }

    private fun fetchAccountInfo() {
        val amount = navArgs.amount
        val internalAccount = navArgs.number
        if (amount != null && internalAccount != null) {
            val amountValue = amount.toLong()
            val request = GetAccountInfo(internalAccount.toLong(), amountValue, false, null)
            viewModel.bankingAccountRepository.fetchInternalAccountInfo(viewModel.viewModelScope, request)
                .observe(
                    viewLifecycleOwner, ResourceObserver(
                        viewModel,
                        onError = {
                            AppUtils.showSnackbar(this, it, SnackbarType.ERROR)
                        }
                    ) { data ->
                        binding.nextButton.tag = data
                    })
        }
    }

    private fun fetchAccountByIban() {
        // IBANs of the app's own bank have to use the internal transfer
        if (navArgs.number?.substring(3..4) == "13") {
            AppUtils.showSnackbar(
                this,
                "برای انتقال وجه به مقصد آرمان از انتقال وجه داخلی استفاده نمایید.",
                SnackbarType.WARNING
            )
            // Returning before the lookup leaves the tag null, so Next cannot be enabled.
            return
        }
        val amount = navArgs.amount
        val number = navArgs.number
        if (amount == null || number == null)
            return
        val request = GetAccountInfoByIban(number, amount.toLong(), false, null)
        viewModel.bankingAccountRepository.fetchAccountInfoByIban(viewModel.viewModelScope, request).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                onError = {
                    AppUtils.showSnackbar(this, it, SnackbarType.ERROR)
                }
            ) { data ->
                binding.nextButton.tag = data
            })
    }

    private fun showNoOptionsDialog() {
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
            addPositiveButton(R.string.ok, null) {
                findNavController().navigateUp()
            }
        }.build().show()
    }
}
