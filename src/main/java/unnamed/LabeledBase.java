/*
 * Abstract AbstractCodec subtype that passes noPadding to its superclass and keeps a final label.
 */
package unnamed;

public abstract class LabeledBase extends AbstractCodec {

    public final String label;

    public LabeledBase(boolean noPadding, String label) {
        super(noPadding);
        this.label = label;
    }
}
