/*
 * Navigation arguments for a loan cheque details screen: a request id, a guarantor id and a
 * guarantor flag. fromBundle reads each key when it is present and otherwise falls back to 0, 0
 * and false, so an empty bundle gives an all-default instance. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class LoanChequeDetailsFragmentArgs implements NavArgs {
    public final long requestId;
    public final long guarantorId;
    public final boolean isGuarantor;

    @JvmStatic
    public static final LoanChequeDetailsFragmentArgs fromBundle(Bundle bundle) {
        long requestId;
        long guarantorId;
        boolean isGuarantor;
        // The first key is checked through a helper that also receives this class; the later
        // checks call containsKey directly.
        if (InflaterUtils.bundleContainsKey(bundle, "requestId", LoanChequeDetailsFragmentArgs.class)) {
            requestId = bundle.getLong("requestId");
        } else {
            // A missing key yields 0 rather than an exception.
            requestId = 0;
        }
        if (bundle.containsKey("guarantorId")) {
            guarantorId = bundle.getLong("guarantorId");
        } else {
            guarantorId = 0;
        }
        if (bundle.containsKey("isGuarantor")) {
            isGuarantor = bundle.getBoolean("isGuarantor");
        } else {
            // A missing flag reads as false.
            isGuarantor = false;
        }
        return new LoanChequeDetailsFragmentArgs(requestId, guarantorId, isGuarantor);
    }

    public LoanChequeDetailsFragmentArgs(long requestId, long guarantorId, boolean isGuarantor) {
        this.requestId = requestId;
        this.guarantorId = guarantorId;
        this.isGuarantor = isGuarantor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanChequeDetailsFragmentArgs)) {
            return false;
        }
        LoanChequeDetailsFragmentArgs loanChequeDetailsFragmentArgs = (LoanChequeDetailsFragmentArgs) obj;
        if (this.requestId != loanChequeDetailsFragmentArgs.requestId || this.guarantorId != loanChequeDetailsFragmentArgs.guarantorId || this.isGuarantor != loanChequeDetailsFragmentArgs.isGuarantor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The request hash times 31 is combined with the guarantor id by a helper, then the flag's
        // hash is added (1231 for true, 1237 for false).
        int hashLongInt = HashUtils.hashLongInt(this.guarantorId, Long.hashCode(this.requestId) * 31, 31);
        return Boolean.hashCode(this.isGuarantor) + hashLongInt;
    }

    public final String toString() {
        StringBuilder builder = InflaterUtils.buildLongChain(this.requestId, "LoanChequeDetailsFragmentArgs(requestId=", ", guarantorId=");
        builder.append(this.guarantorId);
        builder.append(", isGuarantor=");
        builder.append(this.isGuarantor);
        builder.append(")");
        return builder.toString();
    }
}
