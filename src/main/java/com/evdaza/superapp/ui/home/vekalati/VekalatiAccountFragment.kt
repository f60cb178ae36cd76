/*
 * Runs a form where the user picks an account from the cards component and a company from the
 * spinner, accepts the terms, asks for a one-time code and then confirms with it. The view model's
 * pageIndex holds the step: pages 0 and 1 request the code, page 3 sends the confirmation, and
 * tapping the terms on page 0 moves to page 2. onViewCreated sets the page to 0 before it starts
 * observing it, and every result LiveData is observed with viewLifecycleOwner. Each code request
 * registers a new SMS receiver, and that receiver is unregistered before the next one and in
 * onDestroyView.
 */
package com.evdaza.superapp.ui.home.vekalati

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.bankingAccount.ConfirmVekalati
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalati
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.DeferredAction2
import unnamed.FragmentVekalatiAccountBinding
import unnamed.FunctionDispatcher
import unnamed.FunctionObserver2
import unnamed.ListViewModel
import unnamed.ResourceCallback2
import unnamed.SwitchedCallback
import unnamed.VekalatiAccountObserver

/**
 * All clicks come through onClick, which picks a branch by comparing the clicked view with the
 * binding's views.
 */
class VekalatiAccountFragment :
    BaseFragment<FragmentVekalatiAccountBinding, ListViewModel>(FragmentVekalatiAccountBinding::inflate),
    View.OnClickListener {

    /**
     * Every request casts this view model's repository to BankingAccountRepositoryImpl, so any
     * other repository type throws ClassCastException at the first call.
     */
    override val viewModel: ListViewModel by viewModel()

    /**
     * Holds the receiver from the latest code request so it can be unregistered later, and it is
     * null while none is registered.
     */
    var smsListener: SmsListener? = null
    /**
     * This is registered in a property initializer because the Activity Result API needs launchers
     * registered before the fragment starts, and requestOtp hands it to
     * AppUtils.registerSmsListener.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { SwitchedCallback(this, 1.toByte()).onActivityResult(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the field to null after unregistering stops a second unregisterReceiver call,
        // which Android rejects with IllegalArgumentException for a receiver that is not
        // registered.
        if (smsListener != null) {
            requireActivity().unregisterReceiver(smsListener)
            smsListener = null
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.submitButton -> {
                // Pages 0 and 1 both call requestOtp, so pressing submit on page 1 sends the code
                // request again, and page 2 or any other value does nothing.
                when (viewModel.pageIndex.value) {
                    INITIAL_STATE -> {
                        requestOtp()
                    }
                    1 -> {
                        requestOtp()
                    }
                    3 -> {
                        // Both pickers must validate before the code field is checked, and an
                        // empty code only shows an info snackbar without calling the repository.
                        if (binding.cardsComponent.validate() && binding.spinner.validate()) {
                            if (binding.otpView.text.isNullOrEmpty()) {
                                AppUtils.showFragmentSnackbarMessage(
                                    this,
                                    "لطفا کد تایید را وارد نمایید.",
                                    SnackbarType.INFO
                                )
                            } else {
                                (viewModel.repository as BankingAccountRepositoryImpl)
                                    .confirmVekalati(
                                        viewModel.viewModelScope, ConfirmVekalati(
                                            accountNo = binding.cardsComponent.selectedNumber.toLong(),
                                            companyId = binding.spinner.selectedId.toInt(),
                                            code = binding.otpView.text.toString()
                                        )
                                    )
                                    .observe(
                                        viewLifecycleOwner,
                                        ResourceObserver<Any?>(viewModel, null, VekalatiAccountObserver(this, 1))
                                    )
                            }
                        }
                    }
                }
            }
            binding.constraintLayout -> {
                // The flag and the icon rotation change together, so the icon is at 180 degrees
                // exactly while the details layout is visible.
                if (!isExpanded) {
                    binding.layout.visibility = View.VISIBLE
                    isExpanded = true
                    binding.expandIcon.rotation = 180f
                } else {
                    binding.layout.visibility = View.GONE
                    isExpanded = false
                    binding.expandIcon.rotation = 0f
                }
            }
            binding.termsText -> {
                when (viewModel.pageIndex.value) {
                    // postValue applies the change later on the main thread, and the terms text
                    // does nothing on any page other than 0.
                    0 -> {
                        viewModel.pageIndex.postValue(2)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting value directly, not with postValue, means the page is already 0 when the
        // pageIndex observer below is registered.
        super.onViewCreated(view, savedInstanceState)
        // init
        viewModel.pageIndex.value = INITIAL_STATE

        // set click listeners
        binding.submitButton.setOnClickListener(this)
        binding.termsText.setOnClickListener(this)
        binding.constraintLayout.setOnClickListener(this)

        binding.termsText.text = Html.fromHtml(
            "اینجانب تمام شرایط، ضوابط و بندهای <font color='#C3197A'>قرارداد</font>  را مطالعه نموده و موافق هستم."
        )


        // veakalati account list
        (viewModel.repository as BankingAccountRepositoryImpl)
            .getVekalatiAccountList(viewModel.viewModelScope).observe(
                viewLifecycleOwner, ResourceObserver<Any?>(
                    viewModel,
                    FunctionDispatcher(28.toByte()),
                    ResourceCallback2(this, DeferredAction2(this, 0.toByte()), 20.toByte())
                )
            )

        // The company list fills the spinner once it arrives.
        @Suppress("UNCHECKED_CAST")
        viewModel.items.observe(viewLifecycleOwner) { binding.spinner.setItemList(it as ArrayList<SpinnerItem>?) }

        // observe back action
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = VekalatiAccountObserver(this, 4)
        )

        // observe page state
        viewModel.pageIndex.observe(
            viewLifecycleOwner,
            FunctionObserver2(VekalatiAccountObserver(this, 3), 25.toByte())
        )

        setClickListeners(binding.rootLayout)

    }

    /**
     * The checks run in order: cards, then spinner, then the terms checkbox, and only an unchecked
     * box produces a snackbar from this method.
     */
    fun requestOtp() {
        if (binding.cardsComponent.validate()) {
            if (binding.spinner.validate()) {
                if (binding.checkBox.isChecked) {
                    // The page moves to 1 before the request is sent, whether or not the request
                    // later succeeds.
                    viewModel.pageIndex.postValue(1)
                    // Any earlier receiver is removed first so that repeated requests never leave
                    // more than one registered.
                    smsListener?.let { requireActivity().unregisterReceiver(it) }
                    smsListener = AppUtils.registerSmsListener(this, activityResultLauncher)
                    (viewModel.repository as BankingAccountRepositoryImpl)
                        .getOtpVekalati(
                            viewModel.viewModelScope, OtpVekalati(
                                accountNo = binding.cardsComponent.selectedNumber.toLong(),
                                companyId = binding.spinner.selectedId.toInt()
                            )
                        )
                        .observe(
                            viewLifecycleOwner,
                            ResourceObserver<Any?>(viewModel, null, VekalatiAccountObserver(this, 2))
                        )
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "لطفا قرارداد را مطالعه و با زدن تیک آن را تایید نمایید.",
                        SnackbarType.INFO
                    )
                }
            }
        }
    }

    /**
     * This is a plain field toggled in onClick, so it starts as false again whenever the fragment
     * is recreated.
     */
    var isExpanded = false

    companion object {
        /**
         * Page 0 is also matched as a literal 0 in the terms text branch.
         */
        const val INITIAL_STATE = 0
    }
}
