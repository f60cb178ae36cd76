/*
 * Holds a byte array as an ASN.1 value that is compared by content and printed as hex.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements Asn1TextValue {

  public final byte[] bytes;

  static {
    // Registers this class with Asn1Registry when the class is first loaded.
    new Asn1Registry(OctetStringValue.class, (byte) 0xb);
  }

  public OctetStringValue(byte[] bytes) {
    // The array is kept as given, not copied, so later changes by the caller alter this value and
    // its hash.
    this.bytes = bytes;
  }

  @Override
  public final String toBase64String() {
    // Returns the same hex text as toString, not Base64.
    return HexEncoding.encode(this.bytes);
  }
  @Override
  public final boolean matchesPrimitive(Asn1Object other) {
    return other instanceof OctetStringValue && Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
  }

  @Override
  public final int hashCode() {
    return ByteArrays.hash(bytes);
  }

  @Override
  public final void encodeBody(SwitchHolder baiStream, boolean writeTagAndLength) {
    baiStream.writeTaggedBytes(0x12, writeTagAndLength, bytes);
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength(boolean withTagAndLength) {
    return SwitchHolder.taggedSize(bytes.length, withTagAndLength);
  }

  @Override
  public final String toString() {
    return HexEncoding.encode(bytes);
  }
}
