/*
 * A single callback class that a fragment uses in three roles, chosen by the mode byte. Mode 0
 * fills the overdue-installment list and gives each row a mode-2 instance of itself as its
 * handler. Mode 1 turns accounts into spinner items in the view model and records the default
 * account's index in fragment.lastPage. Mode 2 reads those two values back to prefill the payment
 * dialog, so the accounts must be loaded before a row click can open it. Until then, a click calls
 * observeOverdue instead.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.beta.BetaInstallmentDto
import com.evdaza.superapp.network.model.beta.BetaOverdueListResponse
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment
import kotlin.jvm.internal.Ref

/**
 * Mode 0 shows the overdue installments, mode 1 fills the account list,
 * any other mode opens the payment dialog for a clicked installment.
 */
class BetaOverdueListObserver(
    val fragment: BetaOverdueListFragment,
    val mode: Byte
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The byte is widened to Int so it can be matched against the Int branch labels.
        when (mode.toInt()) {

            0 -> {
                // A null resource, or any status besides SUCCESS and ERROR, falls to the empty
                // branch and leaves the screen unchanged.
                val res = value as Resource<*>?

                when (res?.status) {

                    Status.SUCCESS -> {
                        val binding =
                            fragment.binding as FragmentBetaOverdueListBinding

                        // The refresh indicator is stopped on both success and error, so it does
                        // not keep spinning after a result arrives.
                        binding.refreshLayout.setRefreshing(false)

                        val response =
                            res?.data as BetaOverdueListResponse?

                        val list =
                            response?.installments

                        // A null response and a null or empty installment list both show the empty
                        // view; only a non-empty list shows the container.
                        if (response != null && !list.isNullOrEmpty()) {

                            binding.emptyView.setVisibility(View.GONE)
                            binding.listContainer.setVisibility(View.VISIBLE)

                            // The count label uses the response's totalCount rather than the size
                            // of the list being displayed.
                            binding.countText.text =
                                "${response.totalCount} قسط"

                            binding.amountText.text =
                                response.totalOverdueAmount

                            // A new adapter is created on every successful result, and each row
                            // click goes to a mode-2 observer on the same fragment.
                            val adapter = InstallmentListAdapter(
                                list,
                                BetaOverdueListObserver(fragment, 2)
                            )

                            binding.recyclerView.adapter = adapter
                            binding.recyclerView.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())

                        } else {
                            binding.listContainer.setVisibility(View.GONE)
                            binding.emptyView.setVisibility(View.VISIBLE)
                        }
                    }

                    Status.ERROR -> {
                        val binding =
                            fragment.binding as FragmentBetaOverdueListBinding

                        binding.refreshLayout.setRefreshing(false)

                        // The response is not consulted on error; only a fixed resource id is
                        // passed.
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }

                    else -> {}
                }
            }

            1 -> {
                val res = value as Resource<*>?

                when (res?.status) {

                    Status.SUCCESS -> {

                        // Items are collected in temp and posted once at the end, so observers of
                        // accounts receive the whole list in one update.
                        val temp =
                            InflaterUtils.resetLiveList(
                                fragment.viewModel.accounts
                            )

                        val response =
                            res?.data as ArrayList<AccountResponse>?

                        response?.forEachIndexed { index, account ->

                            if (account.isDefaultAccount) {
                                // If several accounts are flagged as default, the last one wins.
                                // If none is flagged, lastPage keeps its previous value.
                                fragment.lastPage = index
                            }

                            // Items are appended in response order, which lets lastPage, a
                            // response index, serve as a spinner position when the dialog opens.
                            temp.add(
                                SpinnerItem(
                                    label = CoreUtils.concatThree(
                                        account.sourceAccountNumber,
                                        " ",
                                        account.persianAccountType
                                    ),
                                    description = account.sourceAccountNumber
                                )
                            )
                        }

                        @Suppress("UNCHECKED_CAST")
                        fragment.viewModel.accounts.postValue(temp as ArrayList<SpinnerItem>)
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentError(
                            fragment,
                            "خطایی در ارتباط، لطفا اینترنت خود را بررسی نمایید"
                        )
                    }

                    else -> {}
                }
            }

            else -> {

                // If anything other than a BetaInstallmentDto reaches this branch, the cast throws
                // ClassCastException.
                val item =
                    value as BetaInstallmentDto

                // With no loaded accounts the spinner would have nothing to offer, so no dialog is
                // opened.
                if (fragment.viewModel.accounts.value.isNullOrEmpty()) {
                    fragment.observeOverdue()
                } else {

                    val binding =
                        DialogLoanInstallmentsBinding
                            .inflate(
                                LayoutInflater.from(fragment.requireContext())
                            )

                    // The holder exists before the dialog does, which lets the button listeners
                    // created below capture it and read the dialog from it once it is built.
                    val dialogRef =
                        Ref.ObjectRef<Dialog?>()

                    val dialogBuilder =
                        DialogBuilder(
                            fragment.requireContext(),
                            fragment.viewLifecycleOwner
                        )

                    fragment.adapter = binding

                    binding.titleLabel.text = "عنوان"

                    val agreementTitle =
                        item.agreementTitle ?: item.providerName

                    binding.agreementView.text = agreementTitle

                    binding.amountView.text = item.installmentAmount.toString()

                    binding.idLabel.text = "شناسه قسط"

                    binding.idView.text = item.installmentId.toString()

                    binding.spinner.setItemList(
                        fragment.viewModel.accounts.value as ArrayList<SpinnerItem>
                    )

                    // A value of -1 means no default account has been recorded, so the spinner
                    // keeps its own initial selection.
                    if (fragment.lastPage != -1) {
                        binding.spinner.setSelection(fragment.lastPage)
                    }

                    binding.pinInput.dPinInteraction = DPinInteraction {
                        TaggedHolder(
                            binding,
                            fragment,
                            2
                        ).isActive()
                    }

                    binding.confirmButton.setOnClickListener(
                        ClickHandler(
                            binding,
                            fragment,
                            item,
                            dialogRef,
                            0
                        )
                    )

                    binding.cancelButton.setOnClickListener(
                        DialogDismissListener(
                            dialogRef,
                            1
                        )
                    )

                    binding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                    dialogBuilder.contentView = binding.root
                    dialogBuilder.cancelable = false
                    dialogBuilder.canceledOnTouchOutside = false

                    // The dialog is stored in the holder before show, so the listeners attached
                    // above can find it when clicked.
                    dialogRef.element = dialogBuilder.build()

                    dialogRef.element?.show()
                }
            }
        }
    }
}
