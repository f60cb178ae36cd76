/*
 * Declares image header inspection over both an InputStream and a ByteBuffer: detecting the image
 * type, and reading orientation, which also takes a BufferPool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeReader {
    int getOrientation(InputStream inputStream, BufferPool bufferPool) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;
}
