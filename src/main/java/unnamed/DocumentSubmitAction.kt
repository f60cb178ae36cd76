/*
 * Runs one stored action when invoked, chosen by kind. Kinds 0 to 2 forward to a SQLite driver
 * open or an OkHttp certificate-pin check. Kinds 3 to 7 and the default branch upload signed
 * documents as multipart parts and observe the result with the fragment's view lifecycle, while
 * kind 8 navigates to a promissory transfer and then dismisses a sheet. The three untyped fields
 * are set once by a constructor and cast only inside invoke, so a wrong pairing of kind and fields
 * fails with ClassCastException only when the action runs. Upload branches hand success to a
 * ReceiptCallback, which is wrapped in another callback for kinds 3 to 7 and called directly in
 * the default branch.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteDriver

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.model.Status

import java.io.File
import java.security.cert.Certificate

import kotlin.jvm.internal.Ref

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.MultipartBody

// A deferred action; [kind] selects which one runs on invoke.
class DocumentSubmitAction : () -> Any? {
    /**
     * Values 0 to 8 have their own branch. Any other value, including the 9 set by the promissory
     * constructor, runs the signed-file upload.
     */
    @JvmField
    val kind: Byte

    /**
     * Despite the name, kinds 1 and 2 keep a CertificatePinner here, and kind 0 leaves the field
     * unused.
     */
    @JvmField
    val fragment: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val file: Any?

    constructor(fragment: PromissorySignFragment, extra: String, file: File) {
        // Promissory uploads always get kind 9, which no numbered branch matches, so they reach
        // the else branch.
        this.kind = 9
        this.fragment = fragment
        this.extra = extra
        this.file = file
    }

    /**
     * Parameters come in fragment, file, extra order, unlike the promissory constructor's
     * fragment, extra, file order, so callers must pass them in this order.
     */
    constructor(fragment: Any?, file: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.fragment = fragment
        this.file = file
        this.extra = extra
    }

    override fun invoke(): Any? {
        val kind = this.kind
        val file = this.file
        val extra = this.extra
        val fragment = this.fragment
        when (kind.toInt()) {
            // Kinds 0 to 2 only forward the fields to the named library call.
            0 -> return (file as SQLiteDriver).open(extra as String)
            1 -> return (fragment as CertificatePinner).check(extra as String, file as List<Certificate>)
            // Kind 2 reads the peer certificates, checks them against the pins for the address's
            // host, and returns them. check throws when no pin matches, so the list is returned
            // only after a passing check.
            2 -> return (file as Handshake).peerCertificates.also { (fragment as CertificatePinner).check((extra as Address).url.host, it) }
            // file is the signed PDF: its first page is drawn into the zoom image before the
            // upload starts, and it is sent as signedDocument. extra is the unsigned original,
            // sent as basicDocument.
            3 -> {
                fragment as FacilityContractSignFragment
                file as File
                extra as File
                // Both the binding and zoomImage must be non-null, or the !! throws before
                // anything is uploaded.
                val imageView = (fragment.binding!! as LoanFragmentBinding15).zoomImage!!
                AppUtils.renderPdfFirstPage(fragment, file, imageView)
                val event = ReceiptCallback(file, fragment, 2)
                val fileUploadRequestBody = FileUploadRequestBody(extra)
                val fileUploadRequestBody2 = FileUploadRequestBody(file)
                val facilityTermsViewModel = fragment.viewModel
                val signedPart = MultipartBody.Part.createFormData("signedDocument", file.name, fileUploadRequestBody2)
                val basicPart = MultipartBody.Part.createFormData("basicDocument", extra.name, fileUploadRequestBody)
                // The request id from the navigation arguments is sent to the server as a string.
                val requestId = fragment.navArgs.requestId.toString()
                val loanRepository = facilityTermsViewModel.loanDataSource as LoanValidationRepository
                val lifecycleCoroutineScope = facilityTermsViewModel.viewModelScope
                // Errors go to errorHandler, and the success path goes to InsertKeyTask kind 18,
                // which wraps the ReceiptCallback built for the signed file.
                loanRepository.signContractFile(lifecycleCoroutineScope, signedPart, basicPart, requestId).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, errorHandler(fragment), InsertKeyTask(event, fragment, 18)))
                return Unit
            }

            // Follows the same steps as kind 3 for the request-sign screen. Only the binding type,
            // the signRequest endpoint, ReceiptCallback kind 3 and InsertKeyTask kind 19 differ.
            4 -> {
                fragment as FacilityRequestSignFragment
                file as File
                extra as File
                val imageView = (fragment.binding!! as FragmentFacilityRequestSignBinding).zoomImageView!!
                AppUtils.renderPdfFirstPage(fragment, file, imageView)
                val event = ReceiptCallback(file, fragment, 3)
                val fileUploadRequestBody = FileUploadRequestBody(extra)
                val fileUploadRequestBody2 = FileUploadRequestBody(file)
                val facilityTermsViewModel = fragment.viewModel
                val signedPart = MultipartBody.Part.createFormData("signedDocument", file.name, fileUploadRequestBody2)
                val basicPart = MultipartBody.Part.createFormData("basicDocument", extra.name, fileUploadRequestBody)
                val requestId = fragment.navArgs.requestId.toString()
                val loanRepository = facilityTermsViewModel.loanDataSource as LoanValidationRepository
                val lifecycleCoroutineScope = facilityTermsViewModel.viewModelScope
                loanRepository.signRequest(lifecycleCoroutineScope, signedPart, basicPart, requestId).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, errorHandler(fragment), InsertKeyTask(event, fragment, 19)))
                return Unit
            }

            5 -> {
                fragment as LoanMarriageSignContractFragment
                file as File
                extra as File
                val imageView = (fragment.binding!! as LoanFragmentBinding15).zoomImage!!
                AppUtils.renderPdfFirstPage(fragment, file, imageView)
                // This follows the same steps as kind 3, but uses the marriage contract endpoint
                // and ObserverAction.
                val event = ReceiptCallback(file, fragment, 6)
                val fileUploadRequestBody = FileUploadRequestBody(extra)
                val fileUploadRequestBody2 = FileUploadRequestBody(file)
                val loanMarriageTermsViewModel = fragment.viewModel
                val signedPart = MultipartBody.Part.createFormData("signedDocument", file.name, fileUploadRequestBody2)
                val basicPart = MultipartBody.Part.createFormData("basicDocument", extra.name, fileUploadRequestBody)
                val requestId = fragment.navArgs.requestId.toString()
                val loanRepository = loanMarriageTermsViewModel.loanDataSource as LoanValidationRepository
                val lifecycleCoroutineScope = loanMarriageTermsViewModel.viewModelScope
                loanRepository.marriageSignContractFile(lifecycleCoroutineScope, signedPart, basicPart, requestId).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, errorHandler(fragment), ObserverAction(event, fragment, 10)))
                return Unit
            }

            // Marriage request signing works like kind 4, but uses marriageSignRequest,
            // ReceiptCallback kind 7 and ObserverAction kind 11.
            6 -> {
                fragment as LoanMarriageSignRequestFragment
                file as File
                extra as File
                val imageView = (fragment.binding!! as FragmentFacilityRequestSignBinding).zoomImageView!!
                AppUtils.renderPdfFirstPage(fragment, file, imageView)
                val event = ReceiptCallback(file, fragment, 7)
                val fileUploadRequestBody = FileUploadRequestBody(extra)
                val fileUploadRequestBody2 = FileUploadRequestBody(file)
                val loanMarriageDocumentViewModel = fragment.viewModel
                val signedPart = MultipartBody.Part.createFormData("signedDocument", file.name, fileUploadRequestBody2)
                val basicPart = MultipartBody.Part.createFormData("basicDocument", extra.name, fileUploadRequestBody)
                val requestId = fragment.navArgs.requestId.toString()
                val loanRepository = loanMarriageDocumentViewModel.loanDataSource as LoanValidationRepository
                val lifecycleCoroutineScope = loanMarriageDocumentViewModel.viewModelScope
                loanRepository.marriageSignRequest(lifecycleCoroutineScope, signedPart, basicPart, requestId).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, errorHandler(fragment), ObserverAction(event, fragment, 11)))
                return Unit
            }

            // Here the roles of the fields swap: file is the basic contract and extra is the
            // signed one, so ReceiptCallback receives extra. No page is rendered, and the parts
            // are named SignedContractFile and BasicContractFile.
            7 -> {
                fragment as OpenAccountSignContractFragment
                file as File
                extra as File
                val event = ReceiptCallback(extra, fragment, 10)
                val fileUploadRequestBody = FileUploadRequestBody(file)
                val fileUploadRequestBody2 = FileUploadRequestBody(extra)
                val openAccountsViewModel = fragment.viewModel
                val signedPart = MultipartBody.Part.createFormData("SignedContractFile", extra.name, fileUploadRequestBody2)
                val basicPart = MultipartBody.Part.createFormData("BasicContractFile", file.name, fileUploadRequestBody)
                val requestId = fragment.navArgs.requestId.toString()
                val openAccountRepository = openAccountsViewModel.repository as OpenAccountRepositoryImpl
                val viewModelScope = openAccountsViewModel.viewModelScope
                // Errors go through OpenAccountStringFunction kind 1 rather than errorHandler.
                openAccountRepository.signContractFile(viewModelScope, signedPart, basicPart, requestId).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, OpenAccountStringFunction(fragment, 1), ObserverAction(event, fragment, 19)))
                return Unit
            }

            // Navigates to the transfer screen for this promissory first and then dismisses the
            // sheet held in extra. If the reference was never filled, nothing is dismissed.
            8 -> {
                fragment as PromissoryShowFragment
                file as Promissory
                extra as Ref.ObjectRef<BottomSheetDialog?>
                val directions =
                    ActionToTransferFragment(file)
                fragment.findNavController().navigate(directions)
                val it = extra.element
                if (it != null) {
                    it.dismiss()
                }
                return Unit
            }

            else -> {
                // Promissory signing sends only the signed file, as part signedFile, with extra as
                // the second uploadFile argument. ReceiptCallback kind 12 runs only when the
                // status is SUCCESS, so a loading state does nothing here.
                fragment as PromissorySignFragment
                extra as String
                file as File
                val event = ReceiptCallback(file, fragment, 12)
                val fileUploadRequestBody = FileUploadRequestBody(file)
                // The upload goes through uploadViewModel, while the observer is given
                // fragment.viewModel.
                val value = fragment.uploadViewModel
                val part = MultipartBody.Part.createFormData("signedFile", file.name, fileUploadRequestBody)
                value.uploadFile(part, extra).observe(fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel, errorHandler(fragment)) { resource: Resource<Any?> ->
                    if (resource.status == Status.SUCCESS) event.invoke()
                })
                return Unit
            }
        }
    }

    // Shows the server's message, or the given string resource when the message is empty.
    private fun errorHandler(fragment: Fragment): (Int, String?) -> Any? = { code, message ->
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
    }
}
