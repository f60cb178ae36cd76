/*
 * Runs a camera-based face check for the enrollment flow. On view creation it starts a link
 * request; when that request succeeds it opens the face capture SDK inside the nav host, using the
 * returned reference id and base URL. The SDK reports back through a global listener, whose
 * success starts a face inquiry on the shared view model. Results travel through three LiveData
 * events (shahkarEvent, faceEvent, extendedCertEvent), which are observed here and passed to
 * static handlers in the companion object. A face result then finishes the activity with the
 * signed certificate, starts a certificate renewal, or moves on to the CSR signing screen; camera
 * permission is requested when the button is tapped.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.FaceLinkResponse
import com.melvomex.eid.model.User
import com.melvomex.owl_sdk.model.common.OwlFaceListener
import com.melvomex.owl_sdk.model.common.SDKListener
import com.melvomex.owl_sdk.model.dataModel.UserJourney
import com.melvomex.owl_sdk.sdk.showOwl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EidModule
import unnamed.FaceDetectBinding

class FaceDetectFragment : BaseFragment<FaceDetectBinding>() {
    /**
     * Scoped to the activity, so the companion handlers read the same signedCertificate and
     * enrollLevel that other fragments of this activity see.
     */
    private val viewModel: EidViewModel by activityViewModels()

    companion object {
        // Maps the link request state onto the button. Loading shows a white spinner, Error shows
        // the message in a toast and restores the button with a new label, and Success restores
        // the label and launches capture. Any other Resource subtype is ignored.
        fun handleShahkarState(fragment: FaceDetectFragment, state: Resource<*>) {
            if (state is Resource.Success) {
                fragment.apply {
                    binding.btnFaceDetect.hideProgress(
                        getString(R.string.gss_eid_face_detection_button)
                    )
                    // A null refID becomes an empty string, and a slash is always appended to the
                    // base URL, so a null baseURL becomes just "/". The casts throw if the event
                    // carries anything other than a FaceLinkResponse.
                    showOwl(
                        requireActivity(),
                        R.id.nav_host_fragment,
                        (state.data as FaceLinkResponse).refID ?: "",
                        "${(state.data as FaceLinkResponse).baseURL ?: ""}/"
                    )
                }
            } else if (state is Resource.Loading) {
                fragment.binding.btnFaceDetect.showProgress {
                    buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                    progressColor = Color.WHITE
                }

            } else if (state is Resource.Error) {
                Toast.makeText(
                    fragment.requireContext(), state.message,
                    Toast.LENGTH_LONG
                ).show()
                fragment.binding.btnFaceDetect.hideProgress("\u0633\u0639\u06cc \u0645\u062c\u062f\u062f")
            }
        }

        // On success it returns RESULT_OK, passes the signed certificate to EidModule.onSuccess,
        // asks the activity to finish and then shows a confirmation toast. Loading and Error drive
        // the button the same way as in handleShahkarState.
        fun handleExtendCertState(fragment: FaceDetectFragment, state: Resource<*>) {
            if (state is Resource.Success) {
                fragment.binding.btnFaceDetect.hideProgress()
                val data = Intent()
                // The String? cast selects the String overload, so the intent carries a faceID key
                // whose value is null rather than omitting the key.
                data.putExtra("faceID", null as String?)
                fragment.activity?.setResult(Activity.RESULT_OK, data)
                EidModule.onSuccess?.invoke(fragment.viewModel.signedCertificate)
                fragment.activity?.finish()

                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.gss_eid_success_extend_cert_mesg),
                    Toast.LENGTH_LONG
                ).show()
            } else if (state is Resource.Loading) {
                fragment.binding.btnFaceDetect.showProgress {
                    buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                    progressColor = Color.WHITE
                }

            } else if (state is Resource.Error) {
                Toast.makeText(
                    fragment.requireContext(), state.message,
                    Toast.LENGTH_LONG
                ).show()
                fragment.binding.btnFaceDetect.hideProgress("\u0633\u0639\u06cc \u0645\u062c\u062f\u062f")
            }
        }

        // Success branches are checked in order and the first match wins. For example, enrollLevel
        // 4 together with cert_renew true takes the level branch and never renews. A Loading state
        // is ignored here, so getFaceLink shows no spinner.
        fun handleFaceResult(fragment: FaceDetectFragment, state: Resource<*>) {
            if (state is Resource.Success) {
                // The user is loaded and raised to level 4 here, but it is only saved in the
                // level-4 and default branches; the authentication and renewal branches leave the
                // stored user unchanged.
                val user = User()
                user.load()
                user.levelEnroll = 4
                val dataIntent = Intent()
                dataIntent.putExtra("faceID", fragment.viewModel.signedCertificate)
                val level = fragment.viewModel.enrollLevel
                when {
                    level == 4 -> {
                        user.save()
                        fragment.activity?.setResult(Activity.RESULT_OK, dataIntent)
                        fragment.activity?.finish()
                        EidModule.onSuccess?.invoke(fragment.viewModel.signedCertificate)

                    }

                    // getBoolean returns false for a missing key, and null arguments give null,
                    // which is not equal to true, so in both cases the branch is skipped.
                    fragment.arguments?.getBoolean("faceAuthenticate") == true -> {
                        fragment.activity?.setResult(Activity.RESULT_OK, dataIntent)
                        EidModule.onSuccess?.invoke(fragment.viewModel.signedCertificate)
                        fragment.activity?.finish()
                    }

                    fragment.arguments?.getBoolean("faceAuthenticateByToken") == true -> {
                        fragment.activity?.setResult(Activity.RESULT_OK, dataIntent)
                        EidModule.onSuccess?.invoke(fragment.viewModel.signedCertificate)
                        fragment.activity?.finish()
                    }
                    fragment.arguments?.getBoolean("cert_renew") == true -> {
                        val viewModel = fragment.viewModel
                        // Set synchronously with value instead of postValue, so the observer shows
                        // the spinner before renewCert starts. This is valid because the handler
                        // runs inside a LiveData observer on the main thread.
                        viewModel.extendedCertEvent.value = Resource.Loading
                        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.renewCert() }
                    }

                    else -> {
                        // This is the fallback for any level other than 4 with no flags set; the
                        // user is persisted before moving to the CSR signing destination.
                        user.save()
                        fragment.findNavController()
                            .navigate(R.id.gss_eid_signcsrfragment)
                    }
                }
            } else if (state is Resource.Error) {
                // A fixed string resource is shown here instead of state.message, so the SDK's
                // error text never reaches the user.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.gss_eid_face_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Without the camera permission it requests it under code 30000, which
        // onRequestPermissionsResult handles; otherwise it starts the face link request directly.
        fun onFaceDetectClick(fragment: FaceDetectFragment, view: View) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fragment.requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    30000
                )
            } else
                fragment.viewModel.getFaceLink()


        }
    }

    /**
     * Inflates the layout without attaching it, then checks the button, the image view and the
     * text view in that order. missingId always holds the id checked last, so the exception names
     * the first view that is absent. Only the root, cast to ConstraintLayout, and the button go
     * into the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FaceDetectBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_face_detect, container, false)
        var missingId = R.id.btnFaceDetect
        val btnFaceDetect = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnFaceDetect != null) {
            missingId = R.id.gss_eid_imageview
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                missingId = R.id.gss_eid_textview
                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                    return FaceDetectBinding(view as ConstraintLayout, btnFaceDetect)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Code 30010 marks a return from the app settings screen. The permission is re-checked
     * regardless of resultCode, and if it is still denied the request runs again, which can bring
     * the dialog back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from the app settings screen opened by the permission dialog
        if (requestCode == 30010) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    30000
                )
            } else
                viewModel.getFaceLink()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The SDK listener is installed before the link request starts, so the capture launched on
     * Success already has somewhere to report. LiveData hands its latest value to a newly active
     * observer, so the Loading posted just before observing is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressButton(binding.btnFaceDetect)
        binding.btnFaceDetect.setOnClickListener { v ->
            onFaceDetectClick(this, v)
        }
        // The face capture reports here: a capture is checked by its refId, a failure ends the check.
        val faceViewModel = viewModel
        // The listener is a single global slot, so assigning it replaces any earlier listener. The
        // callbacks capture only the view model, not the fragment or its views.
        SDKListener.listener = object : OwlFaceListener {
            override fun onReceivingOwlFaceSuccessResponse(refId: String) {
                faceViewModel.viewModelScope.launch { faceViewModel.inquiryFace(refId) }
            }

            override fun onReceivingOwlFaceErrorResponse(error: Throwable?, message: String, code: Int) {
                // Posted because the SDK callback thread is not guaranteed. handleFaceResult then
                // shows its generic toast instead of this message.
                faceViewModel.faceEvent.postValue(Resource.Error(message))
            }

            override fun onReceivingUserJourney(userJourney: UserJourney) {}
        }
        viewModel.getShahkarFaceLink()
        viewModel.shahkarEvent.observe(viewLifecycleOwner) {
            handleShahkarState(this, it)
        }
        bindProgressButton(binding.btnFaceDetect)
        viewModel.faceEvent.observe(viewLifecycleOwner) {
            handleFaceResult(this, it)
        }
        viewModel.extendedCertEvent.observe(viewLifecycleOwner) {
            handleExtendCertState(this, it)
        }

    }

    /**
     * Only code 30000 is handled, and only the first entry is checked. An interrupted request
     * delivers empty arrays, which getOrNull turns into a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 30000) {
            if (permissions.getOrNull(0) == android.Manifest.permission.CAMERA && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                viewModel.getFaceLink()
            } else {
                val alert = AlertDialog.Builder(requireContext())
                alert.setTitle("\u062f\u0633\u062a\u0631\u0633\u06cc")
                alert.setMessage("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u0645")
                // Opens this app's details screen through a package URI and expects a return under
                // code 30010. If no activity can handle the intent, the fragment is popped
                // instead.
                alert.setPositiveButton("\u062a\u0627\u06cc\u06cc\u062f") { dialog, button ->
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", requireContext().packageName, null))
                    try {
                        startActivityForResult(intent, 30010)

                    } catch (e: ActivityNotFoundException) {
                        findNavController().popBackStack()
                    }

                }
                // Declining leaves the face check by popping this fragment off the back stack.
                alert.setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641") { dialog, button ->
                    findNavController().popBackStack()
                }
                // Back and outside taps cannot dismiss the dialog, so the user must either open
                // settings or leave.
                alert.setCancelable(false)
                alert.show()
            }


        }
    }

}

/**
 * Posts Loading to faceEvent, which handleFaceResult ignores, then calls call with false inside
 * viewModelScope.
 */
internal fun EidViewModel.getFaceLink() {
    faceEvent.postValue(Resource.Loading)
    viewModelScope.launch { call(false) }
}

/**
 * Same as getFaceLink, except that Loading goes to shahkarEvent, where it shows the spinner, and
 * call receives true.
 */
internal fun EidViewModel.getShahkarFaceLink() {
    shahkarEvent.postValue(Resource.Loading)
    viewModelScope.launch { call(true) }
}
