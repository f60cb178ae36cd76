package unnamed

import android.content.Context
import androidx.core.content.edit

object PreferenceUtils {
    /**
     * When the user last put off an optional update; 0 means never.
     */
    @JvmStatic
    fun setUpdateSkipDate(context: Context, time: Long) {
        context.getSharedPreferences("UpdateSkipDate", Context.MODE_PRIVATE).edit { putLong("UpdateSkipDate", time) }
    }
}
