/*
 * Keeps the views of a plate entry as fields set once in the constructor, and getRoot returns the
 * RelativeLayout that holds them all.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of view_pelak: the letter picker and its value, the three digit fields and the error\ntext.
 */
public final class PelakBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout alphapet;
    public final EditText firstDigits;
    public final EditText middleDigits;
    public final EditText rightDigits;
    public final TextView errorText;
    public final TextView alphabetText;

    /**
     * The digit arguments come in the order first, middle, right, unlike PlaqueInfo's first,
     * right, middle; all three are EditText, so a swapped pair still compiles but fills the wrong
     * field.
     */
    public PelakBinding(RelativeLayout rootView, LinearLayout alphapet, EditText firstDigits, EditText middleDigits, EditText rightDigits, TextView errorText, TextView alphabetText) {
        this.rootView = rootView;
        this.alphapet = alphapet;
        this.firstDigits = firstDigits;
        this.middleDigits = middleDigits;
        this.rightDigits = rightDigits;
        this.errorText = errorText;
        this.alphabetText = alphabetText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
