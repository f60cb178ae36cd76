/*
 * Mutable holder that pairs a float weight with a string label.
 */
package unnamed;

public final class LabeledWeight {
  public float weight;

  public String label;
}
