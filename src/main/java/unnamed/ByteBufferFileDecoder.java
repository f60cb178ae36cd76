/*
 * Decodes images through an ImageDownsampler from one of two input types, fixed at construction by
 * kind: 0 means ByteBuffer, and any other value means ParcelFileDescriptor. handles screens
 * inputs. decode wraps the input in a BindingHolder that carries the downsampler's parsers and
 * buffer pool, then delegates with the default callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes images from {@link ByteBuffer}s or {@link ParcelFileDescriptor}s through an
 * {@link ImageDownsampler}.
 */
public final class ByteBufferFileDecoder implements ResourceDecoder {
  public final byte kind;
  public final ImageDownsampler downsampler;

  @Override
  public final boolean handles(Object data, LoadOptions options) {
    boolean result;
    switch (kind) {
      case 0:
        ByteBuffer source = (ByteBuffer) data;
        result = true;
      break;
      default:
        ParcelFileDescriptor source2 = (ParcelFileDescriptor) data;
        String manufacturer = Build.MANUFACTURER;
        // On HUAWEI or HONOR devices (compared case-insensitively) a descriptor is refused only
        // when its size exceeds 0x20000000 bytes (512 MiB), and it is always refused under a
        // robolectric fingerprint. For example, a 600 MiB file on HONOR gives false and a 100 MiB
        // one gives true.
        result = (!"HUAWEI".equalsIgnoreCase(manufacturer)
                && !"HONOR".equalsIgnoreCase(manufacturer)
                || source2.getStatSize() <= 0x20000000L)
                && !"robolectric".equals(Build.FINGERPRINT);
    }
    return result;
  }

  @Override
  public final ImageResource decode(Object data, int width, int height, LoadOptions options) throws IOException {
    ImageResource result;
    switch (kind) {
      case 0:
        ByteBuffer source2 = (ByteBuffer) data;
        BindingHolder bufferHolder = new BindingHolder(source2, this.downsampler.parsers, this.downsampler.bufferPool, (byte) 10);

        result = this.downsampler.decode(bufferHolder, width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
      break;
      default:
        ParcelFileDescriptor source = (ParcelFileDescriptor) data;
        BindingHolder bindingHolder = new BindingHolder(source, this.downsampler.parsers, this.downsampler.bufferPool);

        result =  this.downsampler.decode(bindingHolder, width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
    }
    return result;
  }

  public ByteBufferFileDecoder(ImageDownsampler downsampler, byte kind) {
    this.kind = kind;
    this.downsampler = downsampler;
  }
}
