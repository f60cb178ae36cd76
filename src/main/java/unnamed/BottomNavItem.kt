package unnamed

import android.view.ViewGroup

/**
 * One tab of the bottom bar: its destination id, label, the icon of the current tab and the icon
 * of the other tabs. view holds the tab's built layout.
 */
class BottomNavItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int
) {
    @JvmField
    var view: ViewGroup? = null
}
