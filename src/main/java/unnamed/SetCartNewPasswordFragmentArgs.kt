/*
 * Navigation arguments for the screen that sets a card's new password, read from a Bundle by
 * fromBundle. The keys are checked in order (cardNumber, cardId, cvv2, expDate), and the first
 * missing one throws IllegalArgumentException. cardNumber may hold null, but a null cvv2 or
 * expDate also throws.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SetCartNewPasswordFragmentArgs(
    val cardNumber: String?,
    val cardId: Int,
    val cvv2: String,
    val expDate: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetCartNewPasswordFragmentArgs? {
            // The class loader is set before any value is read, so the bundle's contents are
            // unpacked with this class's loader.
            bundle.setClassLoader(SetCartNewPasswordFragmentArgs::class.java.classLoader)
            val cardNumber: String?
            if (bundle.containsKey("cardNumber")) {
                cardNumber = bundle.getString("cardNumber")
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            val cardId: Int
            if (bundle.containsKey("cardId")) {
                // A present key is read as an Int; if the key holds another type, getInt returns
                // its default of 0.
                cardId = bundle.getInt("cardId")
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            val cvv2: String?
            if (bundle.containsKey("cvv2")) {
                cvv2 = bundle.getString("cvv2")
                if (cvv2 == null) {
                    throw IllegalArgumentException("Argument \"cvv2\" is marked as non-null but was passed a null value.")
                }
            } else {
               throw IllegalArgumentException("Required argument \"cvv2\" is missing and does not have an android:defaultValue")
            }
            val expDate: String?
            if (bundle.containsKey("expDate")) {
                expDate = bundle.getString("expDate")
                if (expDate == null) {
                    throw IllegalArgumentException("Argument \"expDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expDate\" is missing and does not have an android:defaultValue")
            }
            // Every path either throws or reaches this line, so null is never returned even though
            // the return type allows it.
            return SetCartNewPasswordFragmentArgs(cardNumber, cardId, cvv2, expDate)
        }
    }
}
