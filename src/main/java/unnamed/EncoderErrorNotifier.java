/*
 * Runnable that forwards an encoder error code, message and cause to one of two static EncoderImpl
 * methods when it runs. The kind byte picks the method and decides how target is cast: 0 treats it
 * as an EncoderCallback, and any other value treats it as an EncoderImpl.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderErrorNotifier implements Runnable {
    /**
     * Must agree with target's actual type; if they disagree, run fails with a ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final int errorCode;
    public final String errorMessage;
    public final Throwable cause;

    public EncoderErrorNotifier(final Object target, final int errorCode, final String errorMessage, final Throwable cause, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EncoderImpl.j((EncoderCallback)target, errorCode, errorMessage, cause);
                break;
            }
            default: {
                EncoderImpl.d((EncoderImpl)target, errorCode, errorMessage, cause);
                break;
            }
        }
    }
}
