/*
 * Kotlin two-argument callback that shows an error on a LegalChakadChequeCartableFragment, with
 * kind choosing the behaviour. Every kind prefers the passed message and falls back to the string
 * for the resource id when it is null or empty, then calls AppUtils.showFragmentError. Kind 2 also
 * reveals the empty view when the list shows no rows. Each path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable.LegalChakadChequeCartableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction2 implements Function2 {
    public final byte kind;
    public final LegalChakadChequeCartableFragment fragment;
    @Override
    public final Object invoke(Object messageId, Object message) {
        switch (this.kind) {
            case 0:
                // messageId must be a boxed Integer; the cast unboxes it and fails with
                // ClassCastException on any other type.
                int resId1 = (int) messageId; String msg1 = (String) message;
                LegalChakadChequeCartableFragment cartableFragment = this.fragment;
                if (msg1 == null || msg1.length() == 0) {
                    msg1 = cartableFragment.getString(resId1);
                }
                // Serves only as a null check, throwing NullPointerException if the message is
                // still null.
                msg1.getClass();
                AppUtils.showFragmentError(cartableFragment, msg1);
                return Unit.INSTANCE;
            case 1:
                int resId2 = (int) messageId; String msg2 = (String) message;
                LegalChakadChequeCartableFragment chequeFragment = this.fragment;
                if (msg2 == null || msg2.length() == 0) {
                    msg2 = chequeFragment.getString(resId2);
                }
                msg2.getClass();
                AppUtils.showFragmentError(chequeFragment, msg2);
                return Unit.INSTANCE;
            case 2:
                int resId3 = (int) messageId; String msg3 = (String) message;
                LegalChakadChequeCartableFragment self = this.fragment;
                if (msg3 == null || msg3.length() == 0) {
                    msg3 = self.getString(resId3);
                }
                msg3.getClass();
                AppUtils.showFragmentError(self, msg3);
                RecyclerView recyclerView = self.getBinding().recyclerView;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                // Skipped when there is no layout manager; with zero attached children the list
                // shows nothing, so the empty view is made visible. It is never hidden here.
                if (layoutManager != null && layoutManager.getChildCount() == 0) {
                    self.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
        }
        // Any kind other than 0, 1 or 2 falls through to this copy of the plain error path.
        int resId = (int) messageId; String msg = (String) message;
        LegalChakadChequeCartableFragment fragment = this.fragment;
        if (msg == null || msg.length() == 0) {
            msg = fragment.getString(resId);
        }
        msg.getClass();
        AppUtils.showFragmentError(fragment, msg);
        return Unit.INSTANCE;
    }
    public ShowMessageFunction2(LegalChakadChequeCartableFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
