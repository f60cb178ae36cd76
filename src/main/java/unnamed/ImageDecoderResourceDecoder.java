/*
 * A decoder adapter that turns a ByteBuffer (type 0) or an InputStream (any other type) into an
 * ImageDecoder.Source. It then delegates decoding at the requested width and height to a
 * BitmapSourceDecoder. handles returns true after the cast, so a source of the wrong kind fails
 * with ClassCastException rather than returning false.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderResourceDecoder implements SourceDecoder {

    public final byte type;
    public final BitmapSourceDecoder B_wrapper;

    public ImageDecoderResourceDecoder(byte b) {
        this.type = b;
        // Both branches create the same decoder type, so the byte affects only handles and decode.
        switch (b){
            case 1:
                this.B_wrapper = new BitmapSourceDecoder();
                break;
            default:
                this.B_wrapper = new BitmapSourceDecoder();
                break;
        }
    }

    @Override
    public final boolean handles(Object source, LoadOptions options) {
        switch (type){
            case 0:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                return true;
            default:
                InputStream inputStream = (InputStream) source;
                return true;
        }

    }

    @Override
    public final ImageResource decode(Object source, int width, int height, LoadOptions options) throws IOException {
        switch (type){
            case 0:
                final ByteBuffer buffer = (ByteBuffer) source;
                final ImageDecoder.Source decoderSource = ImageDecoder.createSource(buffer);
                final BitmapSourceDecoder decoder1 = this.B_wrapper;
                return decoder1.decode(decoderSource, width, height, options);
            default:
                InputStream inputStream = (InputStream) source;
                // The stream is first converted to a ByteBuffer by ByteBufferWriter.fromStream, so
                // both paths build the source through createSource with a buffer.
                ByteBuffer byteBuffer = ByteBufferWriter.fromStream(inputStream);
                ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
                BitmapSourceDecoder decoder = this.B_wrapper;
                return decoder.decode(imageSource, width, height, options);
        }

    }


}
