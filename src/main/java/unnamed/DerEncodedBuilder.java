/*
 * Builds the ASN.1 object for an explicitly tagged value from an encoder's pending content,
 * choosing by the derEncoded flag between raw bytes and parsed elements.
 */
package unnamed;

import java.io.IOException;

public final class DerEncodedBuilder extends ProviderEncodable {
    public final boolean derEncoded;

    public DerEncodedBuilder(int tagClass, int tagNumber, boolean derEncoded, AccountRepository encoder) {
        super(tagClass, tagNumber, encoder);
        this.derEncoded = derEncoded;
    }

    @Override
    public final Asn1Object build() throws IOException {
        int tagClass = this.tagClass;
        int tagNumber = this.tagNumber;
        AccountRepository encoder = this.encoder;
        // Without the flag the source is read as raw bytes and wrapped as a DerByteString instead
        // of being parsed.
        if (!this.derEncoded) {
            return new ExplicitTaggedValue(4, tagClass, tagNumber, new DerByteString(((ByteArrayHolder3) ((ByteSource) encoder.source)).getBytes()));
        }
        ElementList elements = encoder.loadElements();
        // A single element is wrapped directly with first argument 3; zero or several elements are
        // gathered through QueryParamsFactory.paramsOf and wrapped with first argument 4.
        if (elements.size == 1) {
            return new ExplicitTaggedValue(3, tagClass, tagNumber, elements.get(0));
        }
        return new ExplicitTaggedValue(4, tagClass, tagNumber, QueryParamsFactory.paramsOf(elements));
    }
}
