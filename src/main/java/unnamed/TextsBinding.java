package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes five TextViews.
 */
public abstract class TextsBinding extends ViewDataBinding {

   public static final int NO_TAG;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;
   public final TextView fourthText;
   public final TextView fifthText;


   static {
      NO_TAG = 0;
   }

   public TextsBinding(DataBindingComponent component, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
      // The third argument is the number of observed local fields. 0 means nothing is registered,
      // so onFieldChange is never triggered.
      super((Object) component, view, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }
}
