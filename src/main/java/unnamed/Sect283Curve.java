/*
 * Defines one elliptic curve over a binary field whose size comes from Sect283FieldElement.ORDER,
 * with b = 5, cofactor 1 and one supported coordinate system. It makes points and field elements,
 * packs point coordinates into an int table, and draws random nonzero field elements from a
 * SecureRandom.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Sect283Curve
  extends FiniteFieldCurve
{
  public final Sect283Point infinity = new Sect283Point(this, null, null, (byte) 9);
  
  public Sect283Curve()
  {
    super(order);
    coefficientA = new Sect283FieldElement(CurveConstants2.CURVE_A);
    coefficientB = new Sect283FieldElement(BigInteger.valueOf(5L));
    subgroupOrder = new BigInteger(1, HexCodec.decodeAll("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
    cofactor = BigInteger.valueOf(1L);
    coordinateSystem = 2;
  }
  
  @Override
  public final Curve cloneCurve()
  {
    return new Sect283Curve();
  }
  
  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem)
  {
    return coordinateSystem == 2;
  }
  
  @Override
  public final BindingAdapters createPrecomputedTable(Point[] points, int offset)
  {
    // Each point takes 14 ints, 7 for x then 7 for y, so point 2 starts at slot 28.
    int len = offset * 14;
    int[] table = new int[len];
    int pos = 0;
    for (int i = 0; i < offset; i++)
    {
      Point point = points[i];
      ButtonUtils.copyWords(((Sect283FieldElement) point.x).words, pos, table);
      ButtonUtils.copyWords(((Sect283FieldElement) point.y).words, pos + 7, table);
      pos += 14;
    }
    return new PrecomputedTable(this, offset, table, (byte) 8);
  }
  
  public static final BigInteger order = Sect283FieldElement.ORDER;
  public static final FieldElement[] basePoints = { new Sect283FieldElement(CurveConstants2.CURVE_B) };
  
  @Override
  public final int getFieldSize()
  {
    // Derived from the order's bit length rather than held as a constant.
    return order.bitLength();
  }
  
  @Override
  public final FieldElement fromBigInteger(BigInteger x)
  {
    return new Sect283FieldElement(x);
  }
  
  @Override
  public final Point createPoint(FieldElement x, FieldElement y)
  {
    return new Sect283Point(this, x, y, (byte) 9);
  }
  
  @Override
  public final Point getInfinity()
  {
    return infinity;
  }
  
  @Override
  public final FieldElement randomPoint(SecureRandom random)
  {
    int[] tempWords = new int[7];
    int t0;
    do
    {
      // 28 random bytes fill exactly 7 32-bit words; the inner loop draws again whenever
      // compareWords against the modulus words returns 0.
      byte[] tempBytes = new byte[28];
      do
      {
        random.nextBytes(tempBytes);
        NumberInputUtils.bytesToWords(tempBytes, tempWords, 7);
      } while (BindingUtils.compareWords(tempWords, 7, NumberInputUtils.modulusWords) == 0);
      t0 = 0;
      for (int i = 0; i < 7; i++) {
        t0 |= tempWords[i];
      }
      // retry while the value is zero or one
      t0 = t0 & 0x1 | t0 >>> 1;
      // Folding bit 0 into the unsigned shift keeps t0 non-negative, so a set top bit cannot make
      // t0 − 1 negative: an OR of 0x80000001 folds to 0x40000001 and gives 0. Only an OR of 0
      // folds to 0, where (0 − 1) >> 31 is −1 and the loop runs again.
      t0 = t0 - 1 >> 31;
    } while (t0 != 0);
    return new Sect283FieldElement(tempWords);
  }
}
