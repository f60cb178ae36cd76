/*
 * Holds the data-binding view references for a result layout with an icon, title and message
 * texts, and a cancel and a submit button, each assigned once from the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public abstract class StatusResultBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PassiveButton cancelButton;

  @NonNull
  public final Submit submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public StatusResultBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ImageView iconImage, final PassiveButton cancelButton, final Submit submitButton,
      final TextView titleText, final TextView messageText) {
    // The 0 passed up means no observable fields are tracked, so these views change only when code
    // sets them through the references above.
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
