/*
 * Starts from the given ka1 value. When useExtension is set and source.a has exactly three
 * elements, it fills source.b from element 2 if still null, looks up ni0.m there, and on a hit
 * replaces value with ka1.h(ni0.h(found)).
 */
package unnamed;

public final class ExtensionValueHolder {
    public ka1 value;
    public ExtensionValueHolder(xj3 source, boolean useExtension, ka1 value) {
        this.value = value;
        if (useExtension) {
            t0 sequence = source.a;
            if (sequence.size() != 3) {
                return;
            }
            t0 sequence2 = source.a;
            if (source.b == null && sequence2.size() == 3) {
                source.b = ri0.j(sequence2.v(2));
            }
            ni0 found = source.b.h(ni0.m);
            if (found != null) {
                this.value = ka1.h(ni0.h(found));
            }
        }
    }
}
