package unnamed

import android.app.Activity

/**
 * Shows [title] in the activity's toolbar; null clears it.
 */
fun Activity.setToolbarTitle(title: String?) {
    this.title = title
}
