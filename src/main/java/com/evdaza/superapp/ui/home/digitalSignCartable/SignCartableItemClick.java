/*
 * Wraps a fragment as a Kotlin no-argument callback; invoking it calls the fragment's
 * onSignSuccess and returns Unit.
 */
package com.evdaza.superapp.ui.home.digitalSignCartable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignCartableItemClick implements Function0<Object> {
    public final SignCartableFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.onSignSuccess();
        return Unit.INSTANCE;
    }

    public SignCartableItemClick(SignCartableFragment signCartableFragment) {
        this.fragment = signCartableFragment;
    }
}
