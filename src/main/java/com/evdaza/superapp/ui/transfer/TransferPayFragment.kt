package com.evdaza.superapp.ui.transfer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.databinding.FragmentTransferPayBinding
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.giftCard.GiftCardActivity
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BottomSheetBuilder
import unnamed.TransferFeeViewModel
import unnamed.TransferPayFragmentArgs
import unnamed.formatAccountNumber
import unnamed.formatAmount
import unnamed.formatCardNumber
import unnamed.registerSmsListener
import unnamed.showFragmentSnackbarMessage

class TransferPayFragment :
    BaseFragment<FragmentTransferPayBinding, TransferFeeViewModel>(FragmentTransferPayBinding::inflate) {

    private val navArgs by navArgs<TransferPayFragmentArgs>()
    private var pendingFlag = false
    private var savedAmount: Long? = null
    private var smsListener: SmsListener? = null
    /**
     * The launcher is registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created. It is passed to the
     * SMS listener registered in onViewCreated.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override val viewModel: TransferFeeViewModel by viewModel()

    /**
     * The entered card PIN is cleared and the SMS receiver unregistered while the view still
     * exists, before the base class tears it down.
     */
    override fun onDestroyView() {
        binding.cardDynamicPin.clearInput()
        smsListener?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }

    /**
     * Every observer below uses viewLifecycleOwner, so each one stops when the view is destroyed,
     * even though the fragment lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.oAuthRepository as OAuthRepository).userDetailDao.getUserDetail()
            .observe(viewLifecycleOwner) {
            }
        viewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
        }
        (viewModel.cardRepository as CardRepository).cardDao.getAllCards()
            .observe(viewLifecycleOwner) {
            }
        (viewModel.oAuthRepository as OAuthRepository).destinationNumberInfoDao.getAllDestinationNumberInfo()
            .observe(viewLifecycleOwner) {
            }
        (viewModel.cardRepository as CardRepository).getCardsLiveData()
            .observe(viewLifecycleOwner) {
            }
        (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl).ibanDao.getAllIbans()
            .observe(viewLifecycleOwner) {
            }
        (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl).bankingAccountDao.getAllBankingAccounts()
            .observe(viewLifecycleOwner) {
            }

        // The transfer type chooses the title, how the destination is formatted, the save prompt
        // text and which inquiry runs. A type matching no branch leaves all of these unset.
        when (navArgs.type) {
            TransferTypesFragment.TransferPayType.CARD_TO_CARD.value -> {
                binding.toolbar.setTitle(R.string.card_to_card)
                binding.destinationNumber.text = formatCardNumber(navArgs.data?.desAccountNo, " ")
                // Only card-to-card shows the card PIN field.
                binding.cardDynamicPin.visibility = View.VISIBLE
                binding.saveDestination.text = getText(R.string.store_cart_cart)
            }

            TransferTypesFragment.TransferPayType.SATNA.value -> {
                binding.toolbar.setTitle(R.string.satna)
                binding.destinationNumber.text =
                    navArgs.data?.desAccountNo?.let { formatAccountNumber(it) }

                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                fetchAccountInfoByIban()
            }

            TransferTypesFragment.TransferPayType.PAYA.value -> {
                binding.toolbar.setTitle(R.string.paya)
                binding.destinationNumber.text =
                    navArgs.data?.desAccountNo?.let { formatAccountNumber(it) }
                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                fetchAccountInfoByIban()
            }

            TransferTypesFragment.TransferPayType.POL.value -> {
                binding.toolbar.setTitle(R.string.pol)
                binding.destinationNumber.text =
                    navArgs.data?.desAccountNo?.let { formatAccountNumber(it) }
                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                fetchAccountInfoByIban()
            }

            // Internal and open-account internal transfers are handled the same way, and the
            // account number is shown unformatted.
            TransferTypesFragment.TransferPayType.INTERNAL.value,
            TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                binding.toolbar.setTitle(R.string.internal)
                binding.destinationNumber.text = navArgs.data?.desAccountNo
                binding.saveDestination.text = "آیا مایلید شماره حساب مقصد ذخیره شود؟"
                fetchAccountInfo()
            }

            // For mobile transfers the destination number text is not set here.
            TransferTypesFragment.TransferPayType.MOBILE.value -> {
                binding.toolbar.setTitle(R.string.mobile)
                binding.saveDestination.text = "آیا مایلید شماره حساب مقصد ذخیره شود؟"
                fetchAccountInfoByMobile()

            }
        }

        with(navArgs) {
            data?.desAccountNo?.let { destinationNo ->
                binding.bankIcon.setImageResource(viewModel.getIconResId(destinationNo))
            }
        }
        with(navArgs) {

            data?.amount?.let { amount ->
                binding.amountText.text = formatAmount(amount.toString())
            }
        }

        with(navArgs) {

            data?.desName?.let { desName ->
                binding.destinationName.text = desName
            }
        }

        // The source spinner holds exactly the one account passed in the arguments. If
        // sourceAccountNo is null, no spinner is set up.
        navArgs.data?.sourceAccountNo?.let { sourceAccountNo ->
            val list = mutableListOf<SpinnerItem>()
            list.add(
                SpinnerItem(
                    text1 = sourceAccountNo,
                    text2 = navArgs.data?.sourceAccountDescription
                )
            )
            binding.sourceCards.setupCards(
                list,
                childFragmentManager, lifecycle
            )
        }


        binding.confirmButton.setOnClickListener {

        }
        binding.cardDynamicPin.setDPinInteraction {
        }
        binding.dynamicPin.setDPinInteraction {
        }

        binding.saveDestination.setOnClickListener {

        }

        // The SMS listener is kept so that onDestroyView can unregister it.
        smsListener = registerSmsListener(this, activityLauncher)

    }


    private fun fetchAccountInfo(isSave: Boolean = false) {
        // The inquiry is sent only when source, amount and destination are all present;
        // desAccountNo must also be all digits within Long range, or toLong throws.
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.amount != null && navArgs.data?.desAccountNo != null) {
            with(navArgs) {
                val info = GetAccountInfo(
                    data?.desAccountNo!!.toLong(),
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo
                )
                (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl)
                    .getAccountInfo(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { }, { }))
            }
        }
    }

    private fun fetchAccountInfoByIban(isSave: Boolean = false) {

        // Characters at indexes 3 and 4 of the destination are compared with "13", so this value
        // must be at least 5 characters long or substring throws.
        val desAccountNoSub = navArgs.data?.desAccountNo?.substring(3, 5)
        if (desAccountNoSub == "13") {
            showFragmentSnackbarMessage(
                this@TransferPayFragment,
                "برای انتقال وجه به مقصد بانک نمونه از انتقال وجه داخلی استفاده نمایید.",
                SnackbarType.WARNING,
            )
            findNavController().navigateUp()

        }
        // The inquiry is sent only when source, amount and destination are all present, which is
        // what makes the `!!` below hold.
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.amount != null && navArgs.data?.desAccountNo != null) {
            with(navArgs) {
                val info = GetAccountInfoByIban(
                    data?.desAccountNo!!.toString(),
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo
                )
                (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl)
                    .getAccountInfoByIban(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { }, { }))
            }
        }
    }

    private fun fetchAccountInfoByMobile(isSave: Boolean = false) {
        // The inquiry is sent only when source, destination and amount are all present. Unlike the
        // other two inquiries, the destination is passed on as is.
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.desAccountNo != null && navArgs.data?.amount != null) {
            with(navArgs) {
                val info = ContactInquiry(
                    data?.desAccountNo!!,
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo,
                )
                (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl)
                    .contactInquiry(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { }, { }))
            }
        }
    }

    private fun saveDestinationNumber(type: Int, destinationNumber: String?, name: String?) {
        val body = DestinationNumberInfoBody(destinationNumber, name, type)
        (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl)
            .addDestinationNumberInfo(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { }, { }))
    }

    /**
     * A null saved-card list or no match both give false.
     */
    private fun isDestinationCardSaved(cardNumber: String?): Boolean {
        val matches = viewModel.destinationCards?.filter { it.cardNumber == cardNumber }
        return !matches.isNullOrEmpty()
    }

    private fun showReceiptOrGift(
        receipt: Receipt,
        type: ReceiptActivity.ReceiptType
    ) {
        // A null giftTheme opens the plain receipt, and any other value opens the gift-card screen
        // with that theme. Exceptions from starting either screen are swallowed.
        try {
            if (navArgs.giftTheme == null) {
                ReceiptActivity.start(requireActivity(), receipt, type)
            } else {
                GiftCardActivity.start(requireActivity(), receipt, type, navArgs.giftTheme)
            }
        } catch (e: Exception) {
        } finally {
            // The delayed post runs after 500 ms whether or not a screen was started.
            Handler().postDelayed({
            }, 500)
        }
    }

    private fun showErrorDialog() {
        val bottomDialog = BottomSheetBuilder(requireContext(), viewLifecycleOwner)
        bottomDialog.title = "خطا در انجام تراکنش"
        bottomDialog.description = "لطفا قبل از تلاش مجدد، نسبت به کنترل صورت حساب خود اقدام نمایید."
        bottomDialog.setPositiveButton("فهمیدم", null) { }
        bottomDialog.build().show()
    }

}
