/*
 * Two-argument Kotlin callback bound to a RialIncreaseFragment that shows an error on that
 * fragment. The first argument is an Integer string resource id and the second a String message,
 * and the resource text is used when the message is null or empty. Every kind value follows the
 * same steps, and the call always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler implements Function2 {
  public final byte kind;

  public final RialIncreaseFragment fragment;
  public ErrorMessageHandler(RialIncreaseFragment fragment, byte kind) {
    this.kind = kind;
      this.fragment = fragment;
  }

  // Shows the given message, or the string resource when the message is empty
  @Override
  public final Object invoke(Object messageRes, Object error) {
      // Unboxing throws NullPointerException on a null id, and either cast throws
      // ClassCastException on other argument types.
      int resId = (Integer) messageRes;
      String message = (String) error;
    switch (kind) {
        case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError((Fragment)fragment, message);
            return Unit.INSTANCE;
        case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError((Fragment)fragment, message);
                return Unit.INSTANCE;
        default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError((Fragment)fragment, message);
            return Unit.INSTANCE;
    }
  }
}
