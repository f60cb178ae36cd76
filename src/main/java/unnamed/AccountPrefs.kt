package unnamed

import android.app.Activity
import android.content.Context
import java.util.Date

/**
 * The time the user last asked to add accounts, kept in the app's preferences.
 */
object AccountPrefs {
    private const val PREFS = "account_prefs"
    private const val KEY_LAST_ADD_ACCOUNT_TIME = "last_add_account_time"

    /** Null when no time has been stored. */
    @JvmStatic
    fun getLastAddAccountTime(activity: Activity): Date? {
        val time = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_ADD_ACCOUNT_TIME, 0L)
        return if (time == 0L) null else Date(time)
    }
}
