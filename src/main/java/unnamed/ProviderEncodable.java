/*
 * Delays reading an ASN.1 object until asked. loadObject passes the stored tag class and number to
 * the encoder's readObject, and getResult turns any IOException into an unchecked
 * ASN1ParsingException with the same message. Nothing is cached, so every call reads the object
 * again.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class ProviderEncodable implements ResultProvider, Encodable {
    public final int tagClass;
    public final int tagNumber;
    public final AccountRepository encoder;

    public ProviderEncodable(int tagClass, int tagNumber, AccountRepository encoder) {
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.encoder = encoder;
    }

    @Override
    public Asn1Object loadObject() throws IOException {
        int tagClass = this.tagClass;
        int tagNumber = this.tagNumber;
        return this.encoder.readObject(tagClass, tagNumber);
    }

    @Override
    public final Asn1Object getResult() {
        try {
            return this.loadObject();
        } catch (IOException iOException) {
            throw new ASN1ParsingException(iOException.getMessage());
        }
    }
}
