/*
 * Runs a multi-page form for issuing an electronic cheque, with the current page kept in the
 * activity-scoped view model's pageIndex. On view creation it loads accounts into one spinner.
 * Picking an account fetches that account's cheque books, loads the cheque reasons if the reason
 * spinner is empty, and moves to page 1. Picking a book moves to page 2. The first submit
 * validates the inputs, copies them into the summary views and moves to page 3; a submit on page 3
 * validates again and sends an IssueRequest with the listed receivers. Back presses go through
 * updateStep() until it reports no step, then leave the screen.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.chekad.GetChequeBook
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.ReasonItem
import unnamed.FragmentExportNewElectronicChequeBinding
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.ReciverDto
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.ResultObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ChequeBookListViewModel
import unnamed.DialogBuilder
import unnamed.CardMultiFunction
import unnamed.ChequeReceiverListDialog
import unnamed.ExportChequeClickListener
import unnamed.ImageEncoderFactory
import unnamed.InsertKeyTask
import unnamed.ReceiverItem
import unnamed.ReceiverSubmitListener
import unnamed.TextFormatter

/**
 * Implements View.OnClickListener so the submit button can register the fragment itself as its
 * handler.
 */
class ExportNewElectronicChequeFragment :
    BaseFragment<FragmentExportNewElectronicChequeBinding, ChequeBookListViewModel>(FragmentExportNewElectronicChequeBinding::inflate),
    View.OnClickListener {
    /**
     * Scoped to the activity, so this instance and its pageIndex outlive the fragment; the
     * viewModel override hands the same instance to BaseFragment.
     */
    private val chequeViewModel: ChequeBookListViewModel by activityViewModel()
    /**
     * While true, a cheque book selection only clears this flag and does not move to page 2;
     * onViewCreated clears it right after setting that selection callback.
     */
    private var firstLoad: Boolean = true
    override val viewModel: ChequeBookListViewModel get() = chequeViewModel

    /**
     * Fetches the reasons of type EReasonType.CHEQUE and fills the reason spinner; the cast throws
     * ClassCastException if guaranteeRepository is not a SettingLiveRepository.
     */
    fun observeChequeList() {
        (viewModel.guaranteeRepository as SettingLiveRepository).getReasonList(
            viewModel.viewModelScope,
            EReasonType.CHEQUE.type
        ).observe(
            viewLifecycleOwner,
            ResultObserver<Any>(viewModel = viewModel,
                onSuccess = { response ->
                    val data = arrayListOf<SpinnerItem>()
                    for (i in 1..(response as List<*>).count()) {
                        // The range 1..count with index i - 1 reads every element in order: for
                        // three reasons, i runs 1, 2, 3 and reads indices 0, 1, 2, while an empty
                        // list gives the empty range 1..0.
                        val item = response[i - 1] as ReasonItem
                        data.add(
                            SpinnerItem(
                                item.id,
                                item.name
                            )
                        )
                    }
                    if (data.isNotEmpty()) {
                        binding.choiceSpinner.setItemList(data)
                        if (data.count() == 1) {
                            binding.choiceSpinner.setSelection(0)
                        }
                    } else {
                        // An empty result passes null here, while a failed request passes an empty
                        // list and opens the error dialog.
                        binding.choiceSpinner.setItemList(null)
                    }
                },
                onFailed = { _, _ ->
                    binding.choiceSpinner.setItemList(arrayListOf())
                    showErrorDialog()
                })
        )
    }

    /**
     * Shared failure dialog for the requests in this screen; its button re-dispatches back, which
     * goes through the callback registered in onViewCreated, so on a later page it may only step
     * back a page.
     */
    private fun showErrorDialog() {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.message = "لیست گزینه بابت از سمت سرور دریافت نشد!"
        dialog.setPositiveButton(
            R.string.dialog_btn_positive_done,
        ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        dialog.build().show()
    }

    override fun onClick(view: View) {
        // Only the submit button is handled; any other id falls through the when with no effect.
        when (view?.id) {
            R.id.submitButton -> {
                // page 3 is the confirmation step; any other page shows the summary first
                if (viewModel.pageIndex.value != 3) {
                    // An empty due date label shows a warning snackbar and ends the click before
                    // any other input is checked.
                    if (binding.labelText.text.isNullOrEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            this@ExportNewElectronicChequeFragment,
                            "لطفا تاریخ سر رسید را انتخاب نمایید.",
                            SnackbarType.WARNING
                        )
                        return
                    }
                    // The checks are joined by &&, so once one fails the later ones are not run.
                    if (binding.amountInput.validateFee() && binding.textInput.validate {
                            binding.textInput.value.isNotEmpty()
                        } && binding.choiceSpinner.validate() && binding.receiversInput.updateEmptyState()
                    ) {
                        binding.accountText.text = TextFormatter.formatText(
                            binding.listSpinner.selectedTitle
                        )
                        // Strips the fixed prefix that each cheque book title is built with when
                        // the books load, leaving the id and series.
                        binding.chequeBookText.text = TextFormatter.formatText(
                            binding.optionSpinner.selectedTitle.replace(
                                "دسته چک با شناسه ",
                                ""
                            )
                        )
                        binding.descriptionText.text =
                            TextFormatter.formatText(binding.numberInput.value)
                        binding.referenceText.text =
                            TextFormatter.formatText(binding.secondTextInput.value)
                        binding.dateText.text = binding.labelText.text
                        binding.amountText.text = TextFormatter.formatAmount(binding.amountInput.fee)
                        binding.amountTextValue.text =
                            TextFormatter.formatText(binding.textInput.value)
                        binding.branchText.text = binding.choiceSpinner.selectedTitle
                        // Each receiver name is followed by a newline, so names A and B give
                        // "A\nB\n" with a trailing line break.
                        var receiverString = ""
                        binding.receiversInput.getReceivers().forEach {
                            receiverString += "${it.name}\n"
                        }
                        binding.receiversText.text = receiverString

                        // postValue applies on the main thread after this handler returns, so the
                        // switch to the summary page happens afterwards.
                        viewModel.pageIndex.postValue(3)
                    }
                } else {
                    if (binding.labelText.text.isNullOrEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            this@ExportNewElectronicChequeFragment,
                            "لطفا تاریخ سر رسید را انتخاب نمایید.",
                            SnackbarType.WARNING
                        )
                        return
                    }
                    if (binding.amountInput.validateFee() && binding.textInput.validate {
                            binding.textInput.value.isNotEmpty()
                        } && binding.choiceSpinner.validate() && binding.receiversInput.updateEmptyState()
                    ) {
                        // Each receiver becomes a ReciverDto with an empty second field and its
                        // idType converted to a string.
                        val receiversData = arrayListOf<ReciverDto>()
                        receiversData.addAll(
                            binding.receiversInput.getReceivers().map {
                                ReciverDto(
                                    it.name, "", it.idCode, it.idType.toString(), it.documentNumber
                                )
                            }
                        )

                        // Every slash is removed from the due date text before
                        // TextFormatter.formatDate runs. The selected reason id and the listed
                        // receivers go into the same request.
                        val body = IssueRequest(
                            binding.amountInput.fee.toLong(),
                            binding.textInput.value,
                            TextFormatter.formatDate(
                                binding.labelText.text.toString().replace("/", "")
                            ),
                            binding.choiceSpinner.selectedId,
                            binding.numberInput.value,
                            receiversData
                        )
                        (viewModel.chequeRepo as ChekadRepository).issue(
                            viewModel.viewModelScope,
                            body
                        ).observe(
                            viewLifecycleOwner,
                            ResultObserver<Any?>(viewModel = viewModel, onSuccess = {
                                val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
                                dialog.message = "صدور چک با موفقیت ثبت شد."
                                dialog.setPositiveButton(
                                    R.string.dialog_btn_positive_done,
                                ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
                                dialog.build().show()
                            }, onFailed = { _, _ ->
                                showErrorDialog()
                            })
                        )
                    }
                }
            }
        }
    }

    /**
     * pageIndex lives in the activity-scoped view model, so it is reset here to keep a later
     * instance of this screen from starting on a stale page.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.pageIndex.postValue(0)
    }

    /**
     * Any exception from dismissing the receivers dialog is printed and swallowed, so
     * super.onDestroyView() is still reached.
     */
    override fun onDestroyView() {
        try {
            binding.receiversInput.dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // Starts at page 0 whatever page the shared view model held before.
        viewModel.pageIndex.postValue(0)
        // The literal is beyond Int range, so Kotlin types it as Long.
        binding.amountInput.maxFee = 200000000000
        // The results are cast to GetJariAccountsResponse: each account number becomes the spinner
        // value, and the title joins the account and its IBAN.
        viewModel.fetchChequeBooks().observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel = viewModel, onSuccess = {
            val data = arrayListOf<SpinnerItem>()
            for (i in 1..(it as List<*>).count()) {
                val item = it[i - 1] as GetJariAccountsResponse
                data.add(
                    SpinnerItem(
                        item.account,
                        "${item.account} - ${item.iban}"
                    )
                )
            }
            binding.listSpinner.setItemList(data)
        }, onFailed = { _, _ ->
            showErrorDialog()
        }
        ))
        // Picking an account passes the item's value, as a string, to the cheque book request.
        binding.listSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // The picked account's issued cheque books fill the cheque book spinner, which the
                // next page shows.
                viewModel.requestChequeBooks(item.value.toString(), GetChequeBook.SAYAD_RECIVED).observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel, { response ->
                    val books = arrayListOf<SpinnerItem>()
                    (response as GetChequeBookListResponse?)?.result?.forEach {
                        books.add(SpinnerItem(it.id, "دسته چک با شناسه ${it.id} - ${it.series}"))
                    }
                    binding.optionSpinner.setItemList(books)
                    // Page 1 is posted only once the books arrive; a failed request shows the
                    // error dialog instead.
                    viewModel.pageIndex.postValue(1)
                }, { _, _ -> showErrorDialog() }))
                // Reasons are loaded only while the reason spinner holds none; later picks of
                // an account return without fetching them again.
                if (!binding.choiceSpinner.items.isNullOrEmpty()) {
                    return
                } else {
                    observeChequeList()
                }
            }
        }
        binding.optionSpinner.interaction =
            object : ImageEncoderFactory {
                override fun onSpinnerItemSelected(item: SpinnerItem) {
                    // While firstLoad is true, the selection only clears the flag and the page
                    // is left unchanged.
                    if (firstLoad) {
                        firstLoad = false
                    } else {
                        // A picked cheque book opens the page of the cheque's own inputs.
                        viewModel.pageIndex.postValue(2)
                    }
                }
            }
        firstLoad = false
        // Submission stays blocked while this label's text is empty.
        binding.labelText.setOnClickListener(ExportChequeClickListener(this, 1))
        binding.receiversInput.interaction = object: ReceiverSubmitListener {
            override fun showCards(items: ArrayList<*>) {
                // The saved receivers are offered in a sheet, and the one picked is added to the
                // list.
                val sheet = ChequeReceiverListDialog(requireContext()) {
                    // The picked item's name, idCode, idType and mobile become a new ReceiverItem.
                    binding.receiversInput.addReceiver(ReceiverItem(it.name, it.idCode, it.idType, it.mobile))
                }
                sheet.show()
                // Items are bound after the sheet is shown, converted with AppUtils.toRawItems.
                sheet.bindItems(AppUtils.toRawItems(items))
            }

            // The request carries the number input's value, the deposit number and rtpNumber;
            // cardNumber goes only to InsertKeyTask. An error shows its message, or the string
            // resource for code when the message is null or empty.
            override fun onInquiry(depositNumber: String, cardNumber: String, rtpNumber: Int, isShahr: Boolean) {
                // The receiver is looked up for the cheque's Sayad id, and the receivers found
                // replace the list.
                (viewModel.reasonSource as ChequeRepository).checkReceiverInquiry(viewModel.viewModelScope, ChequeReceiverInquiry(binding.numberInput.value, depositNumber, rtpNumber))
                    .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { code, message ->
                        AppUtils.showFragmentError(this@ExportNewElectronicChequeFragment, if (message.isNullOrEmpty()) getString(code) else message)
                    }, InsertKeyTask(this@ExportNewElectronicChequeFragment, cardNumber, 10)))
            }
        }
        // updateStep() reports whether it moved back a page. When it did not, this callback
        // disables itself before re-dispatching, since an enabled callback would receive the same
        // back press again and the screen would never close.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val isStepBack = viewModel.updateStep()
            if (!isStepBack) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // reloads the saved receivers whenever the ChequeReceiver table changes
        (viewModel.chequeRepo as ChekadRepository).chekadDao.database.invalidationTracker.createLiveData(
            arrayOf("ChequeReceiver"),
            false,
            CardMultiFunction(8)
        ).observe(
            viewLifecycleOwner,
            { it ->
                binding.receiversInput.hasSavedReceivers = !(it as List<*>?).isNullOrEmpty()
                // A null or empty result sets savedReceivers to null, matching hasSavedReceivers
                // being false.
                binding.receiversInput.savedReceivers =
                    if (it.isNullOrEmpty()) null else AppUtils.toDisplayItems(ArrayList(it))
            }
        )
        // A null value leaves the reason spinner as it is.
        viewModel.reasonsResult.observe(viewLifecycleOwner) {
            // Cached reasons fill the reason spinner; with none cached it is filled from the
            // server. The observer is attached before loadChequeReasons() is called.
            if (it != null) binding.choiceSpinner.setItemList(it as ArrayList<SpinnerItem>)
        }
        viewModel.loadChequeReasons()
    }

}
