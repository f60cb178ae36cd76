/*
 * A navigation argument holder carrying three long identifiers for a fragment. fromBundle reads
 * each key and uses 0 when the key is absent, so an empty bundle gives all zeros. equals, hashCode
 * and toString all cover the same three fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class JobInformationForFacilitiesGuarantorFragmentArgs implements NavArgs {

    public final long requestId;

    public final long guarantorId;

    public final long planId;

    public JobInformationForFacilitiesGuarantorFragmentArgs(long requestId, long guarantorId, long planId) {
        this.requestId = requestId;
        this.guarantorId = guarantorId;
        this.planId = planId;
    }

    @JvmStatic
    public static final JobInformationForFacilitiesGuarantorFragmentArgs fromBundle(Bundle bundle) {
        // Only this key is checked through InflaterUtils.bundleContainsKey, which also receives
        // this class; the other two keys use Bundle.containsKey directly.
        long requestId = InflaterUtils.bundleContainsKey(bundle, "requestId", JobInformationForFacilitiesGuarantorFragmentArgs.class) ? bundle.getLong("requestId") : 0L;
        long guarantorId = bundle.containsKey("guarantorId") ? bundle.getLong("guarantorId") : 0L;
        long planId = bundle.containsKey("planId") ? bundle.getLong("planId") : 0L;
        return new JobInformationForFacilitiesGuarantorFragmentArgs(requestId, guarantorId, planId);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobInformationForFacilitiesGuarantorFragmentArgs)) return false;
        JobInformationForFacilitiesGuarantorFragmentArgs other = (JobInformationForFacilitiesGuarantorFragmentArgs) o;
        // The three fields are compared by exact value, so two instances are equal only when all
        // three match.
        if (requestId != other.requestId) return false;
        if (guarantorId != other.guarantorId) return false;
        if (planId != other.planId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from requestId's hash times 31, HashUtils.hashLongInt folds in
        // guarantorId, and planId's hash is added last.
        int result = Long.hashCode(requestId) * 31;
        result = HashUtils.hashLongInt(guarantorId, result, 31);
        return Long.hashCode(planId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JobInformationForFacilitiesGuarantorFragmentArgs(");
        sb.append("requestId=");
        sb.append(requestId).append(", ");
        sb.append("guarantorId=");
        sb.append(guarantorId).append(", ");
        sb.append("planId=");
        // The output has the form JobInformationForFacilitiesGuarantorFragmentArgs(requestId=1,
        // guarantorId=2, planId=3) for the values 1, 2 and 3.
        sb.append(planId).append(")");
        return sb.toString();
    }
}
