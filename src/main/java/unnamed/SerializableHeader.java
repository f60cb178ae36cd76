/*
 * Header with a version, a timestamp, a type and flags. It can be copied from another header and
 * written into a fixed 32-byte array.
 */
package unnamed;

public abstract class SerializableHeader {

    public byte flags;
    public int ver;
    public long ts;
    public final byte type;

    public SerializableHeader(int i) {
        this.ver = 0;
        this.ts = 0L;
        this.flags = (byte) 0;
        // Only the low 8 bits of i are kept, so 300 becomes 44. The type is final, so apart from
        // this it is set only by copying.
        this.type = (byte) i;
    }

    public SerializableHeader(SerializableHeader serializableHeader) {
        this.ver = serializableHeader.ver;
        this.ts = serializableHeader.ts;
        this.type = serializableHeader.type;
        this.flags = serializableHeader.flags;
    }

    // 32-byte layout: version at 0, timestamp at 4, type at 12, flags at 28.
    public byte[] toBytes() {
        // Bytes not written by the helpers keep their zero default.
        byte[] bytes = new byte[32];
        NumberInputUtils.writeValue(this.ver, 0, bytes);
        NumberInputUtils.writeLong(bytes, 4, this.ts);
        NumberInputUtils.writeValue(this.type, 12, bytes);
        NumberInputUtils.writeValue(this.flags, 28, bytes);
        return bytes;
    }
}
