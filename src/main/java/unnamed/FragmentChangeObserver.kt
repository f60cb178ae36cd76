/*
 * Forwards LiveData values into one of several fragments, choosing the action by the byte code
 * given at construction. On each emission, onChanged casts the held fragment to the type that code
 * expects and casts the emitted value the same way. It then updates that fragment's fields, view
 * model or bound views. A code with no branch does nothing. A fragment or value of the wrong type
 * for the code throws at the cast, so each observer must be registered on a matching pair.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.ui.cart.AlmosanaFragment
import com.evdaza.superapp.ui.credit.CreditFragment
import com.evdaza.superapp.ui.credit.TransactionsDashboardFragment
import com.evdaza.superapp.ui.home.HomeFragment
import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment
import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment
import com.evdaza.superapp.ui.home.cheque.ReturnedChequesCountInquiryFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment
import com.evdaza.superapp.ui.login.slides.SignInIdentifierCodeFragment
import com.evdaza.superapp.ui.profile.ProfileFragment
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment

class FragmentChangeObserver(val fragment:Fragment,val code:Byte) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(code) {
            0.toByte() -> {
                // A null emission clears the selected card instead of being skipped.
                fragment as AlmosanaFragment
                fragment.selectedCard = it as Card?
            }
            3.toByte() -> {
                fragment as ChatDetailsFragment
                // Only a SUCCESS resource's data reaches the chat messages; null, loading or error
                // emissions leave the current messages unchanged.
                val resource = it as com.evdaza.superapp.model.Resource<*>?
                if (resource != null && resource.status == Status.SUCCESS) {
                    fragment.viewModel.chatMessages.postValue(resource.data)
                }
            }
            4.toByte() -> {
                fragment as ChekadRulesFragment
                // A null name falls back to an empty string, so the sentence is still shown, just
                // without a name.
                fragment.binding.titleView.text = "اینجانب ${(it as String?) ?: ""} درخواست استفاده از خدمات چک دیجیتالی را دارم و تمامی قوانین و مقررات مربوطه را مطالعه و پذیرفته ام."
            }
            5.toByte() -> {
                val user:User2? = it as User2?
                fragment as ChequeAuthenicationFragment
                fragment.navigationHelper = user
            }
            6.toByte() -> {
                fragment as CreditFragment
                // isLoaded flips to true on the first non-null card and is never reset here, so
                // later cards or a null card leave it true.
                fragment.selectedCard = it as Card?
                if (fragment.selectedCard != null && !fragment.isLoaded)
                {
                    fragment.isLoaded = true
                }
            }
            7.toByte() -> {
                fragment as HomeFragment
                // A null emission is ignored, so the fragment keeps its previous loading flag.
                val isLoading:Boolean? = it as Boolean?
                if (isLoading != null) {
                    fragment.isLoading = isLoading
                }
            }
            9.toByte() -> {
                fragment as ProfileFragment
                // This cast is non-null, so a null user throws here, unlike code 10, which skips a
                // null user.
                val user:User2 = it as User2
                fragment.binding.myCodeInput.setValue(user.identifierCode)
            }
            10.toByte() -> {
                fragment as ReturnedChequesCountInquiryFragment
                val user = it as User2?
                if (user != null) {
                    fragment.binding.numberInput.value = user.nationalId
                }
            }
            13.toByte() -> {
                val b:Boolean = it as Boolean
                fragment as SignInIdentifierCodeFragment
                // True clears the input and shows the submit button. False hides the button only
                // while the input is empty, so text the user has typed keeps it visible.
                if (b) {
                    fragment.binding.amountInput.setValue("")
                    fragment.binding.submitButton.visibility = View.VISIBLE
                }else {
                    if (fragment.binding.amountInput.value == "") {
                        fragment.binding.submitButton.visibility = View.GONE
                    }
                }
            }
            15.toByte() -> {
                // 1 shows deposits, 2 shows withdrawals, and 3 shows both. Nothing happens until
                // the fragment has a report, and any other value is ignored.
                val code:Int?=it as Int?
                fragment as TransactionsDashboardFragment
                val report = fragment.apiModelResponse
                val helper = fragment.helper
                if (report != null && code != null) {
                    when(code) {
                        1->{
                            fragment.binding.summaryText.visibility= View.VISIBLE
                            fragment.binding.summaryText.text="${report.deposit}".formatThousands()

                            // Each switch builds a new adapter and layout manager, so the list
                            // always shows only the chosen categories.
                            val adapter = MoneyCategoryAdapter(requireNotNull(fragment.requireContext()))
                            adapter.items = report.depositCategories
                            adapter.notifyDataSetChanged()
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                            fragment.binding.recyclerView.adapter = adapter

                            helper.setChartData(arrayListOf(helper.buildDepositDataSet()))
                        }
                        2->{
                            fragment.binding.summaryText.visibility= View.VISIBLE
                            fragment.binding.summaryText.text="${report.withdrawal}".formatThousands()

                            val adapter = MoneyCategoryAdapter(requireNotNull(fragment.requireContext()))
                            adapter.items = report.withdrawalCategories
                            adapter.notifyDataSetChanged()
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                            fragment.binding.recyclerView.adapter = adapter

                            helper.setChartData(arrayListOf(helper.buildWithdrawalDataSet()))
                        }
                        3->{
                            fragment.binding.summaryText.visibility= View.GONE
                            val adapter = MoneyCategoryAdapter(requireNotNull(fragment.requireContext()))
                            // The combined list puts withdrawal categories first, then deposits.
                            // The summary is hidden because no single total applies.
                            adapter.items = report.withdrawalCategories + report.depositCategories
                            adapter.notifyDataSetChanged()
                            fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                            fragment.binding.recyclerView.adapter = adapter

                            // The chart shows two data sets at once, deposits first.
                            helper.setChartData(arrayListOf(helper.buildDepositDataSet(),helper.buildWithdrawalDataSet()))
                        }
                    }
                }
            }
            16.toByte() -> {
                fragment as TransferAdditionalInfoCardFragment
                val card = it as Card?
                fragment.viewModel.selectedCard = card
                // The number is split into groups of four separated by spaces, e.g.
                // "1234567812345678" becomes "1234 5678 1234 5678". A null card gives null here
                // and for the fields below.
                val cardNumber = card?.cardNumber?.chunked(4)?.joinToString(" ")
                val fullName = card?.fullName
                val expireDate = card?.expireDate
                // The cards component always gets a one-item list built from the received card.
                val items = arrayListOf(SpinnerItem(fullName, null, " تاریخ انقضا : " + expireDate, 4, cardNumber))
                fragment.binding.cardsComponent.setupCards(
                    items,
                    fragment.childFragmentManager,
                    fragment.lifecycle,
                    fragment.requireContext().resources.getString(2132018219)
                )
            }
            else -> {}
        }
    }
}
