/*
 * Callback run by SetCartNewPasswordFragment after a card registration attempt; it works through
 * that fragment for messages, secure storage and navigation.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Card registration callback. Mode 0 reports failure; any other mode stores the card's CVV2, shows
 * success and navigates.
 */
public final class SetCartNewPasswordAction implements Function0 {
    public final byte mode;
    public final SetCartNewPasswordFragment fragment;

    public SetCartNewPasswordAction(SetCartNewPasswordFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SetCartNewPasswordFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 shows a fixed Persian error message and leaves the screen in place.
                AppUtils.showFragmentError(fragment, "مشکلی در ثبت کارت پیش آمده است لطفا با پشتیبانی تماس حاصل فرمایید.");
                return Unit.INSTANCE;
            default:
                // Stores the CVV2 from the navigation arguments under a fixed key. requireContext
                // throws IllegalStateException if the fragment is no longer attached, so this
                // branch must run while it is.
                new SecurePreferences(Objects.requireNonNull(fragment.requireContext())).putSecureString("qfk)8667", fragment.getNavArgs().getCvv2());
                AppUtils.showFragmentSnackbarMessage(fragment, "ثبت کارت و رمز کارت با موفقیت انجام شد.", SnackbarType.SUCCESS);
                // Navigates with a fixed action id; findNavController throws if the fragment is
                // not inside a navigation host.
                HashUtils.navigateToAction(2131362029, FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
        }
    }
}
