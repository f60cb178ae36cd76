/*
 * Lets the user supply a photo of an identity card, shows that a photo is ready, and uploads it
 * through the shared EidViewModel. A photo path can come from a camera capture result, a gallery
 * pick, saved instance state or the view model. Each source decodes a Bitmap into the bitmap field
 * and then launches one of the IdentityBitmapResizer classes in lifecycleScope with this fragment.
 * The confirm button posts Resource.Loading to uploadState and calls uploadIdentityCard. The
 * uploadState observer then toggles the controls and the progress label, and on success either
 * navigates to the signature screen or finishes the activity.
 */
package com.melvomex.eid.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.CaptureIdentityCardBinding
import unnamed.EidModule

/**
 * A fragment for displaying a identity card photo and requesting a photo.
 */
class CaptureIdentityCardFragment : BaseFragment<CaptureIdentityCardBinding>() {

    /**
     * Scoped to the activity, so the upload state, email, enrollLevel and signedCertificate are
     * shared with the other fragments of the same activity and outlive this fragment's view.
     */
    val viewModel: EidViewModel by activityViewModels()

    /**
     * Absolute path of the temp file that createImageFile creates for the camera to write into. It
     * is set before the capture intent starts and read in onActivityResult, so it is saved in
     * instance state in case the fragment is re-created while the camera app is in front.
     */
    var currentPhotoPath: String? = null
    var identityPhotoPath: String? = null
    /**
     * Image sent by the confirm button; the result paths enable that button once this is non-null.
     */
    var bitmap: Bitmap? = null

