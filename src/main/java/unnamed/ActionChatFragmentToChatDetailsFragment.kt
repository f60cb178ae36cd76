/*
 * Navigation action that carries one chat id to the chat details destination. NavController reads
 * actionId and arguments, and equality, the hash and the string form all depend on id alone.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionChatFragmentToChatDetailsFragment(id: String) : NavDirections {
    val id: String = id

    override val actionId: Int = R.id.action_chatFragment_to_chatDetailsFragment

    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            // The receiving side must read the key "id". The value is never null because the
            // property is a non-null String.
            __outBundle.putString("id", this.id)
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionChatFragmentToChatDetailsFragment) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        val __result: Int = id.hashCode()
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ActionChatFragmentToChatDetailsFragment(")
            .append("id=${id}")
            .append(")")
            .toString()
    }
}
