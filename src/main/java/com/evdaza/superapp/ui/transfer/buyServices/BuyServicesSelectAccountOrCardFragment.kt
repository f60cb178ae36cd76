/*
 * Shows the confirm step for buying a service: it fills a summary from the incoming
 * BuyServicesData, lets the user choose to pay by account or by card, and on submit forwards a
 * copy of that data to the pay screen. Two observed sources fill the accounts and cards fields
 * through BuyServicesResultHandler, and the option listener sets selectedPaymentType. Submit is
 * enabled only while the view model's wage info is non-null. Its click handler reads those three
 * fields, so it navigates only once a type is picked and the matching list has loaded. An incoming
 * paymentType locks the other option.
 */
package com.evdaza.superapp.ui.transfer.buyServices

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToBuyServicesPayDirections
import unnamed.BuyServicesResultHandler
import unnamed.BuyServicesSelectAccountOrCardArgs
import unnamed.BuyServicesSelectAccountOrCardBinding
import unnamed.DelegatingAdapter
import unnamed.TransferFeeViewModel
import unnamed.TextFormatter
import com.evdaza.superapp.network.model.card.defaultOrFirst

class BuyServicesSelectAccountOrCardFragment :
    BaseFragment<BuyServicesSelectAccountOrCardBinding, TransferFeeViewModel>(
        BuyServicesSelectAccountOrCardBinding::inflate
    ) {

    /**
     * Data may be null; then the summary keeps its layout defaults and submit never navigates.
     */
    val navArgs by navArgs<BuyServicesSelectAccountOrCardArgs>()

    /**
     * Koin creates it for this fragment; its wageHelper and repository are cast to concrete
     * repository types below, so any other implementation there would throw ClassCastException.
     */
    override val viewModel by viewModel<TransferFeeViewModel>()

    /**
     * Submit only checks these for null or empty, so their element type does not matter there;
     * null means nothing has loaded yet.
     */
    var accounts: ArrayList<*>? = null
    var cards: ArrayList<*>? = null

    var selectedPaymentType: Int? = null

    /**
     * Only index is used: it is compared with the Int servicesType of the incoming data to choose
     * the toolbar title.
     */
    enum class BuyServicesType(val index: Int) {
        SIM_CARD_CHARGE(0),
        PAY_BILL(1),
        KHALAFI_KHODRO(2),
        FREE_WAY(3),
        NORAMIC(4),
        INTERNET_PACKAGE(5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every emission, so a later null disables submit again.
        viewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
            binding.submit.isEnabled = it != null
        }

        navArgs.data?.let { buyServicesData ->
            binding.amountValueTv.text = TextFormatter.formatAmount(buyServicesData.amount)
            binding.titleTv.text = buyServicesData.title
            binding.imageView.setImageResource(buyServicesData.image)

            // SIM_CARD_CHARGE (0), PAY_BILL (1), FREE_WAY (3) and an unknown or null type all fall
            // through to the pay-bill title; for example, servicesType 4 gets the NORAMIC title.
            when (navArgs.data?.servicesType) {
                BuyServicesType.KHALAFI_KHODRO.index -> {
                    binding.toolbar.setTitle(R.string.buy_services_type_pay_fee_khalafi)
                }
                BuyServicesType.NORAMIC.index -> {
                    binding.toolbar.setTitle(R.string.buy_services_type_pay_norimic_fee)
                }
                BuyServicesType.INTERNET_PACKAGE.index -> {
                    binding.toolbar.setTitle(R.string.buy_services_type_pay_internet_fee)
                }
                else -> {
                    binding.toolbar.setTitle(R.string.buy_services_type_pay_bill)
                }
            }

            // A mobile number takes precedence over a bill id, so data holding both shows the
            // mobile label; with neither, the whole date row is hidden.
            if (buyServicesData.mobileNumber != null) {
                binding.titleDateTv.text = "شماره تلفن همراه"
                binding.dateTv.text = buyServicesData.mobileNumber
            } else if (buyServicesData.billId != null) {
                binding.titleDateTv.text = "شناسه قبض"
                binding.dateTv.text = buyServicesData.billId
            } else {
                binding.dateLayout.visibility = View.GONE
            }

            // A null paymentType, or one matching neither ACCOUNT nor CARD, leaves both options
            // free to choose.
            if (buyServicesData.paymentType != null) {
                if (buyServicesData.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index) {
                    // Lock the second (card) option
                    val paymentTypeLayout = binding.paymentType
                    paymentTypeLayout.secondIsLocked = true
                    // The lock flag is set at once, but the disable is posted to the view's queue,
                    // so it runs after the current main-thread work.
                    paymentTypeLayout.binding.secondSbi.post {
                        paymentTypeLayout.binding.secondSbi.isEnabled = false
                    }
                } else if (buyServicesData.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index) {
                    // Lock the first (account) option and select the card option
                    val paymentTypeLayout = binding.paymentType
                    paymentTypeLayout.firstIsLocked = true
                    paymentTypeLayout.binding.firstSbi.post {
                        paymentTypeLayout.binding.firstSbi.isEnabled = false
                    }
                    binding.paymentType.selectType(2)
                }
            }
        }

        // The account list is kept in cards and fills the cards component; the user's default
        // card, or else the first own card, is kept in accounts. A failure shows a toast only when
        // it carries a message.
        (viewModel.wageHelper as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, message ->
                message?.let {
                    binding.paymentType.showToast(it)
                }
            }, BuyServicesResultHandler(this, 0)))

        (viewModel.repository as CardRepository).cards.observe(viewLifecycleOwner) { cards ->
            cards?.defaultOrFirst()?.let {
                BuyServicesResultHandler(this, 1).invoke(it)
            }
        }

        // Stores the picked type and shows the accounts (1) or the card (2) in the cards component.
        binding.paymentType.changeSelectedListener = DelegatingAdapter(this, 11)

        binding.submit.setOnClickListener {
            // 1 is the account option and 2 the card option. The account list (cards) and the card
            // (accounts) stay null until they load, so an early tap shows the "no account/card" toast.
            if (selectedPaymentType != null && selectedPaymentType == 1 && cards.isNullOrEmpty()) {
                binding.paymentType.showToast("حساب بانک ندارید.")
            } else if (selectedPaymentType != null && selectedPaymentType == 2 && accounts.isNullOrEmpty()) {
                binding.paymentType.showToast("کارت بانک ندارید.")
            } else if (selectedPaymentType != null) {
                // With null navigation data the tap does nothing and shows no toast. The chosen
                // number and name are read from cardsComponent at tap time, so they reflect
                // whatever is selected when submit is pressed.
                navArgs.data?.let {
                    // Copies every incoming field unchanged except paymentType, which becomes the
                    // option picked on this screen (card for 2, account otherwise), and the account
                    // or card chosen in the cards component.
                    val data = BuyServicesData(
                        paymentType = if (selectedPaymentType == 2) BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index
                            else BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index,
                        amount = it.amount,
                        billId = it.billId,
                        mobileNumber = it.mobileNumber,
                        accountOrCardNumber = binding.cardsComponent.selectedNumber,
                        accountOrCardTitle = binding.cardsComponent.selectedName,
                        operator = it.operator,
                        paymentId = it.paymentId,
                        billType = it.billType,
                        responseId = it.responseId,
                        operatorId = it.operatorId,
                        topupOperator = it.topupOperator,
                        title = it.title,
                        image = it.image,
                        servicesType = it.servicesType
                    )

                    // The payment screen asks for the password and pays.
                    findNavController().navigate(ActionToBuyServicesPayDirections(data))
                }
            } else {
                binding.paymentType.showToast("نوع پرداخت را مشخص کنید.")
            }
        }

    }
}
