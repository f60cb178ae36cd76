/*
 * Builds an encodable list of up to three elements in fixed order: headers, then body, then extras
 * wrapped in a CacheInterceptor only when extras is non-null.
 */
package unnamed;

public final class RequestFactory extends Asn1Encodable {
    public ObjectIdentifier headers;
    public b9 body;
    public AlgorithmOid extras;

    @Override
    public final Asn1Object build() {
        ElementList elementList = new ElementList(3);
        elementList.add(this.headers);
        elementList.add(this.body);
        if(this.extras != null) {
            elementList.add(new CacheInterceptor(2, 128, 0, this.extras));
        }
        return new ChainedPipeline(elementList);
    }
}
