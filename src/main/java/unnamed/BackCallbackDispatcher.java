/*
 * Forwards a platform back-invoked event to one of three targets, chosen by a byte key fixed at
 * construction: a material back handler, a navigation-event back input, or a plain Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
  public final byte lambdaFactoryKey;
  public final Object lambdaFactoryField;

  public BackCallbackDispatcher(Object obj, byte b) {
    this.lambdaFactoryKey = b;
    this.lambdaFactoryField = obj;
  }

  @Override // android.window.OnBackInvokedCallback
  public final void onBackInvoked() {
    byte b = this.lambdaFactoryKey;
    Object obj = this.lambdaFactoryField;
    // Only keys 0 and 1 pick the typed targets; any other key uses the Runnable cast, so the
    // stored object must match its key.
    switch (b) {
        case 0:
            ((MaterialBackHandler) obj).handleBackInvoked();
            return;
        case 1:
            OnBackInvokedInput.a((OnBackInvokedInput) obj);
            return;
        default:
            ((Runnable) obj).run();
            return;
    }
  }
}
