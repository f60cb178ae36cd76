/*
 * Click handler that passes one guaranty request to its adapter's item click callback. Types 0 and
 * 1 always forward it. Any other type, including the 2 set by the two-argument constructor,
 * forwards it only when the request's flow number is not 14.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty;

public final class GuarantyClickListener implements View.OnClickListener {
    public final byte type;
    public final RequestForGuaranty guaranty;
    public final GuarantorAdapter adapter;

    public GuarantyClickListener(RequestForGuaranty guaranty, GuarantorAdapter guarantorAdapter) {
        this.type = 2;
        this.guaranty = guaranty;
        this.adapter = guarantorAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.onItemClick.invoke(this.guaranty);
                return;
            case 1:
                this.adapter.onItemClick.invoke(this.guaranty);
                return;
            default:
                // Example: under type 2, a request with flow number 14 is ignored, while one with
                // flow number 3 is forwarded.
                if (this.guaranty.getFlowNumber() != 14) {
                    this.adapter.onItemClick.invoke(this.guaranty);
                }
                return;
        }
    }

    /**
     * Lets the caller choose the type, whereas the two-argument constructor always fixes it at 2.
     */
    public GuarantyClickListener(GuarantorAdapter guarantorAdapter, RequestForGuaranty guaranty, byte type) {
        this.type = type;
        this.adapter = guarantorAdapter;
        this.guaranty = guaranty;
    }
}
