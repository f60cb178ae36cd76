/*
 * Stream filter that decodes JPEG 2000 data with the JP2 Android library into a Bitmap. It records
 * the bitmap's size in a fresh parameter dictionary and writes the pixels out as three bytes each.
 * Encoding goes the other way, turning input that BitmapFactory can decode into JP2 bytes. decode
 * forwards to decode2, which calls decodeJpx before unpacking the pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;
import com.gemalto.jp2.JP2Encoder;
import com.tom_roush.pdfbox.filter.MissingImageReaderException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class JpxImageReader extends PdfStreamFilter {

    public static Bitmap decodeJpx(InputStream pdFilterDecoder, ConfigHolder dictParams) {
        try {
            // Probing for the class first turns a missing library into a
            // MissingImageReaderException with a readable message, instead of a linkage error at
            // the decoder call.
            try {
                Class.forName("com.gemalto.jp2.JP2Decoder");
            } catch (ClassNotFoundException ex) {
                throw new MissingImageReaderException( "Cannot read JPX image: JP2Android is not installed.");
            }

            Bitmap rawBitmap = new JP2Decoder(pdFilterDecoder).decode();
            AbstractActionBase dict = dictParams.config;
            // COLOR_TRANSFORM is dropped only when no DECODE_PARMS entry exists.
            if (!dict.has(CosNames.DECODE_PARMS)) {
                dict.remove(CosNames.COLOR_TRANSFORM);
            }
            // The decoded bitmap sets WIDTH and HEIGHT, so the dictionary matches the pixels
            // written later.
            dict.putInt(CosNames.WIDTH, rawBitmap.getWidth());
            dict.putInt(CosNames.HEIGHT, rawBitmap.getHeight());
            CosNames name = CosNames.COLOR_SPACE;
            if (!dict.entries.containsKey(name) && Build.VERSION.SDK_INT > 26) {
                rawBitmap.getColorSpace();
            }
            return rawBitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ConfigHolder decode(InputStream encoded, OutputStream decoded, ArchiveOptions parameters, int index) {
        return decode2(encoded, decoded, parameters, index);
    }

    @Override
    public ConfigHolder decode2(InputStream encoded, OutputStream decoded, ArchiveOptions parameters, int index) {
        try {
            AbstractActionBase dict;
            // Each call gets its own dictionary, filled from the given options, and the same
            // holder is returned to the caller.
            ConfigHolder pdfConfig = new ConfigHolder( (dict = new AbstractActionBase()));
            dict.applyOptions(parameters);
            Bitmap rawBitmap = decodeJpx(encoded, pdfConfig);
            // Holds one ARGB int per pixel, row by row, with a stride equal to the width.
            int[] raw = new int[rawBitmap.getWidth()*rawBitmap.getHeight()];
            rawBitmap.getPixels(raw, 0, rawBitmap.getWidth(), 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight());

            // Write the pixels as packed RGB bytes, flushing the buffer before it overflows.
            byte[] current = new byte[3072];
            int i=0;
            for (int rgb : raw) {
                // The flush happens when i reaches 3069, so each full chunk carries 1023 pixels
                // (3069 bytes) and the last three slots stay unused. The alpha channel is dropped.
                if(i+3>=3072) {
                    decoded.write(current,0,i);
                    i=0;
                }
                current[i] = (byte) Color.red(rgb);
                current[i+1] = (byte) Color.green(rgb);
                current[i+2] = (byte) Color.blue(rgb);
                i+=3;
            }
            // Writes the final partial chunk; an image with no pixels writes zero bytes here.
            decoded.write(current, 0, i);
            return pdfConfig;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void encode2(InputStream rawData, OutputStream encoded, UnsupportedOperationHandler parameters) {
        try {
            // BitmapFactory decodes any image format the platform supports from the raw stream,
            // before JP2 encoding.
            Bitmap bitmap = BitmapFactory.decodeStream(rawData);
            byte[] jp2 = new JP2Encoder(bitmap).encode();
            BindingUtils.copy(new ByteArrayInputStream(jp2), encoded);
            // Flushes so the encoded bytes reach the sink before the method returns.
            encoded.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
