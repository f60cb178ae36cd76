/*
 * Holds a PDF string as raw bytes and converts between those bytes and Java text. Text is stored
 * in a single-byte standard encoding when every character has a code, and otherwise as UTF-16BE
 * with a byte-order mark. decodeText reverses this and drives equals, hashCode and toString.
 * decode writes the bytes out, decrypting them first when the writer's document is encrypted.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PdfStringObject extends CosBase {

    public static final boolean FORCE_PARSING =
            Boolean.getBoolean("com.tom_roush.pdfbox.forceParsing");

    public byte[] mBytes;
    public boolean mDirect;

    public PdfStringObject(byte[] bytes) {
        // Cloning keeps later changes to the caller's array from altering this string.
        mBytes = bytes.clone();
    }

    public PdfStringObject(String text) {
        final char[] chars = text.toCharArray();
        boolean winAnsiEncodable = true;
        for (char c : chars) {
            if (!StandardEncoding.CHAR_TO_CODE.containsKey(c)) {
                winAnsiEncodable = false;
                break;
            }
        }
        // Example: a three-character string with one unmapped character becomes 6 UTF-16BE bytes
        // plus the 2-byte mark FE FF, 8 bytes in all.
        if (!winAnsiEncodable) {
            byte[] stringBytes = text.getBytes(TextCharsets.UTF_16BE);
            byte[] bytesWithBOM = new byte[stringBytes.length + 2];
            System.arraycopy(stringBytes, 0, bytesWithBOM, 2, stringBytes.length);
            bytesWithBOM[0] = (byte) 0xFE;
            bytesWithBOM[1] = (byte) 0xFF;
            mBytes = bytesWithBOM;
        } else {
            ByteArrayOutputStream textBytes = new ByteArrayOutputStream();
            for (char c : text.toCharArray()) {
                Integer codeValue = (Integer) StandardEncoding.CHAR_TO_CODE.get(c);
                if (codeValue == null) {
                    textBytes.write(0);
                } else {
                    textBytes.write(codeValue);
                }
            }
            mBytes = textBytes.toByteArray();
        }
    }

    @Override
    public final Object decode(CosWriter output) throws IOException {
        // Decryption replaces mBytes, so the stored bytes stay decrypted after this call. The
        // decrypter is given this object's number and generation.
        if (output.encrypted) {
            StreamDecrypter decrypter = output.document.getEncryption().getStreamDecrypter();
            final ObjectKey objectKey = output.objectKey;
            long number = objectKey.number;
            int generation = objectKey.generation;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(
                    this.mBytes);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            boolean aesE = false;
            decrypter.process(number, generation, inputStream, outputStream, aesE);
            this.mBytes = ((byte[]) outputStream.toByteArray().clone());
        }
        CosWriter.writeString(this.mBytes, this.mDirect, output.output);
        return null;
    }

    public final String decodeText() {
        byte[] bytes = this.mBytes;
        if (bytes.length >= 2) {
            // FE FF is read as a big-endian mark and FF FE as a little-endian mark, and the two
            // mark bytes are skipped. Anything else, including strings shorter than two bytes, is
            // mapped byte by byte.
            if ((bytes[0] & 255) == 254 && (bytes[1] & 255) == 255) {
                return new String(bytes, 2, bytes.length - 2,
                        TextCharsets.UTF_16BE);
            } else if ((bytes[0] & 255) == 255
                    && (bytes[1] & 255) == 254) {
                return new String(bytes, 2, bytes.length - 2,
                        TextCharsets.UTF_16LE);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte value : bytes) {
            // Masking with 255 turns signed bytes into values from 0 to 255 so each can index
            // CODE_TO_CHAR.
            int code = value & 255;
            if (code >= 256) {
                sb.append('?');
            } else {
                sb.append((char) StandardEncoding.CODE_TO_CHAR[code]);
            }
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PdfStringObject)) {
            return false;
        }
        PdfStringObject other = (PdfStringObject) obj;
        // Strings compare by decoded text, so the same text stored in different byte encodings is
        // equal; mDirect must also match.
        return this.decodeText().equals(other.decodeText())
                && this.mDirect == other.mDirect;
    }

    public final int hashCode() {
        // Adds 17 for direct strings so the hash stays consistent with equals.
        return decodeText().hashCode() + (mDirect ? 17 : 0);
    }

    public final String toString() {
        return "COSString{" + decodeText() + "}";
    }
}
