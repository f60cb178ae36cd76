/*
 * Holds the integer ID of the single layout resource, used when inflating it.
 */
package com.taltevia.irdebitcardscanner;

public final class R$layout {
  public static final int irdcs_activity_scan_card = 2131558825;
}
