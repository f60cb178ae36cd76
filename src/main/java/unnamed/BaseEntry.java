/*
 * Abstract base whose constructor passes 0 to the FieldElement constructor for every subclass.
 */
package unnamed;

public abstract class BaseEntry extends FieldElement {

    protected BaseEntry() {
        super(0);
    }
}
