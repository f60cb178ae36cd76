/*
 * View IDs for a reset button, a logo image, an animation view, the oval shape, a preview card and
 * preview, and a text view.
 */
package com.melvomex.owl_sdk;

public final class R$id {
    public static final int button_reset = 2131362618;
    public static final int imageviewLogo = 2131363148;
    public static final int lottie_animation_view = 2131363802;
    public static final int ovalShape = 2131364014;
    public static final int preview_card_view = 2131364113;
    public static final int preview_view = 2131364114;
    public static final int textView = 2131364521;
}
