/*
 * ASN.1 BMPString value held as a char array of UTF-16 code units. It is built from big-endian
 * byte pairs, a String or a char array. Equality compares the chars. Encoding writes tag 30 and a
 * length of twice the char count, then two bytes per char, high byte first.
 */
package unnamed;

import java.util.Arrays;

public final class BmpStringValue extends Asn1Object implements Asn1Marker {

   static {
      new Asn1Registry(BmpStringValue.class, (byte) 0);
   }

   /**
    * The char[] constructor stores its argument as given; hashCode returns 0 when it is null.
    */
   public final char[] chars;

   public BmpStringValue(byte[] bytes) {
      if (bytes == null) {
         ErrorThrower.throwNullPointer("'string' cannot be null");
         throw null;
      }

      int localLength = bytes.length;
      // Each character takes two bytes, so an odd count such as 5 bytes is rejected.
      if ((localLength & 1) != 0) {
         ErrorThrower.throwIllegalArgument("malformed BMPString encoding encountered");
         throw null;
      }

      // Two big-endian bytes per character.
      char[] decoded = new char[localLength / 2];
      int i = 0;
      for (int byteIndex = 0; i != decoded.length; ++i) {
         // The shifted high byte is sign-extended, but the char cast keeps only the low 16 bits;
         // masking the low byte with 255 stops a negative byte from setting the upper bits.
         // Example: bytes 0x00, 0x41 give 'A'.
         int high = bytes[byteIndex++] << 8;
         decoded[i] = (char) (high | bytes[byteIndex++] & 255);
      }

      this.chars = decoded;
   }

   public BmpStringValue(String string) {
      if (string == null) {
         ErrorThrower.throwNullPointer("'string' cannot be null");
         throw null;
      }

      this.chars = string.toCharArray();
   }

   public BmpStringValue(char[] chars) {
      this.chars = chars;
   }

   @Override
   public final String getString() {
      return new String(this.chars);
   }

   @Override
   public final boolean matchesPrimitive(Asn1Object other) {
      if (!(other instanceof BmpStringValue)) {
         return false;
      } else {
         BmpStringValue otherString = (BmpStringValue) other;
         // Compares contents, so a value built from "ab" matches one built from the bytes 0, 'a',
         // 0, 'b'.
         return Arrays.equals(this.chars, otherString.chars);
      }
   }

   @Override
   public final int hashCode() {
      if (this.chars == null) {
         return 0;
      } else {
         // Seeded with length + 1, then folds the chars from last to first; for "A" (65): 2 * 257
         // = 514, and 514 ^ 65 = 579.
         int hash = this.chars.length + 1;

         int index;
         for (index = this.chars.length; --index >= 0; hash = hash * 257 ^ this.chars[index]) {
         }

         return hash;
      }
   }

   @Override
   public final void encodeBody(EncodeStream enc, boolean isExplicit) {
      char[] chars = this.chars;
      int count = chars.length;
      // 30 is the universal BMPString tag, and the length counts bytes, two per char.
      enc.writeTag(30, isExplicit);
      enc.writeLength(count * 2);
      byte[] buffer = new byte[8];

      // Whole blocks of four characters first, then the remainder.
      int blockEnd = count & -4;
      int index = 0;
      while (index < blockEnd) {
         char first = chars[index];
         char second = chars[index + 1];
         char third = chars[index + 2];
         char fourth = chars[index + 3];
         index += 4;
         buffer[0] = (byte) (first >> 8);
         buffer[1] = (byte) first;
         buffer[2] = (byte) (second >> 8);
         buffer[3] = (byte) second;
         buffer[4] = (byte) (third >> 8);
         buffer[5] = (byte) third;
         buffer[6] = (byte) (fourth >> 8);
         buffer[7] = (byte) fourth;
         enc.writeBytes(buffer, 0, 8);
      }

      // At most three chars remain, six bytes, which fit in the 8-byte buffer.
      if (index < count) {
         int length = 0;
         do {
            char current = chars[index];
            index++;
            buffer[length++] = (byte) (current >> 8);
            buffer[length++] = (byte) current;
         } while (index < count);

         enc.writeBytes(buffer, 0, length);
      }
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean isExplicit) {
      // Must agree with the length and body that encodeBody writes.
      return EncodeStream.taggedSize(this.chars.length * 2, isExplicit);
   }

   @Override
   public final String toString() {
      return this.getString();
   }
}
