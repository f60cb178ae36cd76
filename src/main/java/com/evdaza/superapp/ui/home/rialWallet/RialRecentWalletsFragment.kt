package com.evdaza.superapp.ui.home.rialWallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentRialRecentWalletsBinding
import unnamed.InputTextWatcher
import unnamed.ItemsAdapter
import unnamed.ResourceStatus
import unnamed.RialViewModel
import unnamed.User
import unnamed.WalletsFragmentArgs

/**
 * Lists recent destination wallets. It uses its own view model, not the shared one, so the wallet
 * id arrives only through navigation args.
 */
class RialRecentWalletsFragment :
    BaseFragment<FragmentRialRecentWalletsBinding, RialViewModel>(FragmentRialRecentWalletsBinding::inflate) {

    override val viewModel: RialViewModel by viewModel()

    /**
     * forceUpdate is true only from pull-to-refresh and false on the first load.
     */
    fun requestRecentWallets(forceUpdate: Boolean) {
        binding.refreshLayout.isRefreshing = true

        viewModel.walletPreferences.getDestinationNumberInfoServer(
            scope = viewModel.viewModelScope,
            forceUpdate = forceUpdate,
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel, { _, message ->
                    message.forEach {
                        binding.messageEvent.sendEvent(it)
                    }
                },
                { status, data, handled ->
                    handled()
                    // Every emission stops the refresh indicator, LOADING included.
                    binding.refreshLayout.isRefreshing = false

                    when (status) {
                        ResourceStatus.SUCCESS -> {
                            showWallets(data)
                        }
                        ResourceStatus.CANCEL -> {
                            showWallets(data)
                        }
                        ResourceStatus.TOKEN_EXPIRED -> {

                            findNavController().navigate(
                                RialRecentWalletsFragmentDirections.actionRialRecentWalletsFragmentToAuthNavGraph()
                            )

                        }
                        ResourceStatus.SUCCESS_LOCAL_DATA -> {
                            showWallets(data)
                        }

                        ResourceStatus.CLIENT_ERROR -> {
                            viewModel.messageLiveData.sendEvent(null, R.string.something_went_wrong)
                        }

                        else -> {}
                    }
                })
        )
    }

    private val args: WalletsFragmentArgs by navArgs()

    fun findNavControl(selectedAccount: String) {
        // Only TRANSFER has a branch. In PAYMENT mode, a selection does not navigate.
        when (args.NextFragmentType) {
            NextFragmentType.TRANSFER.number -> {
                findNavController().navigate(
                    RialRecentWalletsFragmentDirections.actionRialRecentWalletsFragmentToFragmentTransfer(
                        args.walletId, selectedAccount
                    )
                )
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

        binding.submitButton.setOnClickListener {
            // The typed text is used as the destination account, unvalidated.
            findNavControl(binding.descriptionInput.text.toString())
        }

        if (args.NextFragmentType == NextFragmentType.PAYMENT.number) {
            binding.toolbar.setTitle(R.string.scan)

        } else {
            binding.toolbar.setTitle(R.string.fish)
        }


        binding.refreshLayout.setOnRefreshListener {
            requestRecentWallets(true)
        }

        requestRecentWallets(false)
    }

    fun setVisibility(list: MutableList<User>?) {
        // True only for a non-null, non-empty list. A null or empty list shows the empty container
        // and hides the list title and amount field.
        if (list?.isNotEmpty() == true && list.isNotEmpty()) {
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

    fun showWallets(list: MutableList<User>?) {
        setVisibility(list)
        // A null list leaves the current adapter in place, with only the empty state shown.
        list?.let {

            // The adapter works on its own copy of the list
            val items = ArrayList<User>()
            items.addAll(it)

            // A click resolves the position against items, the copy built here.
            val adapter = ItemsAdapter(items) { position ->
                findNavControl(items[position].accountNo.toString())
            }

            binding.itemList.adapter = adapter
            binding.itemList.layoutManager =
                LinearLayoutManager(requireContext())

            binding.amountInput.addTextChangedListener(InputTextWatcher {
                adapter.filter(it.toString())
            })
        }

    }
}
