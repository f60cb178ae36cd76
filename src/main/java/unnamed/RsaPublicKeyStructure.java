/*
 * Holds an RSA public key as a modulus and a public exponent, and converts it to and from a
 * two-integer ASN.1 sequence with the modulus first.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPublicKeyStructure
    extends Asn1Encodable
{
    public BigInteger  modulus;
    public BigInteger  publicExponent;
    
    /**
     * Returns null for a null input. A sequence of exactly two elements fills the modulus and then
     * the exponent. Any other size passes a "Bad sequence size: " message with the size to
     * Errors.illegalArgument; if that call returns, null is returned.
     */
    public static RsaPublicKeyStructure getInstance(Asn1Object obj)
    {
        if (obj != null)
        {
            Asn1Sequence sq = Asn1Sequence.getInstance(obj);
            RsaPublicKeyStructure pubKey = new RsaPublicKeyStructure();
            
            if (sq.size() == 2)
            {
                Enumeration it = sq.getObjects();
                
                pubKey.modulus = Asn1Integer.getInstance(it.nextElement()).getValue();
                pubKey.publicExponent = Asn1Integer.getInstance(it.nextElement()).getValue();
                
                return pubKey;
            }
            
            Errors.illegalArgument(Messages.appendSize(sq, new StringBuilder("Bad sequence size: ")));
        }
        
        return null;
    }
    
    public RsaPublicKeyStructure()
    {
        super();
    }
    
    public RsaPublicKeyStructure(
        BigInteger  modulus,
        BigInteger  publicExponent)
    {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }
    
    @Override
    public final Asn1Object toPrimitive()
    {
        return new DerSequence(
            new Asn1Integer(modulus),
            new Asn1Integer(publicExponent));
    }
}
