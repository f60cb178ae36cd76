/*
 * Shows one promissory note. When the view is created, it asks the repository for the note by the
 * navigation arguments' id and issuer national number, stores the result in promissory, and sets
 * the passive button according to whether the view model's ownerNationalCode is the issuer's. Once
 * storage permission is granted, or isn't needed, it downloads the signed PDF, saves it and opens
 * it. The view model is shared with the activity, so ownerNationalCode comes from the activity's
 * state. A failed request or a denied permission shows an error dialog.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryResponse
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.PromissoryClickDispatcher
import unnamed.PromissoryClickListener
import unnamed.PromissoryShowBinding
import unnamed.PromissoryShowFragmentArgs
import unnamed.saveBase64Pdf

class PromissoryShowFragment :
    BaseFragment<PromissoryShowBinding, AccountFormViewModel>(PromissoryShowBinding::inflate) {
    val navArgs by navArgs<PromissoryShowFragmentArgs>()
    override val viewModel by activityViewModel<AccountFormViewModel>()
    /**
     * This is null until the inquiry returns; the permission callback and requestAppPermissions
     * skip loading while it is null.
     */
    var promissory: Promissory? = null

    /**
     * The launcher is registered in a field initializer so that it exists before the fragment
     * starts, as the Activity Result API requires. Every requested permission must be granted for
     * the download to begin.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        if (perms.all { it.value }) {
            promissory?.let {
                loadPromissoryDetails(it)
            }
        } else {
            showErrorDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.promissoryRepository.promissoryInquiry(
            viewModel.viewModelScope,
            navArgs.promissoryId,
            navArgs.issuerNationalNumber
        ).observe(
            viewLifecycleOwner, ResultObserver<Any?>(
                viewModel,
                { uiObject ->
                    promissory = uiObject as Promissory?
                    // The note's issuer adds guarantors to it; its other holders get its operations.
                    promissory?.let {
                        // A null issuerNN never counts as the issuer, even when ownerNationalCode
                        // is also null.
                        val issuer = it.issuerNN != null && it.issuerNN == viewModel.ownerNationalCode.value
                        binding.passiveButton.setOnClickListener(PromissoryClickListener(this, it, if (issuer) 0 else 1))
                        binding.passiveButton.btnText = getString(if (issuer) R.string.promissory_add_guarantor else R.string.promissory_note_operations)
                    }
                    // This is called after promissory is set, so the download that follows uses
                    // the note just received.
                    requestAppPermissions()
                },
                { _, message -> showErrorDialog(message) }
            ))
        binding.submit.btnText = getString(R.string.promissory_show_note)
        binding.submit.setOnClickListener(PromissoryClickDispatcher(this, 24))
    }

    /**
     * Storage permissions are asked for only below Android 13; from then on the details load at
     * once.
     */
    private fun requestAppPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        } else {
            promissory?.let { loadPromissoryDetails(it) }
        }
    }

    /** Shows the server's message, or a generic error when it sent none. */
    fun showErrorDialog(message: String? = null) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(R.string.error) else message)
    }

    /**
     * Both the download and its result follow the fragment's lifecycles: the download runs in
     * viewModelScope, and the result is observed with viewLifecycleOwner. If result, info or
     * multiSignedPdf is null, or saving returns null, nothing opens and no error is shown.
     */
    fun loadPromissoryDetails(promissory: Promissory) {
        viewModel.promissoryRepository.downloadPromissory(
            promissory.promissoryId,
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner, ResultObserver<Any?>(
                viewModel,
                { file ->
                    // The signed PDF arrives as Base64; it is saved to a file and opened.
                    (file as DownloadPromissoryResponse?)?.result?.info?.multiSignedPdf
                        ?.saveBase64Pdf(requireContext(), promissory.promissoryId, null)
                        ?.let { AppUtils.openFile(this, it, "application/pdf") }
                },
                { _, message -> showErrorDialog(message) }
            ))
    }

    /**
     * Sends a reject request for the note's settlement. onSuccess runs only when the request
     * succeeds; a failure shows the error dialog instead and never calls onSuccess.
     */
    fun rejectSettlement(promissory: Promissory, onSuccess: () -> Any?) {
        viewModel.promissoryRepository.settlementSafteReject(
            viewModel.viewModelScope,
            SettlementSafteRejectBody(
                promissoryId = promissory.promissoryId
            )
        ).observe(
            viewLifecycleOwner, ResultObserver<Any?>(
                viewModel,
                { onSuccess() },
                { _, message -> showErrorDialog(message) }
            ))
    }
}
