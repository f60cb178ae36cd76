/*
 * Reads a table header laid out as one Fixed value and sixteen 16-bit fields, keeping only the
 * last, unsigned, as recordCount and then marking the table loaded.
 */
package unnamed;

public final class VersionedRecordReader extends FontTable {
   public int recordCount;

   public VersionedRecordReader(FontSource source) {
      super(source);
   }

   @Override
   public void readFields(FontSource source, ByteStreamBase stream) {
      // Skipped fields must still be read in order to advance the stream.
      stream.readFixed();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readUnsignedShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      stream.readShort();
      this.recordCount = stream.readUnsignedShort();
      loaded = true;
   }
}
