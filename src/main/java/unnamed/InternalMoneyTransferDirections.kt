/*
 * Builds the navigation request that opens the internal money transfer screen, packing one
 * InternalMoneyArgument into a Bundle under the key data. Equality, hashing and the text form
 * depend only on that argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.InternalMoneyArgument
import java.io.Serializable

// Navigation directions for ActionToInternalMoneyTransferFragment, passing the argument as "data".
class InternalMoneyTransferDirections(val argument: InternalMoneyArgument) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on InternalMoneyArgument's class, checked at runtime; Parcelable
            // wins if the type implements both, and a type with neither makes every read of
            // arguments throw.
            if (Parcelable::class.java.isAssignableFrom(InternalMoneyArgument::class.java)) {
                result.putParcelable("data", argument as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InternalMoneyArgument::class.java)) {
                result.putSerializable("data", argument as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    InternalMoneyArgument::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override val actionId: Int = R.id.actionToInternalMoneyTransferFragment

    /**
     * Two directions are equal whenever their arguments are equal, which matches hashCode
     * returning the argument's own hash.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is InternalMoneyTransferDirections) return false
        val other = o
        return argument == other.argument
    }

    override fun hashCode(): Int {
        return argument.hashCode()
    }

    override fun toString(): String {
        return "ActionToInternalMoneyTransferFragment(data=$argument)"
    }
}
