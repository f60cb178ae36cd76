/*
 * Matches X509 certificate holders or raw byte arrays against either issuer name plus serial
 * number, or a fingerprint. accepts checks the serial criterion first whenever a serial number is
 * set. Otherwise a certificate matches when the fingerprint equals its subject key identifier
 * octets, or, if that extension is absent, a 20-byte digest of its DER-encoded subject public key
 * info that is computed inline. A byte array matches only when its content equals the fingerprint.
 * equals and hashCode compare the three fields by value, and a null field equals only null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.cert.X509CertificateHolder;

public final class CertificateFilter implements Acceptable {
  /**
   * Compared with equals against the certificate's issuer, but only when serialNumber is non-null.
   */
  public final dv3 issuerName;
  
  public final BigInteger serialNumber;
  
  /**
   * Used when serialNumber is null: it is compared with the key identifier octets or the computed
   * 20-byte digest, and with a byte[] input it is compared directly.
   */
  public final byte[] fingerprint;
  
  public CertificateFilter(dv3 issuerName, BigInteger serialNumber, byte[] fingerprint) {
    this.issuerName = issuerName;
    this.serialNumber = serialNumber;
    this.fingerprint = ByteArrays.copy(fingerprint);
  }
  
  @Override
  public boolean accepts(Object o) {
    if (o instanceof X509CertificateHolder) {
      SecurityStrings extension;
      X509CertificateHolder certificate = (X509CertificateHolder)o;
      // A set serial number decides the result alone, so the fingerprint is not consulted and both
      // issuer and serial must match.
      if (this.serialNumber != null) {
        CertificateInfo tbsCertificate = certificate.toASN1Structure().certificateInfo;
        dv3 issuer = tbsCertificate.issuer;
        Asn1Integer serialNumber = tbsCertificate.serialNumber;
        return (!issuer.equals(this.issuerName) || !serialNumber.hasValue(this.serialNumber)) ? false : true;
      } 
      // With neither serialNumber nor fingerprint set, a certificate falls through to the final
      // false.
      if (this.fingerprint != null) {
        extension = certificate.getExtension(SecurityStrings.subjectKeyIdentifier);
        if (extension == null) {
          // no key identifier extension: hash the encoded public key info instead
          Asn1Encodable asn1Encodable = certificate.getSubjectPublicKeyInfo();
          Sha1Digest digest = new Sha1Digest();
          // The word buffer and the 80-entry word array are assigned before reset is called, and
          // the rest of this branch drives the digest state step by step rather than through a
          // single call.
          digest.wordBuffer = new byte[4];
          digest.wordBufferOffset = 0;
          digest.words = new int[80];
          digest.reset();
          byte[] out = new byte[20];
          byte[] arrayOfByte;
          try {
            arrayOfByte = asn1Encodable.getEncoded("DER");
          } catch (IOException e) {
            // If encoding fails, the result is true only for a zero-length fingerprint.
            byte[] arrayOfByte1 = new byte[0];
            return Arrays.equals(this.fingerprint, arrayOfByte1);
          } 
          int length = arrayOfByte.length;
          int offset = 0;
          // Bytes are fed singly only while the word buffer holds a partial word, and whole words
          // are taken once it is aligned.
          for (; digest.wordBufferOffset != 0 && length > 0; length--) {
            digest.update(arrayOfByte[offset]);
            offset++;
          }
          // Whole 4-byte words go straight to processWord, and byteCount is advanced by 4 here for
          // each one. The test is length > 4, so a final full word still goes through the byte
          // loop below: 10 bytes give two words (offset 8) and then 2 single bytes, while 8 bytes
          // give one word and then 4 single bytes.
          while (length > 4) {
            digest.processWord(offset, arrayOfByte);
            offset += 4;
            length -= 4;
            digest.byteCount += 4L;
          }
          for (; length > 0; length--) {
            digest.update(arrayOfByte[offset]);
            offset++;
          }
          // padding: a single 1 bit, zeros, then the message length in bits
          long bitLength = digest.byteCount << 3;
          digest.update((byte) -128);
          while (digest.wordBufferOffset != 0) {
            digest.update((byte) 0);
          }
          // Words 14 and 15 must be free to hold the length, so a block already filled past word
          // 14 is processed first and the length goes into the next block.
          if (digest.wordOffset > 14) {
            digest.processBlock();
          }
          int[] words = digest.words;
          // The bit length is split into high and low 32-bit halves: if byteCount is 294,
          // bitLength is 2352, so words[14] is 0 and words[15] is 2352.
          words[14] = (int) (bitLength >>> 32);
          words[15] = (int) bitLength;
          digest.processBlock();
          // The five state words are written at offsets 0, 4, 8, 12 and 16, which fills the
          // 20-byte out.
          ByteWriter.writeInt(digest.h1, 0, out);
          ByteWriter.writeInt(digest.h2, 4, out);
          ByteWriter.writeInt(digest.h3, 8, out);
          ByteWriter.writeInt(digest.h4, 12, out);
          ByteWriter.writeInt(digest.h5, 16, out);
          digest.reset();
          return Arrays.equals(this.fingerprint, out);
        } else {
          // When the extension is present, its parsed value is read as an AlgorithmOid and its
          // octets are compared, so no digest is computed.
          AlgorithmOid from = AlgorithmOid.fromObject(SecurityStrings.parsedValue(extension));
          byte[] arrayOfByte = from.octets;
          return Arrays.equals(this.fingerprint, arrayOfByte);
        } 
      } 
    } else if (o instanceof byte[]) {
      byte[] certificateBytes = (byte[])o;
      return Arrays.equals(this.fingerprint, certificateBytes);
    } 
    return false;
  }
  
  @Override
  public Object clone() {
    // The new filter is built from the same fields, so the fingerprint passes through
    // ByteArrays.copy again.
    return new CertificateFilter(this.issuerName, this.serialNumber, this.fingerprint);
  }
  
  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj instanceof CertificateFilter) {
      CertificateFilter certificateFilter = (CertificateFilter)obj;
      result = true;
      // Fingerprints compare by content, and Arrays.equals also treats two null fingerprints as
      // equal.
      if (!Arrays.equals(this.fingerprint, certificateFilter.fingerprint))
        return false; 
      if (this.serialNumber != null) {
        if (!this.serialNumber.equals(certificateFilter.serialNumber))
          return false; 
      } else if (certificateFilter.serialNumber != null) {
        return false;
      } 
      if (this.issuerName != null) {
        if (!this.issuerName.equals(certificateFilter.issuerName))
          return false; 
      } else if (certificateFilter.issuerName != null) {
        return false;
      } 
    } 
    return result;
  }
  
  @Override
  public int hashCode() {
    // Fields are combined by XOR, and a null serial number or issuer name adds nothing, which
    // matches equals treating null as equal only to null.
    int fc = ByteArrays.hashCodeOf(this.fingerprint);
    if (this.serialNumber != null)
      fc ^= this.serialNumber.hashCode(); 
    if (this.issuerName != null)
      return this.issuerName.hashCode() ^ fc; 
    return fc;
  }
}
