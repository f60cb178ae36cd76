/*
 * A Runnable that calls one of two static BiometricFragment methods on the stored fragment. When
 * kind is 0, run calls r, and for any other value it calls j.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricRunnable implements Runnable {
    public final byte kind;
    public final BiometricFragment fragment;

    public BiometricRunnable(
            BiometricFragment biometricFragment, byte b) {
        this.kind = b;
        this.fragment = biometricFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BiometricFragment.r(this.fragment);
                return;
            default:
                BiometricFragment.j(this.fragment);
                return;
        }
    }
}
