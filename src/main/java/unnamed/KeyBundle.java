/*
 * Key parameter holding four byte arrays, each passed through ByteArrays.copyOf, with the base
 * built using the flag true.
 */
package unnamed;

public final class KeyBundle extends RainbowKeyParameter {
  public final byte[] keyA;
  public final byte[] keyB;
  public final byte[] keyC;
  public final byte[] keyD;

  public KeyBundle(FalconParameters params, byte[] first, byte[] second, byte[] third, byte[] fourth) {
    super(params, true);
    keyA = ByteArrays.copyOf(first);
    keyB = ByteArrays.copyOf(second);
    keyC = ByteArrays.copyOf(third);
    keyD = ByteArrays.copyOf(fourth);
  }
}
