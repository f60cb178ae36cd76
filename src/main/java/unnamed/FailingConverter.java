/*
 * Passes its three arguments to the parent constructor, while createRecipientInfo throws
 * ClassCastException on every call, whatever table is given.
 */
package unnamed;

public final class FailingConverter extends EnvelopedDataParser
{
    public FailingConverter(AlgorithmInfo contentAlgorithm, AlgorithmInfo encAlgorithm, SwitchHolder encryptedContent)
    {
        super(contentAlgorithm, encAlgorithm, encryptedContent);
    }

    @Override
    public final CheckChangeListener createRecipientInfo(ByteTable table)
    {
        throw new ClassCastException();
    }
}
