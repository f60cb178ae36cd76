/*
 * Accepts an InputStream as a GIF source when GIF decoding is enabled and the header parsers
 * detect a GIF. It then reads the whole stream into memory and passes it as a ByteBuffer to
 * GifBufferDecoder. parsers and arrayPool serve only the type check, and gifDecoder does the
 * decoding.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A {@link ResourceDecoder} that reads a GIF from an {@link InputStream} into memory and hands
 * the bytes to a buffer based GIF decoder.
 */
public final class StreamGifDecoder implements ResourceDecoder {
  public final ArrayList parsers;
  public final GifBufferDecoder gifDecoder;
  public final BufferPool arrayPool;

  public StreamGifDecoder(
      ArrayList parsers,
      GifBufferDecoder gifDecoder,
      BufferPool arrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(Object input, LoadOptions options)
      throws IOException {
    InputStream source = (InputStream) input;
    // When the DISABLE_GIF option is true, the stream is not read at all.
    return !(Boolean) options.get(GifDecodeOptions.DISABLE_GIF)
        && LiveDataExtensions.getImageType(parsers, source, arrayPool)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public ImageResource decode(Object input, int width, int height, LoadOptions options) {
    InputStream source = (InputStream) input;
    byte[] data;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
    try {
      byte[] chunk = new byte[16384];
      int read;
      // read may return fewer bytes than the chunk holds, and only the count actually read is
      // copied; e.g. a 40000-byte stream read in full chunks arrives as 16384, 16384 and 7232.
      while ((read = source.read(chunk)) != -1) {
        outputStream.write(chunk, 0, read);
      }
      outputStream.flush();
      data = outputStream.toByteArray();
    } catch (IOException e) {
      // A read failure is logged as a warning only when that level is enabled for this tag, and
      // decode then returns null instead of throwing.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        SentryLogcatAdapter.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      data = null;
    }

    final ImageResource result;
    if (data == null) {
      result = null;
    } else {
      ByteBuffer byteBuffer = ByteBuffer.wrap(data);
      result = gifDecoder.decode(byteBuffer, width, height, options);
    }

    return result;
  }
}
