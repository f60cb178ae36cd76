/*
 * View binding over a RelativeLayout row that holds a divider, an icon, and title and subtitle
 * text views; getRoot returns the same root RelativeLayout for every variant value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    /**
     * Stored from the constructor and read only by getRoot, where both branches return the same
     * view.
     */
    public final byte variant;
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;

  public RelativeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView icon,
      @NonNull TextView subtitleView, @NonNull TextView titleView, byte variant) {
    this.variant = variant;
    this.root = rootView;
    this.divider = divider;
    this.icon = icon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

    @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return root;
      default:
        return root;
    }
  }

}
