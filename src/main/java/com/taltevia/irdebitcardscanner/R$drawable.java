/*
 * Holds the integer IDs of the scanner's drawable resources, which are passed to views or resource
 * lookups to obtain the images.
 */
package com.taltevia.irdebitcardscanner;

public final class R$drawable {
  /**
   * Each value is an opaque resource ID, so compare it or pass it along but never compute with it.
   */
  public static final int irdcs_card_rectangle = 2131231389;

  public static final int irdcs_card_scan_close_button = 2131231390;

  public static final int irdcs_card_scan_torch_button = 2131231391;

  public static final int irdcs_close_white_pressed = 2131231392;

  public static final int irdcs_flashlight = 2131231393;

  public static final int irdcs_flashlight_pressed = 2131231394;

  public static final int irdcs_ic_close_white = 2131231395;
}
