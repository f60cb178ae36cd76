package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of TransactionFileRepository; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface BalanceRepository {
    fun downloadFileWithFixedUrl(
        coroutineScope: CoroutineScope,
        httpTimeout: Int,
        socketTimeout: Int
    ): MutableLiveData<Resource<Any?>>
    fun getTransactionsReportForDashboard(
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
}
