/*
 * Empty abstract subclass of CipherSpi that adds nothing, so concrete subclasses must still
 * implement its abstract engine methods.
 */
package unnamed;

import javax.crypto.CipherSpi;

public abstract class CipherSpiBase extends CipherSpi {
}
