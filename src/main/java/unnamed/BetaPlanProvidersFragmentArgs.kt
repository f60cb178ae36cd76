/*
 * Carries one plan id between navigation destinations by writing it to a Bundle and reading it
 * back under the same "planId" key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the plan provider list: the plan whose providers are listed.
 */
class BetaPlanProvidersFragmentArgs(
  val planId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("planId", this.planId)
    return result
  }

  override fun toString(): String = "BetaPlanProvidersFragmentArgs(planId=$planId)"

  override fun hashCode(): Int = planId

  override fun equals(other: Any?): Boolean = other is BetaPlanProvidersFragmentArgs && planId == other.planId

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetaPlanProvidersFragmentArgs {
      bundle.setClassLoader(BetaPlanProvidersFragmentArgs::class.java.classLoader)
      // getInt would return 0 for an absent key, so without this check a missing plan id would
      // pass as plan 0.
      if (!bundle.containsKey("planId")) {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      return BetaPlanProvidersFragmentArgs(bundle.getInt("planId"))
    }
  }
}
