package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper2 {

  /**
   * Sets the appearance of system bars in light-navigation-bars mode. This affects the navigation
   * bar icons, making them suitable for light backgrounds.
   *
   * @param controller the WindowInsetsController to modify
   * @param appearance the appearance flags for the system bars
   */
  public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
    // The mask holds only the light navigation bar bit, so other bits in appearance are ignored.
    // Pass that flag to turn it on, 0 to turn it off.
    controller.setSystemBarsAppearance(
        appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  /**
   * Sets the appearance of system bars in light-status-bar mode. This affects the status bar icons,
   * making them suitable for light backgrounds.
   *
   * @param controller the WindowInsetsController to modify
   * @param appearance the appearance flags for the system bars
   */
  public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
    // The mask holds only the light status bar bit. Pass that flag to turn it on, 0 to turn it
    // off.
    controller.setSystemBarsAppearance(
        appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  /**
   * Retrieves the recorded exit reasons of this app's processes.
   *
   * @param activityManager the ActivityManager instance
   * @return the list of historical process exit reasons
   */
  public static List getProcessExitReasons(ActivityManager activityManager) {
    // A null package means this app, pid 0 means all processes, and maxNum 0 means all available
    // records. Requires API 30.
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }

  /**
   * Calls setSystemBarsAppearance with an empty mask, so no appearance flag is changed.
   *
   * @param controller The WindowInsetsController to modify.
   */
  public static void clearSystemBarsAppearance(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(0, /* mask */ 0);
  }

  /**
   * Clears the specified appearance flag(s) from the given WindowInsetsController.
   *
   * @param controller The WindowInsetsController to modify.
   * @param appearance The appearance flags to clear.
   */
  public static void clearAppearanceFlags(WindowInsetsController controller, int appearance) {
    // A value of 0 turns off every bit in the mask and keeps the bits outside it.
    controller.setSystemBarsAppearance(
        /* Clear the specified appearance flags */ 0, /* mask */ appearance);
  }
}
