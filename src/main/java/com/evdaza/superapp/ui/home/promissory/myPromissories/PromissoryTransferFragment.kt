package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.databinding.FragmentPromissoryTransferBinding
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.ClickState
import unnamed.DialogBuilder
import unnamed.PromissoryReceiverAdapter
import unnamed.PromissorySignedFileHandler
import unnamed.PromissoryTransferFragmentArgs
import unnamed.TextFormatter
import unnamed.UploadViewModel
import unnamed.User2

class PromissoryTransferFragment :
    BaseFragment<FragmentPromissoryTransferBinding, AccountFormViewModel>(FragmentPromissoryTransferBinding::inflate) {

    private val accountFormViewModel by sharedViewModel<AccountFormViewModel>()
    private val promissoryViewModel by viewModel<UploadViewModel>()

    lateinit var adapter: PromissoryReceiverAdapter

    private val items = ArrayList<Promissory>()

    private val args: PromissoryTransferFragmentArgs by navArgs<PromissoryTransferFragmentArgs>()


    private var pdfFile: File? = null
    private var signerId: String? = null
    private var signData: User2? = null

    override fun getViewModel(): AccountFormViewModel {
        return accountFormViewModel
    }

    override fun onDestroyView() {
        // inputText lives in a view model shared with the activity, so it is cleared here;
        // otherwise the amount would still be there the next time this screen opens.
        accountFormViewModel.inputText.value = ""
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Every later handler reads args.promissory with !!, so they all expect it to be non-null.
        if (args.promissory == null) {
            findNavController().navigateUp()
            AppUtils.showFragmentError(this, "خطا! لطفا مجددا اقدام نمایید")
        }


        // Storage permissions are requested only below API 33, because these two permissions have
        // no effect from Android 13 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
        binding.confirmButton.setOnClickListener {
            binding.amountInput.error = null
            PromissoryConfirmBottomSheet.newInstance(
                args.promissory!!,
                accountFormViewModel.inputText.value?.toMGDouble(true)
            ) {
                accountFormViewModel.transferToExternalId(
                    args.promissory!!.promissoryId,
                    accountFormViewModel.inputText.value!!.toMGDouble(),
                    it
                )
            }.show(childFragmentManager, PromissoryConfirmBottomSheet.TAG)

        }

        binding.submitButton.setOnClickListener {
            binding.amountInput.error = null
            if (accountFormViewModel.inputText.value?.isEmpty() == true || accountFormViewModel.inputText.value?.toMGDouble() == 0.0) {
                binding.amountInput.error = "لطفا مبلغ را وارد نمایید"
            } else if (accountFormViewModel.inputText.value?.toMGDouble()!! > args.promissory?.promissoryAmount ?: 0.0) {
                binding.amountInput.error = "مبلغ وارد شده نمی تواند بیشتر از مبلغ سفته باشد"
            } else if (adapter.getSelected().isEmpty()) {
                // With amdr true and nothing selected, proceedTransfer only shows the dialog and
                // never opens the action sheet.
                proceedTransfer(1, true)
            } else {
               proceedTransfer(0, true)
            }

        }

        val clickState = ClickState()

        binding.amountInput.setOnClickListener {
            if (clickState.goodToGo()) {
                // Parsing to Double and then Long drops any fraction, so "1234.9" becomes 1234
                // before formatting. Empty text, or text that is not a plain number, throws
                // NumberFormatException.
                accountFormViewModel.inputText.value = (binding.amountInput.text.trim().toString().toDouble()
                    .toLong()).toString().formatNumber()
                // Sum of the selected receivers' amounts. Null amounts count as 0, and toLong
                // truncates each one.
                val selected =
                    adapter.getSelected().sumOf { it.getAmount()?.toLong() ?: 0 }.toString()
                binding.amountInput.setSelection(accountFormViewModel.inputText.value?.length!!)
                if (binding.amountInput.text.trim().toString().validateAmount(
                        binding.amountInput.text.trim().toString().toDouble().toLong().toString(),
                        selected
                    ).isEmpty()
                ) {
                    binding.amountInput.error = "مبلغ ورودی نمی تواند بیشتر از دارایی شما باشد"
                }


            }
        }


        accountFormViewModel.resultEvent.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                try {
                    // signData is kept so gssPdfSign can initialise the manager again with the
                    // same national id and mobile.
                    signData = it
                    accountFormViewModel.gssEidManager.init(it.nationalId, it.mobile)
                } catch (ex: GssException.TokenNullException) {
                    // A missing token is ignored here.
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        // The selection count decides the amount field. With none selected it is editable and
        // empty. With more than 3 it is cleared and the limit text is shown. With 1 to 3 it is
        // locked to the sum, for example 1500000 + 2000000 gives 3500000 before formatNumber.
        adapter = PromissoryReceiverAdapter(items = items, onClickListener = { clicked,  selectAll->

            binding.amountInput.error = null
            if (clicked != null) {
                if (clicked.isChecked == false) {
                    clicked.isChecked = true
                } else {
                    binding.amountInput.error = ""
                    binding.confirmButton.visibility = View.GONE
                    accountFormViewModel.inputText.value = ""
                    hideKeyboard()
                }
            }

            if (adapter.getSelected().isEmpty()) {
                accountFormViewModel.inputText.value = ""
                binding.amountInput.isEnabled = true
                binding.amountInput.error = null
                hideKeyboard()
                binding.confirmButton.visibility = View.GONE
            } else if (adapter.getSelected().size > 3) {
                binding.selectionLimitText.visibility = View.VISIBLE
                binding.amountInput.error = ""
                binding.confirmButton.visibility = View.GONE
                accountFormViewModel.inputText.value = ""
            } else if (adapter.getSelected().size == 1) {
                binding.confirmButton.visibility = View.VISIBLE
                clicked?.isChecked = true
                binding.selectionLimitText.visibility = View.GONE
                binding.amountInput.error = ""
                binding.amountInput.isEnabled = false
                accountFormViewModel.inputText.value =
                    adapter.getSelected().sumOf { it.getAmount()?.toLong() ?: 0 }
                        .toString().formatNumber()
                binding.amountInput.setSelection(accountFormViewModel.inputText.value?.length!!)
                clicked?.isChecked = false
            } else {
                clicked?.isChecked = true
                binding.confirmButton.visibility = View.VISIBLE
                binding.selectionLimitText.visibility = View.GONE
                binding.amountInput.error = ""
                binding.amountInput.isEnabled = false
                accountFormViewModel.inputText.value =
                    adapter.getSelected().sumOf { it.getAmount()?.toLong() ?: 0 }
                        .toString().formatNumber()
                binding.amountInput.setSelection(accountFormViewModel.inputText.value?.length!!)
                clicked?.isChecked = false

            }

            if (binding.amountInput.isEnabled) {
                SnackbarTimer.getInstance()
                    .show(
                        requireContext(),
                        binding.root,
                        "توجه: برای خروج از حالت قفل مبلغ بدهی را روی مبلغ صحیح قرار داده و مجددا اقدام نمایید.",
                        SnackbarType.INFO
                    )
            }


        })
        binding.receiversList.layoutManager = LinearLayoutManager(requireActivity())
        binding.receiversList.adapter = adapter
        // Toggling always clears every check and unlocks the amount, then flips the list's
        // visibility and mirrors it into miscBoolean.
        binding.receiversToggle.setOnClickListener{
            binding.amountInput.error = null
            binding.confirmButton.visibility = View.GONE
            binding.amountInput.isEnabled = true
            binding.selectionLimitText.visibility = View.GONE
            for(i in adapter.items){
                i.isChecked = false
            }
            // Checks are changed directly on the items, so the whole list has to be redrawn.
            adapter.notifyDataSetChanged()
            hideKeyboard()
            if(binding.receiversList.isVisible){
                accountFormViewModel.miscBoolean.value = false
                binding.receiversList.visibility = View.GONE
            }
            else{
                accountFormViewModel.miscBoolean.value = true
                binding.receiversList.visibility = View.VISIBLE
            }

        }
    }

    // The result code of checkEnrollment decides whether to sign, warn or show a dialog.
    private fun checkInternetEnrollment(sr: User2) {
        lifecycleScope.launch {
            try {
                // Result 1 signs pdfFile if one is set, 2 shows the sim dialog, 4 shows an
                // authentication error, and any other value shows the default dialog.
                when (accountFormViewModel.gssEidManager.checkEnrollment(sr)) {
                    1 -> {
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
                // Only TokenNullException is caught here; any other exception goes to the
                // coroutine scope.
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
        val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
        builder.setTitle(2132017495)
        builder.setMessage(message)
        // The button callback leaves this screen.
        builder.setButtons(2132018834, 2132018252) {
            findNavController().navigateUp()
        }
        builder.build().show()
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            var hasDeniedPermission = false
            isGranted.forEach {
                if (!it.value) {
                    hasDeniedPermission = true
                    // return@forEach skips only the current entry, like continue. The flag stays
                    // true once any permission is denied, so the result is the same.
                    return@forEach
                }
            }

            if (hasDeniedPermission) {
                SnackbarTimer.getInstance()
                    .show(
                        requireActivity(),
                        binding.root,
                        "عدم فعال سازی مجوزها اجرای برنامه را با مشکل مواجه می نماید",
                        SnackbarType.ERROR
                    )
            }
        }


    fun gssPdfSign(input: File) {
        // Nothing happens unless signerId is set.
        signerId?.let {
            // If the promissory is null, its id is appended as the text "null".
            val output = TextFormatter.createFile(
                requireActivity(), "settlementSafteSignedPdf" +
                        args.promissory?.promissoryId
            )

            if (output != null) {
                val onSuccess = PromissorySignedFileHandler(this, output)
                // Loading is set before launching. It is cleared in signPdf's callback or on
                // TokenNullException.
                accountFormViewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // Uses the identity saved from resultEvent. Both values are null if that
                        // event never fired.
                        accountFormViewModel.gssEidManager.init(signData?.nationalId, signData?.mobile)
                        accountFormViewModel.gssEidManager.signPdf(requireActivity(), input, output) {
                            accountFormViewModel.loadingState.postValue(false)
                            onSuccess()
                        }
                    } catch (ex: GssException.TokenNullException) {
                        accountFormViewModel.loadingState.postValue(false)
                        AppUtils.showFragmentError(
                            this@PromissoryTransferFragment,
                            ex.message ?: "خطا در اتصال"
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

    /**
     * Submit passes transferType 1 when no receivers are selected and 0 otherwise, always with
     * amdr true.
     */
    private fun proceedTransfer(transferType:Int,amdr:Boolean) {
        binding.amountInput.error = null
        if (adapter.getSelected().isEmpty() && amdr) {
            showDialog(sim = true)
        } else {
            PromissoryActionBottomSheet.newInstance(
                args.promissory!!,
                transferType,
                amdr,
                accountFormViewModel.inputText.value?.toMGDouble(true),
                adapter.getTransferUsers(amdr)
            ) {
                // A null user from the sheet is ignored, so the enrollment check does not run.
                it?.let { user ->
                    checkInternetEnrollment(user)
                }

            }.show(childFragmentManager, PromissoryActionBottomSheet.TAG)
        }
    }


}
