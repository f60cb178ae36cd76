/*
 * Serves the card list from the local data source or fetches it with LoanFetchRequest. Non-empty
 * fetched lists are saved, and the save time is stamped in settings before posting.
 */
package com.evdaza.superapp.repo

import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardListResponse

import unnamed.LoanFetchRequest

class GetCardsListTask(
    private val repository: CardRepository,
    private val refreshData: Boolean,
    private val result: MutableLiveData<in Resource<List<CardListResponse>>>
) {
    /**
     * With refreshData false and three cached cards, those three are posted and no request runs. A
     * null or empty cache always goes to the network.
     */
    suspend fun execute() {
        // Serve the cached cards unless a refresh was requested
        if (!repository.localDataSource.getCards().isNullOrEmpty() && !refreshData) {

            @Suppress("UNCHECKED_CAST")
            result.postValue(Resource.success(repository.localDataSource.getCards() as List<CardListResponse>))
            Log.d("CACHE", "RETURN_FROM_CACHE_CARDS")

        } else {

            val data = LoanFetchRequest<List<CardListResponse>>(repository).fetch()

            // An empty or missing fetched list leaves the old cache untouched but is still posted,
            // failures included.
            if (data.data.isNullOrEmpty().not()) {

                repository.localDataSource.saveCards(data!!.data!!)

                // elapsedRealtime counts milliseconds since boot.
                repository.settings.missCount = SystemClock.elapsedRealtime()

                Log.d("CACHE", "SAVE_DATA_CARDS")
            }

            result.postValue(data)
        }
    }
}
