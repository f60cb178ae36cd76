/*
 * Runs a two-step purchase of mobile credit from a bank account. At step 0, the buy button asks
 * the repository for a one-time code. Once the shared view model's accountStep moves on, the
 * button submits the amount, operator, mobile and entered code instead. Both requests return
 * observable results, which ResultObserver routes to success and error callbacks built around this
 * fragment. The back handler reads the same accountStep: at step 1 or later it hides and clears
 * the code input and posts step 0 instead of leaving the screen.
 */
package com.evdaza.superapp.ui.home.simcardCredit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountTopupSuccess
import unnamed.DialogHelper
import unnamed.FragmentErrorCallback
import unnamed.FragmentSimcardCreditByAccountBinding
import unnamed.OtpCompletionListener
import unnamed.OtpSentCallback
import unnamed.SimcardCreditByAccountViewModel
import unnamed.setupViews

class SimcardCreditByAccountFragment :
    BaseFragment<FragmentSimcardCreditByAccountBinding, SimcardCreditByAccountViewModel>(
        FragmentSimcardCreditByAccountBinding::inflate
    ),
    View.OnClickListener {

    /**
     * Scoped to the host activity, so accountStep and sourceAccountNumber outlive this fragment's
     * view as long as the activity lives.
     */
    override val viewModel by activityViewModel<SimcardCreditByAccountViewModel>()

    fun createViewModel(): SimcardCreditByAccountViewModel = viewModel


    override fun onClick(view: View) {
        when (view?.id) {
            R.id.cancel -> findNavController().navigateUp()
            R.id.back -> requireActivity().onBackPressed()
            R.id.btn_buy_credit -> {
                // A step other than 0 or 1 matches neither branch, so the button then does
                // nothing.
                when (createViewModel().accountStep.value) {

                    // First step: request the one-time code.
                    0 -> {
                        createViewModel().repository.otp(0, createViewModel().sourceAccountNumber, createViewModel().viewModelScope)
                            .observe(viewLifecycleOwner, ResultObserver(viewModel,
                                OtpSentCallback(this),
                                FragmentErrorCallback(
                                    this
                                )
                            ))

                    }
                    // Second step: buy the credit with the entered code.
                    1 -> {
                        // Because of &&, txtOperators is validated only when the amount spinner
                        // passes, so at most one field's error may show per tap.
                        if (binding.spinnerAmounts.validate() && binding.txtOperators.validate()
                        ) {

                            createViewModel().topupByAccount(
                                amount = binding.spinnerAmounts.selectedId.toInt(),
                                operator = binding.txtOperators.operator,
                                mobile = binding.txtOperators.mobile,
                                otp = binding.otpView.text.toString()
                            )
                                .observe(viewLifecycleOwner, ResultObserver(viewModel,
                                    AccountTopupSuccess(this),
                                    FragmentErrorCallback(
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


        binding.btnBuyCredit.setOnClickListener(this)



        binding.otpView.apply {
            setAnimationEnable(true)
            setOtpCompletionListener(OtpCompletionListener(this@SimcardCreditByAccountFragment, 4))
        }

        setupViews(binding.container)

        // The received value replaces the code field's content, and clearing first drops any
        // partly typed code.
        DialogHelper.listenForCode(this, "\u06a9\u062f: ", "\n") {
            binding.otpView.text?.clear()
            binding.otpView.setText(it)
        }


        // Bound to viewLifecycleOwner, so the callback is removed along with the view rather than
        // piling up each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

            when (createViewModel().accountStep.value) {
                0 -> {
                    findNavController().navigateUp()
                }
                else -> {
                    binding.lblOtpTitle.visibility = View.GONE
                    binding.otpView.visibility = View.GONE
                    binding.otpView.text?.clear()
                    // postValue applies the change asynchronously, so a read made right after this
                    // may still see the old step.
                    createViewModel().accountStep.postValue(0)
                }
            }


        }


    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
