/*
 * Shows the user's loan requests in two tabs, pending requests and requests for guaranty, and
 * moves each request to its next step. Tab 1 and tab 2 load their list from loanDataSource the
 * first time they are chosen, and the two fragment lists act as a cache that is refetched only
 * while it is empty. Every server call observes a LiveData through a ResourceObserver built on the
 * shared LoanViewModel, so requests run in the view model's scope while results reach the view
 * only while it exists. Signing, contract and promissory steps first pass through
 * gssService.checkEnrollment, which either continues, shows an error or offers enrollment through
 * showConfirmDialog. The user emitted by resultLiveData is kept and used to initialise gssService.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import android.os.Bundle
import unnamed.AppUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import unnamed.FragmentLoanFollowUpBinding
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.repo.LoanValidationRepository
import unnamed.ActionToFacilityContractSignFragment
import unnamed.BottomSheetActionListener
import unnamed.ItemSelectionListener2
import unnamed.ActionToInquiryForGetLoanFragment
import unnamed.ActionToLoanMarriageSignContractFragment
import unnamed.DialogBuilder
import unnamed.LoanFollowUpCallback
import unnamed.LoanFollowUpResultHandler
import unnamed.LoanMarriageSignDirections
import unnamed.ResourceActionHandler
import unnamed.SignRequestFileDirections
import unnamed.User2

/**
 * Implements View.OnClickListener itself, so the new-request button can take this fragment as its
 * listener; the view binding is inflated through FragmentLoanFollowUpBinding::inflate passed to
 * BaseFragment.
 */
