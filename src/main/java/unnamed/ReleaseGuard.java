/*
 * Throws through ErrorThrower once the volatile released flag is set; checkNotReleased returns
 * quietly before that.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (!this.released) {
            return;
        }
        ErrorThrower.throwIllegalState("Already released");
    }
}
