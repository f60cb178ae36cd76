package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of EvdazaGamCardRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface GamCardRepository {
    fun getList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getTerms(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getUploadFileList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun uploadDocument(
        coroutineScope: CoroutineScope,
        files: List<GamCardFileBody>,
        amount: String,
        branchCode: String
    ): MutableLiveData<Resource<Any?>>
}
