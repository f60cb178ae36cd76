/*
 * Static helpers for a card carousel. setupPager prepares a ViewPager2 so that neighbouring cards
 * show beside the current one. bindState pushes error, enabled and subtitle state into a
 * CardsComponent.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import com.evdaza.superapp.components.cardsViewPager.CardsComponent;

public abstract class CardsViewBindings {
    public static final void setupPager(int pageMargin, int offsetSize, ViewPager2 viewPager) {
        viewPager.getClass();
        // Turning off clipping lets the transformer draw pages outside the padding, and three
        // offscreen pages keep those neighbours laid out.
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new CardsPageTransformer(offsetSize, pageMargin, viewPager));
    }

    public static final void bindState(CardsComponent cardsComponent, String errorMsg, Boolean disabled, String infoText) {
        CardsBinding binding = cardsComponent.binding;
        // A null argument leaves its part of the state as it was, so a null infoText does not hide
        // a subtitle shown earlier.
        if (errorMsg != null) {
            cardsComponent.setErrorMsg(errorMsg);
        }
        if (disabled != null) {
            // Disabled cards cannot be swiped and are dimmed.
            if (disabled.booleanValue()) {
                binding.pager.setUserInputEnabled(false);
                binding.pager.setAlpha(0.6f);
            } else {
                binding.pager.setUserInputEnabled(true);
                binding.pager.setAlpha(1.0f);
            }
        }
        if (infoText != null) {
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(infoText);
        }
    }
}
