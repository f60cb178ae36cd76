/*
 * Holds the six arguments of the open-account info screen and rebuilds them from a navigation
 * Bundle. fromBundle reads each key in turn and throws IllegalArgumentException at the first one
 * that is absent. For the three strings it also throws when the key is present with a null value.
 * profitRate and accountTitle are read from the keys profit_rate and account_title, not from their
 * property names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OpenAccountGetInfoFragmentArgs(
    val productId: Long,
    val accountType: Int,
    val minAmount: String,
    val profitRate: String,
    val accountTitle: String,
    val hasProfitAccount: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenAccountGetInfoFragmentArgs {
            // The class loader is set before any read, so values that need this app's classes can
            // be unparcelled.
            bundle.setClassLoader(OpenAccountGetInfoFragmentArgs::class.java.classLoader)
            val __productId : Long
            // Keys are checked in declaration order, so a bundle missing both productId and
            // minAmount reports only productId.
            if (bundle.containsKey("productId")) {
                // The containsKey test comes first because getLong returns 0 for a missing key,
                // which could not be told apart from a real 0.
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __accountType : Int
            if (bundle.containsKey("accountType")) {
                // getInt would likewise turn a missing key into 0.
                __accountType = bundle.getInt("accountType")
            } else {
                throw IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue")
            }
            val __minAmount : String?
            if (bundle.containsKey("minAmount")) {
                // getString returns null both for a missing key and for a stored null. The
                // containsKey test above separates the two cases and gives each its own message.
                __minAmount = bundle.getString("minAmount")
                if (__minAmount == null) {
                    throw IllegalArgumentException("Argument \"minAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minAmount\" is missing and does not have an android:defaultValue")
            }
            val __profitRate : String?
            if (bundle.containsKey("profit_rate")) {
                __profitRate = bundle.getString("profit_rate")
                if (__profitRate == null) {
                    throw IllegalArgumentException("Argument \"profit_rate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profit_rate\" is missing and does not have an android:defaultValue")
            }
            val __accountTitle : String?
            if (bundle.containsKey("account_title")) {
                __accountTitle = bundle.getString("account_title")
                if (__accountTitle == null) {
                    throw IllegalArgumentException("Argument \"account_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account_title\" is missing and does not have an android:defaultValue")
            }
            val __hasProfitAccount : Boolean
            if (bundle.containsKey("hasProfitAccount")) {
                // On its own, getBoolean would read a missing key as false.
                __hasProfitAccount = bundle.getBoolean("hasProfitAccount")
            } else {
                throw IllegalArgumentException("Required argument \"hasProfitAccount\" is missing and does not have an android:defaultValue")
            }
            // Every local is non-null at this point, since each null or missing case has already
            // thrown.
            return OpenAccountGetInfoFragmentArgs(__productId, __accountType, __minAmount,
                    __profitRate, __accountTitle, __hasProfitAccount)
        }
    }
}
