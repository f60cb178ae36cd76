/*
 * Exposes one number both as an int and as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public interface NumericValue {
  int getIntValue();

  BigInteger getBigValue();
}
