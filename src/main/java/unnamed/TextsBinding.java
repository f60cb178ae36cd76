/*
 * Gives typed access to the five TextViews of a layout that has no variables or expressions.
 * inflate inflates the layout without a parent and finds the five views by id. It returns an
 * anonymous subclass whose binding methods do nothing and report no pending work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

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
      // The 0 is the count of observed local fields, so no observer slots are allocated.
      super((Object) component, view, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }

   /**
    * Inflates the plain five-line texts layout; it has no variables, so there is nothing to bind.
    */
   public static TextsBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so the root's layout parameters are not applied and the caller
      // must attach the returned root.
      View root = inflater.inflate(R.layout.texts, null, false);
      // findViewById returns null for an id missing from the layout, which would leave that field
      // null.
      return new TextsBinding(null, root, root.findViewById(R.id.texts_first_text), root.findViewById(R.id.texts_second_text),
            root.findViewById(R.id.texts_third_text), root.findViewById(R.id.texts_fourth_text), root.findViewById(R.id.texts_fifth_text)) {
         @Override
         protected void executeBindings() {
         }

         @Override
         public boolean hasPendingBindings() {
            // With nothing to bind there is never pending work, so this always returns false.
            return false;
         }

         @Override
         public void invalidateAll() {
         }

         @Override
         protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
         }

         @Override
         public boolean setVariable(int variableId, Object value) {
            // Returns false for every id, since the layout declares no variables.
            return false;
         }
      };
   }
}
