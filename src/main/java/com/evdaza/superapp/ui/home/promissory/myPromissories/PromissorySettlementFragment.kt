/*
 * Runs the promissory settlement screen. On view creation it checks the navigation arguments,
 * requests storage permissions on older Android versions, shows the amount and wires the sign and
 * check buttons. Both loadSignData and checkEnrollmentAndSign store the user field, which
 * gssPdfSign later reads to re-initialize the eID manager before it signs. Signing needs signedPdf
 * and signerId to be set first; the signed output goes to a newly created PDF target and is then
 * passed to an upload callback.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.FragmentPromissorySettlementBinding
import unnamed.PromissoryClickDispatcher
import unnamed.PromissorySettlementFragmentArgs
import unnamed.SignedPdfUploadCallback
import unnamed.TextFormatter
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.createPdfFile
import java.io.File

class PromissorySettlementFragment:
    BaseFragment<FragmentPromissorySettlementBinding, AccountFormViewModel>(FragmentPromissorySettlementBinding::inflate) {

    /**
     * Activity-scoped, so the user info, loading state and eID manager are shared with other
     * fragments in the same activity.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()
    val uploadViewModel: UploadViewModel by viewModel()
    val args: PromissorySettlementFragmentArgs by navArgs()
    /**
     * When this is null, code 1 in checkEnrollmentAndSign does nothing.
     */
    var signedPdf: File? = null
    var user: User2? = null
    /**
     * While this is null, gssPdfSign returns without doing anything.
     */
    var signerId: String? = null

    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id ends setup early. After the error, the fragment navigates up, and the
        // return keeps the observer and listeners from being registered.
        if (args.promissoryId == null){
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
            return
        }
        // From API 33 (Tiramisu) onward, these legacy storage permissions are not requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }

        // Using viewLifecycleOwner removes the observer when the view is destroyed, not when the
        // fragment is.
        viewModel.userInfo.observe(viewLifecycleOwner, ResultDispatcher(1, this))

        binding.amountText.text = TextFormatter.formatAmount(args.amount.toString())

        binding.signButton.setOnClickListener(ActionClickListener(1, this))

        // Sends the settlement request for the entered amount.
        binding.checkButton.setOnClickListener(PromissoryClickDispatcher(this, 23))

        // For this one system id, the amount is copied into the input and the check is triggered
        // without user input.
        if (args.systemId == "C81881DD-0EFB-4C6A-863C-E7A418C5FF6B"){
            binding.amountInput.fee = args.amount.toString()
            // post() queues the click behind the current UI pass, so amountInput already holds the
            // fee when the click handler runs.
            binding.amountInput.post {
                binding.checkButton.performClick()
            }
        }
    }

    suspend fun loadSignData(user: User2) {
        try {
            this.user = user
            // The user is assigned before init, so it stays stored even if init throws. A missing
            // token is ignored, and any other exception is only printed.
            viewModel.gssEidManager.init(user.nationalId, user.mobile)
        } catch (e: GssException.TokenNullException) {
            // initialization without a token is ignored here
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun checkEnrollmentAndSign(user: User2) {
        this.user = user
        try {
            // 1: ready to sign, 2: authorization needed, 4: authentication failed
            when (viewModel.gssEidManager.checkEnrollment(user)) {
                1 -> {
                    signedPdf?.let {
                        gssPdfSign(it)
                    }
                }

                // True selects the authorization message. The else branch below covers every other
                // code with the enrollment message.
                2 -> showEnrollmentDialog(true)
                4 -> {
                    AppUtils.showFragmentError(
                        this@PromissorySettlementFragment,
                        "خطا در احراز هویت"
                    )
                }

                else -> showEnrollmentDialog()
            }
        } catch (e: GssException.TokenNullException) {
            // Only the missing-token case is caught here. Any other exception from checkEnrollment
            // propagates to the caller.
            AppUtils.showFragmentError(
                this@PromissorySettlementFragment,
                "خطا در اتصال، لطفا مجددا تلاش نمایید"
            )
        }
    }

    /**
     * The dialog is given only a title, a message and two button labels, and no click handlers are
     * attached here.
     */
    fun showEnrollmentDialog(onlyAuth: Boolean = false) {
        val messageResId =  if (onlyAuth) R.string.dialog_message_auth else R.string.dialog_message_enroll

        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            setTitle(R.string.dialog_title_enroll)
            setMessage(messageResId)
            setButtons(
                R.string.dialog_positive_button_enroll,
                R.string.cancel_button
            )
        }.build().show()
    }

    fun gssPdfSign(file: File){
        signerId?.let {
            // The name comes from promissoryId; for example, id 42 gives
            // settlementSafteSignedPdf42.
            val targetFileUri = requireActivity().createPdfFile("settlementSafteSignedPdf${args.promissoryId}")
            targetFileUri?.let { targetFileUri1 ->
                val uploadCallback = SignedPdfUploadCallback(this, targetFileUri1)
                // The loading flag is set before the launch. In this method it is cleared only when
                // init or signing throws.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // Re-initializes with the user stored by loadSignData or
                        // checkEnrollmentAndSign, so one of them should have run before signing.
                        viewModel.gssEidManager.init(user?.nationalId ?: "", user?.mobile ?: "")
                        viewModel.gssEidManager.signPdf(
                            requireActivity(),
                            file,
                            targetFileUri1
                        ) {
                            // runOnUiThread moves the upload onto the main thread. If the fragment
                            // is detached, activity is null and the upload callback is skipped.
                            activity?.runOnUiThread { uploadCallback() }
                        }
                    } catch (e: GssException.TokenNullException) {
                        viewModel.loadingState.postValue(false)
                        AppUtils.showFragmentError(
                            this@PromissorySettlementFragment,
                            e.message ?: "خطا در اتصال"
                        )
                    } catch (e: Exception) {
                        viewModel.loadingState.postValue(false)
                        e.printStackTrace()
                    }
                }
            } ?: run {
                // Reached when createPdfFile returns null. Here the loading flag is never set, so
                // nothing needs clearing.
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "مشکل در ذخیره سازی سند!", SnackbarType.INFO
                )
            }
        }
    }

}
