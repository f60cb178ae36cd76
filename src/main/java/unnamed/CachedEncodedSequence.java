/*
 * Holds an ASN.1 sequence as its raw encoded bytes and decodes them into the inherited elements
 * array only when elements, a hash or a converted form are needed. parseEncoded is the only place
 * decoding happens: under the object lock it reads an element list from data, stores it in
 * elements and clears data, so a non-null data means not yet parsed. Encoding and length calls
 * read data under the lock and, while it is still set, reuse the bytes directly instead of
 * parsing. getObjects likewise streams elements from the bytes without parsing the whole sequence.
 * A malformed encoding surfaces as an ASN1ParsingException from whichever accessor first triggers
 * parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Sequence kept in its encoded form until its elements are first needed.
 */
public final class CachedEncodedSequence
        extends Asn1Sequence {
    /**
     * Raw contents bytes of the sequence; set to null once parsed, after which elements holds the
     * decoded children.
     */
    public byte[] data;

    @Override
    public final AlgorithmOid toAsn1Oid() {
        return ((Asn1Sequence) this.toDLObject()).toAsn1Oid();
    }

    public final synchronized void parseEncoded() {
        if (this.data != null) {
            AsnStreamReader sp2 = new AsnStreamReader(this.data, 0);
            try {
                ElementList elist = sp2.readElementList();
                sp2.close();
                this.elements = elist.toArray();
                // Clearing data only after elements is set is what marks the sequence as parsed,
                // so every later call skips the reader.
                this.data = null;
            } catch (IOException e) {
                throw new ASN1ParsingException("malformed ASN.1: " + e, e);
            }
        }
    }

    @Override
    public final int hashCode() {
        this.parseEncoded();
        return super.hashCode();
    }

    @Override
    public final void encodeBody(SwitchHolder sl2, boolean isExplicit) {
        byte[] encoded;
        // Only the read of data is locked; the local copy is then used without holding the lock.
        synchronized (this) {
            encoded = this.data;
        }
        if (encoded != null) {
            // 48 is 0x30, the standard DER tag for a constructed SEQUENCE, so the stored bytes are
            // written as the body under that tag without decoding.
            sl2.writeTaggedBytes(48, isExplicit, encoded);
            return;
        }
        super.toDLObject().encodeBody(sl2, isExplicit);
    }

    @Override
    public final Iterator iterator() {
        this.parseEncoded();
        return super.iterator();
    }

    @Override
    public final int encodedLength(boolean explicit) {
        byte[] encoded;
        synchronized (this) {
            encoded = this.data;
        }
        if (encoded != null) {
            return SwitchHolder.taggedSize(encoded.length, explicit);
        }
        return super.toDLObject().encodedLength(explicit);
    }

    @Override
    public final ASN1 toDERObject() {
        this.parseEncoded();
        return super.toDERObject();
    }

    @Override
    public final ASN1 toDLObject() {
        this.parseEncoded();
        return super.toDLObject();
    }

    @Override
    public final int size() {
        this.parseEncoded();
        return this.elements.length;
    }

    @Override
    public final ResultProvider getObjectAt(int index) {
        this.parseEncoded();
        return this.elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] encoded;
        synchronized (this) {
            encoded = this.data;
        }
        if (encoded != null) {
            LazyEnumeration enumeration = new LazyEnumeration();
            enumeration.reader = new AsnStreamReader(encoded, 0);
            enumeration.nextElement = enumeration.readNext();
            return enumeration;
        }
        return new ElementEnumeration(this);
    }

    @Override
    public final Asn1Value2 toMutableSequence() {
        return ((Asn1Sequence) this.toDLObject()).toMutableSequence();
    }

    @Override
    public final Asn1Object toAsn1String() {
        return ((Asn1Sequence) this.toDLObject()).toAsn1String();
    }

    @Override
    public final Asn1BitString toAsn1Bits() {
        return ((Asn1Sequence) this.toDLObject()).toAsn1Bits();
    }
}
