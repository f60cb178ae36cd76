/*
 * RSA private key record: version, modulus, public and private exponents, two primes, two prime
 * exponents, a coefficient and optional extra prime data. getInstance reads these positionally
 * from the elements of t0.u(obj). d writes them back in the same order into an e0 wrapped by a40.
 * Reading and writing depend on that shared order, so a value's position fixes its meaning.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPrivateKeyStructure extends k0 {
    public t0 otherPrimeInfos;
    public BigInteger version;
    public BigInteger modulus;
    public BigInteger publicExponent;
    public BigInteger privateExponent;
    public BigInteger prime1;
    public BigInteger prime2;
    public BigInteger exponent1;
    public BigInteger exponent2;
    public BigInteger coefficient;

    public RsaPrivateKeyStructure(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
        this.otherPrimeInfos = null;
        // This constructor always gives version 0 and no extra prime data.
        this.version = BigInteger.valueOf(0L);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    public static RsaPrivateKeyStructure getInstance(q0 obj) {
        if (obj == null) return null;
        t0 sequence = t0.u(obj);
        // Built empty through the no-argument constructor, then filled element by element.
        RsaPrivateKeyStructure rsaPrivateKeyStructure = new RsaPrivateKeyStructure();
        rsaPrivateKeyStructure.otherPrimeInfos = null;
        Enumeration elements = sequence.w();
        // The first element's y() must be 0 or 1; any other value, such as 2, goes to
        // ThrowHelper.throwInvalid.
        i0 versionInteger = (i0) elements.nextElement();
        int versionValue = versionInteger.y();
        if (versionValue < 0 || versionValue > 1) {
            ThrowHelper.throwInvalid("wrong version for RSA private key");
            return null;
        }
        rsaPrivateKeyStructure.version = versionInteger.t();
        // The next eight elements are read in fixed order. A sequence that runs out early makes
        // nextElement throw NoSuchElementException.
        rsaPrivateKeyStructure.modulus = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.publicExponent = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.privateExponent = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.prime1 = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.prime2 = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.exponent1 = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.exponent2 = ((i0) elements.nextElement()).t();
        rsaPrivateKeyStructure.coefficient = ((i0) elements.nextElement()).t();
        // Nine elements yield no extra prime data. A tenth is kept as otherPrimeInfos, and
        // anything after it is ignored.
        if (!elements.hasMoreElements()) return rsaPrivateKeyStructure;
        rsaPrivateKeyStructure.otherPrimeInfos = (t0) elements.nextElement();
        return rsaPrivateKeyStructure;
    }

    @Override
    public final q0 d() {
        // Capacity 10 fits nine integers plus the optional tenth. Appending in the same order as
        // getInstance lets a written record read back unchanged.
        e0 vector = new e0(10);
        vector.a(new i0(this.version));
        vector.a(new i0(this.modulus));
        vector.a(new i0(this.publicExponent));
        vector.a(new i0(this.privateExponent));
        vector.a(new i0(this.prime1));
        vector.a(new i0(this.prime2));
        vector.a(new i0(this.exponent1));
        vector.a(new i0(this.exponent2));
        vector.a(new i0(this.coefficient));
        t0 primeInfos = this.otherPrimeInfos;
        if (primeInfos != null) {
            vector.a(primeInfos);
        }
        a40 result = new a40(vector);
        result.c = -1;
        return result;
    }

    /**
     * Leaves every field null; used by getInstance before it assigns them.
     */
    public RsaPrivateKeyStructure() {
    }
}
