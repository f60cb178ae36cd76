/*
 * Declares the view fields and bindable variables for a layout with a submit button, a title text,
 * a subtitle text and a toolbar, leaving the binding logic to a subclass. The constructor tells
 * ViewDataBinding to track 3 locally observed fields, and inflate creates the binding through
 * DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarFormBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   /**
    * Both start null, and nothing in this class assigns them.
    */
   public BaseFragment fragment;
   public FacilitiesViewModel viewModel;
   public final Submit submitButton;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ToolbarLayout toolbar;

   static {
      NO_FLAGS = 0;
   }

   public ToolbarFormBinding(DataBindingComponent component, View view, Submit submitButton, TextView titleText, TextView subtitleText, ToolbarLayout toolbar) {
      super((Object) component, view, 3);
      this.submitButton = submitButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
   }

    /**
     * With attachToRoot false the layout is inflated but not added to root.
     */
    public static ToolbarFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiries, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
