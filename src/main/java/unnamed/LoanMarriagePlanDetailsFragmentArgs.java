/*
 * Carries a single long requestId between navigation destinations. fromBundle reads it when the
 * bundle has the key, and equality, hashing and toString depend only on that value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

/** Arguments passed to the marriage plan loan details screen. */
public final class LoanMarriagePlanDetailsFragmentArgs implements NavArgs {
  public final long requestId;

  public LoanMarriagePlanDetailsFragmentArgs(long requestId) {
    this.requestId = requestId;
  }

  @JvmStatic
  public static final LoanMarriagePlanDetailsFragmentArgs fromBundle(Bundle bundle) {
    long requestId = 0;
    // A missing key leaves requestId at 0, so an absent id cannot be told apart from a real id of
    // 0.
    if (InflaterUtils.bundleContainsKey(bundle, "requestId", LoanMarriagePlanDetailsFragmentArgs.class)) {
      requestId = bundle.getLong("requestId");
    }
    return new LoanMarriagePlanDetailsFragmentArgs(requestId);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LoanMarriagePlanDetailsFragmentArgs)) {
      return false;
    }
    LoanMarriagePlanDetailsFragmentArgs that = (LoanMarriagePlanDetailsFragmentArgs) object;
    return this.requestId == that.requestId;
  }

  @Override
  public final int hashCode() {
    // Equal requestIds give equal hashes, which matches equals.
    return Long.hashCode(requestId);
  }

  @Override
  public final String toString() {
    return InflaterUtils.concatLong(requestId, "LoanMarriagePlanDetailsFragmentArgs(requestId=", ")");
  }
}
