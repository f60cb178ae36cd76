package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.content.edit

object UserSessionCheck {
    /**
     * A start from the splash screen begins a new session: a logout flagged by the background timer
     * of an earlier run no longer applies.
     */
    @JvmStatic
    fun check(activity: Activity) {
        activity.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE).edit {
            remove("should_logout")
            remove("bg_time")
        }
    }
}
