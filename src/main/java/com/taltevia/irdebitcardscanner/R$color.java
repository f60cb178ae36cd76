/*
 * Holds the integer IDs of the scanner's color resources, which Android APIs resolve to actual
 * colors.
 */
package com.taltevia.irdebitcardscanner;

public final class R$color {
  public static final int irdcs_camera_background = 2131099805;

  public static final int irdcs_corner_color = 2131099806;

  public static final int irdcs_gray = 2131099807;

  public static final int irdcs_white_background = 2131099808;
}
