/*
 * Collects front and rear photos of a national card, either from the app's own camera screen or
 * from the gallery, and uploads both through the activity-scoped EidViewModel. Results come back
 * through onActivityResult: codes 100 and 101 are camera captures, and 200 and 201 are gallery
 * picks. The resulting file path or content URI is kept in frontPhotoPath or rearPhotoPath and
 * saved across recreation, so onViewCreated can decode it again. The confirm button turns on only
 * once both bitmaps exist. submitCards then posts Loading and starts the upload, and imageState
 * drives handleState to lock the controls, report an error or navigate onward.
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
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

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import unnamed.CaptureNationalCardFragmentBinding
import unnamed.registerFormat

class CaptureNationalCardFragment : BaseFragment<CaptureNationalCardFragmentBinding>() {

    /**
     * Absolute path of the temp file most recently made by createImageFile, read back when the
     * camera result arrives. It is saved in onSaveInstanceState because the activity can be
     * recreated while the external camera app is in front.
     */
    private var currentPhotoPath: String? = null
    private var frontPhotoPath: String? = null
    private var rearPhotoPath: String? = null
    private val viewModel: EidViewModel by activityViewModels()

    /**
     * Both must be non-null before the confirm button is enabled, and submitCards dereferences
     * them with !!.
     */
    internal var frontBitmap: Bitmap? = null
    internal var rearBitmap: Bitmap? = null

    // ─── Activity Result Handler ──────────────────────────────────────────────
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // These literals match those in onFrontClick and onRearClick, and the gallery codes are
        // derived from them, so all of them must change together.
        val CAMERA_REQUEST_CODE_FRONT = 100
        val CAMERA_REQUEST_CODE_REAR = 101

        when {
            requestCode == CAMERA_REQUEST_CODE_FRONT && resultCode == Activity.RESULT_OK -> {
                // currentPhotoPath was set by createImageFile before the capture started; copying
                // it into frontPhotoPath lets the front image be restored after recreation.
                val imageFile = File(currentPhotoPath!!).also {
                    frontPhotoPath = currentPhotoPath
                }
                if (imageFile.exists()) {
                    frontBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                    lifecycleScope.launch {
                        // The resized copy replaces the bitmap that was just
                        // decoded.
                        NationalBitmapResizerA(this@CaptureNationalCardFragment)()
                    }
                }
            }

            requestCode == CAMERA_REQUEST_CODE_REAR && resultCode == Activity.RESULT_OK -> {
                val imageFile = File(currentPhotoPath!!).also {
                    rearPhotoPath = currentPhotoPath
                }
                if (imageFile.exists()) {
                    rearBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                    lifecycleScope.launch {
                        NationalBitmapResizerB(this@CaptureNationalCardFragment)()
                    }
                }
            }

            // Gallery picks use the camera request codes shifted by 100
            requestCode == CAMERA_REQUEST_CODE_FRONT + 100 && resultCode == Activity.RESULT_OK -> {
                // For gallery picks the content URI string itself is stored as the path, which
                // onViewCreated later re-opens through the content resolver.
                if (data == null) return
                val uri = data.data
                frontPhotoPath = uri?.toString()
                // use closes the input stream once the bitmap has been decoded from it.
                frontBitmap = uri?.let { requireContext().contentResolver.openInputStream(it) }
                    .use { BitmapFactory.decodeStream(it) }
                lifecycleScope.launch {
                    NationalBitmapResizerA(this@CaptureNationalCardFragment)()
                }
            }

            requestCode == CAMERA_REQUEST_CODE_REAR + 100 && resultCode == Activity.RESULT_OK -> {
                if (data == null) return
                val uri = data.data
                rearPhotoPath = uri.toString()
                rearBitmap = uri?.let { requireContext().contentResolver.openInputStream(it) }
                    .use { BitmapFactory.decodeStream(it) }
                lifecycleScope.launch {
                    NationalBitmapResizerB(this@CaptureNationalCardFragment)()
                }
            }
        }

        // Runs after every branch, including cancelled or unrecognised results. The button is only
        // ever switched on here, never off.
        if (rearBitmap != null && frontBitmap != null) {
            binding.btnConfirm.isEnabled = true
        }
    }

    // ─── Permissions ──────────────────────────────────────────────────────────
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked because launchCamera asks for one permission. The
        // request code it passed is the camera request code, so the capture resumes for the same
        // side.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera(requestCode)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // ─── State Saving ─────────────────────────────────────────────────────────
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString("currentPhotoPath", currentPhotoPath)
            putString("frontPhotoPath", frontPhotoPath)
            putString("rearPhotoPath", rearPhotoPath)
        }
    }

    // ─── Lifecycle: View Created ──────────────────────────────────────────────
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            viewModel.phoneNumber?.let { phone ->
                registerFormat(
                    getString(R.string.gss_eid_please_scan_national_card_number),
                    phone,
                    getString(R.string.gss_eid_is_scan),
                    gssEidTextview,
                )
            }

            // Paths are first seeded from viewModel.firstName and viewModel.lastName, then
            // replaced by the saved instance state when the fragment is recreated.
            frontPhotoPath = viewModel.firstName
            rearPhotoPath = viewModel.lastName
            if (savedInstanceState != null) {
                currentPhotoPath = savedInstanceState.getString("currentPhotoPath")
                frontPhotoPath = savedInstanceState.getString("frontPhotoPath")
                rearPhotoPath = savedInstanceState.getString("rearPhotoPath")
            }
            frontPhotoPath?.let {
                if(it.startsWith("content://")){
                    val uri = frontPhotoPath?.toUri()
                    val stream = requireContext().contentResolver.openInputStream(uri as Uri)
                    frontBitmap = stream.use { BitmapFactory.decodeStream(it) }
                    lifecycleScope.launch {
                        NationalBitmapResizerC(this@CaptureNationalCardFragment)()
                    }
                }else{
                    val imageFile = File(frontPhotoPath.toString())
                    if (imageFile.exists()) {
                        frontBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                        lifecycleScope.launch {
                            NationalBitmapResizerC(this@CaptureNationalCardFragment)()
                        }
                    }
                }
                if (rearBitmap != null && frontBitmap != null) {
                    binding.btnConfirm.isEnabled = true
                }
            }

            rearPhotoPath?.let {
                if(it.startsWith("content://")){
                    val uri = rearPhotoPath?.toUri()
                    val stream = requireContext().contentResolver.openInputStream(uri as Uri)
                    rearBitmap = stream.use { BitmapFactory.decodeStream(it) }
                    lifecycleScope.launch {
                        NationalBitmapResizerB(this@CaptureNationalCardFragment)()
                    }
                }else{
                    val imageFile = File(rearPhotoPath.toString())
                    if (imageFile.exists()) {
                        rearBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                        lifecycleScope.launch {
                            NationalBitmapResizerB(this@CaptureNationalCardFragment)()
                        }
                    }
                }
                if (rearBitmap != null && frontBitmap != null) {
                    binding.btnConfirm.isEnabled = true
                }
            }

            // The button is registered here, before the imageState observer below can call
            // showProgress or hideProgress on it.
            this@CaptureNationalCardFragment.bindProgressButton(btnConfirm)
            btnConfirm.setOnClickListener { submitCards() }

            cvFront.setOnClickListener { onFrontClick() }
            cvRear.setOnClickListener { onRearClick() }

            // The view model is activity-scoped, so its last imageState is delivered again when
            // this view is recreated; handleState resets Success and Error to UnState so they are
            // not acted on twice.
            viewModel.imageState.observe(viewLifecycleOwner) { handleState(it) }
        }
    }

    // ─── Submit Card Images ───────────────────────────────────────────────────
    private fun submitCards() {
        // Both bitmaps are required; these throw if either is still null.
        val notNullRear = rearBitmap!!
        val notNullFront = frontBitmap!!
        // Loading is posted before the upload starts so the observer disables the button and both
        // cards, blocking a second submit.
        viewModel.imageState.postValue(Resource.Loading)
        // Launching in viewModelScope ties the upload to the activity-scoped view model rather
        // than to this view, so leaving the screen does not cancel it.
        viewModel.viewModelScope.launch {
            viewModel.sendCardImages(nationalFrontImage = notNullFront, nationalRearImage = notNullRear)
        }
    }

    // ─── Resource State Handling ──────────────────────────────────────────────
    private fun handleState(it: Resource<*>) {
        when (it) {
            is Resource.Success -> {
                binding.btnConfirm.isEnabled = true
                binding.cvFront.isEnabled = true
                binding.cvRear.isEnabled = true
                // Resetting to UnState stops a reattached observer from receiving Success again
                // and navigating a second time.
                viewModel.imageState.postValue(Resource.UnState)
                binding.btnConfirm.hideProgress()
                findNavController().navigate(R.id.gss_eid_shahkarfragment)
            }

            is Resource.Loading -> {
                binding.btnConfirm.isEnabled = false
                binding.cvFront.isEnabled = false
                binding.cvRear.isEnabled = false
                binding.btnConfirm.showProgress {
                    buttonText = "ارسال ..."
                    progressColor = Color.WHITE
                }
            }

            is Resource.Error -> {
                binding.btnConfirm.isEnabled = true
                binding.cvFront.isEnabled = true
                binding.cvRear.isEnabled = true
                binding.btnConfirm.hideProgress("خطا")
                // Same reset as on success, so the toast is not shown again when the view is
                // recreated.
                viewModel.imageState.postValue(Resource.UnState)
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            }

            else -> {}
        }
    }

    // ─── Image Source Selection ───────────────────────────────────────────────
    private fun pickImageSource(requestCode: Int) {
        // With gallery selection turned off, the chooser dialog is skipped and the in-app camera
        // screen opens directly, receiving the side as its action argument.
        if (!Config.mSelectImageFromGallery) {
            // Only 100 maps to front; any other code, such as 101, maps to rear.
            val action = if (requestCode == 100) "front" else "rear"
            val args = bundleOf("action" to action)
            findNavController().navigate(
                R.id.gss_eid_action_gss_eid_capturenationalcardfragment_to_gss_eid_camerafragment,
                args
            )
            return
        }

        AlertDialog.Builder(requireContext()).run {
            setMessage("انتخاب عکس")
            setPositiveButton("دوربین") { _, _ -> onCameraOptionClick(requestCode) }
            setNegativeButton("گالری") { _, _ -> onGalleryOptionClick(requestCode) }
            show()
        }
    }

    private fun onFrontClick() = pickImageSource(100)
    private fun onRearClick() = pickImageSource(101)

    private fun onCameraOptionClick(requestCode: Int) {
        val action = if (requestCode == 100) "front" else "rear"
        val args = bundleOf("action" to action)
        findNavController().navigate(
            R.id.gss_eid_action_gss_eid_capturenationalcardfragment_to_gss_eid_camerafragment,
            args
        )
    }

    private fun onGalleryOptionClick(requestCode: Int) {
        // Adding 100 turns 100 into 200 and 101 into 201, the gallery codes onActivityResult
        // expects.
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            requestCode + 100
        )
    }

    /**
     * Asks for the camera permission first. If it has to ask, onRequestPermissionsResult calls
     * back here with the same request code once the permission is granted.
     */
    private fun launchCamera(requestCode: Int) {
        val permission = Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), requestCode)
            return
        }

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
            intent.resolveActivity(requireContext().packageManager)?.also {
                // If the temp file cannot be created, photoFile is null and the launch is skipped.
                val photoFile: File? = try { createImageFile() } catch (e: IOException) { null }
                val packageName = requireActivity().applicationContext.packageName
                // The authority must match a FileProvider declared for the app, otherwise
                // getUriForFile throws. The camera app writes the full image to this URI, and
                // onActivityResult reads it back from currentPhotoPath.
                photoFile?.also { file ->
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        packageName + ".gss.eid",
                        file
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    /**
     * Inflates the layout and looks up the six required children by id in a fixed order. The
     * binding is built only when every one is found; otherwise it throws, naming the id that
     * failed.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CaptureNationalCardFragmentBinding {
        val view = inflater.inflate(R.layout.gss_eid_capture_national_card_fragment_layout, container, false)
        // The last id looked up is the one reported when a view is missing
        var id = R.id.btnConfirm
        val btnConfirm: AppCompatButton? = ViewBindings.findChildViewById(view, id)
        if (btnConfirm != null) {
            id = R.id.cvFront
            val cvFront: CardView? = ViewBindings.findChildViewById(view, id)
            if (cvFront != null) {
                id = R.id.cvRear
                val cvRear: CardView? = ViewBindings.findChildViewById(view, id)
                if (cvRear != null) {
                    id = R.id.gss_eid_front
                    val front: ImageView? = ViewBindings.findChildViewById(view, id)
                    if (front != null) {
                        id = R.id.gss_eid_rear
                        val rear: ImageView? = ViewBindings.findChildViewById(view, id)
                        if (rear != null) {
                            id = R.id.gss_eid_textview
                            val textView: TextView? = ViewBindings.findChildViewById(view, id)
                            if (textView != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                return CaptureNationalCardFragmentBinding(
                                    view as ConstraintLayout,
                                    btnConfirm,
                                    cvFront,
                                    cvRear,
                                    front,
                                    rear,
                                    textView,
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun createImageFile(): File {
        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        // createTempFile also adds random characters to the name, so two captures in the same
        // second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File = requireContext().cacheDir
        // Storing absolutePath here is the side effect that the camera branches of
        // onActivityResult depend on.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }
}
