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
import com.evdaza.superapp.network.model.userSetting.UserSettingResponse
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.FragmentBillAutoPayConfigBinding
import unnamed.TransferViewModel
import unnamed.loadAutoPaySettings
import unnamed.requestOtp
import unnamed.saveAutoPaySettings

class BillAutoPayConfigFragment :
    BaseFragment<FragmentBillAutoPayConfigBinding, TransferViewModel>(FragmentBillAutoPayConfigBinding::inflate),
    View.OnClickListener {
    override val viewModel: TransferViewModel by viewModel()
    var smsReceiver: SmsListener? = null
    /**
     * 1 means automatic payment is to be activated, 0 means it is to be deactivated. It becomes 1
     * only after a non-blank shba is confirmed or the saved setting is enabled.
     */
    var selectedMode = 0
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

        binding.paymentType.setChangeSelectedListener {
            if (it == 1) {
                // Automatic payment needs a shba on file. Without one, the user is alerted and the
                // selection is moved back to item 2, and selectedMode is left unchanged here.
                observeBills { result ->
                    if (result.shba.isNullOrBlank()) {
                        showTopBarAlert(message = getString(R.string.shba_to_bill_payment))
                        with(binding.paymentType) {
                            selectItem(2)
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
            loadAutoPaySettings()?.run {
                // The saved setting decides the initial choice: item 1 goes with mode 1, and item
                // 2 goes with mode 0.
                selectedMode = if (enabled) {
                    binding.paymentType.selectItem(1)
                    1
                } else {
                    binding.paymentType.selectItem(2)
                    0
                }

                // Prefills the amount field with the previously saved fee.
                binding.amountInput.setFee(fee.toString())
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            // On the confirmation page, back returns to page 1 and clears the typed code instead
            // of leaving the screen.
            if (binding.otpView.isVisible) {
                viewModel.currentPage.postValue(1)
                binding.otpView.setText("")
            } else {
                findNavController().navigateUp()
            }
        }
        viewModel.currentPage.postValue(1)

        binding.container.setClickListeners()


        // Registers the SMS listener with a launcher whose result callback does nothing. The
        // receiver returned here is unregistered in onDestroyView.
        smsReceiver = AppUtils.registerSmsListener(this, activityLauncher)
    }

    /**
     * Each call starts a new request and attaches a new observer, so switching to item 1
     * repeatedly fetches again. Errors only hide the loading indicator.
     */
    fun observeBills(
        onBillReceived: (UserSettingResponse) -> Unit,
    ) {
        viewModel.accountRepository.getDistinctShba(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                {
                    hideTransparentLoading()
                },
                {
                    onBillReceived(it)
                },
            ),
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.submitButton.id -> {
                // Page 1 asks for a confirmation code (or deactivates), page 2 submits the code with the fee
                if (viewModel.currentPage.value == 1) {
                    if (selectedMode == 1) {
                        viewModel.otpRepository.requestOtp(viewModel.viewModelScope, 3).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                {
                                    showTopBarAlert(message = getString(R.string.error_in_activate_auto_pay))
                                },
                                {
                                    viewModel.currentPage.postValue(2)
                                },
                            ),
                        )
                    } else if (selectedMode == 0) {
                        // Local settings are rewritten only after the server confirms. If nothing
                        // was saved locally, loadAutoPaySettings() yields null and no write
                        // happens.
                        val onDeactivated = {
                            requireActivity().apply {
                                loadAutoPaySettings()
                                    ?.copy(enabled = false)
                                    ?.let {
                                        saveAutoPaySettings(it)
                                    }
                            }
                        }
                        viewModel.userSettingRepository.deactivateAutoPay(viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                {
                                    showTopBarAlert(message = getString(R.string.error_in_deactivate))
                                },
                                {
                                    onDeactivated()
                                    showTopBarAlert(message = getString(R.string.successfully_deactivate))
                                    findNavController().popBackStack()
                                },
                            ),
                        )
                    }
                } else if (viewModel.currentPage.value == 2 && selectedMode == 1) {
                    val onActivated = {
                        requireActivity().apply {
                            loadAutoPaySettings()
                                ?.copy(enabled = true)
                                ?.let {
                                    saveAutoPaySettings(it)
                                }
                        }
                    }
                    // An invalid amount sends nothing, and no alert is shown from this spot.
                    if (binding.amountInput.isValid()) {
                        val setting = SaveAutomaticBillSetting(
                            binding.otpView.text.toString(),
                            binding.amountInput.getFee().toInt(),
                        )
                        viewModel.userSettingRepository.saveAutomaticBillSetting(viewModel.viewModelScope, setting)
                            .observe(
                                viewLifecycleOwner,
                                ResourceObserver(
                                    viewModel,
                                    {
                                        showTopBarAlert(message = getString(R.string.error_in_activate_auto_pay))
                                    },
                                    {
                                        onActivated()
                                        showTopBarAlert(
                                            message = getString(
                                                R.string.the_autopay_bill_is_activated_successfully,
                                            ),
                                        )
                                        requireActivity().supportFragmentManager.popBackStack()
                                    },
                                ),
                            )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver when the view is destroyed, so it does not outlive the screen
        // that registered it.
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }
}
