/*
 * Takes a one-time code and sends it to one of two repository calls, chosen by the start type read
 * from the fragment arguments. onViewCreated loads the phone number, national code, register
 * status and start type, wires the submit button and OTP view listeners, and registers an SMS
 * listener that onDestroyView later unregisters. submitOtp relies on those fields already being
 * filled, so it only works after the view is created. Both branches observe their result with the
 * view lifecycle owner, so the observers stop when the view is destroyed.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.account.ForgetGetNewPassword
import com.evdaza.superapp.network.model.oauth.ValidateOpenAccountOtpBody
import com.evdaza.superapp.repo.ForgetRepository
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ClickDispatcher
import unnamed.OtpSmsReceiver
import unnamed.FragmentSignInOtpBinding
import unnamed.ProfileViewModel
import unnamed.ResourceCallback2
import unnamed.ResourceObserverDispatcher
import unnamed.SignInOtpAction
import unnamed.SignInOtpMessageHandler

class SignInOtpFragment :
    BaseFragment<FragmentSignInOtpBinding, ProfileViewModel>(FragmentSignInOtpBinding::inflate) {
    var phoneNumber = ""
    var nationalCode = ""
    var registerStatus = -1
    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * state, such as expectedLength.
     */
    val profileViewModel: ProfileViewModel by activityViewModel()
    var smsListener: SmsListener? = null
    @JvmField
    var startType = 0

    override val viewModel: ProfileViewModel
        get() = profileViewModel

    fun submitOtp(code: String) {
        // startType 0 validates the open-account OTP, 1 requests a new password
        when (startType) {
            // Sends the code parameter together with the national code and phone number from the
            // arguments.
            0 -> {
                val action = SignInOtpAction(this, 0)
                (profileViewModel.accountRepository as OAuthRepository)
                    .validateOpenAccountOtp(
                        profileViewModel.viewModelScope,
                        ValidateOpenAccountOtpBody(code, nationalCode, phoneNumber)
                    )
                    .observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            profileViewModel,
                            SignInOtpMessageHandler(this@SignInOtpFragment, 0),
                            ResourceObserverDispatcher(action, 24)
                        )
                    )
            }
            // Ignores the code parameter and reads the text straight from the OTP view, pairing it
            // with the national code.
            1 -> {
                val action = SignInOtpAction(this, 1)
                (profileViewModel.forgetRepository as ForgetRepository)
                    .getNewPassword(
                        profileViewModel.viewModelScope,
                        ForgetGetNewPassword(nationalCode, binding.otpView.text.toString())
                    )
                    .observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            profileViewModel,
                            SignInOtpMessageHandler(this@SignInOtpFragment, 1),
                            ResourceCallback2(action, this, 8)
                        )
                    )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copies the mutable property into a local so it can be smart-cast to non-null; nothing is
        // unregistered if registration never stored a listener.
        val listener = smsListener
        if (listener != null) {
            requireActivity().unregisterReceiver(listener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument defaults when its key is missing, but a fragment created with no arguments
        // bundle throws at the !! here.
        phoneNumber = arguments?.getString(ARG_PHONE_NUMBER, "")!!
        nationalCode = arguments?.getString(ARG_NATIONAL_CODE, "")!!
        registerStatus = arguments?.getInt(ARG_REGISTER_STATUS, -1)!!
        startType = arguments?.getInt(ARG_START_TYPE, 0)!!
        binding.submit.setOnClickListener(ClickDispatcher(this, 21))
        binding.otpView.run {
            setAnimationEnable(true)
            setOtpCompletionListener(OtpSmsReceiver(this@SignInOtpFragment))
        }
        // Only start type 1 shortens the OTP view to 5 digits, keeps the shared expected length in
        // step and swaps the subtitle; other types keep the layout defaults.
        if (startType == 1) {
            binding.otpView.itemCount = 5
            profileViewModel.expectedLength.value = 5
            binding.textView.text = getString(R.string.login_forget_sub_text)
        }
        smsListener = AppUtils.registerSmsListener(this, activityLauncher)
    }

    /**
     * Registered in a property initializer, so it runs at construction, before the fragment
     * starts, as the Activity Result API requires; it is then passed to the SMS listener
     * registration.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OtpSmsReceiver(this))

    companion object {
        const val ARG_PHONE_NUMBER = "phoneNumber"
        const val ARG_NATIONAL_CODE = "nationalCode"
        const val ARG_REGISTER_STATUS = "registerStatus"
        const val ARG_START_TYPE = "startType"
    }
}
