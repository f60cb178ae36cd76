/*
 * Runs the screen for transferring a promissory to a receiver and signing the resulting PDF.
 * onViewCreated wires the click handlers and the userInfo observer. loadSignData stores the user
 * in signData and initializes the eID manager with that user's national id and mobile.
 * checkInternetEnrollment asks the eID manager for an enrollment code; on code 1 it passes
 * pdfFile, if set, to gssPdfSign, which signs it into a new file and hands that file to
 * PromissorySignedFileHandler. The fields pdfFile, signerId and signData are shared state: signing
 * does nothing while pdfFile or signerId is null, and uses empty identity values while signData is
 * null.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.AppUtils
import unnamed.DateValue
import unnamed.DialogBuilder
import unnamed.FragmentPromissoryTransferBinding
import unnamed.MultiTypeListener
import unnamed.PromissoryReceiverAdapter
import unnamed.PromissorySignedFileHandler
import unnamed.PromissoryTransferClickListener
import unnamed.PromissoryTransferFragmentArgs
import unnamed.PromissoryTransferHandler
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.createPdfFile

class PromissoryTransferFragment :
    BaseFragment<FragmentPromissoryTransferBinding, AccountFormViewModel>(FragmentPromissoryTransferBinding::inflate) {

    /**
     * Obtained from the activity's store, so any fragment of this activity asking for this type
     * gets the same instance, including its user info and loading state.
     */
    override val viewModel by activityViewModel<AccountFormViewModel>()
    /**
     * Scoped to this fragment rather than the activity, unlike viewModel.
     */
    val uploadViewModel by viewModel<UploadViewModel>()

    /** The receiver the promissory is endorsed to; the endorsement needs exactly one. */
    val items = ArrayList<PromissoryReceiver>()
    /**
     * Created in onViewCreated over items, so it stays null until the view exists.
     */
    var receiverAdapter: PromissoryReceiverAdapter? = null

    /**
     * promissory may be null; it is checked on entry and read again when naming the signed file.
     */
    val args: PromissoryTransferFragmentArgs by navArgs<PromissoryTransferFragmentArgs>()

    /** The unsigned endorsement PDF, and the PKI request id its signed copy is uploaded under. */
    var pdfFile: File? = null
    var signerId: String? = null
    var signData: User2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // With no promissory there is nothing to transfer, so the screen navigates up and shows an
        // error.
        if (args.promissory == null) {
            findNavController().navigateUp()
            AppUtils.showFragmentError(this, "خطا! لطفا مجددا اقدام نمایید")
        }


        // On Android 13 and later no storage permission is requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }

        // The birth date is picked from a date picker; the check button verifies the receiver's
        // identity and adds them to the list; confirm sends the endorsement for that receiver.
        binding.messageText.setOnClickListener(ActionClickListener2(this, DateValue(), 11))
        binding.submitButton.setOnClickListener(PromissoryTransferClickListener(this, 0))
        binding.confirmButton.setOnClickListener(PromissoryTransferClickListener(this, 1))

        // Observed with the view's lifecycle owner, so no result is delivered after the view is
        // destroyed.
        viewModel.userInfo.observe(viewLifecycleOwner, ResultDispatcher(2, this))

        // Removing a receiver goes through the handler's mode 2, which hides the empty list.
        receiverAdapter = PromissoryReceiverAdapter(items, PromissoryTransferHandler(this, 2))
        binding.receiversList.layoutManager = LinearLayoutManager(requireActivity())
        binding.receiversList.adapter = receiverAdapter

        // Signing needs the unsigned PDF the endorsement returned and the user's enrollment.
        binding.signatureLayout.setOnClickListener(ActionClickListener(2, this))
    }

    /**
     * signData is assigned before init, so it is kept even if init throws; other exceptions are
     * only printed, so callers never see a failure.
     */
    suspend fun loadSignData(user: User2) {
        try {
            signData = user
            viewModel.gssEidManager.init(user.nationalId, user.mobile)
        } catch (ex: GssException.TokenNullException) {
            // A missing token is ignored here.
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // The result code of checkEnrollment decides whether to sign, warn or show a dialog.
    fun checkInternetEnrollment(sr: User2) {
        // Launched in lifecycleScope, so the check is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            try {
                // Code 1 signs at once, code 2 shows the dialog with its sim message, code 4 shows
                // an identity error. For example, a result of 3 falls to the default dialog.
                when (viewModel.gssEidManager.checkEnrollment(sr)) {
                    1 -> {
                        // Without an unsigned PDF, code 1 does nothing.
                        pdfFile?.let { uf ->
                            gssPdfSign(uf)
                        }
                    }

                    2 -> {
                        showDialog(sim = true)
                    }
                    4 -> {
                        AppUtils.showFragmentError(this@PromissoryTransferFragment, "خطا در احراز هویت")
                    }
                    else -> {
                        showDialog()
                    }
                }
            } catch (ex: GssException.TokenNullException) {
                AppUtils.showFragmentError(
                    this@PromissoryTransferFragment,
                    "خطا در اتصال، لطفا مجددا تلاش نمایید"
                )
            }
        }
    }

    // [sim] selects which message the dialog shows.
    private fun showDialog(sim: Boolean = false) {
        val message = if (sim) 2132018415 else 2132017654
        // Both messages share one title and button pair; only the message changes.
        val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
        builder.setTitle(2132017495)
        builder.setMessage(message)
        builder.setButtons(2132018834, 2132018252, MultiTypeListener(this, 27))
        builder.build().show()
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            var hasDeniedPermission = false
            // Each entry maps a permission to whether it was granted; any false entry sets the
            // flag.
            isGranted.forEach {
                if (!it.value) {
                    hasDeniedPermission = true
                    return@forEach
                }
            }

            // The snackbar only warns; nothing is retried or blocked.
            if (hasDeniedPermission) {
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "عدم فعال سازی مجوزها اجرای برنامه را با مشکل مواجه می نماید",
                    SnackbarType.ERROR
                )
            }
        }


    /**
     * Does nothing when signerId is null. The output name appends the promissory id, so id 42
     * gives a name ending in 42; a null promissory appends the text null.
     */
    fun gssPdfSign(input: File) {
        signerId?.let {
            val output = requireActivity().createPdfFile(
                "settlementSafteSignedPdf" + args.promissory?.promissoryId
            )

            // With no output file no signing starts and loading is never turned on.
            if (output != null) {
                val onSuccess = PromissorySignedFileHandler(this, output)
                // Loading is set before launching. It is cleared in signPdf's callback or when
                // init or signing throws.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // Uses the identity saved from userInfo. Both values are empty if that
                        // event never fired.
                        viewModel.gssEidManager.init(signData?.nationalId ?: "", signData?.mobile ?: "")
                        // The callback clears loading before the handler runs, so the handler
                        // starts with loading already off.
                        viewModel.gssEidManager.signPdf(requireActivity(), input, output) {
                            viewModel.loadingState.postValue(false)
                            onSuccess.invoke()
                        }
                    } catch (ex: GssException.TokenNullException) {
                        viewModel.loadingState.postValue(false)
                        AppUtils.showFragmentError(
                            this@PromissoryTransferFragment,
                            ex.message ?: "خطا در اتصال"
                        )
                    } catch (e: Exception) {
                        // Other failures clear loading too, but only print the trace, so the user
                        // sees no message.
                        viewModel.loadingState.postValue(false)
                        e.printStackTrace()
                    }
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "مشکل در ذخیره سازی سند!",
                    SnackbarType.INFO
                )
            }
        }
    }
}
