/*
 * RecyclerView adapter that lists branch-code strings. Each row shows a fixed prefix plus the
 * code, and a 1-based row number, both with digits localized through TextFormatter. The row at
 * selectedPosition gets a highlight color, and every other row gets white. Each bind installs a
 * click listener built from the holder's adapter, the code and the holder.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BranchCodeAdapter extends RecyclerView.Adapter {
   public final SelectionCallback listener;
   public ArrayList items;
   /**
    * -1 means no row is highlighted, because bound positions start at 0.
    */
   public int selectedPosition;
   public int previousPosition;

   public BranchCodeAdapter(SelectionCallback callback) {
      this.listener = callback;
      this.items = new ArrayList();
      this.selectedPosition = -1;
      this.previousPosition = -1;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BranchCodeViewHolder holder2 = (BranchCodeViewHolder) holder;
      TextView titleView = holder2.titleView;
      String prefix = "شعبه با کد ";
      // items is a raw list, and each entry is cast to String. A non-string entry fails here with
      // a ClassCastException.
      Object item = this.items.get(position);

      String code = (String) item;
      String formattedCode = TextFormatter.localizeDigits(code);
      titleView.setText(prefix + formattedCode);
      TextView indexView = holder2.indexView;
      // The number is shifted by one so the first row shows 1, not 0.
      String index = String.valueOf(position + 1);
      index = TextFormatter.localizeDigits(index);
      indexView.setText(index);
      String branchCode = (String) this.items.get(position);

      View itemView = holder2.itemView;
      BranchCodeAdapter adapter2 = holder2.adapter;
      // A new listener is created on every bind, so it always carries the code of the row
      // currently shown in this recycled view.
      AccountClickListener clickListener = new AccountClickListener(adapter2, branchCode, holder2, (byte) 20);
      itemView.setOnClickListener(clickListener);
      int selectedPosition = this.selectedPosition;
      View view = holder2.itemView;
      // The background is set in both branches, so a recycled view never keeps a highlight from an
      // earlier row.
      if (position == selectedPosition) {
         String colorString = "#526AC1";
         int selectedColor = Color.parseColor(colorString);
         view.setBackgroundColor(selectedColor);
      } else {
         String colorString = "#FFFFFF";
         int defaultColor = Color.parseColor(colorString);
         view.setBackgroundColor(defaultColor);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int layoutId = 2131559041;
      View inflateView = InflaterUtils.inflateView(parent, layoutId, parent, false);
      return new BranchCodeViewHolder(this, inflateView);
   }
}
