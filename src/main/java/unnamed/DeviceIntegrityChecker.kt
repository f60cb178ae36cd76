package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's checks of the device it runs on: a rooted device, an emulator or a hooking framework
 * in the process closes the app.
 */
object DeviceIntegrityChecker {
    private val SU_PATHS = arrayOf(
        "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
        "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"
    )
    private val HOOK_CLASSES = arrayOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS")

    private var compromised = false

    /** Starts a new round of checks. */
    @JvmStatic
    fun prepare() {
        compromised = false
    }

    /** Records whether the device is rooted or runs a hooking framework. */
    @JvmStatic
    fun check(context: Context) {
        context.applicationContext
        compromised = compromised || isRooted() || hasHookFramework()
    }

    /** Closes the app when the round found anything. */
    @JvmStatic
    fun finish() {
        if (compromised) exitProcess(0)
    }

    @JvmStatic
    fun scanForHookFrameworks() {
        if (hasHookFramework()) exitProcess(0)
    }

    @JvmStatic
    fun checkRootAccess(context: Context) {
        context.applicationContext
        if (isRooted()) exitProcess(0)
    }

    @JvmStatic
    fun exitIfEmulator() {
        val emulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
        if (emulator) exitProcess(0)
    }

    private fun isRooted() = SU_PATHS.any { File(it, "su").exists() }

    private fun hasHookFramework() = HOOK_CLASSES.any {
        try {
            Class.forName(it)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Looks through the libraries loaded into the process for a hooking agent and closes the
     * activity's app when one is there.
     */
    class RuntimeAntiHook(private val activity: Activity) : Runnable {
        override fun run() {
            val maps = File("/proc/self/maps")
            val hooked = maps.exists() && maps.useLines { lines -> lines.any { it.contains("frida") || it.contains("XposedBridge") } }
            if (hooked) {
                activity.finish()
                exitProcess(0)
            }
        }
    }
}
