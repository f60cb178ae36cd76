package com.evdaza.superapp.ui.home.digitalSignCartable;

import kotlin.jvm.functions.Function0;

/**
 * Adapts the fragment's sign-success handling to a Function0, so it can be passed as a no-argument
 * callback.
 */
public final class SignCartableItemClick implements Function0 {
    public final SignCartableFragment fragment;

    @Override
    public final Object invoke() {
        // Returns whatever onSignSuccess gives back, unchanged.
        return SignCartableFragment$handleItemClick$1$2$1.onSignSuccess(this.fragment);
    }

    public SignCartableItemClick(SignCartableFragment signCartableFragment) {
        this.fragment = signCartableFragment;
    }
}
