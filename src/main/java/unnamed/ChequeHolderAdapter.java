/*
 * Shows cheque-holder inquiry records in a RecyclerView. onCreateViewHolder inflates a row layout,
 * checks that every required child view exists and wraps the root and three text views in a
 * ChequeItemBinding. onBindViewHolder fills that row's text views from the record at the given
 * position. The constructor stores the list reference without copying it, and getItemCount and
 * binding both read it directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryDao;

import java.util.List;

public final class ChequeHolderAdapter extends RecyclerView.Adapter<BindingViewHolder6> {
    /**
     * Backing list. Its size is the item count, and adapter positions index straight into it.
     */
    public final List<ChequeHolderInquiryDao> items;

    public ChequeHolderAdapter(List<ChequeHolderInquiryDao> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder6 holder, int position) {
        BindingViewHolder6 bindingViewHolder = holder;
        ChequeHolderInquiryDao dao = this.items.get(position);
        ChequeItemBinding binding = bindingViewHolder.binding;
        // Any exception from the getters or the formatter is printed and swallowed, so a bad
        // record can leave the row partly filled instead of crashing the list.
        try {
            // Writes a fixed text prefix followed by the record's id code.
            binding.idCodeText.setText("\u06a9\u062f \u0645\u0644\u06cc: " + dao.getIdCode());
            TextView clearedText = binding.clearedText;
            long cleared = dao.getCleared();
            // Zero is written as the literal "0" without calling formatAmount. Any other value,
            // for example 1500000, is first turned into its decimal string "1500000" and then
            // formatted.
            clearedText.setText(cleared == 0L ? "0" : TextFormatter.formatAmount(String.valueOf(dao.getCleared())));
            binding.bouncedText.setText(dao.getBounced() != 0L ? TextFormatter.formatAmount(String.valueOf(dao.getBounced())) : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BindingViewHolder6 onCreateViewHolder(ViewGroup parent, int type) {
        View view = InflaterUtils.inflateLayout(parent, 2131558899, parent, false);
        // id of the child view reported when a required view is missing
        int missingId = 2131362364;
        // Each lookup runs only if the previous one succeeded, and missingId moves forward just
        // before each lookup, so on failure it names the first missing view. For example, if the
        // first two views are found but the third is not, missingId is still 2131363488 when the
        // error is raised.
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362364);
        if (firstText != null) {
            missingId = 2131362725;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362725);
            if (secondText != null) {
                missingId = 2131363488;
                // This view and the next one are only checked for presence and are not passed to
                // the binding.
                if ((TextView) ViewBindings.findChildViewById(view, 2131363488) != null) {
                    missingId = 2131363501;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363501) != null) {
                        missingId = 2131363907;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363907);
                        if (thirdText != null) {
                            missingId = 2131364587;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364587) != null) {
                                // The inflated root itself is cast to ConstraintLayout and becomes
                                // the binding's root.
                                ChequeItemBinding binding = new ChequeItemBinding((ConstraintLayout) view, firstText, secondText, thirdText);
                                return new BindingViewHolder6(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the resource name of
        // that first missing id.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
