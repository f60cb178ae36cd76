/*
 * Confirms giving back a chekad cheque, with the flow split by the shared view model's pageIndex.
 * The screen is filled from the amount, sayad and seri arguments. On any page other than 1, a
 * submit requests a one-time code; on page 1 it sends a GiveBackRequest made from the amount, the
 * number and the code field. An SMS listener fills the code field from an incoming message, and a
 * back-press callback passes control to ChekadGiveBackChequeObserver. The SMS receiver is
 * unregistered when the view is destroyed.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.chekad.GiveBackRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ChekadGiveBackChequeObserver
import unnamed.ChequeBookListViewModel
import unnamed.ConfirmationBinding
import unnamed.FragmentMessageAction
import unnamed.TextFormatter

internal class ChekadGiveBackChequeFragment :
    BaseFragment<ConfirmationBinding, ChequeBookListViewModel>(ConfirmationBinding::inflate),
    View.OnClickListener {

    /**
     * Activity-scoped, so pageIndex and the repositories are shared with the other screens of the
     * host activity.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()
    /**
     * Filled from the arguments in onViewCreated and used only there, to fill the inputs with
     * formatted text.
     */
    private var sayadId = ""
    private var amount = ""
    private var serial = ""

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {
                // Page 1 sends the give-back request; any other page asks for the code first
                if (viewModel.pageIndex.value != 1) {
                    // Both branches check only the amount input before calling the server.
                    if (binding.amountInput.validate { true }) {
                        (viewModel.loanRepository as BankingAccountRepositoryImpl).otp(5, null, viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel,
                                FragmentMessageAction(this, 0),
                                ChekadGiveBackChequeObserver(this, 1))
                        )

                    }
                } else {
                    if (binding.amountInput.validate { true }) {
                        // Arguments in order: amount input value, number input value, then the
                        // code typed by the user or filled from the SMS.
                        val request = GiveBackRequest(
                            binding.amountInput.value,
                            binding.numberInput.value,
                            binding.otpView.text.toString()
                        )
                        (viewModel.chequeRepo as ChekadRepository).giveBack(viewModel.viewModelScope, request).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel,
                                FragmentMessageAction(this, 0),
                                ChekadGiveBackChequeObserver(this, 2))
                        )
                    }
                }
            }
        }
    }


    /**
     * Created as a property initializer, so it is registered before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Read only when the result is RESULT_OK; other results leave the code field
                // unchanged.
                val message = activityResult.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The code after "کد: " up to the line end goes into the code field, as on the transfer
                // screen; a missing extra gives "".
                binding.otpView.setText(AppUtils.extractBetween(message, "کد: ", "\n"))
            }
        }

    /**
     * Unregisters only if registration returned a listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }

    /**
     * Set in onViewCreated and read in onDestroyView to unregister the SMS receiver.
     */
    var smsListener: SmsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives "", which is then formatted; the arguments bundle itself must be
        // set.
        amount = this.arguments?.getString("amount", "")!!
        sayadId = this.arguments?.getString("sayad", "")!!
        serial = this.arguments?.getString("seri", "")!!
        binding.apply {
            // The number and description fields show the formatted sayad id and serial, and the
            // currency field shows the formatted amount as its fee.
            numberInput.value = TextFormatter.format(sayadId)
            descriptionInput.setValue(TextFormatter.format(serial))
            currencyInput.fee = TextFormatter.format(amount)

            submitButton.setOnClickListener(this@ChekadGiveBackChequeFragment)
        }
        // Registration receives the launcher above, so SMS results come back through its callback.
        smsListener = AppUtils.registerSmsListener(this, activityResultLauncher)
        // Tied to the view lifecycle, so it is removed with the view. On the code step the first
        // press only leaves that step.
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Passes the back press on with a null value and code 0.
            ChekadGiveBackChequeObserver(this@ChekadGiveBackChequeFragment, 0).invoke(null)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
