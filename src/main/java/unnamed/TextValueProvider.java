/*
 * TextSource that returns the string given at construction, whatever the mode byte is.
 */
package unnamed;

public final class TextValueProvider implements TextSource {
    public final byte mode;
    public final String value;

    public TextValueProvider(String value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // unnamed.TextSource
    public final String getValue() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
