/*
 * Holds the views of the cart_back card face and the four values its layout binds. Ten views come
 * in through the constructor, while the two info views are looked up by id on the root. Setting a
 * value goes through the abstract setters, which a concrete binding implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

/**
 * Views and variables of cart_back, the back face of the card on the cart screen: the card number
 * in four groups of four digits, the holder's title and subtitle, their labels, and the saved card
 * information line.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public final TextView firstGroup;
    public final TextView secondGroup;
    public final TextView thirdGroup;
    public final TextView fourthGroup;
    public final TextView subtitleView;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelOne;
    public final CardView cardView;
    public final TextView titleView;
    public final TextView infoLabel;
    public final TextView infoText;

    /**
     * Variables of the layout; all four start as null, visible included, because it is a boxed
     * Boolean.
     */
    public String title;
    public String cardNumber;
    public String subtitle;
    public Boolean visible;

    public BaseCardBinding(DataBindingComponent component, View root, TextView firstGroup, TextView secondGroup,
                           TextView thirdGroup, TextView fourthGroup, TextView subtitleView, TextView labelThree,
                           TextView labelTwo, TextView labelOne, CardView cardView, TextView titleView) {
        super((Object) component, root, 0);
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.subtitleView = subtitleView;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.labelOne = labelOne;
        this.cardView = cardView;
        this.titleView = titleView;
        // These two are searched for in the root's view tree; if the layout lacks either id,
        // findViewById returns null and the field stays null.
        this.infoLabel = root.findViewById(R.id.cart_info_label);
        this.infoText = root.findViewById(R.id.cart_info_text);
    }

    public abstract void setTitle(String title);

    public abstract void setCardNumber(String cardNumber);

    public abstract void setSubtitle(String subtitle);

    public abstract void setVisible(Boolean visible);
}
