/*
 * Holds a Dilithium private key as separate byte arrays, filled either by slicing one packed
 * encoding or from individually supplied parts. When decoding, the security level sets how many s1
 * and s2 polynomials there are and how many bytes each packed eta polynomial takes, and these fix
 * every slice offset. t1 comes from the optional second argument, not from the encoding.
 */
package unnamed;

public final class DilithiumPrivateKeyParameters extends RainbowKeyParameter {
    public final byte[] k;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t0;
    public final byte[] t1;
    public final byte[] tr;

    public DilithiumPrivateKeyParameters(DilithiumLevel dilithiumLevel, byte[] encoding, DefinitionSetG definitionSetG) {
        super(dilithiumLevel, true);
        // Level 2 has 4 and 4 polynomials at 96 bytes each, level 3 has 5 and 6 at 128, and level
        // 5 has 7 and 8 at 96. Any other level is rejected.
        byte mode = dilithiumLevel.level;
        new Xof(256);
        int polyEtaPackedBytes = 96;
        int s1Polys;
        int s2Polys;
        int gamma1;
        if (mode != 2) {
            s1Polys = 5;
            if (mode != 3) {
                if (mode != 5) {
                    ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithInt(mode, "The mode ", "is not supported by Crystals Dilithium!"));
                    throw null;
                }
                s2Polys = 8;
                s1Polys = 7;
            } else {
                s2Polys = 6;
                polyEtaPackedBytes = 128;
            }
            gamma1 = 524288;
        } else {
            s1Polys = 4;
            gamma1 = 131072;
            s2Polys = 4;
        }
        new Xof(128);
        new Xof(256);
        if (gamma1 != 131072 && gamma1 != 524288) {
            InsetsPaddingListener.throwRuntimeMessage("Wrong Dilithium Gamma1!");
            throw null;
        }
        this.rho = ByteArrays.copyOfRange(encoding, 0, 32);
        this.k = ByteArrays.copyOfRange(encoding, 32, 64);
        this.tr = ByteArrays.copyOfRange(encoding, 64, 128);
        // For level 2, s1 spans 128 to 512 and s2 spans 512 to 896. t0 then spans 896 to 2560,
        // taking 416 bytes per s2 polynomial.
        int s1End = s1Polys * polyEtaPackedBytes + 128;
        this.s1 = ByteArrays.copyOfRange(encoding, 128, s1End);
        int s2End = polyEtaPackedBytes * s2Polys + s1End;
        this.s2 = ByteArrays.copyOfRange(encoding, s1End, s2End);
        this.t0 = ByteArrays.copyOfRange(encoding, s2End, s2Polys * 416 + s2End);
        // A null second argument leaves t1 null.
        this.t1 = definitionSetG != null ? ByteArrays.clone(definitionSetG.data) : null;
    }

    public DilithiumPrivateKeyParameters(DilithiumLevel dilithiumLevel, byte[] rho, byte[] k, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        super(dilithiumLevel, true);
        this.rho = ByteArrays.clone(rho);
        this.k = ByteArrays.clone(k);
        this.tr = ByteArrays.clone(tr);
        this.s1 = ByteArrays.clone(s1);
        this.s2 = ByteArrays.clone(s2);
        this.t0 = ByteArrays.clone(t0);
        this.t1 = ByteArrays.clone(t1);
    }
}
