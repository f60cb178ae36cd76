/*
 * Consumer that hands a stored int and the given builder to one of three static Recorder.Builder
 * helpers chosen by kind: 0 and the default take a VideoSpec.Builder, 1 an AudioSpec.Builder.
 */
package unnamed;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final byte kind;
    public final int value;

    public RecorderSpecConsumer(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object builder) {
        byte b = this.kind;
        int i = this.value;
        switch (b) {
            case 0:
                Recorder.Builder.c(i, (VideoSpec.Builder) builder);
                return;
            case 1:
                Recorder.Builder.b(i, (AudioSpec.Builder) builder);
                return;
            // Every kind other than 0 or 1 lands here, so the builder must then be a
            // VideoSpec.Builder.
            default:
                Recorder.Builder.d(i, (VideoSpec.Builder) builder);
                return;
        }
    }
}
