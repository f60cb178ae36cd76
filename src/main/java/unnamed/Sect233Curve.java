/*
 * Defines one elliptic curve over a 233-bit binary field, fixing coefficients a = 0 and b = 1, the
 * subgroup order, cofactor 4 and the single coordinate system it supports. Points and field
 * elements are made through its factory methods, and batches of points can be packed into a flat
 * word table for precomputed lookups.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233Curve
  extends AbstractCurve
{
  public final InfinityPoint infinity = new InfinityPoint(this, null, null, (byte) 10);
  
  public Sect233Curve()
  {
    super(233, 74, 0, 0);
    coefficientA = new SecT233FieldElement(BigInteger.valueOf(0L));
    coefficientB = new SecT233FieldElement(BigInteger.valueOf(1L));
    // Signum 1 makes the decoded bytes an unsigned big-endian value, so the order stays positive.
    subgroupOrder = new BigInteger(1, HexCodec.decodeAll("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
    cofactor = BigInteger.valueOf(4L);
    coordinateSystem = 6;
  }
  
  @Override
  public final Curve cloneCurve()
  {
    return new Sect233Curve();
  }
  
  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem)
  {
    return coordinateSystem == 6;
  }
  
  @Override
  public final BindingAdapters createPrecomputedTable(Point[] points, int offset)
  {
    // Each point takes 8 longs, 4 for x then 4 for y; offset is the point count, so with offset 3
    // point 1 fills slots 8–11 with x and 12–15 with y.
    int len = 8 * offset;
    long[] table = new long[len];
    int pos = 0;
    for (int i = 0; i < offset; i++)
    {
      Point point = points[i];
      Preconditions.packWords(pos, ((SecT233FieldElement) point.x).words, table);
      Preconditions.packWords(pos + 4, ((SecT233FieldElement) point.y).words, table);
      pos += 8;
    }
    return new PrecomputedTable(this, offset, table, (byte) 23);
  }
  
  public static final FieldElement[] ZPoints = { new SecT233FieldElement(CurveConstants2.CURVE_B) };
  
  @Override
  public final int getFieldSize()
  {
    return 233;
  }
  
  @Override
  public final FieldElement fromBigInteger(BigInteger x)
  {
    return new SecT233FieldElement(x);
  }
  
  @Override
  public final Point createPoint(FieldElement x, FieldElement y)
  {
    return new InfinityPoint(this, x, y, (byte) 10);
  }
  
  @Override
  public final Point getInfinity()
  {
    return infinity;
  }
}
