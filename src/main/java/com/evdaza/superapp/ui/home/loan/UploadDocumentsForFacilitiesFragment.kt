/*
 * On view creation it asks for image-reading permissions and starts loading the list of documents
 * to upload, observing that load with a ResourceObserver whose handlers are given this fragment.
 * Permission and file-picker results return through DocumentUploadResultCallback, built with
 * selector 0 or 1. uploaders, documentRequirements, costs, currentUploadIndex and
 * isUploadInProgress are read or declared here but assigned only outside this class. The submit
 * button checks every required uploader, then goes to the stamp-cost step or back.
 */
package com.evdaza.superapp.ui.home.loan

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadDto
import com.evdaza.superapp.network.model.loanValidation.TambrCostDto
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToTambrCost
import unnamed.AppUtils
import unnamed.BaseLoanFragmentBinding
import unnamed.DocumentUploadResultCallback
import unnamed.FragmentMessageAction2
import unnamed.ResponseHandler
import unnamed.TileFetcher
import unnamed.UploadDocumentsForFacilitiesFragmentArgs

/**
 * The applicant's document upload step of a loan request: one uploader per document the request
 * needs, each file uploaded as soon as it is picked.
 */
class UploadDocumentsForFacilitiesFragment :
    BaseFragment<BaseLoanFragmentBinding, LoanViewModel>(BaseLoanFragmentBinding::inflate),
    View.OnClickListener {

    /**
     * Koin supplies the view model, tied to this fragment's lifetime.
     */
    override val viewModel: LoanViewModel by viewModel()
    /**
     * The arguments are read lazily from the fragment's arguments Bundle on first use.
     */
    val navArgs: UploadDocumentsForFacilitiesFragmentArgs by navArgs()

    /**
     * Starts at -1, which matches no uploader's index.
     */
    @JvmField
    var currentUploadIndex = -1
    /**
     * With no uploaders, onClick skips validation and goes straight to the cost check.
     */
    val uploaders = ArrayList<FileUploader>()
    var documentRequirements: List<DocumentShouldUploadDto>? = null
    var costs: TambrCostDto? = null

    /**
     * Set once every storage permission is granted; until then a pick asks for them again.
     */
    @JvmField
    var isUploadInProgress = false

    val interaction = TileFetcher(16)

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being constructed, which registerForActivityResult requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        DocumentUploadResultCallback(this, 0)
    )

    /**
     * Public so code outside this class can open the file picker; its result goes to the same
     * callback class with selector 1.
     */
    @JvmField
    val fileChooser: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DocumentUploadResultCallback(this, 1)
    )

    /**
     * The when takes the first matching branch. API 34 and up asks for READ_MEDIA_IMAGES plus
     * READ_MEDIA_VISUAL_USER_SELECTED, which lets the user grant access to only some photos; API
     * 33 asks for READ_MEDIA_IMAGES alone; older versions ask for READ_EXTERNAL_STORAGE.
     */
    fun requestPermissions() {
        permissionLauncher.launch(
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        )
    }

    /**
     * Stops at the first required uploader whose validate fails and shows an error naming its
     * label. For example, with requirements [required, optional], an empty uploader 0 stops here,
     * while an empty uploader 1 is let through.
     */
    override fun onClick(v: View) {
        if (v?.id != R.id.submitButton) return
        for (index in uploaders.indices) {
            val uploader = uploaders[index]
            // Requirements and uploaders share positions; a missing entry counts as optional.
            if (documentRequirements?.getOrNull(index)?.isRequired == true && !uploader.validate())
                return AppUtils.showFragmentError(this, "لطفا ${uploader.getLabel()} را بارگذاری نمایید")
        }
        // A stamp cost is paid before the request goes on; otherwise the follow-up list shows
        // the next step.
        val cost = costs
        // A null costs takes the navigateUp branch, the same as a count of 0.
        if (cost != null && cost.count != 0) {
            // The stamp-cost step gets the sign type, online-sign flag and request id from this
            // screen's arguments, plus the total from costs.
            findNavController().navigate(
                ActionToTambrCost(navArgs.signType, navArgs.isNeedSignOnline, navArgs.requestId, cost.totalAmount)
            )
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the submit button is registered, and onClick also ignores every other view id.
        binding.submitButton.setOnClickListener(this)
        // Permissions are requested before the document list starts loading. The load is observed
        // with viewLifecycleOwner, so results stop arriving once the view is destroyed, and
        // loanDataSource must be a LoanValidationRepository or the cast throws.
        requestPermissions()

        (viewModel.loanDataSource as LoanValidationRepository).getDocumentShouldUploadWithDetail(
            viewModel.viewModelScope,
            "",
            LoanViewModel.DocumentType.Receiver.value,
            navArgs.requestId.toString(),
            navArgs.planId.toString()
        ).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            FragmentMessageAction2(this, 0),
            ResponseHandler(this, 11)
        ))
    }
}
