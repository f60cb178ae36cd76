/*
 * Loads request-sign data for one facility request and signs a PDF with EidSDK, following the same
 * sequence as FacilityContractSignFragment but with its own task, handlers and listeners.
 * onViewCreated starts LoadRequestSignDataTask on the IO dispatcher writing into a fresh LiveData
 * observed through ResourceObserver, observes loadingState, and wires the sign and cancel buttons.
 * signDocument first checks EidSDK.isEnroll; when it is true it signs into a per-request output
 * file, and otherwise it shows a message and a bottom sheet whose buttons report to
 * ItemInteractionCallback.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.tracking

import A2.LiveDataObserverAdapter
import unnamed.PermissionResultCallback
import F1.SignedDocumentCallback
import M.ItemInteractionCallback
import P3.WarningLevel
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.SignResultListener
import S1.ViewModelFactoryReference
import unnamed.FacilityRequestSignFragmentArgs
import T1.FacilityRequestSignInflater
import T1.RequestSignCallbacks
import T1.RequestSignClickListener
import T1.RequestSignDataHandler
import unnamed.FacilityRequestSignBinding
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.FacilitiesRepository
import g1.LoadRequestSignDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.ErrorDialogHelper
import com.evdaza.superapp.util.ResourceObserver
import u3.FileHelper
import v3.BottomSheetBuilder
import java.io.File

class FacilityRequestSignFragment :
    BaseFragment<FacilityRequestSignBinding, FacilitiesViewModel>(FacilityRequestSignInflater.INSTANCE) {

    var pdfFile: File? = null

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DetailsViewModelFactory(this, ViewModelFactoryReference(this, 14), 20))

    private val argsLazy =
        NavArgsLazy(FacilityRequestSignFragmentArgs::class, ViewModelFactoryReference(this, 13))

    /**
     * registerForActivityResult runs in a field initializer, so the launcher is registered before
     * the fragment is created, as the Activity Result API requires.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 13))

    fun args(): FacilityRequestSignFragmentArgs {
        return argsLazy.value
    }

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value as FacilitiesViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel
        // Reading requestId here is the first args() access, which makes NavArgsLazy parse the
        // arguments; later calls reuse that object.
        val requestId = args().requestId
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        // A new LiveData starting in the loading state is made per view, so recreating the view
        // repeats the request.
        val data = MutableLiveData(Resource.loading(null))
        // The job runs in viewModelScope and can outlive the view; the observer below stops with
        // viewLifecycleOwner.
        viewModelScope.launch(Dispatchers.IO, block = LoadRequestSignDataTask(data, repository, requestId, null))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, RequestSignDataHandler(this, 0), RequestSignCallbacks(this, 0))
        )

        val loadingState = viewModel.loadingState
        val owner = viewLifecycleOwner
        val loadingCallback = RequestSignCallbacks(this, 1)
        loadingState.observe(owner, LiveDataObserverAdapter(loadingCallback))

        binding!!.signButton.setOnClickListener(RequestSignClickListener(this, 0))
        binding!!.cancelButton.setOnClickListener(RequestSignClickListener(this, 1))
    }

    fun signDocument(file: File) {
        // The enrollment check comes before any file is created, so the not-enrolled branch makes
        // no output file and does not raise the loading flag.
        if (EidSDK.isEnroll()) {
            // For requestId 7 the name is "FacilityRequestOutput7"; a null result shows the error
            // message instead of signing.
            val secondPdfFile = FileHelper.createOutputFile(requireActivity(), "FacilityRequestOutput" + args().requestId)

            if (secondPdfFile != null) {
                val signedDocumentCallback = SignedDocumentCallback(this, secondPdfFile, file, 2)

                viewModel.loading.postValue(true)

                val activity = requireActivity()
                // A null position falls back to x 0, y 0 and page 0; the two fixed values here are
                // 200f, against 75f in FacilityContractSignFragment.
                EidSDK.eidSignWithVisualPdf(
                    file,
                    secondPdfFile,
                    SignaturePosition(
                        args().position?.x ?: 0f,
                        args().position?.y ?: 0f,
                        200f,
                        200f,
                        args().position?.page ?: 0
                    ),
                    activity,
                    false,
                    SignResultListener(this, signedDocumentCallback, 7)
                )
            } else {
                ErrorDialogHelper.showMessage(this, "مشکل در ذخیره سازی سند!", WarningLevel.INFO)
            }
        } else {
            // This branch shows both the resource message and the bottom sheet, one after the
            // other.
            ErrorDialogHelper.showMessageRes(this, 2132018237, WarningLevel.INFO)
            val builder = BottomSheetBuilder(requireContext())
            builder.setTitle(R.string.dialog_title_attention)
            builder.setMessage(R.string.absher_token_dialog_message)
            builder.setButtons(
                R.string.absher_token_dialog_ok,
                R.string.absher_token_dialog_cancel,
                ItemInteractionCallback(this, 24)
            )
            builder.create().show()
        }
    }
}
