/*
 * Parses one value from a JSON reader, scaled by the given factor.
 */
package unnamed;

public interface ValueParser {
    Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException;
}
