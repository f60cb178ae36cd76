/*
 * Rebuilds the settlement screen's arguments from a navigation Bundle and throws
 * IllegalArgumentException when a required key is missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments PromissorySettlementDirections puts: promissoryId (may be null), systemId and
 * amount.
 */
data class PromissorySettlementFragmentArgs(
    val promissoryId: String?,
    val systemId: String,
    val amount: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissorySettlementFragmentArgs {
            bundle.setClassLoader(PromissorySettlementFragmentArgs::class.java.classLoader)
            // The key must exist, but its value may be null: a bundle that maps "promissoryId" to
            // null gives promissoryId = null, while a bundle without the key throws.
            if (!bundle.containsKey("promissoryId")) {
                throw IllegalArgumentException("Required argument \"promissoryId\" is missing and does not have an android:defaultValue")
            }
            val systemId = bundle.getString("systemId")
                ?: throw IllegalArgumentException("Required argument \"systemId\" is missing or null")
            // A bundle without "amount" gives 0L, the same as the constructor default.
            return PromissorySettlementFragmentArgs(bundle.getString("promissoryId"), systemId, bundle.getLong("amount", 0L))
        }
    }
}
