package com.melvomex.eid.common

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Looks for signs of a rooted device: an su binary on the usual paths or a test-keys build.
 */
object EnvironmentCheck {
    private val SU_PATHS = arrayOf(
        "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
        "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"
    )

    var isRoted: Boolean = false
        private set

    fun doProbe(context: Context) {
        context.applicationContext
        isRoted = Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it, "su").exists() }
    }
}
