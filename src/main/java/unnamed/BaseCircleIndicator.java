/*
 * Draws a row or column of small dot views for a paged indicator and animates the move of the
 * selected dot. The constructor reads size, animator, drawable, orientation and gravity from XML
 * attributes, fills in defaults, and inflates four animators once. createIndicators builds or
 * trims the child views and snaps each dot to its final selected or unselected look with
 * zero-duration animators. select then moves the highlight by running the out animator on the old
 * dot and the in animator on the new one. Both methods read and write selectedPosition, and select
 * only animates positions that already exist as children.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import me.relex.circleindicator.R$animator;
import me.relex.circleindicator.R$drawable;
import me.relex.circleindicator.R$styleable;

public abstract class BaseCircleIndicator extends LinearLayout {

    /**
     * Each animator holds a single target, so separate instances let the in and out animations run
     * at the same time on two different dots; the two reset animators are zero-duration copies
     * used only by createIndicators.
     */
    public final Animator selectedAnimatorIn;
    public final Animator unselectedAnimatorReset;
    public final Animator selectedAnimatorReset;
    public final Animator selectedAnimatorOut;

    /**
     * -1 means not set in XML; the constructor replaces any negative value with a 5dp default, so
     * after construction these are pixel sizes of zero or more.
     */
    public int width = -1;
    public int height = -1;
    public int margin = -1;

    /**
     * Stays -1 until the first select or createIndicators call, which makes select skip the out
     * animation because there is no previous dot.
     */
    public int selectedPosition = -1;

    /**
     * Drawable resource ids for the two dot states; both are resolved to non-zero ids in the
     * constructor.
     */
    public final int selectedBackground;
    public final int unselectedBackground;

    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        int animatorResourceSelectedIn = R$animator.scale_with_alpha;
        int animatorResourceSelectedOut = 0;
        int backgroundResourceSelected = R$drawable.white_radius;
        int backgroundResourceUnselected = backgroundResourceSelected;
        int orientation = -1;
        int gravity = -1;

        // Without attributes, as when the view is built in code, every value keeps the defaults
        // set above.
        if (attrs == null) {
            animatorResourceSelectedOut = 0;
        } else {
            TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.BaseCircleIndicator);

            // Size
            width = ta.getDimensionPixelSize(R$styleable.BaseCircleIndicator_ci_width, -1);
            height = ta.getDimensionPixelSize(R$styleable.BaseCircleIndicator_ci_height, -1);
            margin = ta.getDimensionPixelSize(R$styleable.BaseCircleIndicator_ci_margin, -1);

            // Animator
            animatorResourceSelectedIn = ta.getResourceId(R$styleable.BaseCircleIndicator_ci_animator, animatorResourceSelectedIn
            );
            // A reverse animator id of 0 later means the in animator is reused for the out
            // direction.
            animatorResourceSelectedOut = ta.getResourceId(R$styleable.BaseCircleIndicator_ci_animator_reverse, 0);

            // Drawable
            backgroundResourceSelected = ta.getResourceId(R$styleable.BaseCircleIndicator_ci_drawable, backgroundResourceSelected);
            // The unselected drawable defaults to the selected drawable just read, so setting only
            // ci_drawable styles both states.
            backgroundResourceUnselected = ta.getResourceId(R$styleable.BaseCircleIndicator_ci_drawable_unselected, backgroundResourceSelected);

            // Orientation
            orientation = ta.getInt(R$styleable.BaseCircleIndicator_ci_orientation, -1);

            // Gravity
            gravity = ta.getInt(R$styleable.BaseCircleIndicator_ci_gravity, -1);

            ta.recycle();
        }

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts 5dp to pixels and rounds to nearest: at density 1.5, 7.5 + 0.5 = 8.0 gives 8
        // px; at density 2.0, 10.5 truncates to 10 px.
        final int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics) + 0.5F);
        // Any negative size, including the -1 sentinel, becomes the default; an explicit 0 from
        // XML is kept.
        width = width < 0 ? defaultSize : width;
        height = height < 0 ? defaultSize : height;
        margin = margin < 0 ? defaultSize : margin;

        selectedAnimatorIn = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedIn);
        // Same resource as the in animator but with duration 0, so starting and ending it applies
        // the selected end state at once.
        selectedAnimatorReset = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedIn);
        selectedAnimatorReset.setDuration(0);

        // If no special out animation defined, simply reverse the 'in' animation
        if (animatorResourceSelectedOut == 0) {
            selectedAnimatorOut = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedIn);
            selectedAnimatorOut.setInterpolator(new ReverseInterpolator());
        } else {
            selectedAnimatorOut = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedOut);
        }

        // If no special out animation defined, simply reverse the 'in' animation
        if (animatorResourceSelectedOut == 0) {
            unselectedAnimatorReset = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedIn);
            unselectedAnimatorReset.setInterpolator(new ReverseInterpolator());
        } else {
            unselectedAnimatorReset = AnimatorInflater.loadAnimator(getContext(), animatorResourceSelectedOut);
        }

        // Zero duration lets createIndicators apply the unselected end state at once.
        unselectedAnimatorReset.setDuration(0);
        // A 0 id falls back to the built-in drawable, and an unselected 0 falls back to the
        // selected id.
        selectedBackground = (backgroundResourceSelected != 0) ? backgroundResourceSelected : R$drawable.white_radius;
        unselectedBackground = (backgroundResourceUnselected != 0) ? backgroundResourceUnselected : backgroundResourceSelected;

        // Any orientation other than VERTICAL, including a missing attribute (-1), gives
        // HORIZONTAL.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);
        // A missing gravity (-1) centres the dots.
        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        // In the layout editor three dots are created with the second selected, so previews have
        // something to draw.
        if (isInEditMode()) createIndicators(3, 1);
    }

    /**
     * Calling with the current position does nothing. An out-of-range position finds no child and
     * animates nothing, but is still stored as selectedPosition.
     */
    public final void select(int position) {
        if (selectedPosition == position) {
            return;
        }

        // end() jumps an unfinished animation to its final values, so the previous dot is not left
        // half-animated before its animator is retargeted below.
        if (selectedAnimatorOut.isRunning()) {
            selectedAnimatorOut.end();
            selectedAnimatorOut.cancel();
        }
        if (selectedAnimatorIn.isRunning()) {
            selectedAnimatorIn.end();
            selectedAnimatorIn.cancel();
        }

        View currentIndicator;
        // Skips the old dot when nothing was selected yet (-1) or when that index has no child any
        // more, for example after createIndicators removed it.
        if (selectedPosition >= 0
                && (currentIndicator = getChildAt(selectedPosition)) != null) {
            currentIndicator.setBackgroundResource(unselectedBackground);
            selectedAnimatorOut.setTarget(currentIndicator);
            selectedAnimatorOut.start();
        }

        View indicator;
        if ((indicator = getChildAt(position)) != null) {
            indicator.setBackgroundResource(selectedBackground);
            selectedAnimatorIn.setTarget(indicator);
            selectedAnimatorIn.start();
        }

        selectedPosition = position;
    }

    /**
     * Makes the layout hold exactly count dots and marks currentPosition as selected without
     * animation. Example: with 5 children and count 3, removeViews(3, 2) drops the last two; with
     * 2 children and count 4, two new dots are appended. Existing children are reused and keep the
     * size and margins they were created with.
     */
    public final void createIndicators(int count, int currentPosition) {
        if (selectedAnimatorReset.isRunning()) {
            selectedAnimatorReset.end();
            selectedAnimatorReset.cancel();
        }
        if (unselectedAnimatorReset.isRunning()) {
            unselectedAnimatorReset.end();
            unselectedAnimatorReset.cancel();
        }

        int childCount = getChildCount();
        if (count < childCount) {
            removeViews(count, childCount - count);
        } else if (count > childCount) {
            int addCount = count - childCount;
            // Margins are set only along the layout axis, so the gap between neighbouring dots is
            // 2 × margin.
            int orientation = getOrientation();
            for (int i = 0; i < addCount; i++) {
                View indicator = new View(getContext());
                LayoutParams params = generateDefaultLayoutParams();
                params.width = width;
                params.height = height;

                if (orientation == HORIZONTAL) {
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                } else {
                    params.topMargin = margin;
                    params.bottomMargin = margin;
                }
                addView(indicator, params);
            }
        }

        View currentIndicator;
        // Starting then ending a zero-duration animator applies its final values immediately; one
        // reset animator is retargeted to each dot in turn.
        for (int i = 0; i < count; i++) {
            currentIndicator = getChildAt(i);

            if (currentPosition == i) {
                currentIndicator.setBackgroundResource(selectedBackground);
                selectedAnimatorReset.setTarget(currentIndicator);
                selectedAnimatorReset.start();
                selectedAnimatorReset.end();
            } else {
                currentIndicator.setBackgroundResource(unselectedBackground);
                unselectedAnimatorReset.setTarget(currentIndicator);
                unselectedAnimatorReset.start();
                unselectedAnimatorReset.end();
            }
        }
        // A currentPosition outside 0..count-1 leaves every dot unselected but is stored anyway.
        selectedPosition = currentPosition;
    }

}
