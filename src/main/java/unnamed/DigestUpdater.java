/*
 * Declares one method that receives a byte array, a value and a MessageDigest to update.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater
{
  void updateDigest(byte[] data, Object value, MessageDigest digest);
}
