/*
 * Holds a character with its size, font family, style and a list of shapes. Its hash is built from
 * the character, the style and the font family only.
 */
package unnamed;

import java.util.ArrayList;

public final class FontGlyph {
  public static int generateHash(String str, char c, String str2) {
    // The character is multiplied by 31 and combined with str through the helper, then str2's hash
    // is added. A null str2 throws NullPointerException.
    int hash = HashHelpers.combineHash(c * 31, 31, str);
    return str2.hashCode() + hash;
  }
  public final ArrayList shapes;
  public final char character;
  public final double size;
  public final String fontFamily;
  public final String style;

  public FontGlyph(ArrayList shapes, char character, double size, String fontFamily, String style) {
    this.shapes = shapes;
    this.character = character;
    this.size = size;
    this.fontFamily = fontFamily;
    this.style = style;
  }
  @Override
  public int hashCode() {
    String style = this.style;
    String fontFamily = this.fontFamily;
    // Size and shapes are not part of the hash, so glyphs that differ only in those get equal hash
    // codes.
    return generateHash(style, character, fontFamily);
  }
}
