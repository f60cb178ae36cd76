/*
 * Sends money to a mobile number. On submit it validates the number and currency fields, copies
 * the currency field's fee into the view model, and asks the banking repository for the account
 * linked to that number. The result is observed for the life of the view. onViewCreated wires the
 * submit button, registers an SMS listener through the activity-result launcher, and seeds the
 * view model with the default account number and the user's mobile; onDestroyView unregisters that
 * listener. The repository and preferences are cast to concrete types, so the view model must
 * supply those implementations or the casts throw.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.mobileTransfer

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import unnamed.ObserverFunctionAdapter
import unnamed.PaymentViewModel
import unnamed.CallbackRouter
import unnamed.ChequeBatchBinding
import unnamed.OtpVerificationDialog
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.User2
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileMoneyTransferFragment :
    BaseFragment<ChequeBatchBinding, PaymentViewModel>(ChequeBatchBinding::inflate),
    View.OnClickListener {

    private var lastRequestId: Long = 0L
    var smsListener: SmsListener? = null
    var otpDialog: OtpVerificationDialog? = null
    override val viewModel: PaymentViewModel by viewModel()

    /**
     * This is registered in a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment reaches CREATED. Each result is
     * passed to a new CallbackRouter built with tag 16.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { CallbackRouter(this, 16).onActivityResult(it) }

    override fun onClick(v: View) {
        if (v?.id == R.id.submit_button) {


            // The && short-circuits, so the fee is validated only after the number passes, and a
            // failure in either field sends no request.
            if (binding.numberInput.validate() && binding.currencyInput.validateFee()) {
                viewModel.descriptionText=binding.currencyInput.fee

                lastRequestId=0L
                // The request carries the entered number and the fee converted to Long.
                val body = ContactInquiry(binding.numberInput.value,binding.currencyInput.fee.toLong())
                (viewModel.repository as BankingAccountRepositoryImpl).getAccountInfoByMobile(
                    viewModel.viewModelScope,
                    body
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        { code: Int, it: String? ->

                            // The two success values show a confirmation dialog; "Idle" is ignored
                            // and any other message, or the text for its code, is shown as an error.
                            when (it) {
                                "Idle" -> {

                                }

                                "MobileSuccess.Transfer", "MobileSuccess.Transform" -> {
                                    // The confirm button's click handler is empty, so the dialog
                                    // only reports the saved success.
                                    DialogBuilder(requireContext(), viewLifecycleOwner).apply { message = resources.getString(R.string.saved_mobile_success); setPositiveButton(R.string.confirm) {} }.build().show()
                                }

                                else -> AppUtils.showFragmentError(this, if (it.isNullOrEmpty()) getString(code) else it)
                            }


                        },
                        {
                        }
                    )
                )
            }


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onViewCreated so the receiver does not outlive the
        // view, and it is skipped when registration returned null.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners(binding.rootLayout)
        binding.submitButton.setOnClickListener(this)
        smsListener = AppUtils.registerSmsListener(this,activityLauncher)
        (viewModel.repository as BankingAccountRepositoryImpl).userDataCache.defaultAccount?.let {
            if(it.sourceAccountNumber!=null)
                viewModel.amountText = it.sourceAccountNumber
            }

            (viewModel.preferences as OAuthRepository).service.getRegistryLiveData().observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(
                    { it: User2? ->
                        if (it != null) {

                            // Drops the first three characters and prefixes a 0, so a stored
                            // mobile of abc9121234567 becomes 09121234567. A value shorter than
                            // three characters makes substring throw.
                            viewModel.mobile = "0" + it.mobile.substring(3)


                        }
                    },
                    26
                )
            )

    }
}
