/*
 * Handles resource updates for the legal cheque-batch screen, with kind choosing between two flows
 * on the same fragment. Kind 0 takes an OrganizationAccountResponse and stores it on the fragment.
 * It then rebuilds spinnerItems from each entry, fills the organization spinner and attaches an
 * OrganizationAccountSpinnerListener. In kind 0, an error or any status other than loading and
 * success leaves the screen. Any other kind takes a GetChequeBookListResponse and shows either the
 * empty view or a list backed by a new ChequeBookAdapter. Both flows write to the fragment's
 * binding, so they must run while its views exist.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.RequestedChequeBatchesLegalFragment

class ChequeBookResponseObserver(
    val fragment: RequestedChequeBatchesLegalFragment,
    val kind: Byte,
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (kind.toInt()) {
            0 -> {
                with(fragment) {
                    when (resource?.status) {
                        // In kind 0, loading changes nothing, so the loading view stays on until a
                        // success arrives.
                        Status.LOADING -> {}

                        Status.SUCCESS -> {
                            // The response is stored on the fragment before the spinner is filled,
                            // so code reading fragment.response sees the same list the spinner
                            // shows; this cast is outside the try below.
                            response =
                                resource!!.data as OrganizationAccountResponse
                            try {
                                // Clearing first keeps a repeated success from adding the same
                                // items twice.
                                spinnerItems.clear()
                                // Destructuring ignores the first component and takes the second
                                // as the account id and the third as the company name.
                                for ((_, accountId, companyName) in response) {
                                    spinnerItems.add(
                                        SpinnerItem(
                                            label = companyName,
                                            value = accountId
                                        )
                                    )
                                }
                                binding.organizationSpinner.apply {
                                    setItemList(spinnerItems)
                                    setItems(-1)
                                }
                                // The loading view is turned off only after the spinner has its
                                // items.
                                binding.loadingView.setLoading(false)
                                // The listener is attached last, once the spinner already holds
                                // the new items.
                                binding.organizationSpinner.interaction =
                                    OrganizationAccountSpinnerListener(
                                        this
                                    )
                            } catch (e: Exception) {
                                // A failure while building the spinner is only printed, so the
                                // spinner can be left partly filled and loading may stay on.
                                e.printStackTrace()
                            }
                        }

                        Status.ERROR -> {
                            AppUtils.showFragmentErrorResource(
                                fragment,
                                R.string.consensus_error
                            )
                            // After the error message is shown, the screen is also popped.
                            findNavController().popBackStack()
                        }

                        else -> findNavController().popBackStack()
                    }
                }
            }

            else -> {
                with(fragment) {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            try {
                                // Null data, a null result and an empty result all lead to the
                                // empty view.
                                val chequeBookResponse =
                                    resource!!.data as GetChequeBookListResponse?
                                if (chequeBookResponse?.result == null || chequeBookResponse.result!!.isEmpty()) {
                                    binding.emptyText.text = "دسته چکی موجود نیست"
                                    binding.chequeList.visibility = View.GONE
                                    binding.emptyView.visibility = View.VISIBLE
                                    // This returns from invoke, so no adapter is built and the
                                    // list stays hidden.
                                    return
                                }

                                binding.chequeList.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE

                                // Each success builds a fresh adapter instead of updating an
                                // existing one.
                                val adapter = ChequeBookAdapter()
                                adapter.cheques = chequeBookResponse.result!!
                                adapter.notifyDataSetChanged()
                                binding.chequeList.setHasFixedSize(true)
                                binding.chequeList.adapter = adapter
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Here an error shows a message but keeps the screen, unlike in kind 0.
                        Status.ERROR -> AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.consensus_error
                        )

                        else -> {}

                    }
                }
            }
        }
    }
}
