package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of MandegarRepositoryImpl; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface NearStoresOwner {
    fun getNearStore(
        scope: CoroutineScope,
        mandegarGetNearStoreBody: MandegarGetNearStoreBody?
    ): MutableLiveData<Resource<*>>
    fun getStoreDetails(
        scope: CoroutineScope,
        getDetailsBody: MandegarGetDetailsBody?
    ): MutableLiveData<Resource<*>>
}
