package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Keeps the indicator in step with a ViewPager2. Register it with registerOnPageChangeCallback.
 */
public final class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {

  public final CircleIndicator3 indicator;

  public IndicatorPageListener(CircleIndicator3 indicator) {
    this.indicator = indicator;
  }

  // Moves the indicator when another page is selected and the pager has items
  @Override
  public final void onPageSelected(int position) {
    // The adapter null check must come before getItemCount.
    if (position != indicator.j
      && indicator.k.getAdapter() != null
      && indicator.k.getAdapter().getItemCount() > 0) {
      indicator.a(position);
    }
  }
}
