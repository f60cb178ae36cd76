/*
 * Lists documents awaiting the user's digital signature, page by page, and provides the download,
 * signing and permission steps that SignCartableClickListener drives. Picking a type in
 * paymentType clears the selection and fetches page 1, while SignCartableScrollListener asks for
 * later pages and SignCartableResourceHandler fills the list. requestSignature downloads a file
 * and pdfSign signs it through the resource provider; each reports back only through a callback.
 * Paging state, signType, selectedItems and signerInfo live here as public fields for those helper
 * classes to read and change.
 */
package com.evdaza.superapp.ui.home.digitalSignCartable

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.pki.SignerDocument
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AbstractPaymentStatusBinding
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.ItemSelectionListener2
import unnamed.SignCartableCallback
import unnamed.SignCartableResourceHandler
import unnamed.SignCartableScrollListener
import unnamed.UploadViewModel
import unnamed.User2
import java.io.File

class SignCartableFragment :
    BaseFragment<AbstractPaymentStatusBinding, UploadViewModel>(AbstractPaymentStatusBinding::inflate) {

    /**
     * Emptied by reloadDocuments whenever a new type is picked.
     */
    val selectedItems = ArrayList<SignerDocument>()
    /**
     * Sent as the page size of every request: 10 documents per page.
     */
    val pageLimit: Byte = 10
    /**
     * Reset to 1 on every reload; later pages are requested from outside this class.
     */
    var pageNumber = 1
    var signType: Byte = 0
    var hasMorePages = true
    /**
     * Read by the click listener, where it must be non-null, and by pdfSign, where null is
     * replaced by empty strings.
     */
    var signerInfo: User2? = null
    /**
     * Set only when a page's result arrives, not when it is requested.
     */
    var currentPage: Int = 0
    var totalPages: Int = 0
    var lastPage: Int = 0
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * activityViewModel returns the activity-scoped instance, so its state outlives this
     * fragment's view.
     */
    override val viewModel: UploadViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)


        // The stored user signs the documents.
        viewModel.uploadResult.observe(viewLifecycleOwner) { user ->
            user?.let { SignCartableCallback(this, 0).invoke(it) }
        }

        binding.paymentType.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                // -1 is ignored; any other position is used directly as the new signType.
                if (position != -1) {
                    reloadDocuments(position)
                }
            }
        }

        mLayoutManager = LinearLayoutManager(requireContext())
        // The next page is requested when the last row comes into view.
        binding.recyclerView.addOnScrollListener(SignCartableScrollListener(this))


        val root = binding.rootLayout

        setClickListeners(root)

        // Registered in onViewCreated, before any click can reach checkStoragePermissions; the
        // result callback is empty, so granting resumes nothing.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    }

    /**
     * Restarts paging for a type: for example, selecting position 1 empties the selection and
     * fetches page 1 with limit 10 and signType 1.
     */
    fun reloadDocuments(signType: Int) {
        this.signType = signType.toByte()
        // Removing a set copy of all current items leaves the list empty.
        selectedItems.removeAll(selectedItems.toSet())
        pageNumber = 1
        fetchDocuments(pageNumber, pageLimit, this.signType)
    }

    fun fetchDocuments(page: Int, limit: Byte, signType: Byte) {
        viewModel.repository.signerDocuments(viewModel.viewModelScope, page, limit.toInt(), signType.toInt())
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                currentList@ { _, _ ->
                },
                handleResource@{ documents ->
                    currentPage = page
                    // The handler adds the page's documents to the list and shows it, or the empty
                    // or error state; a later page is scrolled into view.
                    @Suppress("UNCHECKED_CAST")
                    SignCartableResourceHandler(this, page, 0).invoke(documents as Resource<SignerDocumentsResponse>?)
                }
            ))
    }

    /**
     * The callback fires only for SUCCESS with non-null data; for any other result it is never
     * called, so the caller's later steps do not run.
     */
    fun requestSignature(fileId: String, callback: (ResponseBody) -> Unit) {
        viewModel.repository.downloadDocument(fileId, viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                currentList@ { _, _ ->
                },
                handleResource@{ resource ->
                    if (resource.status == Status.SUCCESS) resource.data?.let(callback)
                }
            ))
    }

    // Signs the input PDF into the output file, then calls onSuccess.
    fun pdfSign(input: File, output: File, onSuccess: () -> Unit) {
        // Loading is switched off only in the signing callback or in the error handlers.
        viewModel.loadingState.postValue(true)
        // The launched coroutine lets pdfSign return at once; loading stays on until the signing
        // callback or an error handler clears it.
        lifecycleScope.launch {
            try {
                val user = signerInfo
                // The signing SDK is opened for the signer before signing. When signerInfo is
                // null, both arguments are passed as empty.
                viewModel.resourceProvider.init(user?.nationalId.orEmpty(), user?.mobile.orEmpty())
                // Loading is cleared inside signPdf's completion callback, just before onSuccess
                // runs.
                viewModel.resourceProvider.signPdf(requireActivity(), input, output) {
                    viewModel.loadingState.postValue(false)
                    onSuccess()
                }
            } catch (e: GssException.TokenNullException) {
                viewModel.loadingState.postValue(false)
                showFragmentError(e.message ?: "خطا در اتصال")
            } catch (e: CancellationException) {
                viewModel.loadingState.postValue(false)
                // Loading is cleared before cancellation is rethrown, so the spinner does not stay
                // up after the scope is cancelled.
                throw e
            } catch (e: Exception) {
                viewModel.loadingState.postValue(false)
                showFragmentError(e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * After a document is signed: tells the user and moves to the signed documents.
     */
    fun onSignSuccess() {
        AppUtils.showFragmentSnackbarMessage(
            this,
            "امضا سند با موفقیت انجام گردید. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.",
            SnackbarType.SUCCESS
        )
        binding.paymentType.selectType(1)
    }

    fun showFragmentError(message: String) {
        AppUtils.showFragmentError(this, message)
    }

    fun openFile(file: File, mimeType: String) {
        AppUtils.openFile(this, file, mimeType)
    }

    companion object {

        /**
         * errorMessageId defaults to R.string.signStatus; the positive button's action is empty.
         */
        fun showSignResultDialog(context: SignCartableFragment, errorMessageId: Int = R.string.signStatus) {
            DialogBuilder(context.requireContext(), context.viewLifecycleOwner).apply {
                setTitle(R.string.dialogMessageTitle)
                setMessage(errorMessageId)
                setPositiveButton(R.string.ok) { }
            }.build().show()
        }
    }

    fun checkStoragePermissions(): Boolean {
        // Storage permissions are checked only up to Android 10 (Q); later versions return true
        // without asking.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // At the first missing permission, both are requested together and false is
                    // returned at once.
                    permissionLauncher.launch(permissions)
                    return false
                }
            }
        }
        return true
    }

}
