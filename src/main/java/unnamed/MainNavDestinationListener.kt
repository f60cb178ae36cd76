package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.FingerprintCallbacks
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.util.ResourceObserver
import java.util.Calendar

/**
 * Keeps the shell chrome (nav bar, fab, overlay) in step with the current destination. On reaching
 * home while `ready` is set, it also loads notifications and may offer fingerprint login.
 */
class MainNavDestinationListener(
    val activity: MainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations directly inside the home menu's nav_home graph, or the graph itself, count
        // as main screens. Any other destination hides the nav bar, fab and overlay.
        if (destination.parent?.id == R.id.nav_home ||
            destination.id == R.id.nav_home
        ) {
            // Only posted when the nav bar is not already visible, so moving between main screens
            // does not queue it again. It runs after a 150 ms delay.
            if (activity.binding.bottomNavigation.visibility != View.VISIBLE) {
                activity.binding.bottomNavigation.postDelayed(RatingPromptRunnable(activity, 0), 150)
            }

            activity.binding.menuButton.visibility = View.VISIBLE
        } else {
            activity.binding.bottomNavigation.visibility = View.GONE
            activity.binding.pointsContainer.visibility = View.GONE
            activity.binding.menuButton.visibility = View.GONE
            // Leaving the main graph resets this counter to 0.
            activity.unusedCounter = 0
        }

        // Any screen of the signed-in graph, nested or not, counts as that graph; root-level
        // destinations have no parent, so this becomes null for them.
        activity.pendingActionId =
            if (destination.hierarchy.any { it.id == R.id.loggedIn }) R.id.loggedIn else destination.parent?.id
        // Home is reached as the signed-in graph's start (homeFragment) or from the bottom bar (home)
        if ((destination.id == R.id.home || destination.id == R.id.homeFragment) && activity.ready) {
            val viewModel = activity.createViewModel()
            viewModel.authRepository
                .getNotificationMessages(viewModel.viewModelScope)
                .observe(activity, ResourceObserver(
                    activity.createViewModel(),
                    MainActivityCallback(activity, 1),
                    MainActivityObserver(activity, 1)
                ))
            val ava = BiometricHelper.checkBiometricAvailability(activity)
            val wrap = activity.cipherStore.loadWrapper()
            val promptShownTimeTemp = activity.getSharedPreferences("FingerprintTime", Context.MODE_PRIVATE)
                ?.getLong("FingerprintTime", 0L) ?: 0L

            val lastFingerPrintPromptTime = promptShownTimeTemp
            // Whole days since the last prompt, using integer division. For example, 90 days ago
            // gives 90, which is above 60, so the prompt is allowed again. Exactly 60 still blocks
            // it.
            val promptTimeUnderDays =
                (Calendar.getInstance().time.time - lastFingerPrintPromptTime) / (1000 * 60 * 60 * 24)

            // offer fingerprint login at most once every 60 days
            val isEarlyToShow = promptTimeUnderDays <= 60
            // A stored time of 0 means the prompt was never shown, so it qualifies at once. A
            // non-null wrapper skips the prompt entirely.
            if (ava == BiometricAvailability.Available && wrap == null &&
                activity.phoneNumber != null && activity.nationalCode != null &&
                activity.userData?.mobile != null &&
                (promptShownTimeTemp == 0L || !isEarlyToShow)) {
                val fingerprintDialog = ReceiptOptionsDialog(
                    activity,
                    FingerprintCallbacks(activity),
                    0
                )

                fingerprintDialog.setOnDismissListener(DismissHandler(activity, 4))
                fingerprintDialog.show()
                fingerprintDialog.setContent(
                    "ورود با اثر انگشت",
                    "آیا می خواهید از این پس با اثرانگشت وارد اپ نمونه شوید؟",
                    "بله، فعالسازی",
                    "خیر"
                )
            }

            // Cleared so these home checks run once per time `ready` is set, not on every return
            // to home.
            activity.ready = false
        }
    }

}
