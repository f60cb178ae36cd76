/*
 * Holds the integer IDs that identify views within inflated layouts, used with lookups such as
 * findViewById.
 */
package com.taltevia.irdebitcardscanner;

public final class R$id {
  /**
   * An ID resolves only in a view hierarchy that contains a view carrying it, and findViewById
   * returns null elsewhere.
   */
  public static final int cardNumber = 2131362641;

  public static final int cardRectangle = 2131362644;

  public static final int closeButton = 2131362730;

  public static final int debugImageView = 2131362799;

  public static final int expiry = 2131362923;

  public static final int flashlightButton = 2131362968;

  public static final int guideline = 2131363100;

  public static final int positionCard = 2131364103;

  public static final int scanCard = 2131364274;

  public static final int shadedBackground = 2131364337;

  public static final int texture = 2131364551;
}
