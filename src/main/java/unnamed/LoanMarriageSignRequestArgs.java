/*
 * Navigation arguments that hold a single request id. fromBundle reads it from a Bundle, and
 * equals, hashCode and toString use that id alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class LoanMarriageSignRequestArgs implements NavArgs {
  public final long requestId;

  public LoanMarriageSignRequestArgs(long requestId) {
    this.requestId = requestId;
  }

  @JvmStatic
  public static final LoanMarriageSignRequestArgs fromBundle(Bundle bundle) {
    long requestId;
    // Setting the class loader first lets the Bundle unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(LoanMarriageSignRequestArgs.class.getClassLoader());
    if (bundle.containsKey("requestId")) {
      requestId = bundle.getLong("requestId");
    } else {
      // A missing key yields 0 rather than failing, so an absent id cannot be told apart from an
      // explicit 0.
      requestId = 0L;
    }

    return new LoanMarriageSignRequestArgs(requestId);
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together with XOR.
    return Long.hashCode(this.requestId);
  }

  @Override
  public String toString() {
    String result = "LoanMarriageSignRequestFragmentArgs(requestId=";
    result = result + this.requestId;
    result = result + ')';
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoanMarriageSignRequestArgs)) {
      return false;
    } else {
      LoanMarriageSignRequestArgs args = (LoanMarriageSignRequestArgs)other;
      if (this.requestId != args.requestId) {
        return false;
      } else {
        return true;
      }
    }
  }
}
