/*
 * Navigation directions for one fixed action that carries three long ids. getArguments packs them
 * into a Bundle under their field names, and equals, hashCode and toString all read the same three
 * values, so instances compare by content.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evdaza.superapp.R;

public final class ActionToJobInformationFragment implements NavDirections {
  public final long guarantorId;

  public final long planId;

  public final long requestId;

  /**
   * Arguments come in request, guarantor, plan order, which differs from the order the fields are
   * declared in.
   */
  public ActionToJobInformationFragment(long requestId, long guarantorId, long planId) {
    this.requestId = requestId;
    this.guarantorId = guarantorId;
    this.planId = planId;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_job_information_fragment;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, so changing the returned Bundle never touches this
    // object.
    Bundle bundle = new Bundle();
    bundle.putLong("requestId", this.requestId);
    bundle.putLong("guarantorId", this.guarantorId);
    bundle.putLong("planId", this.planId);
    return bundle;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination, and the leading 0 term adds nothing. For ids 1, 2
    // and 3 each Long.hashCode is the value itself, giving (1*31+2)*31+3 = 1026.
    return ((((0 * 31 + Long.hashCode(this.requestId)) * 31 + Long.hashCode(this.guarantorId)) * 31) + Long.hashCode(this.planId));
  }

  @Override
  public String toString() {
    String result = "ActionToJobInformationFragment(requestId=";
    result = result + this.requestId;
    result = result + ", guarantorId=";
    result = result + this.guarantorId;
    result = result + ", planId=";
    result = result + this.planId;
    result = result + ')';
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionToJobInformationFragment)) {
      return false;
    } else {
      ActionToJobInformationFragment directions = (ActionToJobInformationFragment)other;
      if (this.requestId != directions.requestId) {
        return false;
      } else if (this.guarantorId != directions.guarantorId) {
        return false;
      } else if (this.planId != directions.planId) {
        return false;
      } else {
        return true;
      }
    }
  }
}
