package com.evdaza.superapp.ui.home.simcardCredit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.d_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import g6.DialogHelper
import g6.ResultObserver
import kotlinx.android.synthetic.main.fragment_simcard_credit_by_account.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import r2.FragmentSimcardCreditByAccountBinding
import v4.SimcardCreditOtpErrorCallback
import v4.SimcardCreditOtpSentCallback
import v4.SimcardCreditPurchaseErrorCallback
import v4.SimcardCreditPurchaseSuccessCallback
import v4.SimcardCreditByAccountViewModel

class SimcardCreditByAccountFragment :
    BaseFragment<FragmentSimcardCreditByAccountBinding, SimcardCreditByAccountViewModel>(
        FragmentSimcardCreditByAccountBinding::inflate
    ),
    View.OnClickListener {

    val viewModel by sharedViewModel<SimcardCreditByAccountViewModel>()

    override fun createViewModel(): SimcardCreditByAccountViewModel = viewModel


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancel -> findNavController().navigateUp()
            // This goes through the activity's back dispatcher, so the callback below runs and,
            // past step 0, returns to step 0 instead of leaving. Cancel skips that and leaves at
            // once.
            R.id.back -> requireActivity().onBackPressed()
            R.id.btn_buy_credit -> {
                // A null step matches neither branch, so the click does nothing.
                when (createViewModel().step.value) {

                    // First step: request the one-time code.
                    0 -> {
                        createViewModel().repository.requestOtp(createViewModel().viewModelScope, 0)
                            .observe(viewLifecycleOwner, ResultObserver(viewModel,
                                SimcardCreditOtpSentCallback(this),
                                SimcardCreditOtpErrorCallback(
                                    this
                                )
                            ))

                    }
                    // Second step: buy the credit with the entered code.
                    1 -> {
                        // Nothing is sent unless both the amount and the operator inputs validate.
                        if (spinner_amounts.validate() && txt_operators.validate()
                        ) {

                            createViewModel().buyCredit(
                                amountId = spinner_amounts.getSelectedId().toInt(),
                                provider = txt_operators.operator,
                                phoneNumber = txt_operators.mobile,
                                otp = otpView.text.toString()
                            )
                                .observe(viewLifecycleOwner, ResultObserver(viewModel,
                                    SimcardCreditPurchaseSuccessCallback(this),
                                    SimcardCreditPurchaseErrorCallback(
                                        this
                                    )
                                ))

                        }


                    }
                }

            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        btn_buy_credit.setOnClickListener(this)



        otpView.apply {
            setAnimationEnable(true)
            setOtpCompletionListener(d_2(this@SimcardCreditByAccountFragment, 1))
        }

        initViews(container)

        // Each received code replaces whatever is already typed in the OTP field.
        DialogHelper.observeOtpCode(this, "\u06a9\u062f: ", "\n") {
            otpView.text?.clear()
            otpView.setText(it)
        }


        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

            // A null step falls to the else branch and is reset to 0.
            when (createViewModel().step.value) {
                0 -> {
                    findNavController().navigateUp()
                }
                else -> {
                    lbl_otp_title.visibility = View.GONE
                    otpView.visibility = View.GONE
                    otpView.text?.clear()
                    // postValue applies later on the main thread, so step keeps its old value
                    // until then.
                    createViewModel().step.postValue(0)
                }
            }


        }


    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
