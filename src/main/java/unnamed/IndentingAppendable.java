/*
 * Appendable wrapper that writes two spaces before each line passed through to the delegate.
 * atLineStart carries over between calls and starts true. The indent for a new line is written
 * only by the next append, so text that ends with a newline leaves no dangling indent. For
 * example, append("a\nb") writes "  a\nb".
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) throws IOException {
        // Unlike the usual Appendable rule, a null sequence becomes empty rather than "null".
        CharSequence text = sequence != null ? sequence : "";

        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }

        // Only the last character of the range decides the next indent, so a newline inside the
        // range does not indent the text after it. An empty range clears the flag after its indent
        // has been written.
        atLineStart = end > start && text.charAt(end - 1) == '\n';

        delegate.append(text, start, end);

        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        CharSequence text = csq != null ? csq : "";
        int end = text.length();
        this.append(text, 0, end);
        return this;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }

        atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }
}
