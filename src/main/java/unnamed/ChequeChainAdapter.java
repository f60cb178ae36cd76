/*
 * Shows a list of cheque chain responses in a RecyclerView, one data-bound row per entry. Callers
 * fill the public items list directly. onCreateViewHolder inflates each row as a ChipGroupBinding
 * wrapped in a BindingViewHolder. onBindViewHolder then writes the row number, a role label and
 * one outlined chip per customer into that binding.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evdaza.superapp.network.model.cheque.ChequeChainResponse;

import java.util.ArrayList;
import java.util.List;

public final class ChequeChainAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a ChequeChainResponse, because onBindViewHolder casts it before
     * entering its try block, so a wrong type is not caught there.
     */
    public final List items;

    public ChequeChainAdapter() {
        super();
        items = new ArrayList();
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, int index){
        BindingViewHolder viewHolder = (BindingViewHolder) view;
        // getClass() is called only to throw NullPointerException early if the holder is null; the
        // same is done for the response below.
        viewHolder.getClass();
        ChequeChainResponse response = (ChequeChainResponse) this.items.get(index);
        ChipGroupBinding binding = viewHolder.binding;
        response.getClass();
        try {
            TextView titleView = binding.titleView;
            ChipGroup chipGroup = binding.chipGroup;
            // Rows are numbered from one, so position 0 shows "1 -".
            titleView.setText((index+1)+" -");
            TextView subtitleView = binding.subtitleView;
            // Role types 1 to 3 each map to a fixed label; any other value sets an empty subtitle,
            // so a reused row does not keep an earlier label.
            switch(response.getRoleType()) {
                case 1:
                    subtitleView.setText("\u0635\u0627\u062f\u0631 \u06a9\u0646\u0646\u062f\u0647 \u0686\u06a9");
                    break;
                case 2:
                    subtitleView.setText("\u06af\u06cc\u0631\u0646\u062f\u0647 \u0686\u06a9");
                    break;
                case 3:
                    subtitleView.setText("\u06af\u06cc\u0631\u0646\u062f\u0647 \u0627\u0646\u062a\u0642\u0627\u0644");
                    break;
                default:
                    subtitleView.setText("");
            }
            List<ChequeChainResponse.Customer> customers = response.getCustomers();
            // Only a non-null list rebuilds the chips; an empty list just clears the group and
            // adds nothing.
            if (customers != null) {
                // The font and text color are looked up once per bind and shared by all chips of
                // the row.
                Typeface typeface = ResourcesCompat.getFont(chipGroup.getContext(),2131296263);
                int chipTextColor = ContextCompat.getColor(chipGroup.getContext(), 2131099708);
                // Holders are reused, so the chips from the row's previous binding are removed
                // before new ones are added.
                chipGroup.removeAllViews();
                for (ChequeChainResponse.Customer customer : customers) {
                    Chip chip = new Chip(chipGroup.getContext());
                    chip.setText(customer.getName());
                    chip.setTypeface(typeface);
                    chip.setTextColor(chipTextColor);
                    // A transparent fill with a 2-pixel stroke draws each chip as an outline.
                    chip.setChipBackgroundColorResource(android.R.color.transparent);
                    chip.setChipStrokeColorResource(2131100703);
                    chip.setChipStrokeWidth(2.0f);
                    chipGroup.addView(chip);
                }
            }


        } catch (Exception e) {
            // Any failure while filling the row is only logged, and the row keeps whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Throws NullPointerException at once if parent is null.
        parent.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int flag = ChipGroupBinding.DEFAULT_FLAG;
        // The row is inflated without attaching it, since RecyclerView attaches rows itself;
        // viewType is ignored, so every row uses this one layout.
        ChipGroupBinding binding = (ChipGroupBinding) DataBindingUtil
                .inflate(layoutInflater, 2131558917, parent, false, DataBindingUtil.getDefaultComponent());
        binding.getClass();
        return new BindingViewHolder(binding);
    }
}
