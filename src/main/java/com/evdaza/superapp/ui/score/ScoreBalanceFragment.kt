/*
 * Shows the user's score balance and their latest transactions, with feature-flagged action
 * buttons and pull-to-refresh. When the view is created, the balance is read from the "setting"
 * shared preferences. Only an empty, "0" or "-1" value triggers a repository request. Transactions
 * come from the activity-scoped view model cache, or from a request when that cache is empty.
 * Repository results are observed on the view lifecycle and handed to callback objects built with
 * this fragment. setScore pushes each balance to the toolbar, the title view and a local
 * broadcast.
 */
package com.evdaza.superapp.ui.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FeatureFlags
import unnamed.AddPointCallback
import unnamed.BaseLayoutBinding2
import unnamed.ScoreAdapter
import unnamed.ScoreBalanceCallback
import unnamed.ScoreBalanceClickListener
import unnamed.ScoreBalanceRefreshCallback
import unnamed.ScoreBalanceFragmentCallback
import unnamed.ScoreTransactionsCallback
import unnamed.ScoreViewModel
import unnamed.setToolbarTitle

class ScoreBalanceFragment : BaseFragment<BaseLayoutBinding2, ScoreViewModel>(BaseLayoutBinding2::inflate) {

    /**
     * Scoped to the activity, so the transactions cache and request timer outlive this fragment's
     * view.
     */
    private val viewModelLazy by activityViewModel<ScoreViewModel>()
    override val viewModel: ScoreViewModel get() = viewModelLazy
    private val adapter = ScoreAdapter(AddPointCallback(this))
    /**
     * Null until setScore is first called.
     */
    var currentScore: String? = null
    var refreshPending: Boolean = false

    fun loadScoreBalance() {
        // The request time is stamped on the shared timer before the request starts.
        viewModel.requestTimer.lastRequestTime = SystemClock.elapsedRealtime()
        // The repository is cast to ScoreRepositoryImpl, so any other implementation throws
        // ClassCastException. Each call adds a new observer tied to viewLifecycleOwner, which
        // stops delivery once the view is destroyed.
        val scoreViewModel = viewModel
        (scoreViewModel.repository as ScoreRepositoryImpl).scoreBalance(scoreViewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, ScoreBalanceFragmentCallback(this, 0), ScoreBalanceCallback(this)))
    }

    fun loadTransactions() {
        // Unlike the balance request, no error callback is passed to ResourceObserver here.
        val scoreViewModel = viewModel
        (scoreViewModel.repository as ScoreRepositoryImpl).userScoreTransactions(scoreViewModel.viewModelScope, 1)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, ScoreTransactionsCallback(this)))
    }

    fun setScore(score: String?) {
        currentScore = score

        // The same value, which may be null, goes to the activity toolbar, the title view and
        // receivers of the "toolbar" action under the "score" extra.
        requireActivity().setToolbarTitle(score)
        binding.titleView.text = score
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("toolbar").putExtra("score", score))
    }

    // Shows at most the three latest transactions, or the empty state when there are none.
    fun showTransactions(transactions: UserScoreTransactions?) {
        // A null response or null items list falls through to the empty state.
        val list = transactions?.items

        if (list?.isNotEmpty() == true) {
            binding.container.visibility = View.GONE
            // For example, five items show the first three, and two items show both.
            adapter.setItems(if (list.size > 3) list.take(3) else list)
        } else {
            binding.container.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Clearing the cache makes the next instance call loadTransactions instead of reusing this
        // list.
        viewModel.transactions = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Each flag reveals one button. The integer passed to ScoreBalanceClickListener tells the
        // buttons apart, and hidden buttons get no listener.
        if (FeatureFlags.showThirdButton) {
            binding.thirdButton.visibility = View.VISIBLE
            binding.thirdButton.setOnClickListener(ScoreBalanceClickListener(this, 0))
        }

        if (FeatureFlags.showSecondButton) {
            binding.secondButton.visibility = View.VISIBLE
            binding.secondButton.setOnClickListener(ScoreBalanceClickListener(this, 1))
        }

        if (FeatureFlags.showFourthButton) {
            binding.fourthButton.visibility = View.VISIBLE
            binding.fourthButton.setOnClickListener(ScoreBalanceClickListener(this, 2))
        }

        if (FeatureFlags.showFirstButton) {
            binding.firstButton.visibility = View.VISIBLE
            binding.firstButton.setOnClickListener(ScoreBalanceClickListener(this, 3))
        }

        binding.swipeRefresh.setOnRefreshListener(ScoreBalanceRefreshCallback(this))

        // A missing key, or a null stored value, both become "-1".
        val cachedBalance = requireActivity().getSharedPreferences("setting", Context.MODE_PRIVATE)
            .getString("currentScoreBalance", "-1") ?: "-1"

        // Empty, zero or the default value means there is no usable cached balance.
        if (cachedBalance == "" || cachedBalance == "0" || cachedBalance == "-1") {
            loadScoreBalance()
        } else {
            // A usable cached balance is shown without any network request.
            setScore(cachedBalance)
        }

        val cached = viewModel.transactions
        if (cached != null) {
            showTransactions(cached)
        } else {
            loadTransactions()
        }

        // The same refresh callback handles "forceRefresh" results from the parent fragment
        // manager, for as long as this fragment's lifecycle lasts.
        parentFragmentManager.setFragmentResultListener("forceRefresh", this, ScoreBalanceRefreshCallback(this))
    }
}
