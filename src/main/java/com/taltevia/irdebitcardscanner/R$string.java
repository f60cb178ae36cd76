/*
 * Holds the integer IDs of the scanner's string resources, which a Context turns into displayed
 * text.
 */
package com.taltevia.irdebitcardscanner;

public final class R$string {
  /**
   * Resolving through a Context returns the text for the device's current locale.
   */
  public static final int busy_camera = 2132017404;

  public static final int busy_camera_title = 2132017405;

  public static final int deny_permission_button = 2132017618;

  public static final int deny_permission_message = 2132017619;

  public static final int deny_permission_title = 2132017620;

  public static final int position_card = 2132018450;

  public static final int scan_card = 2132018570;
}
