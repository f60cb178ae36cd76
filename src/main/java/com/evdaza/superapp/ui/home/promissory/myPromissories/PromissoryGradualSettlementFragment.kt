/*
 * Lets a user settle part of a promissory note and sign the settlement PDF with an electronic
 * identity. onViewCreated reads the navigation arguments, caps and shows the amount, and wires the
 * user-info observer and both buttons to outside dispatchers. The identity manager lives on the
 * activity-scoped view model: initializeSignToken stores the user and initialises it,
 * checkEnrollmentAndShow picks signing, an error or a dialog, and signPdf writes the signed copy.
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
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.FragmentPromissoryGradualSettlementBinding
import unnamed.MultiTypeListener
import unnamed.PromissoryClickDispatcher
import unnamed.PromissoryGradualSettlementFragmentArgs
import unnamed.SignedFileAction
import unnamed.TextFormatter
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.createPdfFile

class PromissoryGradualSettlementFragment :
    BaseFragment<FragmentPromissoryGradualSettlementBinding, AccountFormViewModel>(FragmentPromissoryGradualSettlementBinding::inflate) {

    /**
     * Koin shares this instance with the host activity, so loadingState, userInfo and
     * gssEidManager are the activity's, while uploadViewModel is scoped to this fragment.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()
    val uploadViewModel: UploadViewModel by viewModel()

    val args: PromissoryGradualSettlementFragmentArgs by navArgs()

    /**
     * Document to sign; checkEnrollmentAndShow only starts signing when this is non-null.
     */
    var pdfFile: File? = null
    /**
     * signPdf does nothing while this is null.
     */
    @JvmField
    var signToken: String? = null
    var settlementItem: User2? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (args.promissoryId == null) {
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }
        // Keeps the input one below the full amount, e.g. an amount of 500000 gives a maxFee of
        // 499999.
        binding.amountInput.maxFee = args.amount - 1
        binding.totalAmountText.text = TextFormatter.formatAmount(args.amount.toString())
        // Storage permissions are requested only below Android 13 (API 33).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }


        viewModel.userInfo.observe(viewLifecycleOwner, ResultDispatcher(0, this))

        // Sends the gradual settlement request for the entered amount.
        binding.confirmButton.setOnClickListener(PromissoryClickDispatcher(this, 21))

        binding.signButton.setOnClickListener(ActionClickListener(0, this))
    }



    private fun signPdf(file: File) {
        signToken?.let {
            // The output is named after the promissory id, e.g. id 42 gives
            // settlementSafteSignedPdf42; a null result takes the snackbar branch.
            val signedFile = requireActivity().createPdfFile("settlementSafteSignedPdf${args.promissoryId}")
            if (signedFile != null) {
                val signedFileAction = SignedFileAction(this@PromissoryGradualSettlementFragment, signedFile)
                // Loading is cleared here only when init or signing throws.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // The manager is initialised with the token before signing, in order,
                        // inside one coroutine; the completion callback hands off to the
                        // SignedFileAction built with the output file.
                        viewModel.gssEidManager.initWithToken()
                        viewModel.gssEidManager.signPdf(this@PromissoryGradualSettlementFragment.requireActivity(),file, signedFile){
                            signedFileAction.invoke()
                        }
                    } catch (e: GssException.TokenNullException) {
                        viewModel.loadingState.postValue(false)
                        // Uses a generic connection message when the exception has none.
                        AppUtils.showFragmentError(this@PromissoryGradualSettlementFragment, e.message ?: "خطا در اتصال")
                    } catch (e: Exception) {
                        viewModel.loadingState.postValue(false)
                        e.printStackTrace()
                    }
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(this, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            }
        }
    }

    suspend fun initializeSignToken(user: User2) {
        try {
            // settlementItem is set before init, so it is kept even if init throws.
            settlementItem = user
            viewModel.gssEidManager.init(user.nationalId, user.mobile)
        } catch (e: GssException.TokenNullException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only TokenNullException is caught here; any other exception from checkEnrollment reaches the
     * suspending caller.
     */
    suspend fun checkEnrollmentAndShow(user: User2) {
        try {
                // 1 signs the selected document, 4 is an identity error, any other result opens the guide dialog
                when (viewModel.gssEidManager.checkEnrollment(user)) {
                    // When pdfFile is null, result 1 does nothing.
                    1 -> pdfFile?.let { file ->
                        signPdf(file)
                    }

                    2 -> {
                        // Opens the same dialog as the else branch, with a different message
                        // resource.
                        showDialog(this@PromissoryGradualSettlementFragment, 2132018415)
                    }

                    4 -> {
                        AppUtils.showFragmentError(this, "خطا در احراز هویت")
                    }

                    else ->
                        showDialog(this@PromissoryGradualSettlementFragment)
                }
        } catch (e: GssException.TokenNullException) {
            AppUtils.showFragmentError(this, "خطا در اتصال، لطفا مجددا تلاش نمایید")
        }
    }
    /**
     * Ties the dialog to the view lifecycle; callers can swap only the message, and both buttons
     * share one MultiTypeListener for the fragment.
     */
    private fun showDialog(fragment: PromissoryGradualSettlementFragment, messageRes: Int = 2132017654) {
        val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
        builder.setTitle(2132017495)
        builder.setMessage(messageRes)
        builder.setButtons(2132018834, 2132018252, MultiTypeListener(fragment, 26))
        builder.build().show()
    }
}
