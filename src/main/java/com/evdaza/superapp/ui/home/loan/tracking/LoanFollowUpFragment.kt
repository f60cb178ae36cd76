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
import unnamed.ActionToFacilityContractSignFragment
import unnamed.ActionToInquiryForGetLoanFragment
import unnamed.ActionToLoanMarriageSignContractFragment
import unnamed.CheckChangeListener
import unnamed.ConnectivityMonitor
import unnamed.DialogBuilder
import unnamed.LoanFollowUpCallback
import unnamed.LoanFollowUpResultHandler
import unnamed.LoanMarriageSignDirections
import unnamed.RequestStatusHandler
import unnamed.ResourceActionHandler
import unnamed.ResourceCallback
import unnamed.SignRequestFileDirections
import unnamed.TaggedHolder
import unnamed.User2

/**
 * Lists the user's loan requests under two tabs, pending and confirmed. Each tab's list is fetched
 * only while it is still empty, and each signing step first checks the user's enrollment with
 * gssService.
 */
class LoanFollowUpFragment : BaseFragment<FragmentLoanFollowUpBinding, LoanViewModel>(FragmentLoanFollowUpBinding::inflate),
    View.OnClickListener {

    private val viewModelLazy: LoanViewModel by viewModel()

    /**
     * Set from every resultLiveData emission before gssService.init runs, so it keeps the latest
     * user even when init throws.
     */
    var selectedRequest: User2? = null

    /**
     * 1 while the pending tab is selected and 2 for the confirmed tab, as set by the tab listener.
     */
    var selectedStatus: Int? = null

    /**
     * While this list stays empty, each selection of the pending tab fetches it again. An empty
     * server result therefore leads to a new request on every selection.
     */
    var pendingRequests: ArrayList<GetAllRequestByUserResponse> = ArrayList()

    var signedRequests: ArrayList<GetAllRequestByUserResponse> = ArrayList()

    override val viewModel: LoanViewModel get() = viewModelLazy

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNewRequest -> {
                findNavController().navigate(ActionToInquiryForGetLoanFragment())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener casts every selected item to TabLoanFollowUpModel, so any other model type
        // throws ClassCastException.
        binding.tabLoanFollowUp.setChangeSelectedListener(multiTypeListener {
            when ((it as TabLoanFollowUpModel).tabType) {
                TabLoanFollowUpType.PENDING -> {
                    selectedStatus = 1
                    if (pendingRequests.isEmpty()) {
                        fetchPendingRequests()
                    }
                }

                TabLoanFollowUpType.CONFIRMED -> {
                    selectedStatus = 2
                    if (signedRequests.isEmpty()) {
                        fetchSignedRequests()
                    }
                }
            }
        })
        // The listener is attached before this preselection, so if selectTabByGuarantee notifies
        // the listener, the matching list is fetched right away.
        viewModel.selectedGuarantorType?.let {
            binding.tabLoanFollowUp.selectTabByGuarantee(it.toInt())
        }
        binding.btnNewRequest.setOnClickListener(this)

        // Launched in the fragment's lifecycleScope rather than the view's, so init can keep
        // running after the view is destroyed, until the fragment itself is destroyed.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                try {
                    selectedRequest = it
                    // A missing token is dropped silently here. Any other exception is only
                    // printed, and selectedRequest keeps the new value.
                    viewModel.gssService.init(it.nationalId, it.mobile)
                } catch (e: GssException.TokenNullException) {
                    // a missing token is ignored here
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun fetchPendingRequests() {
        // The request runs in viewModelScope, but the observer is tied to viewLifecycleOwner.
        // Results that arrive after the view is gone are not delivered to this screen.
        viewModel.loanDataSource.getAllRequestByUser(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 11
                ),
                actionHandler = LoanFollowUpResultHandler(
                    activity = this,
                    type = 7
                )
            )
        )
    }

    fun fetchSignedRequests() {
        viewModel.loanDataSource.getListOfRequestForGuaranty(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 10
                ),
                actionHandler = LoanFollowUpResultHandler(
                    activity = this,
                    type = 6
                )
            )
        )
    }

    /**
     * Fetches the stamp amount for the request. SignFlowResultHandler then continues with the same
     * request and marriage flag.
     */
    fun verifyRequest(requestData: GetAllRequestByUserResponse, isMarriageRequest: Boolean) {
        viewModel.loanDataSource.getStampAmount(
            requestData.requestId.toString(),
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 5
                ),
                actionHandler = SignFlowResultHandler(
                    requestData,
                    this,
                    isMarriageRequest
                )
            )
        )
    }

    fun showTermsDialog(requestData: GetAllRequestByUserResponse, isMarriageRequest: Boolean) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.title = "شرایط سفته"
            this.message = "امضای طرفین سفته می بایست حداکثر تا پایان روز جاری به اتمام رسانده شود. در غیر این صورت فرآیند ثبت درخواست تسهیلات می بایست مجددا از ابتدا صورت پذیرید."
            // Both buttons go to ConnectivityMonitor, which is given the request and the marriage
            // flag so the chosen action can resume the right flow.
            this.setButtons(
                "موافقم",
                "انصراف",
                ConnectivityMonitor(
                    requestData,
                    this@LoanFollowUpFragment,
                    isMarriageRequest
                )
            )
        }.build()
        dialog.show()
    }

    /**
     * Only requestId goes into the request body. userGuaranty is passed on to the result handler.
     */
    fun requestMarriagePayment(requestId: String, userGuaranty: String) {
        val body = MarriagePayBody(requestId)
        viewModel.loanDataSource.marriageMoneyInquiry(viewModel.viewModelScope, body).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 7
                ),
                actionHandler = ResourceActionHandler(
                    activity = this,
                    requestId = requestId,
                    userGuaranty = userGuaranty,
                    type = 7
                )
            )
        )
    }

    fun fetchRequestStatus(requestId: Long) {
        viewModel.loanDataSource.getIranianScore(
            requestId.toString(),
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 6
                ),
                actionHandler = RequestStatusHandler(
                    activity = this,
                    requestId = requestId,
                    type = 0
                )
            )
        )
    }

    fun showCancelRequestDialog(requestData: GetAllRequestByUserResponse) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.title = "لغو درخواست وام"
            this.message = "آیا نسبت به لغو کامل درخواست وام خود اطمینان دارید؟"
            // TaggedHolder gets the request so the continue button can act on it.
            this.setButtonsRes(
                R.string.continue_text,
                R.string.cancel,
                TaggedHolder(
                    requestData,
                    this@LoanFollowUpFragment,
                    11
                )
            )
        }.build()
        dialog.show()
    }

    fun cancelPromissory(code: String) {
        viewModel.promissoryRepository.promissoryCancel(
            viewModel.viewModelScope,
            PromissoryCancelBody(promissoryCode = code)
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel = viewModel,
                callback = LoanFollowUpCallback(
                    activity = this,
                    statusType = 12
                ),
                actionHandler = LoanFollowUpResultHandler(
                    activity = this,
                    type = 8
                )
            )
        )
    }

    /**
     * This pattern is shared by the enrollment-gated methods below. checkEnrollment returns 1 to
     * proceed and 2 to ask for R.string.auth. It returns 4 to show an error, and any other value
     * shows a snackbar plus the default not-registered dialog. Only TokenNullException is caught,
     * and it falls back to a fixed message when it has none. Any other exception propagates out of
     * the coroutine.
     */
    fun goToSignRequest(request: User2, requestData: GetAllRequestByUserResponse) {
        lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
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

    fun goToSignContract(request: User2, requestData: GetAllRequestByUserResponse) {
        lifecycleScope.launch {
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

    fun showMarriageTerms(request: User2, requestData: GetAllRequestByUserResponse) {
        lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    // The marriage flow continues through the terms dialog with isMarriageRequest
                    // = true. manageContinueByStatus passes false.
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

    fun navigateMarriageSign(request: User2, requestData: GetAllRequestByUserResponse) {
        lifecycleScope.launch {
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

    fun manageContinueByStatus(
        request: User2,
        requestData: GetAllRequestByUserResponse
    ) {
        lifecycleScope.launch {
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

    fun loadPublishInfo(request: User2, requestData: GetAllRequestByUserResponse) {
        lifecycleScope.launch {
            try {
                when (viewModel.gssService.checkEnrollment(request)) {
                    // observe is called inside the coroutine after checkEnrollment resumes.
                    // lifecycleScope runs on the main dispatcher, which LiveData.observe requires.
                    1 -> viewModel.promissoryRepository.getPublishInfo(viewModel.viewModelScope).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel = viewModel,
                            callback = LoanFollowUpCallback(
                                activity = this@LoanFollowUpFragment,
                                statusType = 1
                            ),
                            actionHandler = ResourceCallback(
                                activity = this@LoanFollowUpFragment,
                                requestData = requestData,
                                type = 2
                            )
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

    fun navigateMarriageContract(
        request: User2,
        requestData: GetAllRequestByUserResponse
    ) {
        lifecycleScope.launch {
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
     * The message defaults to R.string.not_registered, which is the one used when checkEnrollment
     * returns an unhandled value. Enrollment code 2 passes R.string.auth instead.
     */
    fun showConfirmDialog(messageResId: Int = R.string.not_registered) {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            this.setTitle(R.string.add_customer)
            this.setMessage(messageResId)
            this.setButtonsRes(
                R.string.continue_text,
                R.string.cancel,
                CheckChangeListener(this@LoanFollowUpFragment, 11)
            )
        }.build()
        dialog.show()
    }
}
