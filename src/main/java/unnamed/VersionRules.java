/*
 * RULES is built once, when the interface is initialised, and holds the identifier
 * 1.0.18033.2.2.4. The other branch calls create identifiers that are not kept.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface VersionRules {

   ASN1ObjectIdentifier RULES = buildRules();

   static ASN1ObjectIdentifier buildRules() {
      ASN1ObjectIdentifier v1_2_1 = new ASN1ObjectIdentifier("1.0.10118").branch("3.0");
      v1_2_1.branch("49");
      v1_2_1.branch("50");
      v1_2_1.branch("55");
      ASN1ObjectIdentifier v1_3_10 = new ASN1ObjectIdentifier("1.0.18033.2");
      v1_3_10.branch("1.2");
      return v1_3_10.branch("2.4");
   }
}
