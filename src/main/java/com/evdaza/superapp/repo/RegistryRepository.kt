package com.evdaza.superapp.repo

import androidx.lifecycle.MediatorLiveData
import androidx.room.util.performSuspending
import com.google.gson.Gson
import unnamed.DatabaseHolder
import unnamed.PendingEntity
import unnamed.User2

class RegistryRepository(
    @JvmField val database: DatabaseHolder
) {
    private val gson = Gson()

    /**
     * Room re-runs this query whenever the registry table is invalidated, so observers receive the
     * stored user again after each saveRegistry.
     */
    fun getRegistryLiveData(): MediatorLiveData<User2?> {
        val rawLiveData = database.database.invalidationTracker.createLiveData(
            arrayOf("registry"),
            false
        ) { connection ->
            val statement = connection.prepare("SELECT value FROM registry LIMIT 1")
            try {
                // A missing row and a SQL NULL in column value both give null, which the mediator
                // turns into a default user.
                if (statement.step() && !statement.isNull(0)) {
                    statement.getText(0)
                } else {
                    null
                }
            } finally {
                // The statement is closed even when step throws.
                statement.close()
            }
        }

        val mediator = MediatorLiveData<User2?>()
        mediator.addSource(rawLiveData) { json ->
            val effective = json ?: gson.toJson(User2())
            // saveRegistry(null) stores the text "null", which is not SQL NULL. That skips the
            // default, and Gson then emits a null user.
            mediator.value = gson.fromJson(effective, User2::class.java)
        }
        return mediator
    }

    // Falls back to a default user when no registry row is stored yet.
    suspend fun getUserSync(): User2 {
        // This uses a read-only connection without a transaction, since a single SELECT needs
        // neither.
        val json = performSuspending(database.database, true, false) { connection ->
            val statement = connection.prepare("SELECT value FROM registry LIMIT 1")
            try {
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }
        return gson.fromJson(json ?: gson.toJson(User2()), User2::class.java) ?: User2()
    }

    /**
     * Column value holds the JSON and column modifiedAt the save time in milliseconds. The fixed
     * key 1 with INSERT OR REPLACE keeps at most one row, which matches LIMIT 1 in the readers.
     */
    suspend fun saveRegistry(user: User2?) {
        val data = gson.toJson(user)
        val timestamp = System.currentTimeMillis()
        val entity = PendingEntity()
        entity.value = data
        entity.modifiedAt = timestamp
        performSuspending(database.database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO registry (`key`, value, modifiedAt) VALUES (1, ?, ?)")
            try {
                // Bind indexes start at 1, unlike the 0-based column index used when reading.
                statement.bindText(1, entity.value!!)
                statement.bindLong(2, entity.modifiedAt)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
