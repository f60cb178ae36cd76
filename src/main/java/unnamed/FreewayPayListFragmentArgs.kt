/*
 * Holds the arguments of the freeway pay list screen and rebuilds them from a navigation Bundle.
 * title and plaqueId are required. left, mid, right and alphabet are optional nullable strings.
 * lockedByPolice, payId and amount fall back to defaults when their keys are absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FreewayPayListFragmentArgs(
  val title: String,

  val plaqueId: String,

  val left: String?,

  val mid: String?,

  val right: String?,

  val alphabet: String?,

  val lockedByPolice: Boolean = false,

  val payId: String = "0",

  val amount: String = "0",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FreewayPayListFragmentArgs {
      bundle.setClassLoader(FreewayPayListFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __plaqueId : String?
      if (bundle.containsKey("plaqueId")) {
        __plaqueId = bundle.getString("plaqueId")
        if (__plaqueId == null) {
          throw IllegalArgumentException("Argument \"plaqueId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plaqueId\" is missing and does not have an android:defaultValue")
      }
      val __left : String?
      if (bundle.containsKey("left")) {
        __left = bundle.getString("left")
      } else {
        __left = null
      }
      val __mid : String?
      if (bundle.containsKey("mid")) {
        __mid = bundle.getString("mid")
      } else {
        __mid = null
      }
      val __right : String?
      if (bundle.containsKey("right")) {
        __right = bundle.getString("right")
      } else {
        __right = null
      }
      val __alphabet : String?
      if (bundle.containsKey("alphabet")) {
        __alphabet = bundle.getString("alphabet")
      } else {
        __alphabet = null
      }
      val __lockedByPolice : Boolean
      // The Bundle key is locked_by_police rather than the property name, so any caller that
      // builds the bundle must use that key.
      if (bundle.containsKey("locked_by_police")) {
        __lockedByPolice = bundle.getBoolean("locked_by_police")
      } else {
        __lockedByPolice = false
      }
      val __payId : String?
      if (bundle.containsKey("payId")) {
        __payId = bundle.getString("payId")
        if (__payId == null) {
          throw IllegalArgumentException("Argument \"payId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __payId = "0"
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __amount = "0"
      }
      // Example: a bundle holding only title and plaqueId gives null for left, mid, right and
      // alphabet, false for lockedByPolice, and "0" for both payId and amount.
      return FreewayPayListFragmentArgs(__title, __plaqueId, __left, __mid, __right, __alphabet,
          __lockedByPolice, __payId, __amount)
    }
  }
}
