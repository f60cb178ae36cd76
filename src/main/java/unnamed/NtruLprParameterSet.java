/*
 * Defines six NTRU LPRime parameter sets, each pairing a name with two lengths held as the public
 * key length and the ciphertext length.
 */
package unnamed;

public final class NtruLprParameterSet implements KeyParameters {
   public static final NtruLprParameterSet NTRULPR_653 = new NtruLprParameterSet("ntrulpr653", 897, 1125);
   public static final NtruLprParameterSet NTRULPR_761 = new NtruLprParameterSet("ntrulpr761", 1039, 1294);
   public static final NtruLprParameterSet NTRULPR_857 = new NtruLprParameterSet("ntrulpr857", 1184, 1463);
   public static final NtruLprParameterSet NTRULPR_953 = new NtruLprParameterSet("ntrulpr953", 1349, 1652);
   public static final NtruLprParameterSet NTRULPR_1013 = new NtruLprParameterSet("ntrulpr1013", 1455, 1773);
   public static final NtruLprParameterSet NTRULPR_1277 = new NtruLprParameterSet("ntrulpr1277", 1847, 2231);
   public final String name;
   public final short publicKeyLength;
   public final short ciphertextLength;

   public NtruLprParameterSet(String name, int publicKeyLength, int ciphertextLength) {
      this.name = name;
      // Stored as short; the largest listed value, 2231, is far below 32767, so the casts lose
      // nothing for these sets.
      this.publicKeyLength = (short)publicKeyLength;
      this.ciphertextLength = (short)ciphertextLength;
   }
}
