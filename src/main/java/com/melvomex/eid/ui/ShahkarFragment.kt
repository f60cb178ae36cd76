/*
 * Collects the national id, sends it for validation with the stored phone number and UUID, and
 * reacts to shahkarState from the shared view model. The field is prefilled from
 * viewModel.imageNationalCardResponse when an earlier step has set it. onConfirmClicked copies the
 * entered id into nationalId before launching validateShahkar. On success, the observer writes
 * that id and levelEnroll 1 into the stored User, then either finishes the activity or goes on to
 * the individual screen, depending on enrollLevel.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import kotlinx.coroutines.launch
import unnamed.ActionClickListener2
import unnamed.EidModule
import unnamed.FragmentShahkarBinding

class ShahkarFragment : BaseFragment<FragmentShahkarBinding>() {


    val viewModel: EidViewModel by activityViewModels()
    /**
     * Held only on this fragment instance. The Success handler saves whatever onConfirmClicked
     * last put here.
     */
    var nationalId: String = ""

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentShahkarBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_shahkar_layout, container, false)
        // Tracks the id being checked, so the exception names the first missing view.
        var missingId = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnConfirm != null) {
            missingId = R.id.gss_eid_edt_national
            val edtNational = ViewBindings.findChildViewById<EditText>(view, missingId)
            if (edtNational != null) {
                missingId = R.id.gss_eid_imageview3
                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                    missingId = R.id.gss_eid_textview
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        missingId = R.id.rl_verification_code
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) != null) {
                            // Only the button and the text field are kept; the cast requires a
                            // ConstraintLayout root.
                            return FragmentShahkarBinding(view as ConstraintLayout, btnConfirm, edtNational)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressButton(binding.btnConfirm);
        val user = User()
        user.load()


        val nationalCard: ImageNationalCardResponse? = viewModel.imageNationalCardResponse;

        // If no card response is set, the field is left empty.
        binding.gssEidEdtNational.setText(nationalCard?.nationalCode?.toString() ?: "");
        binding.btnConfirm.setOnClickListener(ActionClickListener2(this, user, 24))
        viewModel.shahkarState.observe(viewLifecycleOwner,
            {
                when (it) {
                    is Resource.Success -> {
                        // Reloads the stored user and saves the validated national id, which
                        // buildCsr later uses as serialNumber.
                        val savedUser = User()
                        savedUser.load()
                        savedUser.levelEnroll = 1;
                        savedUser.nationalId = nationalId;
                        savedUser.save()


                        // The string comparison matches only when enrollLevel equals 1. In that
                        // case the activity finishes with RESULT_OK and passes signedCertificate
                        // to EidModule.onSuccess. Any other level continues to the individual
                        // screen.
                        if (viewModel.enrollLevel != null && viewModel.enrollLevel.toString() == 1.toString()) {
                            // The result carries no data; the certificate reaches the host only
                            // through EidModule.onSuccess, which is called only when it is set.
                            activity?.setResult(Activity.RESULT_OK, null);
                            EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                            activity?.finish()
                        } else {
                            binding.btnConfirm.isEnabled = true
                            findNavController().navigate(R.id.gss_eid_individualfragment);
                            // Resetting to UnState keeps the retained Success from repeating the
                            // navigation when the view is recreated.
                            viewModel.shahkarState.postValue(Resource.UnState);
                            binding.btnConfirm.hideProgress()
                        }


                    }
                    is Resource.Loading -> {
                        binding.btnConfirm.isEnabled = false
                        binding.btnConfirm.showProgress {
                            buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                            progressColor = Color.WHITE
                        }
                    }
                    is Resource.Error -> {
                        binding.btnConfirm.isEnabled = true
                        binding.btnConfirm.hideProgress("\u062e\u0637\u0627")
                        // Reset so that the same error does not show its toast again when the
                        // observer is attached anew.
                        viewModel.shahkarState.postValue(Resource.UnState);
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
        fun onConfirmClicked(fragment: ShahkarFragment, user: User, view: View?) {
            val binding = fragment.binding
            val viewModel = fragment.viewModel
            fragment.nationalId = binding.gssEidEdtNational.text.toString()
            // Both values must already be stored: the phone number from SendOtpFragment and the
            // UUID. A missing value throws before anything is sent.
            val phone: String = user.phoneNumber!!;
            val uuid: String = user.UUID!!

            val validationRequest: ValidationRequest = ValidationRequest(fragment.nationalId, "A", phone, uuid);
            // udId is an empty string unless another step has set it on the view model.
            validationRequest.udId = viewModel.udId;
            // Loading is posted before the launch, so the button shows progress while
            // validateShahkar runs.
            viewModel.shahkarState.postValue(Resource.Loading);
            viewModel.viewModelScope.launch {
                validateShahkar(viewModel, validationRequest)
            }
        }
    }
}
