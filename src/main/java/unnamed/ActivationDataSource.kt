package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.activation.RequestActivation
import com.evdaza.superapp.network.model.activation.RequestActivationHash
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of ActivationRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface ActivationDataSource {
    fun getActivationHash(
        scope: CoroutineScope,
        hash: RequestActivationHash
    ): MutableLiveData<Resource<Any?>>
    fun getActivationOtp(
        scope: CoroutineScope,
        activation: RequestActivation
    ): MutableLiveData<Resource<Any?>>
}
