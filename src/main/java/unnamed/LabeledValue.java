/*
 * Pairs a label with a CloneableBase value; toString joins them with one space, e.g. label "a" and
 * a value printing "b" give "a b".
 */
package unnamed;

public final class LabeledValue
    extends CloneableBase
{
    public final String label;
    public final CloneableBase value;

    public LabeledValue(String label, CloneableBase value)
    {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString()
    {
        return label + " " + value;
    }
}
