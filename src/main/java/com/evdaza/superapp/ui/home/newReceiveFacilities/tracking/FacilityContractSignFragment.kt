/*
 * Loads contract-sign data for one facility request and signs a PDF with EidSDK. onViewCreated
 * starts a repository task on the IO dispatcher that writes into a fresh LiveData, observed
 * through ResourceObserver, then observes the view model's loadingState and gives each button its
 * own ContractSignClickListener. signDocument creates an output file named after the request id,
 * raises the loading flag and hands the input file, output file and a signature position to
 * EidSDK, whose result reaches SignedDocumentCallback.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.tracking

import A2.LiveDataObserverAdapter
import unnamed.PermissionResultCallback
import F1.SignedDocumentCallback
import P3.WarningLevel
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import S1.ViewModelFactoryReference
import T1.ContractSignCallbacks
import unnamed.ContractSignClickListener
import T1.ContractSignDataHandler
import T1.FacilityContractSignFragmentArgs
import T1.FacilityContractSignInflater
import a1.FacilityContractSignBinding
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.FacilitiesRepository
import g1.LoadContractSignDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.ErrorDialogHelper
import com.evdaza.superapp.util.ResourceObserver
import s0.SignCompletionListener
import u3.FileHelper
import java.io.File

class FacilityContractSignFragment :
    BaseFragment<FacilityContractSignBinding, FacilitiesViewModel>(FacilityContractSignInflater.INSTANCE) {

    var pdfFile: File? = null

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DetailsViewModelFactory(this, ViewModelFactoryReference(this, 12), 19))

    private val argsLazy =
        NavArgsLazy(FacilityContractSignFragmentArgs::class, ViewModelFactoryReference(this, 11))

    /**
     * registerForActivityResult is called in a field initializer, so the launcher exists before
     * the fragment is created, as the Activity Result API requires.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 12))

    fun args(): FacilityContractSignFragmentArgs {
        // NavArgsLazy builds the args object on its first read and returns the same instance
        // afterwards, so the repeated args() calls in signDocument do not parse the Bundle again.
        return argsLazy.value
    }

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value as FacilitiesViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel
        val requestId = args().requestId
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        // The LiveData starts in the loading state, so the observer sees loading before the task
        // posts anything; a new one is made on each onViewCreated, so recreating the view loads
        // the data again.
        val data = MutableLiveData(Resource.loading(null))
        // The job lives in viewModelScope, so it keeps running if the view is destroyed; only the
        // observer below is tied to viewLifecycleOwner.
        viewModelScope.launch(Dispatchers.IO, block = LoadContractSignDataTask(data, repository, requestId, null))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, ContractSignDataHandler(this, 0), ContractSignCallbacks(this, 0))
        )

        val loadingState = viewModel.loadingState
        val owner = viewLifecycleOwner
        val loadingCallback = ContractSignCallbacks(this, 1)
        loadingState.observe(owner, LiveDataObserverAdapter(loadingCallback))

        binding!!.signButton.setOnClickListener(ContractSignClickListener(this, 0))
        binding!!.cancelButton.setOnClickListener(ContractSignClickListener(this, 1))
    }

    fun signDocument(file: File) {
        // For requestId 42 the name is "FacilityContractOutput42"; a null result takes the error
        // branch and nothing is signed.
        val secondPdfFile = FileHelper.createOutputFile(requireActivity(), "FacilityContractOutput" + args().requestId)

        if (secondPdfFile != null) {
            val signedDocumentCallback = SignedDocumentCallback(this, secondPdfFile, file, 1)

            // postValue delivers the value to the main thread later instead of setting it
            // immediately.
            viewModel.loading.postValue(true)

            val activity = requireActivity()
            // With no position argument the signature goes to x 0, y 0 on page 0, with the two
            // fixed 75f values.
            EidSDK.eidSignWithVisualPdf(
                file,
                secondPdfFile,
                SignaturePosition(args().position?.x ?: 0f, args().position?.y ?: 0f, 75f, 75f, args().position?.page ?: 0),
                activity,
                false,
                SignCompletionListener(this, signedDocumentCallback, 6)
            )
        } else {
            ErrorDialogHelper.showMessage(this, "مشکل در ذخیره سازی سند!", WarningLevel.INFO)
        }
    }
}
