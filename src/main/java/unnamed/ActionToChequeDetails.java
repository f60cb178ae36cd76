package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Represents an action to navigate to the ChequeDetails fragment.
 *
 * @param requestId The unique identifier for the request.
 */
public final class ActionToChequeDetails implements NavDirections {
  public final long requestId;

  public ActionToChequeDetails(long requestId) {
    this.requestId = requestId;
  }

  /**
   * Returns the action ID for the navigation directions.
   *
   * @return The action ID.
   */
  @Override
  public final int getActionId() {
    return 2131362104;
  }

  /**
   * Generates the arguments bundle for the navigation action.
   *
   * @return The arguments bundle containing the request ID, guarantor ID, and guarantor status.
   */
  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("requestId", requestId);
    // guarantorId and isGuarantor are always 0 and false. Only requestId varies between instances.
    bundle.putLong("guarantorId", 0);
    bundle.putBoolean("isGuarantor", false);
    return bundle;
  }

  /**
   * Computes the hash code for the ActionToChequeDetails object based on the request ID.
   *
   * @return The hash code.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(requestId);
    // Example: with requestId 5, result is 5, and 5 * 31 * 31 + Boolean.hashCode(false) = 4805 +
    // 1237 = 6042. Large ids wrap on overflow.
    return Boolean.hashCode(false)
          + ((0 + (result * 31))
              * 31);
  }

  /**
   * Compares this ActionToChequeDetails object with the specified object for equality.
   *
   * @param other The object to compare with this object.
   * @return True if the specified object is equal to this object; false otherwise.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionToChequeDetails)) {
      return false;
    }
    ActionToChequeDetails actionToChequeDetails = (ActionToChequeDetails) other;
    // Equality uses requestId only, matching hashCode, because the other two arguments are
    // constant.
    if (requestId == actionToChequeDetails.requestId) {
      return true;
    }
    return false;
  }

  /**
   * Returns a string representation of the ActionToChequeDetails object.
   *
   * @return A string containing the request ID.
   */
  @Override
  public final String toString() {
    return "ActionToChequeDetailsFragment(requestId="
        + requestId
        + ", guarantorId=0, isGuarantor=false)";
  }
}
