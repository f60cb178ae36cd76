package com.evdaza.superapp.repo

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import unnamed.DestinationInfoFetcher
import unnamed.UserDataCache

/**
 * Post the cached destination account contacts if there are any and [refreshData] is false.
 * Otherwise load them from the server, cache a non-empty result together with the time it
 * was loaded, and post the result.
 *
 * @param refreshData whether to load from the server even if cached contacts exist
 * @param result live data that receives the contacts
 */
suspend fun BankingAccountRepositoryImpl.loadDestinationNumberInfoServer(
    refreshData: Boolean, result: MutableLiveData<in Resource<List<DestInfosItem>>>
) {
    // Contacts come from the server when the cache is null or empty, or when refreshData forces
    // it.
    if (UserDataCache.getDestContacts(userDataCache)
            .isNullOrEmpty() || refreshData
    ) {
        val destinationNumbers = DestinationInfoFetcher<List<DestInfosItem>>(this).fetch()
        // An empty or null result is not cached, so the next call goes to the server again.
        if (!destinationNumbers.data.isNullOrEmpty()) {
            destinationNumbers.data?.let { userDataCache.saveDestContacts(it) }
            // Elapsed realtime is recorded, so later wall clock changes do not affect the stored
            // time.
            cacheStats.putCount = SystemClock.elapsedRealtime()
            Log.d(
                "CACHE",
                "SAVE_DATA_CONTACT"
            )
        }
        // The server result is posted whether or not it was cached.
        result.postValue(destinationNumbers)
    } else {
        result.postValue(Resource.success(UserDataCache.getDestContacts(userDataCache)))
        Log.d(
            "CACHE",
            "RETURN_FROM_CACHE_CONTACT"
        )
    }
}
