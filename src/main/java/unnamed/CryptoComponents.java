/*
 * Wires together the stream crypto pieces: it keeps the given native library and builds a
 * CryptoStreamFactory from it, the same config, and a TaggedHolder made from the key chain. The
 * holder itself is reachable only through the factory.
 */
package unnamed;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.CryptoConfig;

public final class CryptoComponents {
   public final com.facebook.crypto.util.NativeCryptoLibrary cryptoUtil;
   public final CryptoStreamFactory streamFactory;

   public CryptoComponents(SharedPrefsBackedKeyChain keyStore, com.facebook.crypto.util.NativeCryptoLibrary cryptoUtil2, CryptoConfig config) {
      TaggedHolder streamHelper = new TaggedHolder(keyStore, config, (byte) 3);
      this.cryptoUtil = cryptoUtil2;
      this.streamFactory = new CryptoStreamFactory(cryptoUtil2, streamHelper, config, (byte) 1);
   }
}
