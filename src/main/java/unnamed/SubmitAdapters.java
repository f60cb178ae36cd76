package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding adapters of the two button components. A null argument leaves that part of the button
 * as it is; a null loading value leaves the shimmer state alone.
 */
public final class SubmitAdapters {

    private SubmitAdapters() {
    }

    /**
     * Label, optional icon, content background and label colour, then the read-only state and the
     * loading shimmer (applied last, so a loading button stays inactive).
     */
    public static void bindSubmit(Submit submit, String text, Drawable icon, Drawable background, Integer labelColor, Boolean loading, Boolean readOnly) {
        if (text != null) {
            submit.setBtnText(text);
        }
        setIcon(submit, icon);
        if (background != null) {
            submit.setBackgroundManual(background);
        }
        if (labelColor != null) {
            ((TextView) submit.findViewById(R.id.label)).setTextColor(labelColor);
        }
        if (readOnly != null) {
            submit.setReadOnly(readOnly);
        }
        submit.setLoading(loading);
    }

    /**
     * The passive button's label, optional icon, read-only state, loading shimmer and content
     * background.
     */
    public static void bindPassiveButton(PassiveButton button, String text, Drawable icon, Boolean readOnly, Boolean loading, Drawable background) {
        if (text != null) {
            button.setBtnText(text);
        }
        setIcon(button, icon);
        if (background != null) {
            button.findViewById(R.id.content).setBackground(background);
        }
        if (readOnly != null) {
            button.setReadOnly(readOnly);
        }
        button.setLoading(loading);
    }

    private static void setIcon(View button, Drawable icon) {
        if (icon != null) {
            ImageView iconView = button.findViewById(R.id.icon);
            iconView.setImageDrawable(icon);
            iconView.setVisibility(View.VISIBLE);
        }
    }
}
