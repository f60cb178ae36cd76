package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of RotbeBandiRepo; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface ScoreRepository {
    fun getScore(scope: CoroutineScope, score: RotbeBandiScore): MutableLiveData<Resource<Any?>>
}
