/*
 * Adapts a sign-in fragment to a Kotlin no-argument callback that picks one of four fragment
 * actions by a stored byte code.
 */
package com.evdaza.superapp.ui.login.slides;

import kotlin.jvm.functions.Function0;

public final class SignInLoginAction implements Function0 {
    public final byte $actionType;
    public final SignInLoginFragment fragment;

    public SignInLoginAction(SignInLoginFragment signInLoginFragment, byte b) {
        this.$actionType = b;
        this.fragment = signInLoginFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$actionType;
        SignInLoginFragment signInLoginFragment = this.fragment;
        // Codes 0, 1 and 2 pick distinct handlers; any other value, including negative bytes, goes
        // to the default handler, and the chosen handler's result is returned unchanged.
        switch (i) {
            case 0:
                return SignInLoginFragment$onViewCreated$6$1.access$onViewCreated$lambda$7$lambda$6(signInLoginFragment);
            case 1:
                return SignInLoginFragment$onViewCreated$6$1.access$onViewCreated$lambda$12$lambda$1(signInLoginFragment);
            case 2:
                return SignInLoginFragment$onViewCreated$6$1.access$onViewCreated$lambda$12$lambda$6(signInLoginFragment);
            default:
                return SignInLoginFragment$onViewCreated$6$1.access$onViewCreated$lambda$1(signInLoginFragment);
        }
    }
}
