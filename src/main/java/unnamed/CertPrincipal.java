/*
 * Wraps an encoded name as a java.security.Principal; getEncoded returns its DER encoding and
 * turns any IOException into an unchecked RuntimeException that carries the message text.
 */
package unnamed;

import java.io.IOException;
import java.security.Principal;

public final class CertPrincipal extends EncodedName implements Principal {
   public CertPrincipal(dv3 name) {
      super(name.e);
   }

   @Override
   public final byte[] getEncoded() {
      try {
         if (false) {
            throw (IOException) null;
         }
         return this.encode("DER");
      } catch (IOException e) {
         throw new RuntimeException(e.toString());
      }
   }
}
