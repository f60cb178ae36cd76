/*
 * Runnable that calls one of six static EncoderImpl methods on the stored encoder, chosen by
 * opcode: 0 to 4 select a, p, c, i and h, and any other value selects b.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {
  public final byte opcode;
  public final EncoderImpl encoder;

  public EncoderTask(EncoderImpl encoder, byte opcode) {
    this.opcode = opcode;
    this.encoder = encoder;
  }

  @Override
  public final void run() {
    byte opcode = this.opcode;
    EncoderImpl encoder = this.encoder;
    switch (opcode) {
      case 0 -> EncoderImpl.a(encoder);
      case 1 -> EncoderImpl.p(encoder);
      case 2 -> EncoderImpl.c(encoder);
      case 3 -> EncoderImpl.i(encoder);
      case 4 -> EncoderImpl.h(encoder);
      default -> EncoderImpl.b(encoder);
    }
  }
}
