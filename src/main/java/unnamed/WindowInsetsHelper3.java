/*
 * Static one-line wrappers around Android platform calls for navigation bar contrast, view
 * inspector mapping of toolbar title attributes and building WindowInsets. Each method forwards
 * its arguments unchanged and returns what the platform returns.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowInsetsHelper3 {

  public static void disableNavBarContrast(Window window) {
    // Turns off the system's enforced contrast scrim behind a transparent navigation bar.
    window.setNavigationBarContrastEnforced(false);
  }

  public static int mapTitle(PropertyMapper mapper, int titleId) {
    // Registers the title property under the given attribute id and returns the property id used
    // to write its value when the inspector reads properties.
    return mapper.mapObject("title", titleId);
  }

  public static int mapTitleMarginBottom(PropertyMapper mapper, int titleMarginBottomId) {
    // The margin mappers register int properties in the same way as the title does.
    return mapper.mapInt("titleMarginBottom", titleMarginBottomId);
  }

  public static int mapTitleMarginEnd(PropertyMapper mapper, int titleMarginEndId) {
    return mapper.mapInt("titleMarginEnd", titleMarginEndId);
  }

  public static int mapTitleMarginStart(PropertyMapper mapper, int titleMarginStartId) {
    return mapper.mapInt("titleMarginStart", titleMarginStartId);
  }

  public static android.view.WindowInsets.Builder createBuilder() {
    // An empty builder, whereas createBuilderFrom starts from the values of existing insets.
    return new android.view.WindowInsets.Builder();
  }

  public static android.view.WindowInsets.Builder createBuilderFrom(android.view.WindowInsets insets) {
    return new android.view.WindowInsets.Builder(insets);
  }

  public static void setSystemInsets(android.view.WindowInsets.Builder builder, Insets insets) {
    // Each setter changes the builder in place, and its values apply to the WindowInsets built
    // from it.
    builder.setSystemWindowInsets(insets);
  }

  public static void setDisplayCutout(android.view.WindowInsets.Builder builder, DisplayCutout cutout) {
    builder.setDisplayCutout(cutout);
  }

  public static void setStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

}
