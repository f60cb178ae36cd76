/*
 * Describes one navigation step to the wage screen through the action R.id.action_to_wage,
 * carrying a title, a plaqueId and four optional strings. Two instances are equal, and hash alike,
 * only when all six strings match. The argument bundle is rebuilt from the same six fields each
 * time it is read.
 */
package unnamed

import com.evdaza.superapp.R

class ActionToWageDirections(
    val title : kotlin.String,
    val plaqueId : kotlin.String,
    val left : kotlin.String?,
    val mid : kotlin.String?,
    val right : kotlin.String?,
    val alphabet : kotlin.String?
) : androidx.navigation.NavDirections {
    override val actionId: kotlin.Int
        get() = R.id.action_to_wage

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ActionToWageDirections) return false
        return title == other.title &&
                plaqueId == other.plaqueId &&
                left == other.left &&
                mid == other.mid &&
                right == other.right &&
                alphabet == other.alphabet
    }

    override fun hashCode(): Int {
        var hash = title.hashCode()
        hash = 31 * hash + plaqueId.hashCode()
        // A null optional string contributes 0 to the hash; the 31 multiplier makes each field
        // shift the result of the fields before it.
        hash = 31 * hash + (left?.hashCode() ?: 0)
        hash = 31 * hash + (mid?.hashCode() ?: 0)
        hash = 31 * hash + (right?.hashCode() ?: 0)
        hash = 31 * hash + (alphabet?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): kotlin.String {
        return "ActionToWageFragment(" +
                "title=" + title +
                ", plaqueId=" + plaqueId +
                ", left=" + left +
                ", mid=" + mid +
                ", right=" + right +
                ", alphabet=" + alphabet +
                ")"
    }


    /**
     * Null optional values are still written, so the receiver finds each key present with a null
     * value rather than absent.
     */
    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            result.putString("title", this.title)
            result.putString("plaqueId", this.plaqueId)
            result.putString("left", this.left)
            result.putString("mid", this.mid)
            result.putString("right", this.right)
            result.putString("alphabet", this.alphabet)
            return result
        }
}
