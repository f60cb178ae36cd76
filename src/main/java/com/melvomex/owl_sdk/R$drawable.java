/*
 * Drawable resource IDs for a button background and the OK button's disabled and enabled
 * backgrounds.
 */
package com.melvomex.owl_sdk;

public final class R$drawable {
    public static final int button_background = 2131230980;
    public static final int button_ok_background_disabled = 2131230981;
    public static final int button_ok_background_enabled = 2131230982;
}
