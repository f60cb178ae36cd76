package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation action to action_homeToWebViewFragment. Both arguments are kept in a map under their
 * Bundle key names.
 */
class HomeToWebViewDirections(url: String, ToolbarLabel: String) : NavDirections {
    private val arguments = HashMap<String, Any?>()

    init {
        arguments["url"] = url
        arguments["ToolbarLabel"] = ToolbarLabel
    }

    override fun getActionId(): Int {
        return R.id.action_homeToWebViewFragment
    }

    override fun getArguments(): Bundle {
        val __result = Bundle()
        // init always sets both keys, so both strings are always written.
        if (arguments.containsKey("url")) {
            __result.putString("url", arguments["url"] as String?)
        }
        if (arguments.containsKey("ToolbarLabel")) {
            __result.putString("ToolbarLabel", arguments["ToolbarLabel"] as String?)
        }
        return __result
    }

    /**
     * The cast cannot see null, because the constructor only accepts non-null values.
     */
    fun getUrl(): String {
        return arguments["url"] as String
    }

    fun getToolbarLabel(): String {
        return arguments["ToolbarLabel"] as String
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val otherArgument: HomeToWebViewDirections = other as HomeToWebViewDirections
        // The containsKey comparisons always match, because both keys are always present.
        return if (arguments.containsKey("url") != otherArgument.arguments.containsKey("url")) {
            false
        } else if (getUrl() != otherArgument.getUrl()) {
            false
        } else if (arguments.containsKey("ToolbarLabel") != otherArgument.arguments.containsKey("ToolbarLabel")) {
            false
        } else if (getToolbarLabel() != otherArgument.getToolbarLabel()) {
            false
        } else {
            true
        }
    }

    /**
     * Equals url.hashCode() * 31 + ToolbarLabel.hashCode().
     */
    override fun hashCode(): Int {
        var result = getUrl().hashCode()
        result = 31 * result + getToolbarLabel().hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionHomeToWebViewFragment(url=${getUrl()}, ToolbarLabel=${getToolbarLabel()})"
    }
}
