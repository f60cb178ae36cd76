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
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.BottomSheetBuilder
import unnamed.SignCartableBinding
import unnamed.UploadViewModel
import unnamed.User
import unnamed.observeValue
import unnamed.showFragmentError
import java.io.File

/**
 * Lists signer documents for the selected sign type, loading them page by page and handing single
 * documents to the signing flow.
 */
class SignCartableFragment :
    BaseFragment<SignCartableBinding, UploadViewModel>(SignCartableBinding::inflate) {

    val selectedItems = ArrayList<Any>()
    /**
     * Page size for every request. Comparing it with the returned count decides whether more pages
     * exist.
     */
    val pageLimit: Byte = 10
    var pageNumber = 1
    var signType: Byte = 0
    var hasMorePages = true
    var signerInfo: User? = null
    var currentPage: Int = 0
    var totalPages: Int = 0
    var lastPage: Int = 0
    var layoutManager: LinearLayoutManager? = null
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    override val viewModel: UploadViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)


        viewModel.uploadResult.observeValue(viewLifecycleOwner) { _ ->
        }

        binding.paymentType.setChangeSelectedListener { signType ->
            if (signType != -1) {
                reloadDocuments(signType)
            }
        }

        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = recyclerView.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition =
                    layoutManager!!.findFirstVisibleItemPosition()

                // بررسی اینکه کاربر به ته لیست رسیده است.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount &&
                    pageNumber < totalPages
                ) {
                    // pageNumber is advanced before the request and only while below totalPages.
                    // With totalPages 3, scrolling to the end loads pages 2 and 3, then stops.
                    pageNumber++
                    fetchDocuments(pageNumber, pageLimit.toInt(), signType.toInt())
                }
            }
        })


        val root = binding.rootLayout

        setClickListeners(root)

        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    }

    /**
     * Starts over for a new sign type. Clearing the collected items and resetting to page 1 keeps
     * results of the previous type out of the list.
     */
    fun reloadDocuments(signType: Int) {
        this.signType = signType.toByte()
        selectedItems.removeAll(selectedItems.toSet())
        pageNumber = 1
        fetchDocuments(pageNumber, pageLimit.toInt(), signType)
    }

    /**
     * Results are appended to selectedItems, never replaced, so starting over needs a prior clear.
     * currentPage records the last page that answered.
     */
    fun fetchDocuments(page: Int, limit: Int, signType: Int) {
        viewModel.repository.signerDocuments(viewModel.viewModelScope, page, limit, signType)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                currentList@ { _ ->
                },
                handleResource@{ documents ->
                    currentPage = page

                    // اگر داده‌ای دریافت شد، اسناد جدید را به لیست فعلی اضافه کنید
                    if (documents.isNotEmpty()) {
                        selectedItems.addAll(documents)
                    }
                    // A short page marks the end. With limit 10 and 7 documents returned this
                    // becomes false.
                    hasMorePages = documents.size >= limit
                }
            ))
    }

    fun requestSignature(fileId: String, callback: (ResponseBody) -> Unit) {
        viewModel.repository.downloadDocument(fileId, viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                currentList@ { _ ->
                },
                handleResource@{ body ->
                    callback(body)
                }
            ))
    }

    // Signs the input PDF into the output file, then calls onSuccess.
    fun pdfSign(input: File, output: File, onSuccess: () -> Unit) {
        // Loading is switched off only in the signing callback or in the TokenNullException
        // handler.
        viewModel.loading.postValue(true)
        lifecycleScope.launch {
            try {
                val user = signerInfo
                // Authentication runs before signing. When signerInfo is null, both arguments are
                // passed as null.
                viewModel.gssEidManager.authenticate(user?.identifier, user?.credential)
                viewModel.gssEidManager.signPdf(requireActivity(), input, output) {
                    viewModel.loading.postValue(false)
                    onSuccess()
                }
            } catch (e: GssException.TokenNullException) {
                viewModel.loading.postValue(false)
                showFragmentError(this@SignCartableFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    companion object {

        /**
         * Default message is R.string.signStatus. The positive button only dismisses the sheet.
         */
        fun showSignResultDialog(context: SignCartableFragment, errorMessageId: Int = R.string.signStatus) {
            BottomSheetBuilder(context.requireContext(), context.viewLifecycleOwner).apply {
                setTitle(R.string.dialogMessageTitle)
                setMessage(errorMessageId)
                setPositiveButton(R.string.ok, R.string.cancel, client = { dialog ->
                    dialog.dismiss()
                })
            }.build().show()
        }
    }

    fun checkStoragePermissions(): Boolean {
        // Legacy storage permissions are checked only on API 29 and below. Newer versions return
        // true without asking.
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
                    // The first missing permission requests both at once and returns false. The
                    // launcher's result is ignored, so the action must be repeated after granting.
                    permissionLauncher.launch(permissions)
                    return false
                }
            }
        }
        return true
    }

}
