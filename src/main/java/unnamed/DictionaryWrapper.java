/*
 * Wraps a new dictionary whose TYPE entry is set to the descriptor type, and reads its name and
 * its flag bits; the flags integer is read from the dictionary once and then cached.
 */
package unnamed;

public final class DictionaryWrapper implements ContentSource {
    public final AbstractActionBase dictionary;
    /**
     * -1 marks the cache as not yet read, so a stored FLAGS value of -1 is read again on every
     * call.
     */
    public int cachedFlags;

    public DictionaryWrapper() {
        AbstractActionBase cosDictionary = new AbstractActionBase();
        this.dictionary = cosDictionary;
        this.cachedFlags = -1;
        cosDictionary.setItem(CosNames.TYPE, CosNames.DESCRIPTOR_TYPE);
    }


    public final String getName() {
        CosBase value = this.dictionary.getDictionaryObject(CosNames.NAME_KEY);
        // Returns null unless the NAME entry is a name object.
        if (value instanceof CosNames) {
            return ((CosNames) value).name;
        }
        return null;
    }

    public final boolean hasFlag(int i) {
        int flags = this.cachedFlags;
        if (flags == -1) {
            CosNames cosNameValue = CosNames.FLAGS;
            AbstractActionBase qsCosDictionary = this.dictionary;
            // A missing FLAGS entry reads as 0, so hasFlag then returns false for every bit. For
            // example, flags 0x24 with i = 0x04 gives true and with i = 0x02 gives false. Later
            // edits to FLAGS are not seen once the cache is set.
            flags = qsCosDictionary.getInt(cosNameValue, null, 0);
            this.cachedFlags = flags;
        }
        return (flags & i) != 0;
    }

    @Override
    public final AbstractActionBase getSource() {
        return this.dictionary;
    }
}
