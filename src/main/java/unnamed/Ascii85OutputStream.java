/*
 * Encodes bytes written to it as base 85 text. Each group of four bytes becomes five characters
 * from '!' upward, an all-zero group becomes 'z', and a newline is inserted whenever the lineCount
 * countdown reaches zero. write fills inputBuffer and calls encodeBlock for each full group. flush
 * pads and emits any trailing partial group, then the endMarker, '>' and a newline, and sets
 * finished so further flushes do nothing until the next write. Both buffers are read here but
 * never allocated, so they must be set before the first write.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Ascii85OutputStream extends FilterOutputStream {
   public int columnIndex;
   public char endMarker;
   public boolean finished;
   public byte[] inputBuffer;
   public int lineCount;
   public byte lineLength;
   public byte[] outputBuffer;

   public Ascii85OutputStream(OutputStream stream) {
      super(stream);
   }

   @Override
   public final void close() throws IOException {
      // The finally releases the buffers even when flush or the underlying close throws.
      try {
         this.flush();
         super.close();
      } finally {
         this.outputBuffer = null;
         this.inputBuffer = null;
      }

   }

   // Encodes the four buffered bytes as five base-85 digits; an all-zero group becomes 'z'.
   public final void encodeBlock() {
      byte[] inputBuffer = this.inputBuffer;
      // Bytes are combined big-endian, and the 32-bit mask on the next line drops the sign
      // extension from byte 0, so bytes FF 00 00 00 give 4278190080 rather than a negative value.
      int highBytes = (inputBuffer[0] << 8 | inputBuffer[1] & 255) << 16 | (inputBuffer[2] & 255) << 8;
      long word = (inputBuffer[3] & 255 | highBytes) & 4294967295L;
      byte[] outputBuffer = this.outputBuffer;
      if (word == 0L) {
         outputBuffer[0] = (byte)122;
         // The 0 after 'z' stops the copy loop in write after one character.
         outputBuffer[1] = 0;
      } else {
         // The divisors are 85^4, 85^3, 85^2 and 85, giving digits most significant first; for
         // example word 1 yields digits 0,0,0,0,1, written as "!!!!\"".
         long digit = word / 52200625L;
         outputBuffer[0] = (byte)((int)(digit + 33L));
         word -= 52200625L * digit;
         digit = word / 614125L;
         outputBuffer[1] = (byte)((int)(digit + 33L));
         word -= 614125L * digit;
         digit = word / 7225L;
         outputBuffer[2] = (byte)((int)(digit + 33L));
         word -= 7225L * digit;
         digit = word / 85L;
         outputBuffer[3] = (byte)((int)(digit + 33L));
         outputBuffer[4] = (byte)((int)(word - 85L * digit + 33L));
      }

   }

   @Override
   public final void flush() throws IOException {
      byte lineLength = this.lineLength;
      if (!this.finished) {
         int columnIndex = this.columnIndex;
         if (columnIndex > 0) {
            // Zero-fills the unused slots; with two bytes buffered, slots 2 and 3 are cleared.
            for(columnIndex = 0; columnIndex < 4 - this.columnIndex; ++columnIndex) {
               this.inputBuffer[columnIndex + this.columnIndex] = 0;
            }

            this.encodeBlock();
            // A padded partial group must not be shortened to 'z', so it is rewritten as five '!'
            // characters, which are the zero digits.
            if (this.outputBuffer[0] == 122) {
               for(columnIndex = 0; columnIndex < 5; ++columnIndex) {
                  this.outputBuffer[columnIndex] = 33;
               }
            }

            columnIndex = 0;

            // Writes columnIndex + 1 characters, so n leftover bytes produce n + 1 digits; for
            // example 3 bytes give 4.
            while(true) {
               if (columnIndex >= this.columnIndex + 1) {
                  break;
               }

               this.out.write(this.outputBuffer[columnIndex]);
               --this.lineCount;
               if (this.lineCount == 0) {
                  this.out.write(10);
                  this.lineCount = lineLength;
               }

               ++columnIndex;
            }
         }

         // The end marker counts toward the line, so a newline comes first if the marker would
         // fall past the line end.
         --this.lineCount;
         if (this.lineCount == 0) {
            this.out.write(10);
         }

         this.out.write(this.endMarker);
         this.out.write(62);
         this.out.write(10);
         this.columnIndex = 0;
         this.lineCount = lineLength;
         this.finished = true;
         super.flush();
      }
   }

   @Override
   public final void write(int value) throws IOException {
      // Any write reopens the stream, so a later flush emits another partial group and terminator.
      this.finished = false;
      byte[] inputBuffer = this.inputBuffer;
      int columnIndex = this.columnIndex;
      this.columnIndex = columnIndex + 1;
      inputBuffer[columnIndex] = (byte)value;
      if (this.columnIndex >= 4) {
         this.encodeBlock();

         for(int i = 0; i < 5; ++i) {
            if (this.outputBuffer[i] == 0) {
               break;
            }

            this.out.write(this.outputBuffer[i]);
            --this.lineCount;
            if (this.lineCount == 0) {
               this.out.write(10);
               this.lineCount = this.lineLength;
            }
         }

         this.columnIndex = 0;
      }

   }
}
