package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.LayoutBinding
import unnamed.OpenAccountSignContractFragmentArgs
import unnamed.OpenAccountViewModel
import unnamed.StringUtils

class OpenAccountSignContractFragment :
    BaseFragment<LayoutBinding, OpenAccountViewModel>(LayoutBinding::inflate) {
    private val openAccountViewModel: OpenAccountViewModel by viewModel()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            handlePermissionsResult()
        }
    override val viewModel: OpenAccountViewModel get() = openAccountViewModel
    private val args: OpenAccountSignContractFragmentArgs by navArgs()

    private var contractFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing requestId shows an error and leaves the screen, while a non-numeric one makes
        // BigDecimal throw NumberFormatException.
        args.requestId?.let {
            val f = BigDecimal(it)
            openAccountViewModel.repository.getContractFile(openAccountViewModel.viewModelScope, f)
                .observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        openAccountViewModel,
                        { response ->
                            lifecycleScope.launch {
                                // A missing token is shown to the user, and any other setup
                                // failure is only printed.
                                try {
                                    openAccountViewModel.gssEidManager.setup(response.identifier, response.token)
                                } catch (e: GssException.TokenNullException) {
                                    AppUtils.showFragmentError(
                                        this@OpenAccountSignContractFragment,
                                        e.message ?: "خطا در اتصال"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        },
                        { error ->
                            AppUtils.showFragmentError(this, error.second)
                        })
                )
        } ?: run {
            AppUtils.showFragmentError(
                this,
                "خطایی رخ داده است. لطفا مجددا تلاش نمایید."
            )
            findNavController().navigateUp()
        }
        // Runs on every new result value, including the one set after a successful signature.
        openAccountViewModel.result.observe(viewLifecycleOwner) {
            it.handle(
                {
                    startOrWatchContractSignPerVer(ContractSign(it!!))
                }, { error ->
                    error.second.toastIt()
                }, {})
        }
        binding.submitButton.setOnClickListener {
            signContract(StringUtils.generateContractSignPDFFile())
        }
        // Copies the string form of the current result value, whatever it holds.
        binding.passiveButton.setOnClickListener {
            StringUtils.copyTextToClipBoard(
                requireActivity(),
                openAccountViewModel.result.value.toString()
            )
            "کپی شد".toastIt()
        }
    }

    /**
     * Does nothing while contractFile is null; otherwise permissions are checked again before
     * signing.
     */
    private fun handlePermissionsResult() {
        contractFile?.let { contractFile ->
            checkAndRequestPermissions {
                signContract(contractFile)
            }
        }
    }

    private fun signContract(file: File) {
        // The name includes requestId so each request writes its own output file, and a null
        // result means it could not be created.
        val outputFile = StringUtils.createFile(requireActivity(), "OpenAccountOutput${args.requestId}")
        if (outputFile != null) {
            // The stored hash is of the unsigned input file, not outputFile, and setting result
            // also fires the result observer below.
            val onSuccess: () -> Unit = {
                AppUtils.showFragmentSuccess(this, "قرارداد ثبت شد.")
                openAccountViewModel.result.value = BytesMin(StringUtils.calculateSHA256(file).toHex())
                binding.downloadGroup.visibility = View.VISIBLE
            }
            // Loading is cleared only in the success callback or when a TokenNullException is
            // caught from either gssEidManager call.
            openAccountViewModel.loadingState.postValue(true)
            lifecycleScope.launch {
                try {
                    openAccountViewModel.gssEidManager.initWithToken()
                    openAccountViewModel.gssEidManager.signPdf(
                        requireActivity(), file,
                        outputFile,
                        {
                            openAccountViewModel.loadingState.postValue(false)
                            onSuccess()
                        },
                    )
                } catch (e: GssException.TokenNullException) {
                    openAccountViewModel.loadingState.postValue(false)
                    AppUtils.showFragmentError(
                        this@OpenAccountSignContractFragment,
                        e?.message ?: "خطا در اتصال"
                    )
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
