/*
 * Adapts one of two byte holders to StreamSource, chosen by variant. Variant 0 wraps an
 * AccountRepository and reads it through an InputStreamWrapper; variant 1 treats source as a
 * ByteArrayHolder3 that is returned directly as the stream. toPrimitive() builds an ASN.1 object:
 * a DefiniteLengthPrimitive of every byte read, or a DerByteString of the holder's array.
 * toPrimitiveChecked() does the same but rethrows an IOException as an ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class BytesSource implements StreamSource {
    public Object source;
    public final byte variant;

    /**
     * source stays null here and must be set to a ByteArrayHolder3 before any method is called.
     */
    public BytesSource() {
        this.variant = (byte) 1;
    }

    public BytesSource(AccountRepository aBuffer) {
        this.variant = (byte) 0;
        this.source = aBuffer;
    }

    @Override // unnamed.StreamSource
    public final InputStream openStream() {
        switch (this.variant) {
            case 0:
                return new InputStreamWrapper((AccountRepository) this.source);
            default:
                return (ByteArrayHolder3) this.source;
        }
    }

    @Override // unnamed.StreamSource
    public final Asn1Object toPrimitive() throws IOException {
        switch (this.variant) {
            case 0:
                // Each call opens a fresh wrapper over the repository and reads it to the end.
                return new DefiniteLengthPrimitive(LiveDataExtensions.readAllBytes(new InputStreamWrapper((AccountRepository) this.source)), null);
            default:
                return new DerByteString(((ByteArrayHolder3) this.source).toByteArray());
        }
    }

    @Override // unnamed.StreamSource
    public final Asn1Object toPrimitiveChecked() {
        switch (this.variant) {
            case 0:
                try {
                    return new DefiniteLengthPrimitive(LiveDataExtensions.readAllBytes(new InputStreamWrapper((AccountRepository) this.source)), null);
                } catch (IOException e) {
                    throw new ASN1ParsingException(InflaterUtils.appendErrorMessage(e, new StringBuilder("IOException converting stream to byte array: ")), e);
                }
            default:
                try {
                    return toPrimitive();
                } catch (IOException e) {
                    throw new ASN1ParsingException(InflaterUtils.appendErrorMessage(e, new StringBuilder("IOException converting stream to byte array: ")), e);
                }
        }
    }
}
