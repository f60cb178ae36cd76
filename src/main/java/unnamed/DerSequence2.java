/*
 * Encodes a collection of elements under tag 49. The body length is the sum of each element's
 * encoded length, and that sum is cached in cachedLength. encode writes the tag, then the length,
 * then each element to a derived stream. encodedLength and computeLength share the same cache, so
 * whichever runs first fills it.
 */
package unnamed;

public final class DerSequence2 extends Asn1Value2 {
    // -1 until the encoded body length has been computed
    public int cachedLength;
    
    public DerSequence2() {
        this.cachedLength = -1;
    }
    
    public DerSequence2(final ResultProvider resultProvider) {
        super(resultProvider);
        this.cachedLength = -1;
    }
    
    public DerSequence2(final EncodableVector encodableVector, final boolean b) {
        super(encodableVector, b);
        this.cachedLength = -1;
    }
    
    public DerSequence2(final boolean b, final ResultProvider[] array) {
        super(b, array);
        this.cachedLength = -1;
    }
    
    public DerSequence2(final ResultProvider[] array, final boolean b) {
        super(array, b);
        this.cachedLength = -1;
    }
    
    public DerSequence2(final Asn1Encodable asn1Encodable) {
        super(asn1Encodable);
        this.cachedLength = -1;
    }
    
    @Override
    public final void encode(final SwitchHolder switchHolder, final boolean b) {
        switchHolder.writeTag(49, b);
        final NodeSubscriber derStream = switchHolder.createDerStream();
        final ResultProvider[] elements = this.elements;
        final int length = elements.length;
        final int cachedLength = this.cachedLength;
        int i = 0;
        // Fast path: when no length is cached and there are at most 16 elements, each element is
        // converted once, kept in array, and reused for both the length sum and the encoding. For
        // example, element lengths 3, 5 and 10 give a total of 18, which is cached and written as
        // the length.
        if (cachedLength < 0 && length <= 16) {
            final Asn1Object[] array = new Asn1Object[length];
            int total = 0;
            for (int j = 0; j < length; ++j) {
                total += (array[j] = elements[j].getResult().asCodec()).encodedLength(true);
            }
            this.cachedLength = total;
            switchHolder.writeLength(total);
            for (; i < length; ++i) {
                array[i].encode(derStream, true);
            }
        }
        else {
            // Larger or already-measured collections take the length from computeLength and
            // convert each element again while encoding.
            switchHolder.writeLength(this.computeLength());
            for (; i < length; ++i) {
                elements[i].getResult().asCodec().encode(derStream, true);
            }
        }
    }
    
    @Override
    public final int encodedLength(final boolean b) {
        // Adds the size of the tag and length header to the cached body length, walking the
        // elements only on the first call.
        return SwitchHolder.taggedSize(this.computeLength(), b);
    }
    
    @Override
    public final Asn1Object asCodec() {
        // When sortedElements is non-null this instance is returned as is; otherwise the
        // superclass decides.
        if (this.sortedElements != null) {
            return this;
        }
        return super.asCodec();
    }
    
    @Override
    public final Asn1Object asNested() {
        return this;
    }
    
    public final int computeLength() {
        int cachedLength = this.cachedLength;
        // This class never resets the cache, so the length reflects the elements as they were when
        // first measured.
        if (cachedLength < 0) {
            final ResultProvider[] elements = this.elements;
            int total = 0;
            for (ResultProvider resultProvider : elements) {
                total += resultProvider.getResult().asCodec().encodedLength(true);
            }
            this.cachedLength = total;
            return total;
        }
        return cachedLength;
    }
}
