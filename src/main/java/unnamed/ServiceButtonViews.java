/*
 * Holds the root and three option groups, each a LinearLayout with its icon and title. The
 * constructor takes views that were already found, and getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of service_button_selectable: three option buttons, each with an icon and a title.
 */
public final class ServiceButtonViews implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout firstButton;
    public final ImageView firstIcon;
    public final TextView firstTitle;
    public final LinearLayout secondButton;
    public final ImageView secondIcon;
    public final TextView secondTitle;
    public final LinearLayout thirdButton;
    public final ImageView thirdIcon;
    public final TextView thirdTitle;

    /**
     * Arguments come in option order, each as container, icon and title. Swapping two of the same
     * type still compiles but wires the wrong view.
     */
    public ServiceButtonViews(LinearLayout rootView, LinearLayout firstButton, ImageView firstIcon, TextView firstTitle, LinearLayout secondButton, ImageView secondIcon, TextView secondTitle, LinearLayout thirdButton, ImageView thirdIcon, TextView thirdTitle) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.secondButton = secondButton;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.thirdButton = thirdButton;
        this.thirdIcon = thirdIcon;
        this.thirdTitle = thirdTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
