package unnamed

import android.content.Context
import com.evdaza.superapp.components.toolbar.ToolbarLayout
import java.util.Date

object BindingAdapters {
    private const val LAST_ACCOUNT_FETCH_TIME = "last_account_fetch_time"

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
}
