/*
 * Holds three int counters that start at zero; the header base gets 0 when the byte is 1 and 1
 * otherwise.
 */
package unnamed;

public final class CounterState extends SerializableHeader {
    public int first;

    public int second;

    public int third;

    public CounterState(byte b) {
        super(b == 1 ? 0 : 1);
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
}
