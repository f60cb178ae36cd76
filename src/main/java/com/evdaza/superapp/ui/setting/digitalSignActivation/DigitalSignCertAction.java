/*
 * Adapts an activation fragment to a Kotlin one-argument callback that, given an Integer, runs the
 * user-select handler with the stored certHandler.
 */
package com.evdaza.superapp.ui.setting.digitalSignActivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.User2;

public final class DigitalSignCertAction implements Function1<Object, Object> {
    public final DigitalSignActivationFragment fragment;
    public final User2 certHandler;

    public DigitalSignCertAction(DigitalSignActivationFragment digitalSignActivationFragment, User2 user2) {
        this.fragment = digitalSignActivationFragment;
        this.certHandler = user2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; otherwise the cast or unboxing throws before
        // the handler runs.
        int intValue = ((Integer) obj).intValue();
        // The activation enrolls at its own level, so the selected level is only checked here.
        new UserSelectHandler(this.fragment).invoke(this.certHandler);
        return Unit.INSTANCE;
    }
}
