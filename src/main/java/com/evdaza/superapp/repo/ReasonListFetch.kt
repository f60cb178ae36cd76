/*
 * Fetches the reason list for a type, caches a non-empty result as JSON in the profile table, and
 * posts the fetched Resource even when caching throws.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.util.caching.EReasonType

import unnamed.CacheEntry
import unnamed.RepoItemFetcher

suspend fun SettingLiveRepository.fetchReasonList(
    type: Int,
    result: MutableLiveData<in Resource<List<ReasonItem>>>
) {
    val reasonList = RepoItemFetcher<List<ReasonItem>>(this, type).fetch()

    reasonList.data?.let {
        try {
            if (it.isNotEmpty()) {
                // The transfer type caches under its own key, and every other type shares the
                // cheque key.
                val key = if (type == EReasonType.TRANSFER.type) {
                    "reasons_transfer"
                } else {
                    "reasons_cheque"
                }

                val value = store.gson.toJson(it).toString()

                // Deleting before inserting leaves one cached row per key, and an empty list keeps
                // the earlier cache.
                store.db.getProfileDao().deleteByKey(key)
                store.db.getProfileDao().insert(CacheEntry(key, store.userKey, value))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    result.postValue(reasonList)
}
