/*
 * Runnable that calls one of two static AudioSource helpers with a fixed boolean, chosen by type.
 * Type 0 calls e, and any other value calls k.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable {
    public final byte type;
    public final AudioSource audioSource;
    public final boolean value;

    public AudioSourceRunnable(AudioSource audioSource, boolean z, byte b) {
        this.type = b;
        this.audioSource = audioSource;
        this.value = z;
    }

    @Override
    public final void run() {
        // Fields are copied into locals, so the call uses the values fixed at construction.
        byte b = this.type;
        boolean z = this.value;
        AudioSource audioSource = this.audioSource;
        switch (b) {
            case 0:
                AudioSource.e(audioSource, z);
                return;
            default:
                AudioSource.k(audioSource, z);
                return;
        }
    }
}
