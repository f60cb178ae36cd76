package unnamed

import android.content.Context
import com.google.gson.Gson

private const val USER_CUSTOMIZATIONS = "user_customizations"

/** The customizations saved on this device, or null before the first login saved any. */
fun Context.getUserCustomizations(): UserCustomizations? =
    getSharedPreferences("setting", Context.MODE_PRIVATE).getString(USER_CUSTOMIZATIONS, null)
        ?.let { Gson().fromJson(it, UserCustomizations::class.java) }

fun Context.saveUserCustomizations(customizations: UserCustomizations) {
    getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
        .putString(USER_CUSTOMIZATIONS, Gson().toJson(customizations)).apply()
}
