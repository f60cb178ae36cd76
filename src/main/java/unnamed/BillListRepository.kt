package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of IdentifierGiftsRepository; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface BillListRepository {
    fun getBranches(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun identifierGifts(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
}
