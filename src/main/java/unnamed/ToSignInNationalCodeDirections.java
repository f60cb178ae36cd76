/*
 * Navigation action to the national code sign-in screen with fixed arguments: registerStatus 0 and
 * startType 0.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToSignInNationalCodeDirections implements NavDirections {

  @Override
  public final int getActionId() {
    return 2131364575;
  }

  @Override
  public final Bundle getArguments() {
    // Each call builds a new Bundle, so callers can change it without affecting later calls.
    Bundle bundle = new Bundle();
    bundle.putInt("registerStatus", 0);
    bundle.putInt("startType", 0);
    return bundle;
  }

  /**
   * The class has no fields, so any two instances are equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToSignInNationalCodeDirections)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Example: 0 * 31 + 0 = 0, so every instance hashes to 0, which agrees with equals.
    int registerStatusHash = Integer.hashCode(0);
    return Integer.hashCode(0) + registerStatusHash * 31;
  }

  @Override
  public final String toString() {
    return "ToSignInNationalCode(registerStatus=0, startType=0)";
  }
}
