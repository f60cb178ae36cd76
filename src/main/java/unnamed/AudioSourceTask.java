/*
 * Runnable that keeps an AudioSource callback and a boolean and passes both to the static
 * AudioSource.h when mode is 0, or to AudioSource.j for any other mode.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask implements Runnable {
    public final boolean flag;
    public final AudioSource.AudioSourceCallback callback;
    public final byte mode;

    public AudioSourceTask(AudioSource.AudioSourceCallback callback, boolean newState, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = newState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AudioSource.h(this.callback, this.flag);
                break;
            default:
                AudioSource.j(this.callback, this.flag);
                break;
        }
    }
}
