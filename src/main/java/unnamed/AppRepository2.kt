package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of SettingLiveRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface AppRepository2 {
    fun getCharities(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getFiles(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getFilesWithHashes(
        scope: CoroutineScope,
        body: BannersWithHashBody
    ): MutableLiveData<Resource<Any>>
    fun getReasonList(scope: CoroutineScope, type: Int): MutableLiveData<Resource<Any>>
    fun getTerms(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getVersion(scope: CoroutineScope): MutableLiveData<Resource<Any>>
}
