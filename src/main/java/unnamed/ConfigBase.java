/*
 * Abstract PayloadBase subclass whose constructor always passes false upward.
 */
package unnamed;

public abstract class ConfigBase extends PayloadBase {
    protected ConfigBase() {
        super(false);
    }
}
