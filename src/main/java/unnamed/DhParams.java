/*
 * Diffie-Hellman parameter spec that adds a subgroup order, a seed, an integer flag and optional
 * auxiliary data to the prime, generator and exponent length of DHParameterSpec. It converts to
 * and from DhParameters.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParams extends DHParameterSpec {
    public DhAuxData extra;

    public final BigInteger subgroupOrder;

    public final BigInteger seed;

    public final int flag;

    public final DhParameters toParamData() {
        BigInteger p = getP();
        BigInteger g = getG();
        int l = getL();
        BigInteger bi = this.seed;
        DhAuxData auxData = this.extra;
        BigInteger bi2 = this.subgroupOrder;
        int flag = this.flag;
        return new DhParameters(p, g, bi2, flag, l, bi, auxData);
    }

    /**
     * The argument order differs from DhParameters: flag and length come first, and the generator
     * follows the subgroup order. extra stays null unless the copy constructor sets it.
     */
    public DhParams(int flagValue, int lValue, BigInteger pParam, BigInteger subgroupOrder, BigInteger gParam, BigInteger seedParam) {
        super(pParam, gParam, lValue);
        this.subgroupOrder = subgroupOrder;
        this.seed = seedParam;
        this.flag = flagValue;
    }

    public DhParams(DhParameters paramData) {
        this(paramData.flag, paramData.exponentLength, paramData.prime, paramData.subgroupOrder, paramData.generator, paramData.seed);
        extra = paramData.auxData;
    }
}
