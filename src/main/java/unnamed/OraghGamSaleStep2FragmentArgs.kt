/*
 * Carries the single navigation argument saleData, an OraghSaleTempDto, and rebuilds it from the
 * Bundle entry keyed "saleData". fromBundle runs three checks in order: the key test, a check that
 * the DTO class is Parcelable or Serializable, and a non-null test on the cast value. Each failure
 * goes to a reporting call followed by return null. Equality, hash and toString rest on saleData
 * alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.oragh.OraghSaleTempDto
import java.io.Serializable

class OraghGamSaleStep2FragmentArgs(
    val saleData: OraghSaleTempDto
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OraghGamSaleStep2FragmentArgs) return false

        if (saleData != other.saleData) return false

        return true
    }

    override fun hashCode(): Int {
        return saleData.hashCode()
    }

    override fun toString(): String {
        return "OraghGamSaleStep2FragmentArgs(saleData=$saleData)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OraghGamSaleStep2FragmentArgs? {
            if (InflaterUtils.bundleContainsKey(bundle,"saleData", OraghGamSaleStep2FragmentArgs::class.java)) {
                if (!Parcelable::class.java.isAssignableFrom(OraghSaleTempDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)) {
                    ExceptionThrower.throwUnsupported(OraghSaleTempDto::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A stored value of another type makes this cast throw ClassCastException, while a
                // null value reaches the non-null error below.
                val __saleData = bundle.get("saleData") as OraghSaleTempDto?
                if (__saleData != null) {
                    return OraghGamSaleStep2FragmentArgs(__saleData)
                }
                ErrorThrower.throwIllegalArgumentMessage(
                    "Argument \"saleData\" is marked as non-null but was passed a null value."
                )
                return null
            }
            ErrorThrower.throwIllegalArgumentMessage(
                "Required argument \"saleData\" is missing and does not have an android:defaultValue"
            )
            return null
        }
    }
}
