/*
 * Reads a font's loca table into an array of glyph offsets with one entry per glyph plus one, so
 * glyph i spans offsets[i] to offsets[i + 1].
 */
package unnamed;

public final class LocaTable extends FontTable {
    public long[] offsets;

    public LocaTable(
            FontSource fontSource) {
        super(fontSource);
    }

    @Override
    public final void read(
            FontSource fontSource,
            ByteStreamBase byteStreamBase) {
        DecodedRecord header = fontSource.getHeader();
        if (header == null) {
            InsetsPaddingListener.throwIoString("Could not get head table");
            return;
        }
        // The count needs the head table and the glyph count, so those must be readable before
        // this table is.
        int count = fontSource.getNumberOfGlyphs() + 1;
        this.offsets = new long[count];
        for (int i = 0; i < count; i++) {
            // The head table's format code sets the entry size. With 0, entries are 16-bit values
            // stored halved, so a read of 0x0100 gives offset 512. With 1, entries are 32-bit and
            // used as they are.
            short filler = header.code;
            if (filler == 0) {
                this.offsets[i] = byteStreamBase.readUnsignedShort() * 2;
            } else {
                if (filler != 1) {
                    InsetsPaddingListener.throwIoString("Error:TTF.loca unknown offset format.");
                    return;
                }
                this.offsets[i] = byteStreamBase.readUnsignedInt();
            }
        }
        // Set only after every entry has been read; the error paths leave the table uninitialized.
        this.initialized = true;
    }
}
