package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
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
        // A null resource, and any status not listed, is ignored.
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    // A non-null status implies a non-null resource, so the assertion holds here.
                    val data = resource!!.data
                    fragment.viewModel.userTransactions = data
                    fragment.showTransactions(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (fragment.binding as BaseLayoutBinding).swipeRefresh.isRefreshing = false
            }
            Status.ERROR -> {
                // The refresh spinner is stopped after the try block, so it stops even when
                // showing the data throws.
                fragment.showFragmentErrorResource(2132017576)
                (fragment.binding as BaseLayoutBinding).swipeRefresh.isRefreshing = false
            }
            Status.LOADING -> {
                (fragment.binding as BaseLayoutBinding).swipeRefresh.isRefreshing = false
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
                    // If data is null, the text "null" is passed to setScore.
                    fragment.setScore(data?.currentScoreBalance.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (fragment.binding as BaseLayoutBinding).swipeRefresh.isRefreshing = false
            }
            Status.ERROR -> {
                (fragment.binding as BaseLayoutBinding).swipeRefresh.isRefreshing = false
                // On error the screen is popped before the error is shown.
                fragment.findNavController().popBackStack()
                fragment.showFragmentErrorResource(2132017576)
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
                    // A null data, or a navigation failure, is caught and printed, so nothing is
                    // navigated and no error is shown.
                    fragment.findNavController().navigate(
                        ActionToConvert(resource!!.data!!, fragment.currentScore)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                fragment.showFragmentErrorResource(2132017576)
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
                    // An empty list shows an info snackbar instead of the dialog.
                    if (detail.isNotEmpty()) {
                        ScoreDetailDialog(detail).show(
                            fragment.childFragmentManager, null
                        )
                    } else {
                        fragment.showFragmentSnackbarMessage(
                            "\u062f\u0627\u062f\u0647 \u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            SnackbarType.INFO
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // refreshPending is cleared on success and on error, but not while loading.
                // Clearing it outside the try means a thrown exception cannot leave further taps
                // blocked.
                fragment.refreshPending = false
            }
            Status.ERROR -> {
                fragment.showFragmentErrorResource(2132017576)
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
        // Taps are ignored while a detail request is pending and for items without an id. Only
        // reason id 1 starts a request.
        if (!fragment.refreshPending && item.id != null) {
            if (item.reason.id == 1) {
                // The flag is set before the request starts, so a second tap cannot start a
                // duplicate request.
                fragment.refreshPending = true
                val viewModel = fragment.viewModel.repository as ScoreRepositoryImpl
                // Observing with viewLifecycleOwner removes the observer when the fragment's view
                // is destroyed.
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
