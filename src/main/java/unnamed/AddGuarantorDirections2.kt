/*
 * Describes navigation to the add-guarantor screen through R.id.action_to_add_guarantor with a
 * single Promissory argument, on which equality and hash rest entirely.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Parcelable

import com.evdaza.superapp.network.model.promissory.Promissory

import java.io.Serializable

class AddGuarantorDirections2(
    val promissory : Promissory
) : androidx.navigation.NavDirections {
    override val actionId: kotlin.Int
        get() = R.id.action_to_add_guarantor

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AddGuarantorDirections2) return false
        return promissory == other.promissory
    }

    override fun hashCode(): Int {
        // The hash is just the Promissory's own hash, matching equals, which compares nothing
        // else.
        var hash = promissory.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return "ActionToAddGuarantorFragment(" +
                "promissory=" + promissory +
                ")"
    }


    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // The storage form is chosen at run time from Promissory's class. Parcelable wins if
            // the class implements both, and Serializable is the fallback. A class with neither
            // makes reading arguments throw, rather than constructing the directions.
            if (Parcelable::class.java.isAssignableFrom(Promissory::class.java)) {
                result.putParcelable("promissory", this.promissory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Promissory::class.java)) {
                result.putSerializable("promissory", this.promissory as Serializable)
            } else {
                throw UnsupportedOperationException(Promissory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
