/*
 * Holds the views of a cards layout, handed in already found, for code that fills the card pager
 * and its indicator and shows the subtitle and error text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Views of cards: the card pager with its indicator, the subtitle above it and the error text.
 */
public final class CardsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircleIndicator3 indicator;
    public final TextView errorView;
    public final TextView subtitleView;
    public final ViewPager2 pager;

    public CardsBinding(ConstraintLayout rootView, CircleIndicator3 indicator, TextView errorView, TextView subtitleView, ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.errorView = errorView;
        this.subtitleView = subtitleView;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        // getRoot returns the ConstraintLayout passed first to the constructor; the other four
        // views are only stored.
        return rootView;
    }
}
