/*
 * Navigation action that carries three long ids (request, guarantor and plan) to the
 * job-information destination and packs them into a Bundle under keys that match the field names.
 * Equality and hashing both use all three ids, so two actions built from the same ids are equal
 * and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.evdaza.superapp.R;

public final class ActionToJobInformationGuarantorFragment implements NavDirections {
  public final long requestId;

  public final long guarantorId;

  public final long planId;

  public ActionToJobInformationGuarantorFragment(long requestId, long guarantorId, long planId) {
    this.requestId = requestId;
    this.guarantorId = guarantorId;
    this.planId = planId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToJobInformationGuarantorFragment)) {
      return false;
    }
    ActionToJobInformationGuarantorFragment that = (ActionToJobInformationGuarantorFragment) object;
    if (requestId != that.requestId) {
      return false;
    }
    if (guarantorId != that.guarantorId) {
      return false;
    }
    return planId == that.planId;
  }

  @Override
  public int getActionId() {
    return R.id.actionToJobInformationGuarantorFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putLong("requestId", this.requestId);
    __result.putLong("guarantorId", this.guarantorId);
    __result.putLong("planId", this.planId);
    return __result;
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in the same order that equals compares them, as ((r*31)+g)*31+p; for
    // example, ids 1, 2 and 3 give (31+2)*31+3 = 1026.
    int result = Long.hashCode(requestId) * 31;
    result = (Long.hashCode(guarantorId) + result) * 31;
    return Long.hashCode(planId) + result;
  }

  @Override
  public String toString() {
    return "ActionToJobInformationGuarantorFragment(requestId=" + requestId + ", guarantorId=" + guarantorId
        + ", planId=" + planId + ")";
  }
}
