package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.LoanListInquiryResponse
import com.evdaza.superapp.ui.base.BaseFragment

/**
 * Shows the loans a loan list inquiry returned. Kind 2 is the user's own loans and kind 3 the
 * loans the user guarantees; both open the tapped loan's details by its payment id.
 */
class TashilatListItemCallback(
    private val fragment: BaseFragment<TashilatListBinding, RequestFormViewModel>,
    private val kind: Byte
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        val binding = fragment.binding
        when (resource.status) {
            Status.SUCCESS -> {
                val loans = (resource.data as LoanListInquiryResponse?)?.loanInformation.orEmpty()
                binding.emptyText.visibility = if (loans.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                binding.recyclerView.adapter = TashilatLoanAdapter(loans) { loan ->
                    // The details screen reads the payment id from the shared searchQuery.
                    fragment.viewModel.searchQuery.value = loan.paymentId
                    fragment.findNavController().navigate(R.id.showLoanDetailFragment)
                }
            }

            Status.EMPTY_RESULT -> binding.emptyText.visibility = View.VISIBLE
            else -> {}
        }
    }
}
