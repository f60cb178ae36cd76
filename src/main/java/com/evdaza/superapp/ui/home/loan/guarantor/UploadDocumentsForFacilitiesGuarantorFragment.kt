/*
 * Lets a guarantor upload the documents a loan request needs and then confirm the guarantee. On
 * view creation it routes submit clicks to onClick, asks for media-read permissions, and requests
 * the expected documents for this guarantor, request and plan from the loan validation repository,
 * observed with the view lifecycle. On submit, each uploader is checked against the requirement at
 * the same index. A non-cancelable success bottom sheet appears only when no required uploader
 * fails validation.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.Manifest
import unnamed.AppUtils
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadDto
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver

import kotlin.jvm.internal.Ref

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BaseLoanFragmentBinding
import unnamed.DialogBuilder
import unnamed.FragmentStringHandler
import unnamed.ResponseHandler
import unnamed.ActionClickListener2
import unnamed.SuccessDialogBinding
import unnamed.TileFetcher
import unnamed.UploadDocumentsForFacilitiesGuarantorFragmentArgs
import unnamed.UploadDocumentsResultCallback

class UploadDocumentsForFacilitiesGuarantorFragment :
    BaseFragment<BaseLoanFragmentBinding, LoanViewModel>(BaseLoanFragmentBinding::inflate),
    View.OnClickListener {

    override val viewModel: LoanViewModel by viewModel()
    val navArgs: UploadDocumentsForFacilitiesGuarantorFragmentArgs by navArgs()

    /**
     * Starts at -1, which is outside every valid index of uploaders.
     */
    @JvmField
    var currentUploadIndex = -1
    /**
     * Read by position in onClick, where position i is paired with documentRequirements[i], so
     * both lists must keep the same order.
     */
    val uploaders = ArrayList<FileUploader>()

    @JvmField
    var isUploadInProgress = false

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            UploadDocumentsResultCallback(this, 0)
        )

/**
 * While this is null, onClick treats every uploader as optional and goes straight to the success
 * dialog.
 */
var documentRequirements: List<DocumentShouldUploadDto>? = null
    @JvmField
    val filePickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            UploadDocumentsResultCallback(this, 1)
        )



    val fileChooser = TileFetcher(16)

    /**
     * Picks permissions by Android version. API 34 and later ask for full and user-selected image
     * access, API 33 asks for images only, and older releases ask for external storage reads.
     */
    fun requestPermissions() {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            }

            else -> {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        permissionLauncher.launch(permissions)
    }

override fun onClick(v: View) {
    // Clicks from any other view do nothing.
    if (v?.id == R.id.submitButton) {
        // Validate all uploaders before proceeding
        for (index in uploaders.indices) {
            val uploader = uploaders[index]
            val documentShouldUploadDto = documentRequirements?.get(index)
            
            // A missing requirement or a null flag counts as optional, so only an explicit true
            // forces validation. For example, with flags [true, false], only the first uploader
            // must validate.
            val isRequired = documentShouldUploadDto?.isRequired == true
            if(isRequired && !uploader.validate())
                // Returns at the first failing required uploader, so the error names only that
                // document and no dialog is built.
                return AppUtils.showFragmentError(this@UploadDocumentsForFacilitiesGuarantorFragment, "لطفا ${uploader.getLabel()} را بارگذاری نمایید")
        }
        
        // All validation passed, show success dialog
        val binding = SuccessDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // Created empty so the button listener can hold a reference to the dialog, which exists
        // only after build() runs below.
        val dialog = Ref.ObjectRef<BottomSheetDialog>()

        val dialogBuilder = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            binding.icon.setImageResource(R.drawable.done)
            binding.title.apply {
                text = "ضمانت انجام شد"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.green_600))
            }

            binding.message.apply {
                text =
                    "درخواست مورد نظر با موفقیت ضمانت شد \nادامه مراحل از طریق پیامک اعلام خواهد شد."
            }

            binding.submitButton.apply {
                btnText = "متوجه شدم"
                setOnClickListener(
                    ActionClickListener2(this@UploadDocumentsForFacilitiesGuarantorFragment, dialog, 28)
                )

            }

            // Full width and content height, set before the root is handed to the builder as its
            // content view.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentView = binding.root
        }
        dialog.element = dialogBuilder.build()

        // With cancel disabled, back presses and outside taps do not close the sheet.
        dialog.element.setCancelable(false)
        dialog.element.show()
    }
}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes submit clicks to this fragment's onClick.
        binding.submitButton.setOnClickListener(this)
    // Asked on every view creation, before the document list is requested.
    requestPermissions()

        (viewModel.loanDataSource as LoanValidationRepository).getDocumentShouldUploadWithDetail(
            viewModel.viewModelScope,
            navArgs.guarantorId.toString(),
            LoanViewModel.DocumentType.Guarantor.value,
            navArgs.requestId.toString(),
            navArgs.planId.toString()
        ).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            FragmentStringHandler(this, 0),
            ResponseHandler(this, 12)
        ))
    }

}
