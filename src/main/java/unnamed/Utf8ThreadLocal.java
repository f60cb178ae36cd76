/*
 * Gives each thread its own object from Utf8Old.a(), created on first get.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

public final class Utf8ThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Utf8Old.a();
    }
}
