/*
 * Parses one fixed-layout record by reading its fields strictly in order and keeping only two of
 * them, flags and code. Every read advances the stream, so each discarded read is needed to keep
 * the later fields aligned.
 */
package unnamed;

public final class DecodedRecord extends FontTable {
    public int flags;
    public short code;

    public DecodedRecord(FontSource fontSource) {
        super(fontSource);
    }

    @Override
    public final void deserialize(FontSource fontSource, ByteStreamBase byteStreamBase) {
        // Seventeen reads in total; removing or reordering any of them shifts the positions of
        // flags (13th read) and code (16th read).
        byteStreamBase.readFixed();
        byteStreamBase.readFixed();
        byteStreamBase.readUnsignedInt();
        byteStreamBase.readUnsignedInt();
        byteStreamBase.readUnsignedShort();
        byteStreamBase.readUnsignedShort();
        byteStreamBase.readDate();
        byteStreamBase.readDate();
        byteStreamBase.readSignedShort();
        byteStreamBase.readSignedShort();
        byteStreamBase.readSignedShort();
        byteStreamBase.readSignedShort();
        this.flags = byteStreamBase.readUnsignedShort();
        byteStreamBase.readUnsignedShort();
        byteStreamBase.readSignedShort();
        this.code = byteStreamBase.readSignedShort();
        byteStreamBase.readSignedShort();
        // Marks the table as filled only after the whole record has been consumed.
        this.initialized = true;
    }
}
