/*
 * Holds the integer ID of the single theme, applied to activities.
 */
package com.taltevia.irdebitcardscanner;

public final class R$style {
  public static final int Theme_AppCompat_NoActionBar_FullScreen = 2132083456;
}
