/*
 * Reacts to values observed by the cheque's second-step fragment, with the mode choosing how. Mode
 * 0 takes a list of unused receivers and shows or hides the select button. Mode 1 takes a Resource
 * and either opens a cheque receipt and schedules a follow-up task or shows an error. Any other
 * mode toggles between the receiver list and its empty view. All state lives on the fragment,
 * which each branch reads and writes directly.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.model.receipt.ReceiptCheque;
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep2Fragment;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;
import com.evdaza.superapp.ui.receipt.ReceiptLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChequeFragmentCallback implements Function1 {
    public final byte mode;
    public final AddNewChequeStep2Fragment fragment;

    public ChequeFragmentCallback(AddNewChequeStep2Fragment addNewChequeStep2Fragment, byte mode) {
        this.mode = mode;
        this.fragment = addNewChequeStep2Fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    // The fragment gets its own list object; the elements themselves are shared
                    // with the observed list.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    this.fragment.getBinding().selectBeneficiaryButton.setVisibility(View.VISIBLE);
                    this.fragment.unusedReceivers = arrayList;
                } else {
                    // A null list and an empty list both set the field to null, so the fragment
                    // never holds an empty list from this path.
                    this.fragment.unusedReceivers = null;
                    this.fragment.getBinding().selectBeneficiaryButton.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) obj;
                Status status2 = resource2 != null ? resource2.getStatus() : null;
                // A status mapped to 1 opens the receipt and 2 shows an error. Any other value,
                // including -1 for a null resource, does nothing.
                int i = status2 == null ? -1 : StatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                } else {
                    try {
                        StringBuilder sb = new StringBuilder();
                        if (!this.fragment.receivers.isEmpty()) {
                            Iterator<ChequeReceiver> it = this.fragment.receivers.iterator();
                            while (it.hasNext()) {
                                ChequeReceiver next = it.next();
                                // The separator goes only before the second and later names:
                                // receivers A and B give "A, B", and a single receiver gives just
                                // its name.
                                if (sb.length() > 0) {
                                    sb.append(", ");
                                }
                                sb.append(next.name);
                            }
                        }
                        // The amount goes through formatAmount and then localizeDigits before it
                        // enters the receipt.
                        ReceiptCheque receiptCheque = new ReceiptCheque(this.fragment.getViewModel().descriptionText.getValue(), this.fragment.getArgs().getSerial(), this.fragment.getArgs().getDueDate(), TextFormatter.localizeDigits(TextFormatter.formatAmount(this.fragment.getArgs().getAmount())), sb.toString(), this.fragment.getArgs().getDescription());
                        int defaultIndex = ReceiptActivity.DEFAULT_INDEX;
                        ReceiptLauncher.start(this.fragment.requireActivity(), receiptCheque, ReceiptActivity.ReceiptType.Cheque);
                    } catch (Exception unused) {
                        // the delayed task below is still scheduled
                    } catch (Throwable th) {
                        // An Error or other non-Exception throwable still schedules the task
                        // before it propagates.
                        new Handler().postDelayed(new TaggedRunnable(this.fragment, (byte) 1), 500L);
                        throw th;
                    }
                    // Reached after success or after a swallowed Exception. The task runs 500 ms
                    // later on the current thread's looper.
                    new Handler().postDelayed(new TaggedRunnable(this.fragment, (byte) 1), 500L);
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                // The integer payload is unused; visibility depends only on whether the fragment's
                // receivers list is empty.
                if (this.fragment.receivers.isEmpty()) {
                    this.fragment.getBinding().emptyReceiversView.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().rvReceivers.setVisibility(View.GONE);
                } else {
                    this.fragment.getBinding().emptyReceiversView.setVisibility(View.GONE);
                    this.fragment.getBinding().rvReceivers.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
        }
    }
}
