/*
 * Runnable that forwards to one EncoderCallback method selected by type. Type 0 calls
 * onEncodeStop, type 1 calls onEncodeStart, and any other value calls onEncodePaused.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public final byte type;
    public final EncoderCallback callback;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, byte type) {
        this.type = type;
        this.callback = encoderCallback;
    }

    @Override
    public final void run() {
        byte b = this.type;
        EncoderCallback encoderCallback = this.callback;
        switch (b) {
            case 0:
                encoderCallback.onEncodeStop();
                return;
            case 1:
                encoderCallback.onEncodeStart();
                return;
            default:
                encoderCallback.onEncodePaused();
                return;
        }
    }
}
