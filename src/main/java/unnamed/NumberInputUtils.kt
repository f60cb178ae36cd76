package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper

object NumberInputUtils {
    /**
     * Runs check on the main thread after delayMillis, unless the activity is closing by then. The
     * splash screen passes random values, so devices do not all call the server at the same moment;
     * only the first sets the delay.
     */
    @JvmStatic
    fun runCheck(activity: Activity, delayMillis: Int, spread: Int, attempt: Int, check: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isFinishing) check.run()
        }, delayMillis.toLong())
    }
}
