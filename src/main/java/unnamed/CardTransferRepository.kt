package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of IncreaseBalanceRepositoryImpl; each returns a LiveData that starts in loading
 * and then holds the result.
 */
interface CardTransferRepository {
    fun getCardDepositInquiry(
        scope: CoroutineScope,
        cardDepositInquiryBody: CardDepositInquiryBody?
    ): MutableLiveData<Resource<*>>
    fun getDPin(scope: CoroutineScope, mpgDynPin: MpgDynPin?): MutableLiveData<Resource<*>>
    fun transfer(scope: CoroutineScope, body: TransferMpg?): MutableLiveData<Resource<*>>
}
