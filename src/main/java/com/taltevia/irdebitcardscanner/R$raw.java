/*
 * Holds the integer IDs of two raw resources, which Android can open as byte streams.
 */
package com.taltevia.irdebitcardscanner;

public final class R$raw {
  public static final int findfour = 2131951629;

  public static final int fourrecognize = 2131951630;
}
