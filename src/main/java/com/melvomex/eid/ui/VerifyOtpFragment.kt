/*
 * Verifies the one-time code sent to the phone. The fragment shares EidViewModel with its
 * activity, so the send time, the send request and otpResult outlive this view. When the view is
 * created, it starts SMS user consent and registers SmsConsentReceiver with this fragment. Confirm
 * builds a ValidationRequest from the stored User, posts Loading and runs validateOtp in the view
 * model's scope, and the otpResult observer restores the button and then navigates or shows the
 * error. The countdown job restarts when the view is created and on every resend, and
 * onDestroyView releases both the job and the receiver.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.toEngilishNumber
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FragmentVerifyOtpBinding

/**
 * Takes the code sent to the phone number, fills it in from the SMS when the user allows, and
 * lets the code be sent again once the 90-second window is over.
 */
class VerifyOtpFragment : BaseFragment<FragmentVerifyOtpBinding>() {

    /**
     * Scoped to the activity, so the request and timestamp set on the send screen are the ones
     * read here.
     */
    val viewModel: EidViewModel by activityViewModels()
    private var countdown: Job? = null
    /**
     * Created once per fragment but registered per view, in onViewCreated, and unregistered in
     * onDestroyView.
     */
    private val smsReceiver = SmsConsentReceiver(this)

    /** Opened by SmsConsentReceiver; the allowed message's code is put in the field. */
    val smsConsentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra gives an empty string, which matches nothing, so the field is
                // left as it was.
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // The first run of 4 to 6 digits wins. For example, "code 48213 expires soon"
                // fills 48213, and a run of 8 digits fills its first 6.
                Regex("\\d{4,6}").find(message.toEngilishNumber())?.value?.let {
                    binding.edtOtp.setText(it)
                }
            }
        }

    /**
     * missingId always holds the id being looked up, so when a lookup fails the run block is left
     * and the exception names exactly that view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVerifyOtpBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_verify_otp, container, false)
        var missingId = R.id.btnConfirm
        run {
            val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: return@run
            missingId = R.id.edt_otp
            val edtOtp = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_timer
            val timer = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_resend
            val resend = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            return FragmentVerifyOtpBinding(view as ConstraintLayout, btnConfirm, edtOtp, timer, resend)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressButton(binding.btnConfirm)
        // A null sender means messages from any number can be offered for consent.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // The broadcast comes from outside the app, so the receiver is exported and accepts only
        // senders holding SmsRetriever.SEND_PERMISSION.
        ContextCompat.registerReceiver(
            requireContext(), smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        // The window counts from when the code was sent, so it survives the view being recreated.
        if (viewModel.timestamp == 0L) viewModel.timestamp = SystemClock.elapsedRealtime()
        startCountdown()

        binding.btnConfirm.setOnClickListener {
            val code = binding.edtOtp.text.toString().toEngilishNumber()
            // Codes shorter than 4 characters are refused locally and are never sent.
            if (code.length < 4) {
                binding.edtOtp.error = getString(R.string.gss_eid_mandatory)
                return@setOnClickListener
            }
            val user = User()
            user.load()
            val request = ValidationRequest(
                os = "A",
                phoneNumber = user.phoneNumber ?: viewModel.sendOtpRequest?.phoneNumber.orEmpty(),
                udId = user.UUID!!,
                activationCode = code
            )
            // Posted before the launch so the observer disables the button at once and a second
            // tap cannot start another validation.
            viewModel.otpResult.postValue(Resource.Loading)
            // The view model's scope keeps the request running if the view is destroyed meanwhile.
            viewModel.viewModelScope.launch { viewModel.validateOtp(request) }
        }

        binding.gssEidResend.setOnClickListener {
            // Without an earlier send request there is nothing to resend, and the countdown is not
            // restarted.
            val request = viewModel.sendOtpRequest ?: return@setOnClickListener
            // Resetting the timestamp before startCountdown gives the full window again.
            viewModel.timestamp = SystemClock.elapsedRealtime()
            startCountdown()
            viewModel.viewModelScope.launch { sendOtpJob(viewModel, request) }
        }

        viewModel.otpResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.btnConfirm.isEnabled = true
                    binding.btnConfirm.hideProgress()
                    // Resetting to UnState stops LiveData from replaying this success to a new
                    // observer when the view comes back. A null termsAccepted leads to the
                    // national card capture, like true.
                    viewModel.otpResult.postValue(Resource.UnState)
                    // Without the national card upload the flow goes straight to the Shahkar check.
                    findNavController().navigate(
                        if (viewModel.termsAccepted == false) R.id.gss_eid_shahkarfragment
                        else R.id.gss_eid_capturenationalcardfragment
                    )
                }
                is Resource.Loading -> {
                    // The disabled button with its progress text keeps the user from confirming
                    // twice while the request runs.
                    binding.btnConfirm.isEnabled = false
                    binding.btnConfirm.showProgress {
                        buttonText = "ارسال ..."
                        progressColor = Color.WHITE
                    }
                }
                is Resource.Error -> {
                    binding.btnConfirm.isEnabled = true
                    binding.btnConfirm.hideProgress("خطا")
                    // The same reset as on success, so the error toast is not shown again when the
                    // view is recreated.
                    viewModel.otpResult.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    private fun startCountdown() {
        // Cancelling first ensures that two countdowns never write to the same timer view.
        countdown?.cancel()
        binding.gssEidResend.isEnabled = false
        // Elapsed time is measured on the monotonic clock, which wall-clock changes do not affect.
        // For example, a code sent 30000 ms ago starts the countdown with elapsed = 30000.
        val elapsed = SystemClock.elapsedRealtime() - viewModel.timestamp
        // Tied to the view's lifecycle, so the job also stops when the view is destroyed.
        countdown = viewLifecycleOwner.lifecycleScope.launch { CountdownLambda(elapsed, this@VerifyOtpFragment).run() }
    }

    /** Shows the time left before the code can be sent again. */
    fun showRemaining(millis: Long) {
        // Whole seconds, as minutes and two-digit seconds. For example, 75400 ms gives 75 s, shown
        // as "1:15".
        val seconds = millis / 1000
        binding.gssEidTimer.text = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    /** The window is over: the code can be sent again. */
    fun onCountdownFinished() {
        // Clearing the timer and enabling resend together marks the end of the window.
        binding.gssEidTimer.text = ""
        binding.gssEidResend.isEnabled = true
    }

    /**
     * Undoes the work of onViewCreated; the next view registers the receiver and starts the
     * countdown again.
     */
    override fun onDestroyView() {
        countdown?.cancel()
        requireContext().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }
}

/** Shows the seconds left on the fragment. */
internal class UpdateCountdownLambda(private val millis: Long, private val fragment: VerifyOtpFragment) {
    /**
     * Lets a countdown step update the timer text through the fragment.
     */
    operator fun invoke() = fragment.showRemaining(millis)
}

/** Ends the countdown on the fragment. */
internal class CountdownFinishLambda(private val fragment: VerifyOtpFragment) {
    /**
     * Lets the countdown end the window through the fragment.
     */
    operator fun invoke() = fragment.onCountdownFinished()
}
