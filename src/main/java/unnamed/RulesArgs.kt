package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rules screen's argument: the text of the rules to show.
 */
data class RulesArgs(val text: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesArgs {
            bundle.classLoader = RulesArgs::class.java.classLoader
            return RulesArgs(bundle.getString("text"))
        }
    }
}
