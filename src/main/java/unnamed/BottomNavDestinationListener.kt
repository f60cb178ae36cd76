/*
 * Keeps a custom bottom bar's tab highlight in step with the navigation graph. On each destination
 * change it first sends a local "toolbar" broadcast with type "show". It then looks for the bar
 * item whose id equals the new destination's id. Only when an item matches does it change the
 * icons and text colors of both the old and the new tab and move selectedTab.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.evdaza.superapp.util.MyBottomNav

class BottomNavDestinationListener(private val bottomNav: MyBottomNav): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        val items=bottomNav.items
        val navController=bottomNav.nav

        LocalBroadcastManager.getInstance(navController.context)
            .sendBroadcast(Intent("toolbar").putExtra("type","show"))

        // If several items share the destination id, the last one is chosen. With no match this
        // gives null, and indexOf then returns -1.
        val currentItem = items.lastOrNull { it.id == destination.id }
        // first matching item; the result is not used
        items.find { destination.id == it.id }
        val tab = items.indexOf(currentItem)

        // Each item view must be non-null, with an ImageView at child 0 and a TextView at child 1,
        // or these casts throw.
        if (tab == -1) {
            (items[bottomNav.selectedTab].view?.getChildAt(0) as ImageView)
                .setImageResource(items[bottomNav.selectedTab].iconRes)

            (items[bottomNav.selectedTab].view?.getChildAt(1) as TextView)
                .setTextColor(bottomNav.resources.getColor(2131100703))
        } else {

            (items[bottomNav.selectedTab].view?.getChildAt(0) as ImageView)
                .setImageResource(items[bottomNav.selectedTab].selectedIconRes)

            (items[bottomNav.selectedTab].view?.getChildAt(1) as TextView)
                .setTextColor(bottomNav.resources.getColor(2131100704))

            (items[tab].view?.getChildAt(0) as ImageView)
                .setImageResource(items[tab].iconRes)

            (items[tab].view?.getChildAt(1) as TextView)
                .setTextColor(bottomNav.resources.getColor(2131100703))

            // Updated last, so the restyling above still reaches the old tab through the previous
            // selectedTab.
            bottomNav.selectedTab = tab
        }
    }

}
