package unnamed

import androidx.navigation.AnimBuilder

/**
 * The screen change animation the app uses when it navigates with options: the new screen fades in
 * over the old one, and back reverses it.
 */
fun AnimBuilder.initNavOptionAnim() {
    enter = android.R.anim.fade_in
    exit = android.R.anim.fade_out
    popEnter = android.R.anim.fade_in
    popExit = android.R.anim.fade_out
}
