/*
 * Base for key parameters: every constructor passes a private-key flag to the superclass, and all
 * but the last store the given object in key.
 */
package unnamed;

public abstract class RainbowKeyParameter extends AbstractCodec {
    public Object key;

    public RainbowKeyParameter(boolean privateKey, org.bouncycastle.pqc.crypto.rainbow.a parameters) {
        super(privateKey);
        this.key = parameters;
        int e = parameters.e;
    }

    public RainbowKeyParameter(Object obj, boolean privateKey) {
        super(privateKey);
        this.key = obj;
    }

    /**
     * Always marks the key as private.
     */
    public RainbowKeyParameter(RainbowParameters rainbowParameters) {
        super(true);
        this.key = rainbowParameters;
    }

    public RainbowKeyParameter(boolean privateKey) {
        super(privateKey);
    }
}
