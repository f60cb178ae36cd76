package unnamed

import android.content.Context
import com.evdaza.superapp.network.model.oauth.FileHashType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.components.toolbar.ToolbarLayout
import java.util.Date

object BindingAdapters {
    private const val LAST_ACCOUNT_FETCH_TIME = "last_account_fetch_time"
    private const val FILE_HASH_TYPES = "file_hash_types"

    /**
     * When the account list was last fetched, or null when no time is stored.
     */
    @JvmStatic
    fun getLastAccountFetchTime(context: Context): Date? {
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        return if (preferences.contains(LAST_ACCOUNT_FETCH_TIME)) Date(preferences.getLong(LAST_ACCOUNT_FETCH_TIME, 0)) else null
    }

    /**
     * Stores the time of the last account list fetch; null removes it.
     */
    @JvmStatic
    fun setLastAccountFetchTime(context: Context, time: Date?) {
        val editor = context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
        if (time == null) editor.remove(LAST_ACCOUNT_FETCH_TIME) else editor.putLong(LAST_ACCOUNT_FETCH_TIME, time.time)
        editor.apply()
    }

    /**
     * Shows text as the toolbar's title; null leaves the title as it is.
     */
    @JvmStatic
    fun setToolbarText(toolbar: ToolbarLayout, text: String?) = toolbar.setTitle(text)

    /**
     * Keeps the user's latest score balance.
     */
    @JvmStatic
    fun storeScore(context: Context, score: String) =
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("score", score).apply()

    /**
     * The file hashes the server last listed at login, oldest first; empty when none are stored.
     */
    @JvmStatic
    fun getFileHashTypes(context: Context): List<FileHashType> {
        val json = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(FILE_HASH_TYPES, null)
            ?: return emptyList()
        return Gson().fromJson<List<FileHashType>>(json, object : TypeToken<List<FileHashType>>() {}.type) ?: emptyList()
    }

    /**
     * Replaces the stored file hashes with the ones the server sent at login.
     */
    @JvmStatic
    fun saveFileHashTypes(context: Context, types: List<FileHashType>) =
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putString(FILE_HASH_TYPES, Gson().toJson(types)).apply()
}
