/*
 * Lets the user draw a signature, saves it as a PNG in app-private storage and passes a bitmap to
 * the activity-scoped EidViewModel. It then follows that view model's individualState to drive the
 * confirm button's progress display and navigation. createBinding checks the layout's child views
 * and builds the binding. onViewCreated wires both buttons and the state observer. SignatureBitmap
 * does the save and submit, and the companion's static methods forward to the pad's clear and to
 * SignatureBitmap.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.ui.view.silkysignature.UI.SilkySignaturePad
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.FragmentSignatureBinding
import unnamed.SignatureClickListener

class SignatureFragment : BaseFragment<FragmentSignatureBinding>() {

    /**
     * Scoped to the host activity, so other fragments that use activityViewModels in the same
     * activity share this instance and its individualState.
     */
    private val viewModel by activityViewModels<EidViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSignatureBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_signature, container, false)
        // Every required child view must be present; the last id checked is reported when one is missing
        var id = R.id.btnConfirm
        val confirmButton = ViewBindings.findChildViewById<Button>(view, id)
        if (confirmButton != null) {
            id = R.id.gss_eid_button_signature_clear
            val clearButton = ViewBindings.findChildViewById<Button>(view, id)
            if (clearButton != null) {
                id = R.id.gss_eid_imageview2
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.gss_eid_textview
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.signature_pad
                        val signaturePad = ViewBindings.findChildViewById<SilkySignaturePad>(view, id)
                        if (signaturePad != null) {
                            id = R.id.tx2
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                // Only four of the six checked views are kept; the image view and
                                // both text views are checked for presence but not stored.
                                return FragmentSignatureBinding(
                                    view as ConstraintLayout,
                                    confirmButton,
                                    clearButton,
                                    signaturePad,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds the resource that failed, so a
        // missing signature_pad makes the message name signature_pad.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the button with the progress button library before showProgress and
        // hideProgress are called on it below, tying that state to this fragment's lifecycle.
        bindProgressButton(binding.confirmButton)

        binding.clearButton.setOnClickListener(SignatureClickListener(this, 0))

        binding.confirmButton.setOnClickListener(SignatureClickListener(this, 1))

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. LiveData
        // replays its last value to a new observer, so Success and Error post UnState to keep the
        // same result from being handled again, for example after coming back to this screen.
        viewModel.individualState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.confirmButton.isEnabled = true
                    findNavController().navigate(R.id.gss_eid_facedetectfragment)
                    viewModel.individualState.postValue(Resource.UnState)
                    binding.confirmButton.hideProgress()
                }
                is Resource.Loading -> {
                    // Disabled while loading, so a second tap cannot submit again until Success or
                    // Error re-enables it.
                    binding.confirmButton.isEnabled = false
                    binding.confirmButton.showProgress {
                        buttonText = "ارسال ..."
                        progressColor = Color.WHITE
                    }
                }
                is Resource.Error -> {
                    binding.confirmButton.isEnabled = true
                    binding.confirmButton.hideProgress("خطا")
                    viewModel.individualState.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }

        }

    }

    internal fun SignatureBitmap() {
        val signaturePad = binding.signaturePad
        // An empty pad stops here, and then nothing is written and the view model is not called.
        if (signaturePad.isEmpty) {
            Toast.makeText(context, "امضا نمی تواند خالی باشد", Toast.LENGTH_LONG).show()
        } else {
            val createBitmap = signaturePad.transparentSignatureBitmap
            val fileName = "gss_eid_signature.png"
            // The file name is fixed, so each confirm overwrites the signature file from the
            // previous one.
            val file = File(requireContext().filesDir, fileName)
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                createBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream) // compress 0 to 100
                fileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fileOutputStream?.close()
            }

            // The view model receives signatureBitmap from the pad, not the transparent bitmap
            // written to the file.
            viewModel.traceSignatureLambda(signaturePad.signatureBitmap)

        }
    }

    /**
     * Static helpers that take the fragment explicitly and reach its binding or SignatureBitmap;
     * their view parameter is not used.
     */
    companion object {
        @JvmStatic
        fun clearSignature(fragment: SignatureFragment, view: View) {
            fragment.binding.signaturePad.clear()
        }

        @JvmStatic
        fun saveSignature(fragment: SignatureFragment, view: View) {
            fragment.SignatureBitmap()
        }
    }
}
