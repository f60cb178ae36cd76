/*
 * Loads the active products grouped by group name and fills the spinner with those names, keeping
 * the whole map in accountTypes. The submit button reads selectedAccount and, if one is set,
 * navigates to the info screen with that product's fields. If none is set, it shows an info
 * snackbar. The getActive call is tied to viewLifecycleOwner, so its results only arrive while the
 * view exists.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountsViewModel
import unnamed.AppUtils
import unnamed.ChequeListBinding
import unnamed.MultiTypeListener
import unnamed.TaggedPairRunnable

class OpenAccountSelectAccountTypeFragment : BaseFragment<ChequeListBinding, AccountsViewModel>(ChequeListBinding::inflate) {

    /**
     * Koin's viewModel delegate resolves the AccountsViewModel lazily, on first access.
     */
    override val viewModel: AccountsViewModel by viewModel()

    /**
     * The active products by group name, as getActive delivers them; the spinner lists the names.
     */
    var accountTypes: Map<String, List<OpenAccountGetActiveResponse>>? = null

    /**
     * The product picked in the list of the chosen group.
     */
    var selectedAccount: OpenAccountGetActiveResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Choosing a group lists its products, and the first of them is selected.
        binding.spinner.interaction = MultiTypeListener(this, 19)
        (viewModel.repository as OpenAccountRepositoryImpl).getActive(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, message ->
            AppUtils.showFragmentError(this, message ?: "")
        }, { resource ->
            @Suppress("UNCHECKED_CAST")
            val response = resource.data as Map<String, List<OpenAccountGetActiveResponse>>?
            if (resource.status == Status.SUCCESS && response != null) {
                // The map is replaced only on a successful response with non-null data, so a
                // failed or empty response leaves the earlier value in place.
                accountTypes = response
                // Each group name serves as both the label and the last argument of its item, in
                // the map's key order. For example, keys "A" then "B" give two items in that
                // order.
                val items = ArrayList(response.keys.map { SpinnerItem(it, null, null, 12, it) })
                binding.spinner.setItemList(items)
                // The short-term group is preselected when there is one, else the first.
                TaggedPairRunnable(items, this, 4).run()
            }
        }))
        binding.submitButton.setOnClickListener {
            // The var is copied into a local val so the null check smart-casts; a mutable property
            // could change between the check and its use.
            val account = selectedAccount
            if (account != null) {
                // minAmount is passed as a string through toString, while the other fields go
                // through as they are.
                findNavController().navigate(
                    OpenAccountSelectAccountTypeFragmentDirections.actionOpenAccountSelectAccountTypeFragmentToOpenAccountGetInfoFragment(
                        account.productId,
                        account.fundType,
                        account.minAmount.toString(),
                        account.profitRate,
                        account.productName,
                        account.hasAnyProfitAccount
                    )
                )
            } else {
                // With no product selected, the screen stays where it is and only shows the info
                // message.
                AppUtils.showFragmentSnackbarMessage(this, "نوع رابطه حقیقی و حقوقی را انتخاب کنید", SnackbarType.INFO)
            }
        }
    }
}
