/*
 * An abstract binding that holds a title and four row layouts passed in by a concrete binding, and
 * observes no fields of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final LinearLayout firstRow;
   public final LinearLayout fourthRow;
   public final LinearLayout secondRow;
   public final LinearLayout thirdRow;
   public final TextView titleView;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * The title comes before the fourth row in the argument list, unlike the field order, so
    * callers must pass the views in this order; the 0 passed to super is the observed field count.
    */
   public PaymentSummaryBinding(DataBindingComponent component, View view, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView titleView, LinearLayout fourthRow) {
      super((Object)component, view, 0);
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.titleView = titleView;
      this.fourthRow = fourthRow;
   }
}
