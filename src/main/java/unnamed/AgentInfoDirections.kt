/*
 * Wraps the agent name as the single string argument of the action to the agent-info screen,
 * comparing and hashing by that name only.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class AgentInfoDirections(val agentName:String) : NavDirections {
    override val actionId = R.id.action_toAgentInfo

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("agentName",agentName)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // javaClass comparison means an instance of a subclass is never equal to this one, even
        // with the same agentName.
        if (javaClass != other?.javaClass) return false
        other as AgentInfoDirections
        return agentName == other.agentName
    }

    override fun hashCode() = agentName.hashCode()

    override fun toString(): String = "ActionToAgentInfo(" +
            "agentName=$agentName)"
}
