/*
 * Runs a two-step flow to issue an electronic cheque from data passed in navigation args. On the
 * form page an account, a cheque book and an IBAN are chosen. On the review page (pageIndex 3),
 * submit sends an IssueRequest through ChekadRepository. The page number lives in an
 * activity-scoped ChequeBookListViewModel, and both the submit button and the back handler branch
 * on it. Every result or error is shown through showMessage.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.loan

import android.os.Bundle
import com.evdaza.superapp.R
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.IssueResponse
import com.evdaza.superapp.network.model.chekad.ReciverDto
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeBookListViewModel
import unnamed.DialogBuilder
import unnamed.ImageEncoderFactory
import unnamed.FragmentLoanExportNewElectronicChequeBinding
import unnamed.LoanExportNewElectronicChequeFragmentArgs
import unnamed.TaggedBindingListener
import unnamed.TextFormatter

class LoanExportNewElectronicChequeFragment :
    BaseFragment<FragmentLoanExportNewElectronicChequeBinding, ChequeBookListViewModel>({ inflater, container, attachToRoot ->
        FragmentLoanExportNewElectronicChequeBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }), View.OnClickListener {
    // Activity-scoped through Koin, so this instance and its pageIndex outlive this fragment and
    // are shared by any fragment of the same activity that asks for it.
    override val viewModel: ChequeBookListViewModel by activityViewModel()
    val args: LoanExportNewElectronicChequeFragmentArgs by navArgs()
    var isInitializing = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // postValue is applied on a later main-thread pass. Until then pageIndex.value still holds
        // the old number, including during the rest of this method.
        viewModel.pageIndex.postValue(0)
        // Only failures are acted on here, through showMessage. The success callback does nothing.
        viewModel.fetchChequeBooks()
            .observe(viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    { _, message -> showMessage(message.orEmpty()) },
                    { _ -> }
                )
            )
        binding.accountSelector.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // This listener does not check isInitializing, so it runs on every account
                // selection, including any fired during setup.
                binding.chequeBookSelector.setItems(-1)
            }
        }
        binding.chequeBookSelector.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                if (isInitializing) return // نادیده گرفتن رویدادهای اولیه
            }
        }
        // Cleared right after the interactions are set, so only events fired before are ignored.
        isInitializing = false
        // Registered with viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (viewModel.pageIndex.value) {
                // On the review page, back posts page 1 rather than 0.
                3 ->
                    viewModel.pageIndex.postValue(1)

                else -> {
                    // فعال کردن والد و ارسال رویداد به والد
                    this.remove()
                    // Removing this callback first lets the re-dispatched back event reach the
                    // next handler instead of coming back here in a loop.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Only the submit button is given this listener in onViewCreated. Because view is
        // non-null, view?.id behaves as view.id.
        when (view?.id) {
            binding.submitButton.id -> {
                when (viewModel.pageIndex.value) {
                    3 -> {
                        // Holds zero or one receiver, with one only when args.data.receiver is
                        // set.
                        val reciverList: ArrayList<ReciverDto> = arrayListOf()
                        // اگه ذینفع دارد اضافه شود
                        if (args.data.receiver != null) {
                            reciverList.add(
                                ReciverDto(
                                    name = args.data.receiver!!.name,
                                    shahabId = "",
                                    idCode = args.data.receiver!!.idCode,
                                    idType = args.data.receiver!!.receiverType.toString(),
                                    mobileNumber = null
                                )
                            )
                        }
                        // Slashes are removed from the due date before formatting, so a YYYY/MM/DD
                        // text becomes YYYYMMDD. The IBAN comes from the form input, not from
                        // args.
                        val reqData: IssueRequest = IssueRequest(
                            args.data.amount.toLong(),
                            args.data.description.toString(),
                            TextFormatter.formatDate(
                                args.data.dueDate.toString().replace("/", "")
                            ),
                            args.data.reasonCode,
                            binding.ibanInput.value,
                            reciverList
                        )
                        (viewModel.chequeRepo as ChekadRepository)
                            .issue(viewModel.viewModelScope, reqData)
                            .observe(
                                viewLifecycleOwner,
                                ResourceObserver(
                                    viewModel,
                                    { _, message -> showMessage(message.orEmpty()) },
                                    { response ->
                                        if (response.status == Status.SUCCESS) {
                                            // On success, msspTransId is shown, or an empty
                                            // message when the data or its result is null. A
                                            // response with any other status shows nothing here.
                                            showMessage((response.data as IssueResponse?)?.result?.msspTransId.orEmpty())
                                        }
                                    })
                            )
                    }

                    else -> {
                        // اگر انتخاب‌ها معتبر بودند
                        if (binding.accountSelector.validate() && binding.chequeBookSelector.validate()) {
                            // Reached only when both selectors validate. Because &&
                            // short-circuits, a failing account selector skips validating the
                            // cheque book selector.
                            binding.accountText.text =
                                TextFormatter.formatText(binding.accountSelector.selectedTitle)
                            // The fixed prefix is stripped from the cheque book title, so only the
                            // remainder is shown.
                            binding.chequeBookText.text = TextFormatter.formatText(
                                binding.chequeBookSelector.selectedTitle.replace(
                                    "دسته چک با شناسه ",
                                    ""
                                )
                            )
                            binding.ibanText.text =
                                TextFormatter.formatText(binding.ibanInput.value)
                            binding.accountOwnerText.text =
                                TextFormatter.formatText(binding.accountOwnerInput.value)
                            // The due date, amount, description and reason shown on review come
                            // from the navigation args, not from the form.
                            binding.dueDateText.text = args.data.dueDate
                            binding.amountText.text =
                                TextFormatter.formatAmount(args.data.amount)
                            binding.descriptionText.text = args.data.description
                            binding.reasonText.text = args.data.reason
                            // With no receiver this shows an empty text.
                            binding.receiverNameText.text =
                                args.data.receiver?.name.orEmpty()
                            // After this value is applied, the next submit takes the issue branch.
                            viewModel.pageIndex.postValue(3)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the message with one button; closing the sheet either way leaves this screen.
     */
    fun showMessage(message: String) {
        // run yields whatever build() returns, and show is called on that. setButtons gets null
        // for the second button.
        DialogBuilder(requireContext(), viewLifecycleOwner).run {
            this.message = message
            setButtons(R.string.confirm, null, TaggedBindingListener(this@LoanExportNewElectronicChequeFragment, 12))
            build()
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model keeps pageIndex after this fragment is gone, so it is set
        // back to 0 before another screen reads it.
        viewModel.pageIndex.postValue(0)
    }
}
