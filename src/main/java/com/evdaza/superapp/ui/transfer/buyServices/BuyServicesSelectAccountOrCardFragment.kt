package com.evdaza.superapp.ui.transfer.buyServices

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BuyServicesSelectAccountOrCardArgs
import unnamed.BuyServicesSelectAccountOrCardBinding
import unnamed.TransferFeeViewModel
import unnamed.ItemSelectionListener2
import unnamed.TextFormatter
import unnamed.toLiveData

class BuyServicesSelectAccountOrCardFragment :
    BaseFragment<BuyServicesSelectAccountOrCardBinding, TransferFeeViewModel>(
        BuyServicesSelectAccountOrCardBinding::inflate
    ) {

    val navArgs by navArgs<BuyServicesSelectAccountOrCardArgs>()

    override val viewModel by viewModel<TransferFeeViewModel>()

    var accounts: ArrayList<*>? = null
    var cards: ArrayList<*>? = null

    var selectedPaymentType: Int? = null

    /**
     * These indexes are the values servicesType is compared with, so renumbering changes the
     * titles shown.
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

        // Pay stays disabled until wage info arrives; a null value disables it again.
        viewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
            binding.submit.isEnabled = it != null
        }

        navArgs.data?.let { buyServicesData ->
            binding.amountValueTv.text = TextFormatter.formatAmount(buyServicesData.amount)
            binding.titleTv.text = buyServicesData.title
            binding.imageView.setImageResource(buyServicesData.image)

            // servicesType is matched against BuyServicesType.index. Any other value, including
            // null, gets the bill-payment title.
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

            // A mobile number wins over a bill id; with neither, the whole row is hidden.
            if (buyServicesData.mobileNumber != null) {
                binding.titleDateTv.text = "شماره تلفن همراه"
                binding.dateTv.text = buyServicesData.mobileNumber
            } else if (buyServicesData.billId != null) {
                binding.titleDateTv.text = "شناسه قبض"
                binding.dateTv.text = buyServicesData.billId
            } else {
                binding.dateLayout.visibility = View.GONE
            }

            if (buyServicesData.paymentType != null) {
                if (buyServicesData.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index) {
                    // Lock the second (card) option
                    val paymentTypeLayout = binding.paymentType
                    paymentTypeLayout.secondIsLocked = true
                    // The disable is posted to the item's queue, so it runs after this setup code
                    // instead of inline.
                    paymentTypeLayout.binding.secondSbi.post {
                        paymentTypeLayout.binding.secondSbi.isEnabled = false
                    }
                } else if (buyServicesData.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index) {
                    // Lock the first (account) option and select the card option
                    val paymentTypeLayout = binding.paymentType
                    paymentTypeLayout.firstIsLocked = true
                    // The disable is posted, so it runs after this setup code instead of inline.
                    paymentTypeLayout.binding.firstSbi.post {
                        paymentTypeLayout.binding.firstSbi.isEnabled = false
                    }
                    // 2 selects the card option, the same value the pay button checks for cards.
                    binding.paymentType.selectType(2)
                }
            }
        }

        // The lists are copied into fields that are later handed to the password screen. A failure
        // shows a toast only when it carries a message.
        viewModel.accountLiveData.toLiveData(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, doOnSuccess = {
                it?.payOrigin?.let { accounts ->
                    this@BuyServicesSelectAccountOrCardFragment.accounts =
                        ArrayList(accounts)
                }

                it?.payCard?.let { cards ->
                    this@BuyServicesSelectAccountOrCardFragment.cards = ArrayList(cards)
                }

            }, doOnFailure = {
                it?.message?.let { message ->
                    binding.paymentType.showToast(message)
                }
            }))

        binding.paymentType.changeSelectedListener = ItemSelectionListener2 { type ->
            selectedPaymentType = type
        }

        binding.submit.setOnClickListener {
            // 1 is the account option and 2 the card option. Both lists stay null until
            // accountLiveData succeeds, so an early tap shows the "no account/card" toast.
            if (selectedPaymentType != null && selectedPaymentType == 1 && accounts.isNullOrEmpty()) {
                binding.paymentType.showToast("حساب بانک ندارید.")
            } else if (selectedPaymentType != null && selectedPaymentType == 2 && cards.isNullOrEmpty()) {
                binding.paymentType.showToast("کارت بانک ندارید.")
            } else if (selectedPaymentType != null) {
                // With no data argument, a tap after choosing a type does nothing.
                navArgs.data?.let {
                    // Copies every incoming field unchanged except paymentType, which becomes the
                    // option picked on this screen.
                    val data = BuyServicesData(
                        paymentType = selectedPaymentType,
                        amount = it.amount,
                        billId = it.billId,
                        mobileNumber = it.mobileNumber,
                        regionId = it.regionId,
                        regionName = it.regionName,
                        sign = it.sign,
                        imsi = it.imsi,
                        operatorName = it.operatorName,
                        chargeType = it.chargeType,
                        packageChargeType = it.packageChargeType,
                        packageChargePrice = it.packageChargePrice,
                        packageType = it.packageType,
                        packageTypeName = it.packageTypeName,
                        packageChargeName = it.packageChargeName,
                        title = it.title,
                        image = it.image,
                        servicesType = it.servicesType,
                        trackingNumber = it.trackingNumber
                    )

                    showFragment(
                        BuyServicesEnterTransactionPasswordFragment(data = data, cards = cards, accounts = accounts)
                    )
                }
            } else {
                binding.paymentType.showToast("نوع پرداخت را مشخص کنید.")
            }
        }

    }
}
