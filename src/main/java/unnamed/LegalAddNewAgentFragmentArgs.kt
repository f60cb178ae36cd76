/*
 * Rebuilds the three required string arguments of the add-agent screen from a navigation Bundle.
 * fromBundle reads organizationIdCode, organizationName and accountNo in that order. For each one,
 * a missing key or a null value is reported through ErrorThrower with a message naming the
 * argument. After that report, fromBundle returns null instead of an args object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LegalAddNewAgentFragmentArgs(
    val organizationIdCode: String,
    val organizationName: String,
    val accountNo: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegalAddNewAgentFragmentArgs? {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(LegalAddNewAgentFragmentArgs::class.java.classLoader)
      val __organizationIdCode : String?
      if (bundle.containsKey("organizationIdCode")) {
        __organizationIdCode = bundle.getString("organizationIdCode")
        if (__organizationIdCode == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"organizationIdCode\" is marked as non-null but was passed a null value.")
          // Reached only if ErrorThrower returns. The first failing argument ends the read, so
          // later arguments are never checked.
          return null
        }
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"organizationIdCode\" is missing and does not have an android:defaultValue")
        return null
      }
      val __organizationName : String?
      if (bundle.containsKey("organizationName")) {
        __organizationName = bundle.getString("organizationName")
        if (__organizationName == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"organizationName\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
        return null
      }
      val __accountNo : String?
      if (bundle.containsKey("accountNo")) {
        __accountNo = bundle.getString("accountNo")
        if (__accountNo == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"accountNo\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
        return null
      }
      // Reached only when all three keys hold non-null strings. For example, "1", "A" and "2" give
      // LegalAddNewAgentFragmentArgs("1", "A", "2").
      return LegalAddNewAgentFragmentArgs(__organizationIdCode, __organizationName, __accountNo)
    }
  }
}
