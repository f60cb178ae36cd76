/*
 * Splits text into fields, one per nextToken call. position marks the last separator consumed and
 * starts at -1. Each call scans to the next separator outside quotes and not after a backslash,
 * then returns the text in between with quotes and backslashes kept. For "a,b" with ',', the calls
 * return "a", then "b", then null. For "a,", they return "a", then an empty token, then null.
 */
package unnamed;

// Splits a directory string on a separator, honouring double quotes and backslash escapes
public final class DirectoryStringParser {
    public final String text;
    public int position;
    public final char separator;

    public final String nextToken() {
        if(this.position >= this.text.length())
            return null;
        int start = this.position + 1;
        boolean escaped = false;
        boolean quoted = false;

        while(true) {
            this.position++;
            if(this.position >= this.text.length())
                break;
            char ch = this.text.charAt(this.position);
            if(escaped)
                escaped = false;
            else
            if(ch == '"')
                quoted = !quoted;
            else if(!quoted) {
                if(ch == '\\') {
                    escaped = true;
                    continue;
                }
                if(ch == this.separator)
                    break;
            }
        }

        // Reaching the end of the text inside quotes, or right after a backslash, makes the token
        // invalid.
        if(escaped || quoted) {
            ErrorThrower.throwIllegalArgumentMessage("badly formatted directory string");
            return null;
        }
        return this.text.substring(start, this.position);
    }

    public DirectoryStringParser(String str, char c) {

        if(c != '"' && c != '\\') {
            position = -1;
            text = str;
            separator = c;
            // With an empty text, position starts at 0, so the first nextToken returns null rather
            // than one empty token.
            if(str.length() < 1)
                position = 0;
        } else {
            ErrorThrower.throwIllegalArgumentMessage("reserved separator character");
            throw null;
        }
    }
}
