/*
 * Base for codecs whose AbstractCodec constructor flag is always false.
 */
package unnamed;

public abstract class DisabledFlagBase extends AbstractCodec {
    protected DisabledFlagBase() {
        super(false);
    }
}
