/*
 * Error callback for the second sale step screen. It receives a message resource id and an
 * optional text and shows the text as a fragment error, using the resource's string when the text
 * is null or empty. It then returns Unit; action 0 and every other action take the same path.
 */
package unnamed;

import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OraghGamErrorHandler implements Function2 {
  public final byte action;
  public final OraghGamSaleStep2Fragment fragment;

  public OraghGamErrorHandler(OraghGamSaleStep2Fragment fragment, byte action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object code, Object text) {
    byte action = this.action;
    OraghGamSaleStep2Fragment fragment = this.fragment;
    // The first argument must be an Integer; a null would throw on unboxing.
    int messageRes = (Integer)code;
    String message = (String)text;
    Unit result;
    switch (action) {
      case 0 -> {
        if (message == null || message.length() == 0) {
          message = fragment.getString(messageRes);
        }

        // Acts as a null check: if getString returned null, this throws before anything is shown.
        message.getClass();
        AppUtils.showFragmentError(fragment, message);
        result = Unit.INSTANCE;
      }
      default -> {
        if (message == null || message.length() == 0) {
          message = fragment.getString(messageRes);
        }
        message.getClass();
        AppUtils.showFragmentError(fragment, message);
        result = Unit.INSTANCE;
      }
    }
    return result;
  }
}