    /**
     * Builds the binding by hand: required children are looked up in a fixed order, and the first
     * one not found aborts creation. The gss_eid_textview view must exist but is not passed to the
     * binding.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CaptureIdentityCardBinding {
        val view = inflater.inflate(R.layout.gss_eid_capture_identity_card_fragment_layout, container, false)

        // Look up the required child views; remember the id of the first missing one.
        var missingId = R.id.btnConfirm
        // Each successful lookup moves missingId to the next id, so when a lookup returns null,
        // missingId still names the view that was not found.
        val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnConfirm != null) {
            missingId = R.id.cvIdentity
            val cvIdentity = ViewBindings.findChildViewById<CardView>(view, missingId)
            if (cvIdentity != null) {
                missingId = R.id.gss_eid_identity
                val identityImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (identityImage != null) {
                    missingId = R.id.gss_eid_identityHelp
                    val identityHelp = ViewBindings.findChildViewById<ImageView>(view, missingId)
                    if (identityHelp != null) {
                        missingId = R.id.gss_eid_textview
                        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            return CaptureIdentityCardBinding(
                                view as ConstraintLayout,
                                btnConfirm,
                                cvIdentity,
                                identityImage,
                                identityHelp
                            )
                        }
                    }
                }
            }
        }
        // Example: if cvIdentity is absent, missingId is still R.id.cvIdentity, and its full
        // resource name goes into the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /************************ Lifecycle callbacks ************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Check if we received a results for an image action.
        if (requestCode == IMAGE_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            // Get the file
            val imgFile = File(currentPhotoPath)
            // Copying the capture path here lets onSaveInstanceState keep it, so the photo is
            // decoded again after a re-creation.
            identityPhotoPath = currentPhotoPath

            // If the camera reported success but the file is absent, bitmap keeps whatever value
            // it had before.
            if (imgFile.exists()) {
                // Get the bitmap.
                bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)

                // The coroutine is tied to the fragment's lifecycle and is cancelled if the
                // fragment is destroyed.
                lifecycleScope.launch {
                    IdentityBitmapResizerA(this@CaptureIdentityCardFragment)()
                }
            }
        }

        // Check if we received a results for a file action.
        if (requestCode == IMAGE_REQUEST_CODE + 100
            && resultCode == Activity.RESULT_OK
        ) {

            // Make sure there's data attached.
            if (data == null) {
                // Returning here also skips the confirm-button step at the end.
                return
            }

            val uri = data.data

            identityPhotoPath = uri?.toString()
            val imageStream = uri?.let { requireContext().contentResolver.openInputStream(it) }
            // use closes the stream after decoding; decodeStream yields null for data it cannot
            // decode, which leaves the button untouched below.
            bitmap = imageStream?.use { BitmapFactory.decodeStream(it) }

            lifecycleScope.launch {
                IdentityBitmapResizerB(this@CaptureIdentityCardFragment)()
            }

        }


        // Runs for every request code, so a bitmap decoded earlier also enables the button here.
        if (bitmap != null)
            binding.btnConfirm.isEnabled = true
    }

    /**
     * Only the first grant result is checked, since launchCameraIntent asks for the CAMERA
     * permission alone.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Check if the permission was granted.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The permission request code is passed on as the capture request code, so it must be
            // one that onActivityResult matches.
            launchCameraIntent(requestCode)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The bitmap itself is not saved; onViewCreated decodes it again from the restored path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save the values that should survive a re-creation.
        outState.run {

            putString(CURRENT_PHOTO_PATH_KEY, currentPhotoPath)
            putString(PHOTO_PATH_KEY, identityPhotoPath)
        }
    }

    /**
     * Restores the photo, wires the buttons to the upload flow, and observes uploadState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Try to load the identity photo from the view model.
        identityPhotoPath = viewModel.email

        // Restore saved state if not empty.
        savedInstanceState?.let {
            // Saved values override the view-model value set above. A saved null path also clears
            // it, because putString stored the null.
            currentPhotoPath = it.getString(CURRENT_PHOTO_PATH_KEY)
            identityPhotoPath = it.getString(PHOTO_PATH_KEY)
        }

        // Try to load the identity bitmap, first from our instance state,
        // if this one is empty, try the view model.
        identityPhotoPath?.let {
            if (identityPhotoPath!!.startsWith("content://")) {
                val uri = Uri.parse(identityPhotoPath)
                val inputStream = requireContext().contentResolver.openInputStream(uri)
                bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
                lifecycleScope.launch {
                    IdentityBitmapResizerC(this@CaptureIdentityCardFragment)()
                }

            } else {
                // A missing file leaves bitmap null and the button in its layout state.
                val imgFile = File(identityPhotoPath!!)
                if (imgFile.exists()) {

                    bitmap = BitmapFactory
                        .decodeFile(imgFile.absolutePath)

                    lifecycleScope.launch {
                        IdentityBitmapResizerD(this@CaptureIdentityCardFragment)()
                    }

                }

            }

            // Enable send if we have a valid bitmap to send.
            if (bitmap != null)
                binding.btnConfirm.isEnabled = true
        }

        // Registers the button with the progress-button library before the observer calls
        // showProgress and hideProgress on it.
        bindProgressButton(binding.btnConfirm)
        with(binding) {

            btnConfirm.setOnClickListener {
                val image = bitmap!!
                // Posting Loading first makes the observer disable both controls while the upload
                // runs.
                viewModel.uploadState.postValue(Resource.Loading)
                // viewModelScope keeps the upload running even if this fragment's view is
                // destroyed before it completes.
                viewModel.viewModelScope.launch {
                    viewModel.uploadIdentityCard(image)
                }
            }

            cvIdentity.setOnClickListener {
                showIdentityImageChooser()
            }
        }


        // LiveData hands its latest value to a new observer, so a re-created view sees the current
        // state at once. Success and Error are reset to UnState so they are not replayed.
        viewModel.uploadState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // The stored user is marked as having finished the identity step before the
                    // next screen is chosen.
                    val user = User()
                    user.load()

                    user.levelEnroll = 3            //identity upload
                    user.save()


                        binding.btnConfirm.isEnabled = true
                        binding.cvIdentity.isEnabled = true
                        viewModel.uploadState.postValue(Resource.UnState)
                        binding.btnConfirm.hideProgress()

                        // Example: an enrollLevel of 2 or null goes on to the signature screen.
                        // Only exactly 3 ends the flow with RESULT_OK and passes signedCertificate
                        // to EidModule.onSuccess.
                        val level = viewModel.enrollLevel
                        if (level == null || level != 3) {
                            findNavController()
                                .navigate(R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_signaturefragment)
                        } else {
                            activity?.setResult(Activity.RESULT_OK, null)
                            EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                            activity?.finish()
                        }

                }

                is Resource.Error -> {
                    // Re-enables both controls and replaces the progress with an error label, so
                    // the user can pick again or retry.
                    binding.btnConfirm.isEnabled = true
                    binding.cvIdentity.isEnabled = true
                    binding.btnConfirm.hideProgress("خطا")
                    viewModel.uploadState.postValue(Resource.UnState)

                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }

                // Disabling the card and the button stops a second upload or a photo change while
                // one is in flight.
                Resource.Loading -> {
                    binding.btnConfirm.isEnabled = false
                    binding.cvIdentity.isEnabled = false
                    binding.btnConfirm.showProgress {
                        buttonText = "ارسال ..."
                        progressColor = Color.WHITE
                    }
                }
                else -> {}
            }
        })

        // The help icon opens the identity help dialog.
        binding.gssEidIdentityHelp.setOnClickListener {
            findNavController().navigate(R.id.gss_eid_identityhelpdialogfragment)
        }

    }

    /**
     * When Config.mSelectImageFromGallery is false, the camera fragment opens directly with action
     * "identity". Otherwise a dialog offers the camera fragment on the positive button and the
     * system image picker on the negative one.
     */
    fun showIdentityImageChooser() {
        if(!Config.mSelectImageFromGallery)
        {
            val args = bundleOf("action" to "identity")
            findNavController()
                .navigate(
                    R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                    args
                )
            return
        }



        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(requireContext())

        builder.setMessage("انتخاب عکس")
        builder.setPositiveButton("دوربین") { dialog, which ->

            val args = bundleOf("action" to "identity")
            findNavController()
                .navigate(
                    R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                    args
                )
        }
        // Uses IMAGE_REQUEST_CODE + 100, which equals 200, the code that onActivityResult handles
        // as a URI result.
        builder.setNegativeButton("گالری") { dialog, which ->
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ),
                IMAGE_REQUEST_CODE + 100
            )




        }



        // The dialog has no neutral button, so dismissing it changes nothing.
        builder.show()

    }

    /**
     * Creates a uniquely named JPEG in cacheDir and, as a side effect, stores its path in
     * currentPhotoPath for onActivityResult to read.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? = requireContext().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path of the created file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Without the CAMERA permission, it requests it with the same requestCode, and
     * onRequestPermissionsResult calls back here once it is granted. If no activity can handle the
     * capture intent, nothing happens.
     */
    fun launchCameraIntent(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The camera permission wasn't granted, request the camera permission.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        } else {
            // The camera permission is already granted, launch the camera.

            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent

                takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                    // Create the File where the photo should go

                    val photoFile: File? = try {
                        // Locale.US keeps the timestamp in ASCII digits whatever the device
                        // locale. createTempFile adds a random part between the prefix and .jpg.
                        createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        null
                    }

                    val packageName = requireActivity().applicationContext.packageName
                    // Continue only if the File was successfully created
                    photoFile?.also {

                        // The authority must match a FileProvider declared for this package, or
                        // getUriForFile throws IllegalArgumentException.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "$packageName.gss.eid",
                            it
                        )
                        // With EXTRA_OUTPUT the camera writes the full image into the file, which
                        // is why onActivityResult reads currentPhotoPath and not the returned
                        // data.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, requestCode)
                    }


                }
            }
        }
    }

    /**
     * The camera result uses request code 100 and the gallery pick uses 200; the two keys are
     * shared by onSaveInstanceState and onViewCreated.
     */
    companion object {
        private const val IMAGE_REQUEST_CODE = 100
        private const val PHOTO_PATH_KEY = "identityPhotoPath"
        private const val CURRENT_PHOTO_PATH_KEY = "currentPhotoPath"
    }
}
