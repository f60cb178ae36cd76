/*
 * Mutable holder for parsed font metrics: names and weight, vertical measures, a left box value
 * and a rectangle, plus character metrics, kerning pairs and a character lookup map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class FontMetricsData {
  public final ArrayList charMetrics;
  public String fontName;
  public String fullName;
  public String familyName;
  public String weight;
  public float capHeight;
  public float xHeight;
  public float ascender;
  public float descender;
  public float boxLeft;
  public FloatRect fontFile;
  public ArrayList kernPairs;
  public HashMap charIndex;

  /**
   * The three collections kept in fields start empty, so code filling them can add entries without
   * null checks.
   */
  public FontMetricsData() {
    charMetrics = new ArrayList();
    kernPairs = new ArrayList();
    charIndex = new HashMap();
    new ArrayList();
    new ArrayList();
    new ArrayList();
    new ArrayList();
    new ArrayList();
  }
}
