/*
 * Card operations are reached through this one interface. Every request takes a CoroutineScope
 * and, for most, an optional request body, and returns a MutableLiveData of Resource<Any?> for the
 * caller to observe. Because the data is typed Any?, observers must cast it to the response type
 * they expect. observeCards alone takes no scope and returns a read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.network.model.card.CardCardInfo
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPassword
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardModification
import com.evdaza.superapp.network.model.card.CardRequestAlmosana
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of CardRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface ApiService2 {
    /**
     * Unlike the other requests, this one also takes a shouldFetch flag besides the scope.
     */
    fun getCardsList(
        coroutineScope: CoroutineScope,
        shouldFetch: Boolean
    ): MutableLiveData<Resource<Any?>>
    fun changeAccountForCard(
        scope: CoroutineScope,
        requestBody: ChangeAccountForCard?
    ): MutableLiveData<Resource<Any?>>
    fun trackingPost(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    /**
     * The Card body is non-null here and in storeCard, while the other request bodies accept null.
     */
    fun addCard(scope: CoroutineScope, requestBody: Card): MutableLiveData<Resource<Any?>>
    fun getBill(scope: CoroutineScope, requestBody: CardBill?): MutableLiveData<Resource<Any?>>
    fun changeCardActivation(
        scope: CoroutineScope,
        requestBody: CardModification?
    ): MutableLiveData<Resource<Any?>>
    fun changeCardFirstPassword(
        scope: CoroutineScope,
        requestBody: CardChangeCardFirstPassword?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The scope comes second here and in getAccountForCard, after the nullable identifier, which
     * is the reverse of the other methods.
     */
    fun checkCardAccountBalance(
        accountNumber: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun dynpinBeforeChangeCardPass(
        scope: CoroutineScope,
        requestBody: CardDynPin?
    ): MutableLiveData<Resource<Any?>>
    fun getAccountForCard(
        cardNumber: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun getAvailableCardThemes(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getCardInfo(
        scope: CoroutineScope,
        requestBody: CardCardInfo?
    ): MutableLiveData<Resource<Any?>>
    fun getDynPin(scope: CoroutineScope, requestBody: CardDynPin?): MutableLiveData<Resource<Any?>>
    fun requestAlmosana(
        scope: CoroutineScope,
        requestBody: CardRequestAlmosana?
    ): MutableLiveData<Resource<Any?>>
    fun topup(scope: CoroutineScope, requestBody: CardTopup?): MutableLiveData<Resource<Any?>>
    fun transfer(scope: CoroutineScope, requestBody: CardTransfer?): MutableLiveData<Resource<Any?>>
    /**
     * Callers get a plain LiveData, so they can observe the card list but not post to it, and no
     * scope is needed.
     */
    fun observeCards(): LiveData<List<Card>>
    fun storeCard(scope: CoroutineScope, requestBody: Card): MutableLiveData<Resource<Any?>>
}
