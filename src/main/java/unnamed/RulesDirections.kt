/*
 * Describes navigation to the rules screen through R.id.action_to_rules with one non-null rules
 * string, on which equals and hashCode rest.
 */
package unnamed

import com.evdaza.superapp.R

class RulesDirections(
    val rules : kotlin.String
) : androidx.navigation.NavDirections {
    override val actionId: kotlin.Int
        get() = R.id.action_to_rules

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is RulesDirections) return false
        return rules == other.rules
    }

    override fun hashCode(): Int {
        var hash = rules.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return "ActionToRules(" +
                "rules=" + rules +
                ")"
    }


    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // The string goes in under the key rules, and a fresh bundle is built on every read of
            // arguments.
            result.putString("rules", this.rules)
            return result
        }
}
