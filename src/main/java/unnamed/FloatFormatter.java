package unnamed;

/**
 * Abstract base class for formatting floating-point numbers to strings. This class provides a
 * default implementation for converting floats to strings using
 * {@link String#valueOf(float)}.
 */
public abstract class FloatFormatter {

  /**
   * Formats a floating-point number to a string. This method calls
   * {@link #floatToString(float)} to perform the actual conversion.
   *
   * @param value the float value to be formatted
   * @return the formatted string representation of the float
   */
  public String formatFloat(float value) {
    // Delegates so that subclasses change the formatting by overriding floatToString only.
    return floatToString(value);
  }

  /**
   * Converts a floating-point number to its string representation. This method can be overridden by
   * subclasses to provide custom formatting.
   *
   * @param value the float value to be converted to a string
   * @return the string representation of the float
   */
  public String floatToString(float value) {
    // String.valueOf gives the shortest decimal that round-trips, e.g. 0.1f becomes "0.1"; NaN and
    // infinities become "NaN" and "Infinity".
    return String.valueOf(value);
  }
}
