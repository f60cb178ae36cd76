/*
 * Immutable pair of two strings; the constructor throws NullPointerException for a null key or
 * value.
 */
package unnamed;

import java.util.Objects;

public final class KeyValuePair {
  public final String key;
  public final String value;

  public KeyValuePair(String keyValue, String str) {
    Objects.requireNonNull(keyValue);
    this.key = keyValue;
    Objects.requireNonNull(str);
    this.value = str;
  }
}
