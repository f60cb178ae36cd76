/*
 * Lets the user turn automatic bill payment on or off, in two steps tracked by
 * viewModel.currentPage and selectedMode. On page 1, mode 1 first needs a user-detail response
 * with a non-blank iban, then asks the banking use case for a code and moves to page 2. Mode 0
 * calls deactivation right away. Page 2 sends the typed code with the fee. Every successful call
 * also updates the AutoPaySettings stored through the activity, and the SMS listener registered in
 * onViewCreated is released in onDestroyView.
 */
package com.evdaza.superapp.ui.setting.billAutoPayConfig

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.oauth.OAuthGetUserDetailResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.AutoPaySettings
import unnamed.FragmentErrorCallback
import unnamed.ItemSelectionListener2
import unnamed.OtpBinding
import unnamed.TransferViewModel
import unnamed.loadAutoPaySettings
import unnamed.saveAutoPaySettings
import unnamed.setupViews

/**
 * Handles clicks on its own submit button, so onClick must tell views apart by id.
 */
class BillAutoPayConfigFragment :
    BaseFragment<OtpBinding, TransferViewModel>(OtpBinding::inflate),
    View.OnClickListener {
    override val viewModel: TransferViewModel by viewModel()
    /**
     * Kept so onDestroyView can unregister the same receiver that onViewCreated registered.
     */
    var smsReceiver: SmsListener? = null
    /**
     * 1 means activate and 0 means deactivate; onClick branches only on these two values.
     */
    var selectedMode = 0
    /**
     * Registered as a property initializer so it exists before the fragment is created. Its result
     * callback is empty because the launcher is only handed to registerSmsListener.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            submitButton.setOnClickListener(this@BillAutoPayConfigFragment)
        }

        binding.paymentType.changeSelectedListener = ItemSelectionListener2 {
            // Choosing item 1 sets mode 1 only after the user detail arrives with an iban. With a
            // blank iban, an error is shown and the selector is moved back to item 2. Any other
            // item sets mode 0 at once.
            if (it == 1) {
                observeBills { result ->
                    if (result.iban.isNullOrBlank()) {
                        AppUtils.showFragmentError(this, getString(R.string.shba_to_bill_payment))
                        with(binding.paymentType) {
                            selectType(2)
                        }
                    } else {
                        selectedMode = 1
                    }
                }
            } else {
                selectedMode = 0
            }
        }

        viewModel.currentPage.postValue(1)
        requireActivity().apply {
            // Restores the stored state when there is one. For example, enabled=true with fee
            // 20000 selects item 1, sets mode 1 and fills the amount field with "20000". With
            // nothing stored, the defaults stay.
            loadAutoPaySettings()?.run {
                selectedMode = if (enabled) {
                    binding.paymentType.selectType(1)
                    1
                } else {
                    binding.paymentType.selectType(2)
                    0
                }

                binding.amountInput.fee = fee.toString()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            // While the code field is visible, Back returns to page 1 and clears the code instead
            // of leaving the screen.
            if (binding.otpView.isVisible) {
                viewModel.currentPage.postValue(1)
                binding.otpView.setText("")
            } else {
                findNavController().navigateUp()
            }
        }
        viewModel.currentPage.postValue(1)

        setupViews(binding.container)


        // May return null, which onDestroyView tolerates.
        smsReceiver = AppUtils.registerSmsListener(this, activityLauncher)
    }

    /**
     * Each call starts a new request and attaches a new observer, so switching to item 1
     * repeatedly fetches again. Errors are shown on the screen.
     */
    fun observeBills(
        onBillReceived: (OAuthGetUserDetailResponse) -> Unit,
    ) {
        (viewModel.repository as OAuthRepository).getUserDetail(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResultObserver<Any?>(
                viewModel,
                {
                    // The result is cast without a check, so any other response type throws here.
                    onBillReceived(it as OAuthGetUserDetailResponse)
                },
                FragmentErrorCallback(this),
            ),
        )
    }

    override fun onClick(v: View) {
        when (v?.id) {
            binding.submitButton.id -> {
                // Page 1 asks for a confirmation code (or deactivates), page 2 submits the code with the fee
                if (viewModel.currentPage.value == 1) {
                    if (selectedMode == 1) {
                        (viewModel.useCase as BankingAccountRepositoryImpl).otp(3, null, viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResultObserver<Any?>(
                                viewModel,
                                {
                                    // Page 2 is entered only after the code request succeeds. On
                                    // failure the screen stays on page 1 with an error.
                                    viewModel.currentPage.postValue(2)
                                },
                                { _, _ ->
                                    AppUtils.showFragmentError(this, getString(R.string.error_in_activate_auto_pay))
                                },
                            ),
                        )
                    } else if (selectedMode == 0) {
                        // Only flips enabled and keeps the stored fee. If nothing was ever stored,
                        // nothing is saved.
                        val onDeactivated = {
                            requireActivity().apply {
                                loadAutoPaySettings()
                                    ?.copy(enabled = false)
                                    ?.let {
                                        saveAutoPaySettings(it)
                                    }
                            }
                        }
                        viewModel.resourceProvider.deactivateAutomaticBillStatus(viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResultObserver<Any?>(
                                viewModel,
                                {
                                    // Local settings are updated before the snackbar and
                                    // popBackStack, and only on server success. On failure the
                                    // screen stays open with an error.
                                    onDeactivated()
                                    AppUtils.showFragmentSnackbarMessage(this, getString(R.string.successfully_deactivate), SnackbarType.SUCCESS)
                                    findNavController().popBackStack()
                                },
                                { _, _ ->
                                    AppUtils.showFragmentError(this, getString(R.string.error_in_deactivate))
                                },
                            ),
                        )
                    }
                } else if (viewModel.currentPage.value == 2 && selectedMode == 1) {
                    // Starts from the stored settings, or from AutoPaySettings(true, 0) when none
                    // exist, then overwrites both fields. For example, fee "50000" is saved as
                    // enabled=true, fee=50000.
                    val onActivated = {
                        requireActivity().apply {
                            (loadAutoPaySettings() ?: AutoPaySettings(true, 0))
                                .copy(enabled = true, fee = binding.amountInput.fee.toLong())
                                .let {
                                    saveAutoPaySettings(it)
                                }
                        }
                    }
                    // When the fee fails validation nothing is sent and the screen stays on page
                    // 2.
                    if (binding.amountInput.validateFee()) {
                        // Built from the code typed in otpView and the fee as an Int, whereas
                        // onActivated stores the fee as a Long.
                        val setting = SaveAutomaticBillSetting(
                            binding.otpView.text.toString(),
                            binding.amountInput.fee.toInt(),
                        )
                        viewModel.resourceProvider.saveAutomaticBillSetting(viewModel.viewModelScope, setting)
                            .observe(
                                viewLifecycleOwner,
                                ResultObserver<Any?>(
                                    viewModel,
                                    {
                                        onActivated()
                                        AppUtils.showFragmentSnackbarMessage(
                                            this,
                                            getString(
                                                R.string.the_autopay_bill_is_activated_successfully,
                                            ),
                                            SnackbarType.SUCCESS,
                                        )
                                        findNavController().popBackStack()
                                    },
                                    { _, _ ->
                                        AppUtils.showFragmentError(this, getString(R.string.error_in_activate_auto_pay))
                                    },
                                ),
                            )
                    }
                }
            }
        }
    }

    /**
     * Unregisters against the activity, and only when a receiver was returned at registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }
}
