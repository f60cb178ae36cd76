/*
 * Error callback for the beta plan providers screen. It receives a message resource id and an
 * optional text. Both actions show the text as a fragment error, using the resource's string when
 * the text is null or empty; action 0 also stops the refresh indicator of the screen's binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.beta.BetaPlanProvidersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetaPlanErrorHandler implements Function2 {
  public final byte action;
  public final BetaPlanProvidersFragment fragment;

  public BetaPlanErrorHandler(BetaPlanProvidersFragment fragment, byte action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object code, Object text) {
    byte action = this.action;
    BetaPlanProvidersFragment fragment = this.fragment;
    // The first argument must be an Integer; a null would throw on unboxing.
    int messageRes = (Integer)code;
    String message = (String)text;
    Unit result;
    switch (action) {
      case 0:
        if (message == null || message.length() == 0) {
          message = fragment.getString(messageRes);
        }

        message.getClass();
        AppUtils.showFragmentError(fragment, message);
        ViewDataBinding binding = fragment.getBinding();
        // Fails with NullPointerException if the fragment has no binding, and assumes the binding
        // is a FormScreenBinding.
        binding.getClass();
        ((FormScreenBinding)binding).refreshLayout.setRefreshing(false);
        // Kotlin's Function2 needs a return value, so Unit is returned.
        result = Unit.INSTANCE;
        break;
      default:
        if (message == null || message.length() == 0) {
          message = fragment.getString(messageRes);
        }
        message.getClass();
        AppUtils.showFragmentError(fragment, message);
        result = Unit.INSTANCE;
    }
    return result;
  }
}
