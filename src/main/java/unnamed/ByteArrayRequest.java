/*
 * Payload whose public bytes field holds the result of t9.i on the constructor's value, built with
 * a false flag.
 */
package unnamed;

public final class ByteArrayRequest extends PayloadBase {
    public final byte[] bytes;

    public ByteArrayRequest(mk0 head, byte[] value) {
        super(head, false);

        this.bytes = t9.i(value);
    }
}
