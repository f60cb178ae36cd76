package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of SimCardCreditLiveRepository; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface MobileNumbersDataSource {
    fun addMobileNumber(
        id: Int,
        mobileNumber: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
}
