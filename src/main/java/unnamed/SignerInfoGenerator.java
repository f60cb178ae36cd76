/*
 * Assembles a signer-info structure from a signature algorithm, signature bytes and an optional
 * issuer serial number, adding any collected attributes and the certificate info field.
 * buildSignerInfo looks up the digest algorithm and pairs it with the signature bytes. It then
 * wraps everything in a version-1 sequence and returns it in a holder.
 */
package unnamed;

import java.math.BigInteger;

public final class SignerInfoGenerator {
   public static final DigestAlgorithmFinder DIGEST_ALG_FINDER = new DigestAlgorithmFinder();
   public final ExtraItemBuilder attributeTable = new ExtraItemBuilder();
   public CryptoDefaults certificateInfo;

   public SignerInfoGenerator() {
      if (DIGEST_ALG_FINDER == null) {
         Checks.fail("'digestAlgFinder' cannot be null");
         throw null;
      }
   }

   public final OcspRequestHolder buildSignerInfo(ObjectIdentifier sigAlgOid, byte[] signature, BigInteger sigCertIssuerSerialNumber) {
      AlgorithmIdentifier digAlgId = DigestAlgorithmFinder.find(sigAlgOid);
      AlgorithmItem digAlgItem = new AlgorithmItem();
      digAlgItem.algorithm = digAlgId;
      digAlgItem.value = ByteArrays.copy(signature);
      Asn1Integer v3 = sigCertIssuerSerialNumber == null ? null : new Asn1Integer(sigCertIssuerSerialNumber);
      // An empty attribute table leaves this part null instead of building an empty one.
      ExtraItem su = this.attributeTable.items.isEmpty() ? null : this.attributeTable.build();
      CryptoDefaults cu = this.certificateInfo;
      VersionedSequence alg = new VersionedSequence((byte)1);
      alg.version = new Asn1Integer(1L);
      alg.algorithm = digAlgItem;
      alg.primary = v3;
      alg.secondary = cu;
      alg.extra = su;
      OcspRequestHolder sigInf = new OcspRequestHolder();
      sigInf.request = alg;
      return sigInf;
   }
}
