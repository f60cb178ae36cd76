package unnamed;

public final class IndexedSelector extends Loader {
    public String selector;
    public String value;
    public int index;

    // A selector of the form "\N" matches when N is non-zero.
    @Override // unnamed.Loader
    public final boolean matches(String str) {
        int parseInt;
        if (str.startsWith("\\")) {
            // Integer.parseInt throws NumberFormatException when the text after the backslash is
            // empty or not a decimal int.
            parseInt = Integer.parseInt(str.substring(1));
        } else {
            ErrorThrower.throwIllegalArgumentMessage("Invalid selector");
            parseInt = 0;
        }
        return parseInt != 0;
    }
}
