/*
 * Returns the user's accounts, either from UserDataCache when the cached list is fresh and no
 * refresh is requested, or from an AccountListRequest whose non-empty result replaces the cache.
 * Freshness compares the stored last-fetch time with now. Both branches post the cached list
 * filtered by excludeTypes, so a fetched list reaches callers only after it has been saved.
 */
package com.evdaza.superapp.repo

import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse

import java.util.ArrayList
import java.util.Calendar

import unnamed.AccountListRequest
import unnamed.BindingAdapters
import unnamed.UserDataCache

suspend fun BankingAccountRepositoryImpl.accountList(
    refreshData: Boolean,
    result: MutableLiveData<in Resource<ArrayList<AccountResponse>>>,
    excludeTypes: List<String>?,
    ) {
    var timeExceeded = false
    val lastFetchTime =  BindingAdapters.getLastAccountFetchTime(context)
    val currentTime =  Calendar.getInstance().time
    // Whole seconds since the last fetch, truncated; null when no fetch time is stored, which
    // leaves timeExceeded false.
    val difSecond =  lastFetchTime?.time?.let { (currentTime.time - it) / 1000 }

    if (difSecond != null) {

        // cached accounts older than 30 minutes are fetched again
        if (difSecond >  1800)
            timeExceeded = true
    }
    if (!timeExceeded && !UserDataCache.getAccounts(userDataCache).isNullOrEmpty() && !refreshData
    ) {
        result.postValue(
            Resource.success(
                userDataCache.getAccountsExcludingTypes(
                    excludeTypes
                )
            )
        )
        Log.d("CACHE", "RETURN_FROM_CACHE_ACCOUNT")
    } else {

        val accountList = AccountListRequest<ArrayList<AccountResponse>>(
            this@accountList
        )

        val response = accountList.fetch()
        val data = response.data

        // A null or empty list leaves the cache untouched, and the raw response is posted instead.
        if (data != null && data.isNotEmpty()) {

            userDataCache.saveAccounts(data)
            cacheStats.hitCount = SystemClock.elapsedRealtime()
            if (timeExceeded){
                BindingAdapters.setLastAccountFetchTime(context,null)
            }
            result.postValue(
                Resource.success(
                    userDataCache.getAccountsExcludingTypes(
                        excludeTypes
                    )
                )

            )

        } else {
            result.postValue(response)
        }
    }
}
