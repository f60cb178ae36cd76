/*
 * Colour resource IDs for the SDK's screens: the background, the button's enabled and disabled
 * states, the face background, the oval's default, loading and progress colours, and the ripple.
 */
package com.melvomex.owl_sdk;

public final class R$color {
    public static final int owl_sdk_background_color = 2131100656;
    public static final int owl_sdk_button_disabled_background_color = 2131100657;
    public static final int owl_sdk_button_enabled_background_color = 2131100658;
    public static final int owl_sdk_button_enabled_text_color = 2131100659;
    public static final int owl_sdk_face_background_color = 2131100660;
    public static final int owl_sdk_oval_default_color = 2131100661;
    public static final int owl_sdk_oval_loading_color = 2131100662;
    public static final int owl_sdk_oval_progress_color = 2131100663;
    public static final int owl_sdk_ripple_color = 2131100664;
}
