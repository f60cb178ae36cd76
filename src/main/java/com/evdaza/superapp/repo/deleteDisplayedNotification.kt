/*
 * Deletes cached notifications by id with one SQL DELETE on the user setting cache's Room
 * database, then posts a success Resource with no payload.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.ServerResponse

suspend fun UserSettingRepository.deleteDisplayedNotification(
        idList: List<Int>,
        result: MutableLiveData<in Resource<ServerResponse?>>
) {
    val cache = userSettingCache
    // One placeholder per id in the list
    val sql = StringBuilder().apply {
        append("DELETE FROM UserNotification Where id in (")
        appendPlaceholders(this, idList.size)
        append(")")
    }.toString()
    // The block runs as a write, not read-only, inside a transaction.
    performSuspending(cache.database, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            // SQLite parameter indexes start at 1, so ids bind in list order; for ids [4, 9] the
            // SQL ends "in (?,?)", with 4 bound at 1 and 9 at 2.
            var index = 1
            for (id in idList) {
                statement.bindLong(index, id.toLong())
                index++
            }
            statement.step()
        } finally {
            // Closing in finally releases the statement even when binding or step throws.
            statement.close()
        }
    }
    // Reached only after the delete completes; if it throws, nothing is posted.
    result.postValue(Resource.success(null))
}
