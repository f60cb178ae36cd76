/*
 * Shows the phone number screen, sends the OTP request and moves to OTP verification when the
 * shared view model's otpState reports success. createBinding inflates the layout and builds the
 * binding by hand, checking each required view first. onViewCreated fills and locks the field from
 * the arguments and attaches the listeners. onConfirmClicked saves the number to the stored User,
 * records the request in viewModel.sendOtpRequest, posts Loading and launches sendOtpJob. The
 * otpState observer turns the result into button state, navigation or a toast.
 */
package com.melvomex.eid.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.User
import kotlinx.coroutines.launch
import unnamed.ActionClickListener2
import unnamed.FragmentSendOtpBinding

class SendOtpFragment : BaseFragment<FragmentSendOtpBinding>() {

    val viewModel: EidViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentSendOtpBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_send_otp, container, false)
        // Holds the id currently being checked, so the exception names the first view that is
        // missing.
        var missingId = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnConfirm != null) {
            missingId = R.id.edt_PhoneNumber
            val edtPhoneNumber = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId)
            if (edtPhoneNumber != null) {
                missingId = R.id.gss_eid_phoneHint
                val phoneHint = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (phoneHint != null) {
                    missingId = R.id.gss_eid_textview6
                    // These views are checked but not kept in the binding, so the layout must
                    // still contain them or inflation fails.
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        missingId = R.id.imageView7
                        if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            return FragmentSendOtpBinding(view as ConstraintLayout, btnConfirm, edtPhoneNumber, phoneHint)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = User()
        user.load()

        // In edit mode the field is editable and confirm is hidden. Otherwise the number comes
        // from the "phoneNumber" argument and cannot be changed.
        if (arguments?.get("action") == "editPhoneNumber") {
            binding.edtPhoneNumber.isEnabled = true;
            binding.btnConfirm.isVisible = false;
        } else {
            binding.edtPhoneNumber.setText(arguments?.getString("phoneNumber"))
            binding.edtPhoneNumber.isEnabled = false;
        }
        // The hint gets the number appended only when the view model already knows it; otherwise
        // it keeps the layout text.
        if (viewModel.phoneNumber != null) {
            binding.gssEidPhoneHint.text = getString(R.string.gss_eid_bind_national_card_to_phone_number_message) + viewModel.phoneNumber;
        }
        // Registers the button with the progress-button library before the observer calls
        // showProgress and hideProgress on it.
        bindProgressButton(binding.btnConfirm);
        binding.btnConfirm.setOnClickListener(ActionClickListener2(user, this, 22))
        binding.edtPhoneNumber.addTextChangedListener(PhoneTextWatcher(this))
        binding.btnConfirm.isEnabled = true;
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // shared view model keeps the state across screens.
        viewModel.otpState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.btnConfirm.isEnabled = true;
                    // Resetting to UnState keeps the retained Success from being replayed, which
                    // would navigate again when this view is recreated.
                    viewModel.otpState.postValue(Resource.UnState);
                    findNavController().navigate(R.id.gss_eid_verifyOtpfragment);
                    binding.btnConfirm.hideProgress()
                }
                is Resource.Loading -> {
                    binding.btnConfirm.isEnabled = false;
                    binding.btnConfirm.showProgress {
                        buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                        progressColor = Color.WHITE
                    }
                }
                is Resource.Error -> {
                    binding.btnConfirm.isEnabled = true;
                    binding.btnConfirm.hideProgress("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f")
                    // Reset for the same reason as on success, so the error toast is not shown
                    // again on re-observation.
                    viewModel.otpState.postValue(Resource.UnState);
                    Toast.makeText(
                        context, it.message, Toast.LENGTH_LONG
                    ).show()
                }
                is Resource.UnState -> {
                }
            }
        })

    }




    companion object {
        @JvmStatic
        fun onConfirmClicked(user: User, fragment: SendOtpFragment, view: View?) {
            val binding = fragment.binding
            val viewModel = fragment.viewModel
            // The number is saved before sending, because later steps read it from the stored
            // User, such as buildCsr and ShahkarFragment's validation request.
            user.phoneNumber = binding.edtPhoneNumber.text.toString()
            user.save()
            val request = SendOtpRequest(binding.edtPhoneNumber.text.toString())
            viewModel.sendOtpRequest = request;

            // Posted before the launch so the button shows progress right away.
            viewModel.otpState.postValue(Resource.Loading);
            // Runs in viewModelScope, so the request outlives this fragment's view; its result
            // reaches the screen only through otpState.
            viewModel.viewModelScope.launch {
                sendOtpJob(viewModel, request)
            }
        }
    }
}
