package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.receiver.ReceiversInterface
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerInteraction
import com.evdaza.superapp.components.spinner.SpinnerModel
import com.evdaza.superapp.databinding.FragmentExportNewElectronicChequeBinding
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.ReciverDto
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppUtils
import unnamed.ChequeBookListViewModel
import unnamed.DialogBuilder
import unnamed.ExportChequeClickListener
import unnamed.Receiver
import unnamed.ReceiverListCallable
import unnamed.TextFormatter

class ExportNewElectronicChequeFragment :
    BaseFragment<FragmentExportNewElectronicChequeBinding, ChequeBookListViewModel>(FragmentExportNewElectronicChequeBinding::inflate),
    View.OnClickListener {
    private val chequeViewModel: ChequeBookListViewModel by sharedViewModel()
    private var firstLoad: Boolean = true
    override fun getViewModel(): ChequeBookListViewModel = chequeViewModel

    private fun observeChequeList() {
        (getViewModel().reasonRepo as SettingLiveRepository).getReasons(
            getViewModel().viewModelScope,
            EReasonType.CHEQUE.type
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel = getViewModel(),
                onSuccessListener = { response ->
                    val data = mutableListOf<SpinnerModel>()
                    for (i in 1..response!!.count()) {
                        val item = response[i - 1]
                        data.add(
                            SpinnerModel(
                                item.id,
                                item.getName()
                            )
                        )
                    }
                    if (data.isNotEmpty()) {
                        binding.branchSpinner.setData(data)
                        // A single reason is selected automatically.
                        if (data.count() == 1) {
                            binding.branchSpinner.setDefaultSelect(0)
                        }
                    } else {
                        binding.branchSpinner.clearData()
                    }
                },
                onErrorListener = {
                    binding.branchSpinner.setData(arrayListOf())
                    showErrorDialog()
                })
        )
    }

    private fun showErrorDialog() {
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.description = "لیست گزینه بابت از سمت سرور دریافت نشد!"
        dialog.addButton(
            R.string.dialog_btn_positive_done,
            null,
        ) { dialogInterface, i -> requireActivity().onBackPressedDispatcher.onBackPressed() }
        dialog.build().show()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submitButton -> {
                // page 3 is the confirmation step; any other page shows the summary first
                if (getViewModel().pageIndex.value != 3) {
                    if (binding.dateInput.text.isNullOrEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            this@ExportNewElectronicChequeFragment,
                            "لطفا تاریخ سر رسید را انتخاب نمایید.",
                            SnackbarType.WARNING
                        )
                        return
                    }
                    // && short-circuits, so the validators after the first failing one are not
                    // run, and the page stays where it is.
                    if (binding.feeInput.isValid() && binding.payeeInput.validate {
                            it.isNotEmpty()
                        } && binding.branchSpinner.isValid() && binding.receiversInput.isValid()
                    ) {
                        binding.accountText.text = TextFormatter.formatText(
                            binding.accountSpinner.selectedTitle
                        )
                        binding.chequeBookText.text = TextFormatter.formatText(
                            binding.chequeBookSpinner.selectedTitle.replace(
                                "دسته چک با شناسه ",
                                ""
                            )
                        )
                        binding.descriptionText.text =
                            TextFormatter.formatText(binding.descriptionInput.value)
                        binding.referenceText.text =
                            TextFormatter.formatText(binding.referenceInput.value)
                        binding.dateText.text = binding.dateInput.text
                        binding.amountText.text = TextFormatter.formatAmount(binding.feeInput.fee)
                        binding.amountTextValue.text =
                            TextFormatter.formatText(binding.payeeInput.value)
                        binding.branchText.text = binding.branchSpinner.selectedTitle
                        // Every name is followed by a newline, so the text ends with one. No
                        // receivers gives an empty string.
                        var receiverString = ""
                        binding.receiversInput.receivers.forEach {
                            receiverString += "${it.name}\n"
                        }
                        binding.receiversText.text = receiverString

                        // postValue applies on the main thread later, not immediately.
                        getViewModel().pageIndex.postValue(3)
                    }
                } else {
                    // Validation is repeated on the confirmation page, so the request is sent only
                    // when every input still passes.
                    if (binding.dateInput.text.isNullOrEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            this@ExportNewElectronicChequeFragment,
                            "لطفا تاریخ سر رسید را انتخاب نمایید.",
                            SnackbarType.WARNING
                        )
                        return
                    }
                    if (binding.feeInput.isValid() && binding.payeeInput.validate {
                            it.isNotEmpty()
                        } && binding.branchSpinner.isValid() && binding.receiversInput.isValid()
                    ) {
                        val receiversData = mutableListOf<ReciverDto>()
                        receiversData.addAll(
                            binding.receiversInput.receivers.map {
                                // Each receiver becomes a DTO with an empty second field and its
                                // type as a string.
                                ReciverDto(
                                    it.name, "", it.family, it.type.toString(), it.account
                                )
                            }
                        )

                        // Slashes are removed from the picked date before normalizeDate, and the
                        // fee is sent as a Long.
                        val body = IssueRequest(
                            binding.feeInput.fee.toLong(),
                            binding.payeeInput.value,
                            TextFormatter.normalizeDate(
                                binding.dateInput.text.toString().replace("/", "")
                            ),
                            binding.branchSpinner.selectedId,
                            binding.descriptionInput.value,
                            receiversData
                        )
                        (getViewModel().chequeRepo as ChekadRepository).issue(
                            getViewModel().viewModelScope,
                            body
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel = getViewModel(), onSuccessListener = {
                                val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
                                dialog.description = "صدور چک با موفقیت ثبت شد."
                                dialog.addButton(
                                    R.string.dialog_btn_positive_done,
                                    null,
                                ) { dialogInterface, i -> requireActivity().onBackPressedDispatcher.onBackPressed() }
                                dialog.build().show()
                            }, onErrorListener = {
                                showErrorDialog()
                            })
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is shared with the activity and outlives this fragment, so the page is
        // reset here for the next time the screen opens.
        getViewModel().pageIndex.postValue(0)
    }

    override fun onDestroyView() {
        // The receivers dialog is dismissed before the view goes. Any exception is printed and
        // ignored so super.onDestroyView() still runs.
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
        // Each new view starts on page 0, even if the shared view model kept an earlier page.
        getViewModel().pageIndex.postValue(0)
        binding.feeInput.setMaxFee(200000000000)
        getViewModel().getChequeBook().observe(viewLifecycleOwner, ResourceObserver(viewModel = getViewModel(), onSuccessListener = {
            val data = mutableListOf<SpinnerModel>()
            for (i in 1..it!!.count()) {
                val item = it[i - 1]
                data.add(
                    SpinnerModel(
                        i.toByte(),
                        "دسته چک با شناسه ${item.id} - ${item.getName()}"
                    )
                )
            }
            binding.accountSpinner.setData(data)
        }, onErrorListener = {
            showErrorDialog()
        }
        ))
        binding.accountSpinner.setInteraction(object : SpinnerInteraction {
            override fun onItemSelect(position: Byte?) {
            }

            override fun onOpen(position: Byte?) {
                // Reasons are loaded only while getObservers() holds at most one entry; later
                // opens of the account spinner return without fetching again.
                if (getViewModel().getObservers().size > 1) {
                    return
                } else {
                    observeChequeList()
                }
            }
        })
        binding.chequeBookSpinner.setInteraction(
            object : SpinnerInteraction {
                override fun onItemSelect(position: Byte?) {
                    // While firstLoad is true, the selection only clears the flag and amountInput
                    // is left untouched.
                    if (firstLoad) {
                        firstLoad = false
                    } else {
                        // Position is treated as 1-based, so position 1 reads chequeBooks data[0].
                        // Zero is skipped, and a null position throws.
                        if(position!! > 0) {
                            binding.amountInput.value =
                                getViewModel().chequeBooks.value!!.data[position - 1].sheetCount.toString()
                        }
                    }
                }

                override fun onOpen(position: Byte?) {
                }
            }
        )
        firstLoad = false
        binding.dateInput.setOnClickListener(ExportChequeClickListener(this, 1))
        binding.receiversInput.setInteraction(object: ReceiversInterface {
            override fun onRemove(index: Int) {
                val data = binding.receiversInput.receivers.toMutableList()
                // index must be within receivers, or removeAt throws. The list is copied, trimmed
                // and set back as a whole.
                data.removeAt(index)
                binding.receiversInput.setData(data)
            }

            override fun onSubmit() {
                findNavController().navigate(R.id.addChequeReceiverFragment)
            }
        })
        // updateStep() reports whether it moved back a page. When it did not, this callback is
        // disabled before re-dispatching so the back press reaches the next handler instead of
        // looping into this one again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val isStepBack = getViewModel().updateStep()
            if (!isStepBack) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // reloads the receivers whenever the ChequeReceiver table changes
        (getViewModel().chequeRepo as ChekadRepository).receiverDao.db.invalidationTracker.createLiveData(
            arrayOf("ChequeReceiver"),
            false,
            ReceiverListCallable(8)
        ).observe(
            viewLifecycleOwner,
            { it ->
                binding.receiversInput.setData(
                    it.map { Receiver(it.id, it.nameFamily, it.account, it.type) })
            }
        )
        getViewModel().properties.observe(viewLifecycleOwner) {
            // The finalize switch is shown only when the loaded properties have finalize set. The
            // observer is attached before loadProperties() is called.
            binding.finalizeSwitch.isVisible = it.finalize
        }
        getViewModel().loadProperties()
    }

}
