/*
 * Two-argument callback that shows an error on a cheque-batches fragment, given a resource id and
 * an optional message. The variant byte fixed at construction picks the behaviour. Both variants
 * prefer the passed message and fall back to the string for the resource id when the message is
 * null or empty. The non-zero variant then also sets the binding's empty-state text and makes the
 * empty view visible.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.RequestedChequeBatchesLegalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeMessageHandler implements Function2 {
    /**
     * Only 0 picks the first branch; any other value takes the default branch, so 1 and 7 behave
     * the same.
     */
    public final byte variant;
    public final RequestedChequeBatchesLegalFragment fragment;

    public ChequeMessageHandler(RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment, byte variant) {
        this.variant = variant;
        this.fragment = chequeBatchesLegalFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a non-null Integer and the second a String or null,
                // or the casts and unboxing throw.
                String message = (String) obj2;
                int resId = ((Integer) obj).intValue();
                RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment = this.fragment;
                if (message == null || message.length() == 0) {
                    message = chequeBatchesLegalFragment.getString(resId);
                }
                AppUtils.showFragmentError(chequeBatchesLegalFragment, message);
                return Unit.INSTANCE;
            default:
                String message2 = (String) obj2;
                int resId2 = ((Integer) obj).intValue();
                RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment2 = this.fragment;
                if (message2 == null || message2.length() == 0) {
                    message2 = chequeBatchesLegalFragment2.getString(resId2);
                }
                AppUtils.showFragmentError(chequeBatchesLegalFragment2, message2);
                // The fragment's binding must be a FragmentRequestedChequeBatchesLegalBinding here, or the cast throws
                // ClassCastException.
                FragmentRequestedChequeBatchesLegalBinding chequeBookBinding = chequeBatchesLegalFragment2.getBinding();
                // This runs after the error is shown, so the empty state appears whichever message
                // source was used.
                chequeBookBinding.emptyText.setText("دسته چکی موجود نیست");
                FragmentRequestedChequeBatchesLegalBinding chequeBookBinding2 = chequeBatchesLegalFragment2.getBinding();
                chequeBookBinding2.emptyView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
