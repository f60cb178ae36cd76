package unnamed

import android.app.Activity
import android.content.Context
import com.google.gson.Gson

/**
 * The user's automatic bill payment setting as last confirmed by the server: whether it is on
 * and the most it may pay for one bill.
 */
data class AutoPaySettings(val enabled: Boolean, val fee: Long)

private const val AUTO_PAY_PREFERENCES = "auto_pay_settings"
private const val AUTO_PAY_KEY = "settings"

/** The saved setting, or null when none was saved on this device. */
fun Activity.loadAutoPaySettings(): AutoPaySettings? =
    getSharedPreferences(AUTO_PAY_PREFERENCES, Context.MODE_PRIVATE).getString(AUTO_PAY_KEY, null)
        ?.let { Gson().fromJson(it, AutoPaySettings::class.java) }

fun Activity.saveAutoPaySettings(settings: AutoPaySettings) {
    getSharedPreferences(AUTO_PAY_PREFERENCES, Context.MODE_PRIVATE).edit()
        .putString(AUTO_PAY_KEY, Gson().toJson(settings)).apply()
}

/**
 * The bill type code (0 to 4) whose automatic payment the user asked to set up from an inquiry
 * screen; the save-bill screen preselects it once and clears it. "" when there is none.
 */
object PendingPaymentDay {
    @JvmField
    var billType = ""
}
