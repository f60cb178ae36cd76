package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of CardTemplateRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface CardTemplateSource {
    fun setCardTemplateOpenAccount(
        scope: CoroutineScope,
        requestBody: CardTemplateSetCardTemplate?
    ): MutableLiveData<Resource<Any?>>
}
