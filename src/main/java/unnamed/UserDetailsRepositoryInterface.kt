package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of UserDetailsRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface UserDetailsRepositoryInterface {
    fun getUser(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
}
