/*
 * Holds a URL and a toolbar label in a private map, writes them to the Bundle for the
 * home-to-web-view action, and exposes them through getters on which equality, hashing and
 * toString are built.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToWebViewDirections(url: String, ToolbarLabel: String) : NavDirections {
    private val argumentMap = HashMap<String, Any?>()

    /**
     * Both keys are set here for every instance and the map is never changed elsewhere, so the
     * containsKey checks below always pass and the getters always find an entry.
     */
    init {
        argumentMap["url"] = url
        argumentMap["ToolbarLabel"] = ToolbarLabel
    }

    override val actionId: Int get() {
        return R.id.action_homeToWebViewFragment
    }

    override val arguments: Bundle get() {
        val __result = Bundle()
        if (argumentMap.containsKey("url")) {
            __result.putString("url", argumentMap["url"] as String?)
        }
        if (argumentMap.containsKey("ToolbarLabel")) {
            __result.putString("ToolbarLabel", argumentMap["ToolbarLabel"] as String?)
        }
        return __result
    }

    /**
     * The cast is to non-null String; it holds because both constructor parameters are non-null.
     */
    fun getUrl(): String {
        return argumentMap["url"] as String
    }

    fun getToolbarLabel(): String {
        return argumentMap["ToolbarLabel"] as String
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val otherArgument: HomeToWebViewDirections = other as HomeToWebViewDirections
        return if (argumentMap.containsKey("url") != otherArgument.argumentMap.containsKey("url")) {
            false
        } else if (getUrl() != otherArgument.getUrl()) {
            false
        } else if (argumentMap.containsKey("ToolbarLabel") != otherArgument.argumentMap.containsKey("ToolbarLabel")) {
            false
        } else if (getToolbarLabel() != otherArgument.getToolbarLabel()) {
            false
        } else {
            true
        }
    }

    /**
     * For url "a" and label "b" the result is 97 × 31 + 98 = 3105.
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
