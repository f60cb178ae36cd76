/*
 * Handles an error report, made of a resource id and an optional message, for a
 * ReceivedElectronicChequesFragment. The mode byte fixed at construction picks the reaction. Every
 * mode shows the error on the fragment. Mode 0 and the default branch also set the title, reveal
 * the content and stop the skeleton, and mode 8 also opens an error dialog. One class thus serves
 * several call sites, each built with its own mode.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeMessageHandler2 implements Function2 {
    public final ReceivedElectronicChequesFragment fragment;

    /**
     * The creator chooses the mode, and it never changes afterwards.
     */
    public ChequeMessageHandler2(ReceivedElectronicChequesFragment receivedElectronicChequesFragment, byte mode) {
        this.mode = mode;
        this.fragment = receivedElectronicChequesFragment;
    }

    public final byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 1 to 7 run the same steps, so changing one of them alone means splitting that case
        // out of the shared pattern.
        switch (this.mode) {
            case 0: {
                // The first argument must be a non-null Integer; unboxing null throws
                // NullPointerException before anything is shown.
                int resId = (Integer) obj;
                String message = (String) obj2;
                // A null or empty message falls back to the string resource, so resId must be
                // valid whenever the caller sends no text.
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                var list = this.fragment.getBinding();
                // The title gets a fixed text that differs from the one the default branch writes,
                // so these two branches leave different titles on screen.
                list.titleText.setText("\u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0686\u06a9 \u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
                var list2 = this.fragment.getBinding();
                // Stopping the skeleton afterwards takes the screen out of its
                // loading look while the message shows.
                list2.contentLayout.setVisibility(View.VISIBLE);
                var list3 = this.fragment.getBinding();
                list3.skeletonLoading.setLoading(false);
                // Unit.INSTANCE is the Kotlin no-value result that the Function2 contract expects.
                return Unit.INSTANCE;
            }
            case 1: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                // Only the inline error appears here; the title, content visibility and skeleton
                // stay as they were.
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 2: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 3: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 4: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 5: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 6: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 7: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            // Mode 8 shows the inline error first and then asks the fragment for its error dialog,
            // so both appear for the same failure.
            case 8: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                this.fragment.showErrorDialog();
                return Unit.INSTANCE;
            }
            // The default branch catches mode 9 and any other byte value, including negative ones.
            // Apart from the title text, it mirrors mode 0.
            default: {
                int resId = (Integer) obj;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                var list = this.fragment.getBinding();
                list.titleText.setText("\u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0686\u06a9 \u0647\u0627\u06cc \u0648\u0635\u0648\u0644 \u0634\u062f\u0647");
                var list2 = this.fragment.getBinding();
                // As in mode 0, the content is made visible before the skeleton is stopped.
                list2.contentLayout.setVisibility(View.VISIBLE);
                var list3 = this.fragment.getBinding();
                list3.skeletonLoading.setLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}
