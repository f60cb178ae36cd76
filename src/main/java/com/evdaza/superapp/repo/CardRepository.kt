package com.evdaza.superapp.repo

import android.content.Context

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

import java.util.concurrent.Callable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ApiService2
import unnamed.AppDatabase
import unnamed.CacheStats
import unnamed.CardApi
import unnamed.UserDataCache

/**
 * Every request method returns a new MutableLiveData per call, so two calls give two separate
 * holders. The cards property runs its initializer during construction, so low.db must already be
 * usable here. context is a bare constructor argument, not a stored property.
 */
class CardRepository(
    val remoteService: CardApi,
    val low: AppDatabase,
    val localDataSource: UserDataCache,
    context: Context,
    val settings: CacheStats
) : ApiService2 {

    /**
     * The holder already holds Resource.loading(null) when returned, so an observer attaching at
     * once sees the loading state before any work on Dispatchers.IO begins.
     */
    override fun getCardsList(coroutineScope: CoroutineScope, shouldFetch: Boolean) =
        MutableLiveData(Resource.loading(null)).also {
            // Launched in the caller's scope, so cancelling that scope cancels this job. Code here
            // runs off the main thread, so values must reach the holder through postValue, not
            // setValue.
            coroutineScope.launch(Dispatchers.IO) {

            }
        }

    override fun changeAccountForCard(
        scope: CoroutineScope,
        requestBody: ChangeAccountForCard?
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun trackingPost(
        scope: CoroutineScope
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun addCard(
        scope: CoroutineScope,
        requestBody: Card
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun getBill(
        scope: CoroutineScope,
        requestBody: CardBill?
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun changeCardActivation(
        scope: CoroutineScope,
        requestBody: CardModification?
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun changeCardFirstPassword(
        scope: CoroutineScope,
        requestBody: CardChangeCardFirstPassword?
    )= MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    /**
     * The account number comes before the scope here, unlike the requestBody methods, which take
     * the scope first.
     */
    override fun checkCardAccountBalance(accountNumber: String?, scope: CoroutineScope)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
        scope.launch(Dispatchers.IO) {

        }
    }

    override fun dynpinBeforeChangeCardPass(scope: CoroutineScope, requestBody: CardDynPin?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun getAccountForCard(cardNumber: String?, scope: CoroutineScope)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun getAvailableCardThemes(scope: CoroutineScope)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun getCardInfo(scope: CoroutineScope, requestBody: CardCardInfo?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun getDynPin(scope: CoroutineScope, requestBody: CardDynPin?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun requestAlmosana(scope: CoroutineScope, requestBody: CardRequestAlmosana?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun topup(scope: CoroutineScope, requestBody: CardTopup?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    override fun transfer(scope: CoroutineScope, requestBody: CardTransfer?)=
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

    // Recomputed by Room whenever the "card" table changes
    val cards: LiveData<List<Card>> = low.db.invalidationTracker.createLiveData(
        arrayOf("card"),
        false,
        Callable { arrayListOf<Card>() }
    )

    // Builds a fresh observer on the "card" table on every call
    override fun observeCards(): LiveData<List<Card>> = low.db.invalidationTracker.createLiveData(
        arrayOf("card"),
        false,
        Callable { arrayListOf<Card>() }
    )

    /**
     * Same loading-first contract as the network calls. The cards and observeCards LiveData do not
     * read this holder; they update only from Room's invalidation of the "card" table.
     */
    override fun storeCard(scope: CoroutineScope, requestBody: Card) =
        MutableLiveData(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {

            }
        }

}
