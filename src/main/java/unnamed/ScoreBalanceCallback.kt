/*
 * Callbacks and listeners that drive the score balance screen. Each ResourceObserver built here
 * gets a ScoreBalanceFragmentCallback for failure messages and one of the status handlers below.
 * The success branches catch their own exceptions, so the refresh spinner is still stopped after a
 * failed update. The fragment's refreshPending flag allows only one transaction-detail request at
 * a time: AddPointCallback sets it before asking, and ScoreDetailCallback clears it on success or
 * error.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.score.GetScoreRateResponse
import com.evdaza.superapp.network.model.score.ScoreBalanceResponse
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.dialogs.ScoreDetailDialog
import com.evdaza.superapp.ui.score.ScoreBalanceFragment
import com.evdaza.superapp.util.ResourceObserver

class ScoreTransactionsCallback(
    private val fragment: ScoreBalanceFragment
) : (Resource<UserScoreTransactions>?) -> Unit {
    override fun invoke(resource: Resource<UserScoreTransactions>?) {
        // A null resource has a null status and falls through to the empty else branch.
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    val data = resource!!.data
                    // The data is stored on the view model before it is shown, so it stays stored
                    // even if showTransactions throws.
                    fragment.viewModel.transactions = data
                    fragment.showTransactions(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
            }
            Status.ERROR -> {
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
            }
            // The spinner is stopped even while the request is still loading.
            Status.LOADING -> {
                (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
            }
            else -> {}
        }
    }
}

class ScoreBalanceCallback(
    private val fragment: ScoreBalanceFragment
) : (Resource<ScoreBalanceResponse>?) -> Unit {
    override fun invoke(resource: Resource<ScoreBalanceResponse>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    val data = resource!!.data
                    // A null body still sets text: the safe call yields null, and toString turns
                    // that into "null".
                    fragment.setScore(data?.currentScoreBalance.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
            }
            Status.ERROR -> {
                (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
                // A failed balance load leaves this screen; the error is then shown through the
                // fragment.
                fragment.findNavController().popBackStack()
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
            }
            else -> {}
        }
    }
}

class ActionToConvertCallback(
    private val fragment: ScoreBalanceFragment
) : (Resource<GetScoreRateResponse>?) -> Unit {
    override fun invoke(resource: Resource<GetScoreRateResponse>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    // Null data fails the !! check and is only logged, so there is no navigation;
                    // a null current score is passed as "".
                    fragment.findNavController().navigate(
                        ActionToConvert(resource!!.data!!, fragment.currentScore.orEmpty())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
            }
            else -> {}
        }
    }
}

class ScoreDetailCallback(
    private val fragment: ScoreBalanceFragment
) : (Resource<List<ScoreDetail>>?) -> Unit {
    override fun invoke(resource: Resource<List<ScoreDetail>>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    val detail = resource!!.data!!
                    // A non-empty list opens the detail dialog, and an empty list shows an info
                    // snackbar instead.
                    if (detail.isNotEmpty()) {
                        ScoreDetailDialog(detail).show(
                            fragment.childFragmentManager, null
                        )
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "\u062f\u0627\u062f\u0647 \u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            SnackbarType.INFO
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Cleared after either outcome, so the next tapped item can request its detail.
                fragment.refreshPending = false
            }
            Status.ERROR -> {
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                fragment.refreshPending = false
            }
            else -> {}
        }
    }
}

class AddPointCallback(
    private val fragment: ScoreBalanceFragment
) : (UserScoreTransactions.ScoreItem) -> Unit {
    override fun invoke(item: UserScoreTransactions.ScoreItem) {
        // Taps are dropped while a detail request is pending or when the item has no id; only
        // items whose reason id is 1 fetch detail.
        if (!fragment.refreshPending && item.id != null) {
            if (item.reason.id == 1) {
                // Set before the request, so a second tap that arrives before the reply is
                // ignored.
                fragment.refreshPending = true
                val viewModel = fragment.viewModel.repository as ScoreRepositoryImpl
                viewModel.getTransactionDetail(item.id, fragment.viewModel.viewModelScope).observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(
                        fragment.viewModel,
                        ScoreBalanceFragmentCallback(fragment, 1.toByte()),
                        ScoreDetailCallback(fragment)
                    )
                )
            }
        }
    }
}

/**
 * Shows a failed request's message on the balance screen: the server's text when it sent one,
 * otherwise the string resource. Kind 0 is the balance request, which also stops the refresh
 * spinner; kind 1 is a transaction's detail request.
 */
class ScoreBalanceFragmentCallback(
    private val fragment: ScoreBalanceFragment,
    private val kind: Byte
) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        // A null or empty server message falls back to the resource text: (res, "") shows
        // getString(res).
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
        // Only kind 0 stops the spinner; detail and rate failures use kind 1 and leave the spinner
        // as it is.
        if (kind.toInt() == 0) {
            (fragment.binding as BaseLayoutBinding2).swipeRefresh.isRefreshing = false
        }
    }
}

/**
 * Refreshes the balance and the latest transactions, on a pull of the list or when another score
 * screen sends the "forceRefresh" result.
 */
class ScoreBalanceRefreshCallback(
    private val fragment: ScoreBalanceFragment
) : SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    override fun onRefresh() {
        // Both loads are started together, one after the other, and no result is awaited here.
        fragment.loadScoreBalance()
        fragment.loadTransactions()
    }

    /**
     * The request key and the bundle are not read, so any result delivered to this listener
     * triggers the full reload.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        onRefresh()
    }
}

/**
 * The balance screen's buttons, as the binding labels them: 0 (third, "transfer") transfers points,
 * 1 (second, "details") lists all transactions, 2 (fourth, "subset") lists the subset's points and
 * 3 (first, "convert") converts points to cash once the rates are loaded.
 */
class ScoreBalanceClickListener(
    private val fragment: ScoreBalanceFragment,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        // Kinds 0 to 2 navigate at once. Any other kind first fetches the rates, and
        // ActionToConvertCallback opens the conversion screen only once they arrive.
        when (kind.toInt()) {
            0 -> navController.navigate(R.id.action_scoreBalanceFragment_to_scoreTransferFragment)
            1 -> navController.navigate(R.id.action_scoreBalanceFragment_to_scoreTransactionsFragment)
            2 -> navController.navigate(R.id.action_scoreBalanceFragment_to_scoreZirMajmoeFragment)
            else -> (fragment.viewModel.repository as ScoreRepositoryImpl).getScoreRates(fragment.viewModel.viewModelScope)
                .observe(fragment.viewLifecycleOwner, ResourceObserver(
                    fragment.viewModel, ScoreBalanceFragmentCallback(fragment, 1), ActionToConvertCallback(fragment)
                ))
        }
    }
}
