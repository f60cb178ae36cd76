/*
 * Pairs a MessageDigest with a ReleaseGuard created once per instance, and returns that same guard
 * as its PlanSource source on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestWrapper implements PlanSource {
    public final MessageDigest digest;
    public final ReleaseGuard hashState = new ReleaseGuard();

    public DigestWrapper(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.PlanSource
    public final ReleaseGuard getSource() {
        return this.hashState;
    }
}
