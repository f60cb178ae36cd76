/*
 * Callback with a single method that hands one result object, of any type, to its implementer.
 */
package unnamed;

public interface BitmapTransformer {
  void onResult(Object output);
}
