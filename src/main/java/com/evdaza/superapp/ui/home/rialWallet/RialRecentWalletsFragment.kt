package com.evdaza.superapp.ui.home.rialWallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToTransfer
import unnamed.AppUtils
import unnamed.DeepLinkUtils
import unnamed.InputTextWatcher
import unnamed.ItemsAdapter
import unnamed.PaymentDirections
import unnamed.ProfileFormBinding
import unnamed.RecentWalletsClickListener
import unnamed.ResourceObserverDispatcher
import unnamed.RialViewModel
import unnamed.TaggedHolder
import unnamed.WalletsFragmentArgs

/**
 * Lists recent destination wallets. It uses its own view model, not the shared one, so the wallet
 * id arrives only through navigation args.
 */
class RialRecentWalletsFragment :
    BaseFragment<ProfileFormBinding, RialViewModel>(ProfileFormBinding::inflate) {

    override val viewModel: RialViewModel by viewModel()

    /**
     * forceUpdate is true only from pull-to-refresh and false on the first load. The list is
     * handled by ResourceObserverDispatcher, which keeps only the rial wallets.
     */
    fun loadRecentWallets(forceUpdate: Boolean) {
        binding.refreshLayout.isRefreshing = true

        (viewModel.walletPreferences as BankingAccountRepositoryImpl).getDestinationNumberInfoServer(
            viewModel.viewModelScope,
            forceUpdate,
        ).observe(
            viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel, { _, message ->
                    if (!message.isNullOrEmpty()) AppUtils.showFragmentError(this, message)
                },
                ResourceObserverDispatcher(this, 1)
            )
        )
    }

    private val args: WalletsFragmentArgs by navArgs()

    private var searchWatcher: InputTextWatcher? = null

    /**
     * A null account opens the transfer or payment with no destination filled in; the payment takes a chosen one as
     * the business wallet's code.
     */
    fun navigateToNext(selectedAccount: String?) {
        when (args.nextFragmentType) {
            NextFragmentType.TRANSFER.number -> {
                findNavController().navigate(ActionToTransfer(args.walletId, selectedAccount))
            }
            NextFragmentType.PAYMENT.number -> {
                findNavController().navigate(PaymentDirections(args.walletId, selectedAccount?.let { DeepLinkUtils.createDeepLink(it, "p") }))
            }
        }
    }

    /**
     * number is what is passed as the NextFragmentType navigation argument, so these values must
     * match what callers send.
     */
    enum class NextFragmentType(val number: Int) {
        TRANSFER(0), PAYMENT(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(RecentWalletsClickListener(this, 0))

        if (args.nextFragmentType == NextFragmentType.PAYMENT.number) {
            binding.toolbar.setTitle(R.string.scan)

        } else {
            binding.toolbar.setTitle(R.string.fish)
        }


        binding.refreshLayout.setOnRefreshListener {
            loadRecentWallets(true)
        }

        loadRecentWallets(false)
    }

    fun updateListVisibility(list: List<*>?) {
        // True only for a non-null, non-empty list. A null or empty list shows the empty container
        // and hides the list title and search field.
        if (!list.isNullOrEmpty()) {
            binding.container.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            binding.amountLayout.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.amountLayout.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun showWallets(list: List<DestInfosItem>?) {
        updateListVisibility(list)
        // A null list leaves the current adapter in place, with only the empty state shown.
        list?.let {

            // The adapter works on its own copy of the list
            val items = ArrayList<DestInfosItem>()
            items.addAll(it)

            val adapter = ItemsAdapter(items, TaggedHolder(this, items, 19))
            binding.itemList.adapter = adapter
            binding.itemList.layoutManager =
                LinearLayoutManager(requireContext())

            // The search field filters by name or number into this adapter.
            searchWatcher?.let { binding.amountInput.removeTextChangedListener(it) }
            val watcher = InputTextWatcher(this, ResourceObserverDispatcher(adapter, 2), 1)
            binding.amountInput.addTextChangedListener(watcher)
            searchWatcher = watcher
        }

    }
}
