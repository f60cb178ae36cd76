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
import com.evdaza.superapp.databinding.FragmentPromissoryGradualSettlementBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.DialogBuilder
import unnamed.MultiTypeListener
import unnamed.PromissoryGradualSettlementFragmentArgs
import unnamed.SignedFileAction
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.formatAmount
import unnamed.getSafteSavePath
import unnamed.showFragmentError
import unnamed.showFragmentSnackbarMessage

class PromissoryGradualSettlementFragment :
    BaseFragment<FragmentPromissoryGradualSettlementBinding, AccountFormViewModel>(FragmentPromissoryGradualSettlementBinding::inflate) {

    private val sharedViewModel: AccountFormViewModel by sharedViewModel()
    private val uploadViewModel: UploadViewModel by viewModel()

    private val navArgs: PromissoryGradualSettlementFragmentArgs by navArgs()

    private var pdfFile: File? = null
    private var signToken: String? = null
    private var settlementItem: User2? = null

    override fun getViewModel(): AccountFormViewModel = sharedViewModel

    /**
     * Registered as a property so it exists before the fragment starts, which the result API
     * requires. The callback is empty, so a denial is not handled here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (navArgs.promissoryId == null) {
            showFragmentError("خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }
        // The cap keeps a gradual payment below the full amount; for an amount of 1,000,000 the
        // largest accepted value is 999,999.
        binding.amountInput.setMaxFee(navArgs.amount - 1)
        binding.totalAmountText.text = navArgs.amount.toString().formatAmount()
        // Storage permissions are requested only below Android 13.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }


        // Each emission replaces settlementItem, so the sign button acts on the latest user.
        getViewModel().userInfo.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                initializeSignToken(it)
            }
        }


        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Does nothing until userInfo has emitted at least once.
        binding.signButton.setOnClickListener {
            settlementItem?.let {
                lifecycleScope.launch {
                    checkEnrollmentAndShow(it)
                }
            }
        }
    }



    private fun signPdf(file: File) {
        // Without a signToken nothing is signed and no message is shown.
        signToken?.let {
            // The output name includes promissoryId so each promissory gets its own signed file.
            val signedFile = requireActivity().getSafteSavePath("settlementSafteSignedPdf${navArgs.promissoryId}")
            if (signedFile != null) {
                val signedFileAction = SignedFileAction(this@PromissoryGradualSettlementFragment, signedFile)
                // Loading is cleared here only on TokenNullException.
                getViewModel().loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // The token must be initialised before signPdf is called.
                        getViewModel().gssEidManager.initWithToken()
                        getViewModel().gssEidManager.signPdf(this@PromissoryGradualSettlementFragment.requireActivity(),file, signedFile){
                            signedFileAction()
                        }
                    } catch (e: GssException.TokenNullException) {
                        getViewModel().loadingState.postValue(false)
                        showFragmentError(e.message ?: "خطا در اتصال")
                    }
                }
            } else {
                showFragmentSnackbarMessage("مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            }
        }
    }

    private suspend fun initializeSignToken(user: User2) {
        try {
            // Stored before init so that a failed init still leaves the sign button usable.
            settlementItem = user
            getViewModel().gssEidManager.init(user.nationalId, user.mobile)
        } catch (e: GssException.TokenNullException) {
        } catch (e: Exception) {
            // Other failures are only logged and never reach the user.
            e.printStackTrace()
        }
    }

    private suspend fun checkEnrollmentAndShow(user: User2) {
        try {
                // 1 signs the selected document, 4 is an identity error, any other result opens the guide dialog
                when (getViewModel().gssEidManager.checkEnrollment(user)) {
                    1 -> pdfFile?.let { file ->
                        signPdf(file)
                    }

                    // Result 2 opens the same dialog with a different message.
                    2 -> {
                        showDialog(this@PromissoryGradualSettlementFragment, 2132018415)
                    }

                    4 -> {
                        showFragmentError("خطا در احراز هویت")
                    }

                    else ->
                        showDialog(this@PromissoryGradualSettlementFragment)
                }
        } catch (e: GssException.TokenNullException) {
            showFragmentError("خطا در اتصال، لطفا مجددا تلاش نمایید")
        }
    }
    /**
     * The default message is used for any result not handled above.
     */
    private fun showDialog(fragment: PromissoryGradualSettlementFragment, messageRes: Int = 2132017654) {
        DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
            .setTitle(2132017495).setMessage(messageRes)
            .setButtons(2132018834, 2132018252, MultiTypeListener(fragment, 26))
            .build().show()
    }
}
