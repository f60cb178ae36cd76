/*
 * Handles observed results for the loan stamp payment screen, choosing the branch by its byte
 * code. Code 0 stores the user. Any other code fills the account spinner from a resource, or
 * reports an error and leaves the screen.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment
import kotlin.jvm.internal.Ref

/**
 * Acts as a plain function so it can be passed directly where a one-argument observer is expected.
 */
class ResourceResultHandler3(val fragment: LoanStampPayFragment, val actionCode: Byte) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionCode.toInt()) {
            0 -> {

                // A null value clears the fragment's user.
                fragment.user = data as User2?
            }

            else -> {
                // Only SUCCESS and ERROR act. A null resource or any other status is ignored.
                val resource = data as Resource<ArrayList<AccountResponse>>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val accountsList = resource!!.data
                        // The list returned by resetLiveList for receiverItems is appended to,
                        // then set on the spinner and posted back to the same LiveData.
                        val dataList = InflaterUtils.resetLiveList(fragment.viewModel.receiverItems) as ArrayList<SpinnerItem>
                        // Stays -1 when no account is the default. If several are, the last one
                        // wins: for example accounts A, B default, C give index 1.
                        val defaultIndex = Ref.IntRef()
                        defaultIndex.element = -1
                        if (accountsList != null) {
                            for ((i, account) in accountsList.withIndex()) {
                                if (account.isDefaultAccount) defaultIndex.element = i
                                // Each label is the account number, a space and the account type,
                                // and the account number is also kept as the description.
                                dataList.add(
                                    SpinnerItem(
                                        CoreUtils.concatThree(account.sourceAccountNumber,
                                            " ",
                                            account.persianAccountType),
                                        description = account.sourceAccountNumber
                                    )
                                )
                            }
                        }
                        fragment.binding.spinner.setItemList(dataList)
                        fragment.viewModel.receiverItems.postValue(dataList)


                        // The selection runs 100 ms after the new item list is set.
                        fragment.binding.spinner.postDelayed(
                            { fragment.binding.spinner.setSelection(defaultIndex.element) }, 100)
                    }
                    // Shows an error message, then leaves the screen.
                    Status.ERROR -> {
                        AppUtils.showFragmentError(fragment,
                            "خطا در دریافت لیست حساب ها")
                        fragment.findNavController().navigateUp()
                    }
                    else -> {}
                }
            }
        }
    }
}
