package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.RequestedChequeBatchesLegalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Error callback that receives a string resource id and a message. Variant 0 only shows the error;
 * any other variant also shows the empty state.
 */
public final class ChequeMessageHandler implements Function2 {
    public final byte variant;
    public final RequestedChequeBatchesLegalFragment fragment;

    public ChequeMessageHandler(RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment, byte b) {
        this.variant = b;
        this.fragment = chequeBatchesLegalFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj2;
                int intValue = ((Integer) obj).intValue();
                RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment = this.fragment;
                // A null or empty message falls back to the resource text, so ("", id) shows
                // getString(id).
                if (str == null || str.length() == 0) {
                    str = chequeBatchesLegalFragment.getString(intValue);
                }
                AppUtils.showFragmentError(chequeBatchesLegalFragment, str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj2;
                int intValue2 = ((Integer) obj).intValue();
                RequestedChequeBatchesLegalFragment chequeBatchesLegalFragment2 = this.fragment;
                if (str2 == null || str2.length() == 0) {
                    str2 = chequeBatchesLegalFragment2.getString(intValue2);
                }
                AppUtils.showFragmentError(chequeBatchesLegalFragment2, str2);
                // The fragment's binding must be a FragmentRequestedChequeBatchesLegalBinding here, or the cast throws
                // ClassCastException.
                FragmentRequestedChequeBatchesLegalBinding chequeBookBinding = chequeBatchesLegalFragment2.getBinding();
                chequeBookBinding.emptyText.setText("دسته چکی موجود نیست");
                FragmentRequestedChequeBatchesLegalBinding chequeBookBinding2 = chequeBatchesLegalFragment2.getBinding();
                // 0 is View.VISIBLE.
                chequeBookBinding2.emptyView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
