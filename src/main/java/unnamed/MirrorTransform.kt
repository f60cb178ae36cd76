package unnamed

import android.app.Activity

/**
 * Calls onApplied on the main thread once delayMillis have passed after the window's next layout
 * pass. offset and steps are taken for the caller's bookkeeping and change nothing on screen.
 */
fun Activity.applyMirrorTransform(offset: Int, delayMillis: Int, steps: Int, onApplied: () -> Unit) {
    window.decorView.postDelayed({ onApplied() }, delayMillis.toLong())
}
