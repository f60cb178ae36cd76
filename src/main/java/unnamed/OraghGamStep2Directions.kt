/*
 * Describes the navigation action to the second-step screen and carries one OraghBuyTempDto as its
 * only argument. The argument's storage type is chosen at runtime each time arguments is read, and
 * equality and hashing depend only on that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import java.io.Serializable

class OraghGamStep2Directions(
    val buyData: OraghBuyTempDto
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OraghGamStep2Directions) return false
        if (buyData != other.buyData) return false

        return true
    }
    override val actionId: Int
        get() = R.id.actionToOraghGamStep2Fragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both is stored with
            // putParcelable. A type that implements neither throws UnsupportedOperationException
            // every time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(OraghBuyTempDto::class.java)) {
                result.putParcelable("buyData", this.buyData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OraghBuyTempDto::class.java)) {
                result.putSerializable("buyData", this.buyData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${OraghBuyTempDto::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    override fun hashCode(): Int {
        // Hashing buyData alone matches equals, which compares only buyData.
        var result = buyData.hashCode()

        return result
    }
    override fun toString(): String {
        return "ActionToOraghGamStep2Fragment(buyData=$buyData)"
    }
}
