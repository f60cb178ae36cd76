package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Opens the add-bill screen for one bill type, with the icon that stands for it.
 */
data class BillTypeDirections(val type: Int, val iconRes: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.action_billListFragment_to_addBillFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("type", type)
            putInt("iconRes", iconRes)
        }
}

/**
 * The arguments of the add-bill screen: the bill type and its icon.
 */
data class BillArgs(val type: Int, val iconRes: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillArgs {
            bundle.classLoader = BillArgs::class.java.classLoader
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("iconRes")) {
                throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
            }
            return BillArgs(bundle.getInt("type"), bundle.getInt("iconRes"))
        }
    }
}
