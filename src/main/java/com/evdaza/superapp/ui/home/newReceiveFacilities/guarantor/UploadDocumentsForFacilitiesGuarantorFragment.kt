/*
 * Collects the documents a guarantor must upload and then confirms the guarantee. On view creation
 * it requests image-read permission, then asks the view model for upload data keyed by requestId,
 * planId and guarantorNationalCode, observed through UploadObserverCallback and BranchCallback.
 * Both activity-result launchers report to UploadResultHandler, told apart by index 0 for
 * permissions and 1 for picked files. On submit, uploaders and documents are matched by position;
 * a missing required file shows an error, otherwise a non-cancelable bottom sheet announces
 * success.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.guarantor

import A1.GuarantorConfirmClickListener
import A2.BranchCallback
import Q1.FacilitiesViewModel
import S1.UploadNavArgs
import S1.UploadObserverCallback
import S1.UploadResultHandler
import a1.GuarantorAddedDialogBinding
import a1.UploadDocumentsBinding
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.fileUploader.FileUploader
import g1.UploadConfig
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import p3.ErrorDialogHelper
import com.evdaza.superapp.util.ResourceObserver
import v3.BottomSheetBuilder

class UploadDocumentsForFacilitiesGuarantorFragment :
    BaseFragment<UploadDocumentsBinding, FacilitiesViewModel>(UploadDocumentsBinding::inflate),
    View.OnClickListener {
    private val facilitiesViewModel by viewModel<FacilitiesViewModel>()
    override val viewModel get() = facilitiesViewModel
    private val navArgs by navArgs<UploadNavArgs>()
    private var currentIndex = -1
    /**
     * Each FileUploader's position must match the document at the same position in documents,
     * because submit validation reads isRequired by index.
     */
    private val uploaders = ArrayList<FileUploader>()
    private var isUploading = false
    /**
     * While documents is null, the safe calls make every isRequired check false, so submit
     * validation passes and the success sheet appears.
     */
    var documents: List<DocumentShouldUploadResponse>? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            // Submit button
            2131362344 -> {
                var isValid = true
                // The loop stops at the first required document without a file, so only one error
                // shows at a time; with no uploaders nothing is checked and the sheet opens.
                for ((index, p) in uploaders.withIndex()) {
                    if (documents?.get(index)?.isRequired == true && !p.hasFile()) {
                        // The message asks the user to upload the item named by that uploader's
                        // label.
                        ErrorDialogHelper.showError(
                            this, "لطفا ${
                                p.getLabel()
                            } را بارگذاری نمایید"
                        )
                        isValid = false
                        break
                    }
                }
                if (isValid) {
                    val dialogBinding = GuarantorAddedDialogBinding.inflate(
                        LayoutInflater.from(
                            requireContext()
                        )
                    )
                    // The ref lets the confirm listener be created before the dialog exists; its
                    // element is filled only after create(), so the listener can read it once the
                    // dialog is shown.
                    val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
                    // The apply block fills the inflated binding and sets it as content on the
                    // builder; create() then builds the dialog itself.
                    val dialog = BottomSheetBuilder(requireContext()).apply {
                        dialogBinding.imgHeader.setImageResource(R.drawable.dialog_header_persuasion)
                        dialogBinding.tvTitle.apply {
                            text = "ضمانت انجام شد"
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorAccent
                                )
                            )
                        }
                        dialogBinding.tvDescription.text =
                            "درخواست مورد نظر با موفقیت ضمانت شد \nادامه مراحل از طریق پیامک اعلام خواهد شد."
                        dialogBinding.btnSubmit.apply {
                            setBtnText("متوجه شدم")
                            setOnClickListener(
                                GuarantorConfirmClickListener(
                                    this@UploadDocumentsForFacilitiesGuarantorFragment,
                                    dialogRef,
                                    16
                                )
                            )
                        }
                        // A view inflated without a parent has no layout params, so full width and
                        // wrapped height are set explicitly before it becomes the sheet's content.
                        dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setContentView(dialogBinding.root)
                    }.create()
                    dialogRef.element = dialog
                    // Back presses and outside taps don't dismiss the sheet, leaving the confirm
                    // button's listener as the way forward.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(this)
        // launch only starts the permission request; the answer arrives later at
        // UploadResultHandler, so the upload data load below does not wait for it.
        requestPermissions()
        val liveData = facilitiesViewModel.uploadDocuments(
            navArgs.requestId.toString(),
            navArgs.planId.toString(),
            navArgs.guarantorNationalCode.toString()
        )
        liveData.observe(viewLifecycleOwner, ResourceObserver(
            facilitiesViewModel,
            UploadObserverCallback(this, 0),
            BranchCallback(this, 26)
        ))
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, and registering
     * later throws; a field initializer meets this.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            UploadResultHandler(this, 0)
        )

    // Asks for image read access using the permission set of the running API level
    fun requestPermissions() {
        // Branch order matters, e.g. API 34 gets READ_MEDIA_IMAGES plus
        // READ_MEDIA_VISUAL_USER_SELECTED, API 33 only READ_MEDIA_IMAGES, API 32 or lower
        // READ_EXTERNAL_STORAGE; testing TIRAMISU first would swallow 34.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
            }

            else -> {
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        permissionLauncher.launch(permissions)
    }

    /**
     * Registered as a field for the same lifecycle reason as permissionLauncher, and shares its
     * handler class with index 1.
     */
    val filePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        UploadResultHandler(this, 1)
    )
    private val uploadConfig = UploadConfig(29, 0.toByte())
}
