package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.util.ResViewModel

/**
 * Shared by the score screens through the activity, so the balance screen's transactions and the
 * chosen subset user outlive each screen's views.
 */
class ScoreViewModel(
    @JvmField val repository: EventLogger,
    @JvmField val repositoryFactory: RepositoryFactory,
    @JvmField val cacheStats: CacheStats
) : ResViewModel() {

    /** When the balance was last requested, in elapsedRealtime milliseconds. */
    @JvmField val requestTimer = RequestTimer()

    /** The balance screen's latest transactions; cleared when that screen is destroyed. */
    @JvmField var transactions: UserScoreTransactions? = null

    /** The transactions screen's pages loaded so far. */
    @JvmField var scoreState: UserScoreTransactions? = null

    /** The user picked on the subset screen, whose rows are listed first. */
    @JvmField val zirMajmoeData = MutableLiveData<User2?>()

    class RequestTimer {
        @JvmField var lastRequestTime: Long = 0
    }
}
