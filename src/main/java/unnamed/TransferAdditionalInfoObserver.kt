/*
 * Reacts to values emitted for the transfer additional-info screen, with the type byte fixed at
 * construction choosing how the untyped value is read. Most branches cast it to a Resource and, on
 * SUCCESS, write a holder's name into nameText or fill the spinner or account cards, while ERROR
 * shows a generic error and other statuses do nothing. The type-2 branch instead takes a ready
 * list of spinner items or null. State flows back into the fragment and its view model: the
 * account list is kept in fragment.spinnerItems and the built cards in wageInfoList.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.account.ContactInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

/**
 * One instance serves one stream; bytes 0 to 4 have their own branches, and any other value falls
 * to the last branch and is read as an IBAN account-info result.
 */
class TransferAdditionalInfoObserver(
    private val fragment: TransferAdditionalInfoFragment,
    private val type: Byte
): Function1<Any?, kotlin.Unit> {

    override fun invoke(objResource: Any?) {
        // The fragment's binding must be a TransferAdditionalInfoBinding, or this cast throws
        // before any branch runs.
        val binding = fragment.binding as TransferAdditionalInfoBinding
        when (type) {

            0.toByte() -> {
                // A null value gives a null status and lands in the empty else, so nothing
                // happens; the generic cast of data is unchecked, so a wrong payload type fails
                // only when a field is read.
                when ((objResource as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        val resource = objResource as Resource<ContactInquiryResponse>
                        val firstName = resource.data?.account?.personName?.firstName
                        val lastName = resource.data?.account?.personName?.lastName
                        val fullName = CoreUtils.concatThree(firstName, " ", lastName)
                        binding.nameText.text = fullName
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.unknown_error
                    )

                    else -> {
                    }
                }
                return
            }

            1.toByte() -> {
                when ((objResource as Resource<*>?)?.status) {
                    Status.SUCCESS -> try {
                        val resource = objResource as Resource<List<ReasonItem>>
                        val spinnerItems = ArrayList<SpinnerItem>()
                        // Each reason's name becomes the spinner value and its persianName the
                        // label, in the order received; null data leaves an empty list, which
                        // still replaces the spinner items.
                        resource.data?.forEach {
                            val id : String = it.name
                            val value : String = it.persianName
                            spinnerItems.add(SpinnerItem(value = id, label = value))
                        }
                        // Clearing the click listener first removes any listener that the type-2
                        // branch attached when no list was available.
                        binding.spinner.setOnClickListener(null)
                        binding.spinner.setItemList(spinnerItems)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.unknown_error
                        )
                        // On error the fragment also shows its no-options dialog after the error
                        // message.
                        fragment.showNoOptionsDialog()
                    }

                    else -> {
                    }
                }
                return
            }

            2.toByte() -> {
                // Here the value is the list itself, not a Resource; null means no list is
                // available, so the spinner gets a click listener built with type 1 instead of
                // items.
                val reasons = objResource as ArrayList<SpinnerItem>?
                if (reasons != null) {
                    binding.spinner.setOnClickListener(null)
                    binding.spinner.setItemList(reasons)
                } else {
                    binding.spinner.setOnClickListener(null)
                    binding.spinner.setOnClickListener(
                        TransferAdditionalInfoClickListener(fragment, 1.toByte())
                    )
                }
                return
            }

            3.toByte() -> {
                when ((objResource as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        val resource = objResource as Resource<GetAccountInfoResponse>
                        val name = resource.data?.name
                        val lastName = resource.data?.lastName
                        val fullName = CoreUtils.concatThree(name, " ", lastName)
                        binding.nameText.text = fullName
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.unknown_error
                    )

                    else -> {
                    }
                }
                return
            }

            4.toByte() -> {
                when ((objResource as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        val resource = objResource as Resource<ArrayList<AccountResponse>>
                        // Null data keeps whatever list fragment.spinnerItems already held, so the
                        // cards are rebuilt from the previous list.
                        if (resource.data != null) {
                            fragment.spinnerItems = resource.data
                        }
                        try {
                            val responses = fragment.spinnerItems
                            if (responses != null && !responses.isEmpty()) {
                                // Moves the account whose normalized number matches the view
                                // model's source number to the front: with accounts A, B, C and B
                                // matching, the list becomes B, A, C, changed in place in
                                // fragment.spinnerItems.
                                if (fragment.viewModel.sourceAccountNumber != null) {
                                    var accountResponseToMove: AccountResponse?
                                    responses.firstOrNull {
                                        TextFormatter.normalize(it.sourceAccountNumber) == fragment.viewModel.sourceAccountNumber
                                    }.also {
                                        accountResponseToMove = it
                                    }

                                    if (accountResponseToMove != null) {
                                        responses.remove(accountResponseToMove)
                                        responses?.add(0, accountResponseToMove!!)
                                    }
                                }
                                val myAccounts = ArrayList<SpinnerItem>()
                                // Each card uses the account number as value, a balance label
                                // built from depositableAmount as label and the Persian account
                                // type as subtitle.
                                for (response in responses) {
                                    val id: String = response.sourceAccountNumber
                                    val deposit =
                                        "موجودی: " + TextFormatter.formatAmount(
                                            response.balance?.depositableAmount.toString()
                                        )
                                    val type: String = response.persianAccountType
                                    myAccounts.add(SpinnerItem(value = id, label = deposit, subtitle = type))
                                }
                                fragment.viewModel.wageInfoList = myAccounts
                                binding.cardsComponent.setupCards(
                                    myAccounts,
                                    fragmentManager = fragment.childFragmentManager,
                                    lifecycle = fragment.lifecycle
                                )

                                // This observer only makes the cards visible and never hides them.
                                if (myAccounts.isNotEmpty()) {
                                    binding.cardsComponent.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.unknown_error
                    )

                    else -> {
                    }
                }
                return
            }

            else -> {
                when ((objResource as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        val resource = objResource as Resource<GetAccountInfoByIbanResponse>
                        val names = resource.data?.personNames
                        // Starting from an empty string means that a null name list clears
                        // nameText.
                        var fullName: String? = ""
                        if (names != null) {
                            for (name in resource.data!!.personNames!!) {
                                // Each person's name from concatThree is appended, with " - "
                                // inserted whenever fullName already has text, so two holders give
                                // "first - second".
                                if (!fullName.isNullOrEmpty()) fullName = fullName + " - "
                                fullName = fullName + CoreUtils.concatThree(name.firstName, " ", name.lastName)
                            }
                        }
                        binding.nameText.text = fullName
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.unknown_error
                    )

                    else -> {
                    }
                }
                return
            }

        }//when
    }//invoke
}