class LoanFollowUpFragment : BaseFragment<FragmentLoanFollowUpBinding, LoanViewModel>(FragmentLoanFollowUpBinding::inflate),
    View.OnClickListener {

    /**
     * Koin-provided view model. The viewModel override below returns this same instance, so
     * BaseFragment and every method here work on one LoanViewModel.
     */
    private val viewModelLazy: LoanViewModel by viewModel()

    /**
     * User from the latest resultLiveData emission, stored before gssService is initialised with
     * that user's national id and mobile; null until the first emission.
     */
    var selectedRequest: User2? = null

    /**
     * Tab chosen last, 1 for pending and 2 for guaranty; only the tab listener sets it, so it
     * stays null until that listener fires.
     */
    var selectedStatus: Int? = null

    /**
     * Pending requests from getAllRequestByUser. The tab listener fetches only while this is
     * empty, so once filled it is reused across tab switches until something clears it, as
     * fetchRequestStatus does.
     */
    var pendingRequests: ArrayList<GetAllRequestByUserResponse> = ArrayList()

    /**
     * Requests for guaranty from getListOfRequestForGuaranty, cached under the same empty-check
     * rule as pendingRequests.
     */
    var signedRequests: ArrayList<RequestForGuaranty> = ArrayList()

    override val viewModel: LoanViewModel get() = viewModelLazy

    /**
     * Only btnNewRequest is handled; a click from any other view falls through the when and does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btnNewRequest -> {
                findNavController().navigate(ActionToInquiryForGetLoanFragment())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positions here are 1 for the pending tab and 2 for the guaranty tab; any other position
        // is ignored and leaves selectedStatus unchanged.
        binding.tabLoanFollowUp.changeSelectedListener = ItemSelectionListener2 { position ->
            when (position) {
                1 -> {
                    selectedStatus = 1
                    // The empty check is the cache guard: switching back and forth fetches each
                    // list once, but a list that came back empty is fetched again on every visit
                    // to its tab.
                    if (pendingRequests.isEmpty()) {
                        fetchPendingRequests()
                    }
                }

                2 -> {
                    selectedStatus = 2
                    if (signedRequests.isEmpty()) {
                        fetchSignedRequests()
                    }
                }
            }
        }
        // Restores the tab from the view model's guarantor type through toInt, so a stored type of
        // 2 selects the guaranty tab; nothing is selected when the type is null.
        viewModel.selectedGuarantorType?.let {
            binding.tabLoanFollowUp.selectType(it.toInt())
        }
        binding.btnNewRequest.setOnClickListener(this)

        // Each emitted user is saved and then used to initialise gssService; a null user or
        // missing field becomes an empty string through orEmpty instead of stopping the call.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Runs in the fragment's lifecycleScope rather than the view's, so the initialisation
            // can continue after the view is destroyed, until the fragment itself is.
            lifecycleScope.launch {
                try {
                    selectedRequest = it
                    viewModel.gssService.init(it?.nationalId.orEmpty(), it?.mobile.orEmpty())
                } catch (e: GssException.TokenNullException) {
                    // a missing token is ignored here
                } catch (e: Exception) {
                    // Other failures are only printed; selectedRequest already holds the new user,
                    // because it is set before the init call.
                    e.printStackTrace()
                }
            }
        }
    }

    fun fetchPendingRequests() {
        // The data source runs in the view model's scope, while the observer is bound to
        // viewLifecycleOwner and stops receiving once the view is destroyed; the next fetch builds
        // a new observer.
        viewModel.loanDataSource.getAllRequestByUser(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 11),
                LoanFollowUpResultHandler(this, 7)
            )
        )
    }

    fun fetchSignedRequests() {
        // Same wiring as fetchPendingRequests, using the guaranty-list call and its own callback
        // and handler codes.
        viewModel.loanDataSource.getListOfRequestForGuaranty(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 10),
                LoanFollowUpResultHandler(this, 6)
            )
        )
    }

    fun verifyRequest(requestData: GetAllRequestByUserResponse, isMarriageRequest: Boolean) {
        // Requests the stamp amount for the request, with its id sent as a string.
        // SignFlowResultHandler gets the request data and the marriage flag together with the
        // result.
        viewModel.loanDataSource.getStampAmount(
            requestData.requestId.toString(),
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 5),
                SignFlowResultHandler(requestData, this, isMarriageRequest)
            )
        )
    }

    /**
     * Reached only after checkEnrollment returns 1: showMarriageTerms passes true and
     * manageContinueByStatus passes false, and the flag is carried into verifyRequest unchanged.
     */
    fun showTermsDialog(requestData: GetAllRequestByUserResponse, isMarriageRequest: Boolean) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.title = "شرایط سفته"
            this.message = "امضای طرفین سفته می بایست حداکثر تا پایان روز جاری به اتمام رسانده شود. در غیر این صورت فرآیند ثبت درخواست تسهیلات می بایست مجددا از ابتدا صورت پذیرید."
            // Agreeing resumes the request's flow (stamp amount, then signing) with the same
            // marriage flag; cancelling only closes the sheet.
            this.setButtons(
                "موافقم",
                "انصراف",
                object : BottomSheetActionListener {
                    override fun onAction(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                        verifyRequest(requestData, isMarriageRequest)
                    }

                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                    }
                }
            )
        }.build()
        // build only creates the sheet; it appears on screen once show is called.
        dialog.show()
    }

    fun requestMarriagePayment(requestId: String, userGuaranty: String) {
        // The payment body holds only the request id; userGuaranty is not sent with it and goes
        // only to the result handler.
        val body = MarriagePayBody(requestId)
        // A new ResourceActionHandler is built for every emission, each with the same request id,
        // userGuaranty and case 7 as a byte.
        viewModel.loanDataSource.marriageMoneyInquiry(viewModel.viewModelScope, body).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 7)
            ) { ResourceActionHandler(target = this, argument = requestId, payload = userGuaranty, caseId = 7.toByte()).invoke(it) }
        )
    }

    fun fetchRequestStatus(requestId: Long) {
        // Runs the score inquiry for the request, with the Long id sent as its decimal string, so
        // 1024 becomes "1024".
        viewModel.loanDataSource.getIranianScore(
            requestId.toString(),
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 6)
            ) { resource ->
                // A successful score inquiry moves the request on, so the pending list is fetched
                // again to show its new step.
                when (resource.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(this, "استعلام با موفقیت انجام شد", SnackbarType.SUCCESS)
                        // Clearing drops the stale entries before the refetch.
                        // fetchPendingRequests has no empty check of its own, so it runs either
                        // way.
                        pendingRequests.clear()
                        fetchPendingRequests()
                    }
                    // Errors show a fixed string resource, not the inquiry's own message; loading
                    // and other statuses do nothing here.
                    Status.ERROR -> AppUtils.showFragmentErrorResource(this, 2132017576)
                    else -> {}
                }
            }
        )
    }

    /**
     * Asks for confirmation before the whole request is rejected; only the continue button reaches
     * rejectRequest, and dismissing the sheet leaves the request as it is.
     */
    fun showCancelRequestDialog(requestData: GetAllRequestByUserResponse) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.title = "لغو درخواست وام"
            this.message = "آیا نسبت به لغو کامل درخواست وام خود اطمینان دارید؟"
            this.setButtons(
                R.string.continue_text,
                R.string.cancel,
                object : BottomSheetActionListener {
                    override fun onAction(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                        rejectRequest(requestData)
                    }

                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                    }
                }
            )
        }.build()
        dialog.show()
    }

    /**
     * Cancels a promissory note, with the code sent as requestId in PromissoryCancelBody.
     * onPublishInfo calls it with the earlier note's id after the user agrees to delete that note.
     */
    fun cancelPromissory(code: String) {
        viewModel.promissoryRepository.promissoryCancel(
            viewModel.viewModelScope,
            PromissoryCancelBody(requestId = code)
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                LoanFollowUpCallback(this, 12),
                LoanFollowUpResultHandler(this, 8)
            )
        )
    }

    /**
     * This pattern is shared by the enrollment-gated methods below. checkEnrollment returns 1 to
     * proceed and 2 to ask for R.string.auth. It returns 4 to show an error, and any other value
     * shows a snackbar plus the default not-registered dialog. Only TokenNullException is caught,
     * and it falls back to a fixed message when it has none. Any other exception propagates out of
     * the coroutine. Each runs in the view's lifecycleScope, so it ends when the view is destroyed.
     */
    fun goToSignRequest(request: User2, requestData: GetAllRequestByUserResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // checkEnrollment suspends, so the when runs only after it returns; navigation and
                // dialogs then run on the lifecycleScope's main dispatcher. Inside launch, plain
                // this is the coroutine scope, which is why the fragment is named explicitly.
                when (viewModel.gssService.checkEnrollment(request)) {
                    // Opens request signing with the request id and its signRequestPosition.
                    1 -> findNavController().navigate(
                        SignRequestFileDirections(
                            requestId = requestData.requestId,
                            signPosition = requestData.signRequestPosition
                        )
                    )

                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate as goToSignRequest, but on success opens facility contract signing with
     * signContractPosition instead of signRequestPosition.
     */
    fun goToSignContract(request: User2, requestData: GetAllRequestByUserResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    1 -> findNavController().navigate(
                        ActionToFacilityContractSignFragment(
                            requestId = requestData.requestId,
                            signPosition = requestData.signContractPosition
                        )
                    )

                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate; on success shows the terms dialog in marriage mode, so agreeing calls
     * verifyRequest with isMarriageRequest true.
     */
    fun showMarriageTerms(request: User2, requestData: GetAllRequestByUserResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    1 -> showTermsDialog(requestData, true)
                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate; on success opens marriage signing with the request id alone and no sign position.
     */
    fun navigateMarriageSign(request: User2, requestData: GetAllRequestByUserResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    1 -> findNavController().navigate(
                        LoanMarriageSignDirections(requestData.requestId)
                    )

                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate; on success shows the terms dialog with isMarriageRequest false, the non-marriage
     * counterpart of showMarriageTerms.
     */
    fun manageContinueByStatus(
        request: User2,
        requestData: GetAllRequestByUserResponse
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    1 -> showTermsDialog(requestData, false)
                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate; on success fetches promissory publish info, and the result goes to onPublishInfo
     * together with this request's data.
     */
    fun loadPublishInfo(request: User2, requestData: GetAllRequestByUserResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    // The publish-info call has its own ResourceObserver, so the coroutine ends
                    // after subscribing and the result arrives later through onPublishInfo.
                    1 -> viewModel.promissoryRepository.getPublishInfo(viewModel.viewModelScope).observe(
                        viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            viewModel,
                            LoanFollowUpCallback(this@LoanFollowUpFragment, 1)
                        ) { resource -> onPublishInfo(resource, requestData) }
                    )

                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Same gate; on success opens marriage contract signing with signContractPosition, like
     * goToSignContract but on the marriage destination.
     */
    fun navigateMarriageContract(
        request: User2,
        requestData: GetAllRequestByUserResponse
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    1 -> findNavController().navigate(
                        ActionToLoanMarriageSignContractFragment(
                            requestId = requestData.requestId,
                            signPosition = requestData.signContractPosition
                        )
                    )

                    2 -> showConfirmDialog(R.string.auth)
                    4 -> AppUtils.showFragmentError(this@LoanFollowUpFragment, "خطا در احراز هویت")
                    else -> {
                        AppUtils.showFragmentSnackbarResource(this@LoanFollowUpFragment, 2132018388, SnackbarType.INFO)
                        showConfirmDialog()
                    }
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@LoanFollowUpFragment, e.message ?: "خطا در اتصال")
            }
        }
    }

    /**
     * Rejects (cancels) the whole request: marriage requests (type 0) through the marriage
     * endpoint, every other type through the general one. The result handler then refetches the
     * pending list.
     */
    fun rejectRequest(requestData: GetAllRequestByUserResponse) {
        // Cast to LoanValidationRepository to reach its marriageRejectRequest and rejectRequest
        // calls.
        val repository = viewModel.loanDataSource as LoanValidationRepository
        // Both endpoints get the same body, built from the request id alone.
        val body = RejectRequest(requestData.requestId)
        if (requestData.requestType == 0) {
            // Marriage rejections use callback and handler code 3 and all other types use 4, so
            // each endpoint's result is reported under its own code.
            repository.marriageRejectRequest(viewModel.viewModelScope, body).observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, LoanFollowUpCallback(this, 3), LoanFollowUpResultHandler(this, 3))
            )
        } else {
            repository.rejectRequest(viewModel.viewModelScope, body).observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, LoanFollowUpCallback(this, 4), LoanFollowUpResultHandler(this, 4))
            )
        }
    }

    /**
     * With a promissory note already issued for the request, the user is asked to delete it
     * first; otherwise the new note is added to the request.
     */
    private fun onPublishInfo(resource: Resource<*>, requestData: GetAllRequestByUserResponse) {
        when (resource.status) {
            Status.SUCCESS -> {
                // A non-null requestId in the publish result marks an earlier note. Null data, or
                // data of another type, gives null through as? and takes the add-new branch.
                val previousId = (resource.data as? PromissoryPublishResponse)?.result?.requestId
                if (previousId != null) {
                    DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                        title = "سفته قبلی"
                        message = "برای این درخواست سفته ای صادر شده است. آیا سفته قبلی حذف شود؟"
                        setButtons(
                            R.string.continue_text,
                            R.string.cancel,
                            object : BottomSheetActionListener {
                                override fun onAction(bottomSheet: BottomSheetDialog) {
                                    bottomSheet.dismiss()
                                    // previousId is captured from this success result, so the
                                    // cancel targets that earlier note and not the current
                                    // request.
                                    cancelPromissory(previousId)
                                }

                                override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                                    bottomSheet.dismiss()
                                }
                            }
                        )
                    }.build().show()
                } else {
                    // Navigates by destination id and passes the request id in a bundle under the
                    // key "requestId".
                    findNavController().navigate(
                        R.id.addPromissoryToFacilityFragment,
                        bundleOf("requestId" to requestData.requestId)
                    )
                }
            }
            // Same fixed error resource as the score inquiry; loading and other statuses are
            // ignored.
            Status.ERROR -> AppUtils.showFragmentErrorResource(this, 2132017576)
            else -> {}
        }
    }

    /**
     * Defaults to the not-registered message. The enrollment gate passes R.string.auth when
     * checkEnrollment returns 2, and uses the default for any result other than 1, 2 and 4.
     */
    fun showConfirmDialog(messageResId: Int = R.string.not_registered) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.setTitle(R.string.add_customer)
            this.setMessage(messageResId)
            // Continuing opens the signature enrollment; cancelling only closes the sheet.
            this.setButtons(
                R.string.continue_text,
                R.string.cancel,
                object : BottomSheetActionListener {
                    override fun onAction(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                        // Enrollment starts on the host activity, not on this fragment, with
                        // ENROLL_REQUEST_CODE as its request code.
                        viewModel.gssService.enroll(requireActivity(), ENROLL_REQUEST_CODE, 4)
                    }

                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                    }
                }
            )
        }.build()
        dialog.show()
    }

    /**
     * Holds the enrollment request code as a compile-time constant, reachable without an instance
     * of the fragment.
     */
    companion object {
        /** Request code the signature enrollment reports back with. */
        const val ENROLL_REQUEST_CODE = 4
    }
}
