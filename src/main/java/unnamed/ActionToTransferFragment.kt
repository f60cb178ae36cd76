/*
 * Navigation action to the transfer screen, carrying one non-null Promissory under the key
 * promissory. The arguments getter chooses Parcelable or Serializable storage by checking the
 * Promissory class at runtime. It throws UnsupportedOperationException if the class is neither, so
 * that failure appears only when arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.promissory.Promissory
import java.io.Serializable

class ActionToTransferFragment(promissory: Promissory) : NavDirections {
    val promissory: Promissory = promissory
    override val actionId: Int = R.id.action_to_transferFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            // Parcelable is checked first and takes priority over Serializable for a class that
            // implements both.
            if (Parcelable::class.java.isAssignableFrom(Promissory::class.java)) {
                __outBundle.putParcelable("promissory", this.promissory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Promissory::class.java)) {
                __outBundle.putSerializable("promissory", this.promissory as Serializable)
            } else {
                throw UnsupportedOperationException("${Promissory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToTransferFragment) return false

        // Equality relies entirely on Promissory.equals. If that class has only identity equality,
        // two actions are equal only when they share the same instance.
        if (promissory != other.promissory) return false

        return true
    }

    override fun hashCode(): Int {
        val __result: Int = promissory.hashCode()
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ActionToTransferFragment(")
            .append("promissory=${promissory}")
            .append(")")
            .toString()
    }
}
