/*
 * Turns each card operation into a LiveData request. The method builds a holder set to
 * Resource.loading(null), launches a coroutine on Dispatchers.IO in the caller's scope, and hands
 * the holder and this repository to a per-operation task whose execute() does the work. The caller
 * gets the holder back at once, without waiting for the coroutine, and observes it for later
 * states. Tasks receive the whole repository, so what they can reach is the public fields
 * remoteService, low, localDataSource and settings. Card lists come separately from Room: cards is
 * one shared table observer, while observeCards builds a new one per call, each with a different
 * query argument.
 */
package com.evdaza.superapp.repo

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.util.performBlocking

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

import java.util.concurrent.Callable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ApiService2
import unnamed.AppDbDao
import unnamed.CacheStats
import unnamed.CardApi
import unnamed.CardQueryFunction
import unnamed.UserDataCache

/**
 * Every request method returns a new MutableLiveData per call, so two calls give two separate
 * holders. The cards property runs its initializer during construction, so low.database must already be
 * usable here. context is a bare constructor argument, not a stored property.
 */
class CardRepository(
    @JvmField val remoteService: CardApi,
    @JvmField val low: AppDbDao,
    @JvmField val localDataSource: UserDataCache,
    context: Context,
    @JvmField val settings: CacheStats
) : ApiService2 {

    /**
     * shouldFetch is passed through untouched, so this method makes no choice between cache and
     * network itself. This task takes the repository first and the holder last, unlike most tasks
     * below.
     */
    override fun getCardsList(coroutineScope: CoroutineScope, shouldFetch: Boolean) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also {
            // If scope is already cancelled when launch is called, the coroutine does not start,
            // the task never runs and the holder stays at loading.
            coroutineScope.launch(Dispatchers.IO) {
                // The task runs on an IO thread, so any update it makes to the holder must use
                // postValue, because setValue off the main thread throws. Nothing here catches an
                // exception from execute(); it goes to the scope's job and handler, and the holder
                // keeps its last value.
                GetCardsListTask(this@CardRepository, shouldFetch, it).execute()
            }
        }

    /**
     * A null requestBody is forwarded as is; any check on it belongs to the task, and the same
     * holds for every nullable body in this class.
     */
    override fun changeAccountForCard(
        scope: CoroutineScope,
        requestBody: ChangeAccountForCard?
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            ChangeAccountForCardTask(mutableLiveData, this@CardRepository, requestBody).execute()
        }
    }

    /**
     * Takes no request data; the task gets a fixed 1 as its third argument.
     */
    override fun trackingPost(
        scope: CoroutineScope
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            TrackingPostTask(mutableLiveData, this@CardRepository, 1).execute()
        }
    }

    /**
     * requestBody is a non-null Card here, unlike the nullable bodies of the other requests.
     */
    override fun addCard(
        scope: CoroutineScope,
        requestBody: Card
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            // Argument order here is holder, body, repository, while storeCard's task takes
            // repository, body, holder, so check each task's constructor before reordering.
            AddCardTask(mutableLiveData, requestBody, this@CardRepository).execute()
        }
    }

    override fun getBill(
        scope: CoroutineScope,
        requestBody: CardBill?
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            CardBillTask(mutableLiveData, this@CardRepository, requestBody).execute()
        }
    }

    override fun changeCardActivation(
        scope: CoroutineScope,
        requestBody: CardModification?
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            ChangeCardActivationTask(mutableLiveData, this@CardRepository, requestBody).execute()
        }
    }

    override fun changeCardFirstPassword(
        scope: CoroutineScope,
        requestBody: CardChangeCardFirstPassword?
    )= MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            ChangeCardFirstPasswordTask(mutableLiveData, this@CardRepository, requestBody).execute()
        }
    }

    /**
     * The account number comes before the scope here, the reverse of most methods in this class,
     * so callers using positional arguments must keep that order.
     */
    override fun checkCardAccountBalance(accountNumber: String?, scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {
            CheckCardAccountBalanceTask(mutableLiveData, this@CardRepository, accountNumber).execute()
        }
    }

    override fun dynpinBeforeChangeCardPass(scope: CoroutineScope, requestBody: CardDynPin?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                DynpinBeforeChangeCardPassTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    /**
     * Same parameter order as checkCardAccountBalance: the card number first, then the scope.
     */
    override fun getAccountForCard(cardNumber: String?, scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                GetAccountForCardTask(mutableLiveData, this@CardRepository, cardNumber).execute()
            }
        }

    /**
     * Only the holder and repository reach the task; there is no request input.
     */
    override fun getAvailableCardThemes(scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                GetAvailableCardThemesTask(mutableLiveData, this@CardRepository).execute()
            }
        }

    override fun getCardInfo(scope: CoroutineScope, requestBody: CardCardInfo?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                GetCardInfoTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    override fun getDynPin(scope: CoroutineScope, requestBody: CardDynPin?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                GetDynPinTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    override fun requestAlmosana(scope: CoroutineScope, requestBody: CardRequestAlmosana?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                RequestAlmosanaTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    override fun topup(scope: CoroutineScope, requestBody: CardTopup?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                CardTopupTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    override fun transfer(scope: CoroutineScope, requestBody: CardTransfer?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                TransferTask(mutableLiveData, this@CardRepository, requestBody).execute()
            }
        }

    // Recomputed by Room whenever the "card" table changes
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val cards: LiveData<List<Card>> = low.database.invalidationTracker.createLiveData(
        arrayOf("card"),
        false,
        Callable { performBlocking(low.database, true, false, CardQueryFunction(18.toByte())) as List<Card> }
    )

    // Builds a fresh observer on the "card" table on every call
    @Suppress("UNCHECKED_CAST")
    override fun observeCards(): LiveData<List<Card>> = low.database.invalidationTracker.createLiveData(
        arrayOf("card"),
        false,
        Callable { performBlocking(low.database, true, false, CardQueryFunction(19.toByte())) as List<Card> }
    )

    /**
     * Returns a separate holder from addCard even for the same Card; the two tasks are distinct
     * classes and share no state in this file.
     */
    override fun storeCard(scope: CoroutineScope, requestBody: Card) =
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                StoreCardTask(this@CardRepository, requestBody, mutableLiveData).execute()
            }
        }

}
