/*
 * Dimension resource IDs for the button corner radius and an inset.
 */
package com.melvomex.owl_sdk;

public final class R$dimen {
    public static final int owl_sdk_corner_radius_button = 2131166397;
    public static final int owl_sdk_inset = 2131166398;
}
