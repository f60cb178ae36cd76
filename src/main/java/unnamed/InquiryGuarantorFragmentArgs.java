/*
 * Navigation arguments holding three long ids, for request, plan and guarantor, read from a Bundle
 * by fromBundle and compared by value. fromBundle treats each missing key as 0, so an empty Bundle
 * yields all three ids as 0. equals, hashCode and toString all use the same three fields, so
 * arguments that are equal also hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class InquiryGuarantorFragmentArgs implements NavArgs {
    public final long requestId;
    public final long planId;
    public final long guarantorId;

    public InquiryGuarantorFragmentArgs(long requestId, long planId, long guarantorId) {
        this.requestId = requestId;
        this.planId = planId;
        this.guarantorId = guarantorId;
    }

    @JvmStatic
    public static final InquiryGuarantorFragmentArgs fromBundle(Bundle bundle) {
        long requestId;
        // The requestId check goes through FragmentDock with this class, unlike the plain
        // containsKey used for the other two keys.
        if (FragmentDock.containsWithClassLoader(bundle, "requestId", InquiryGuarantorFragmentArgs.class)) {
            requestId = bundle.getLong("requestId");
        } else {
            requestId = 0L;
        }

        long planId;
        if (bundle.containsKey("planId")) {
            planId = bundle.getLong("planId");
        } else {
            planId = 0L;
        }

        long guarantorId = 0L;
        if (bundle.containsKey("guarantorId")) {
            guarantorId = bundle.getLong("guarantorId");
        }

        return new InquiryGuarantorFragmentArgs(requestId, planId, guarantorId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InquiryGuarantorFragmentArgs)) {
            return false;
        } else {
            InquiryGuarantorFragmentArgs args = (InquiryGuarantorFragmentArgs)other;
            if (this.requestId != args.requestId) {
                return false;
            } else if (this.planId != args.planId) {
                return false;
            } else {
                return this.guarantorId == args.guarantorId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from requestId's hash times 31, mixes in planId through ValueHelpers.combineHash,
        // then adds guarantorId's hash.
        int result = Long.hashCode(this.requestId) * 31;
        int combined = ValueHelpers.combineHash(this.planId, result, 31);
        return Long.hashCode(this.guarantorId) + combined;
    }

    @Override
    public final String toString() {
        return TextFormat.finishWithLong(
                FragmentDock.startWithLong(this.requestId, "InquiryForGetFacilitiesGuarantorFragmentArgs(requestId=", ", planId=")
                        .append(this.planId),
                ", guarantorId=", this.guarantorId, ")");
    }
}
