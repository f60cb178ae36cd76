/*
 * Contract for converting a char array to bytes, with getType naming the conversion.
 */
package unnamed;

public interface CharToBytesConverter {
    String getType();

    byte[] convert(char[] input);
}
