/*
 * Clickable text span used in the marriage loan plan details fragment. A click navigates to a
 * rules destination built from the stored target string. The link is drawn underlined in a color
 * resource.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.FragmentKt;

public final class MarriagePlanLinkSpan extends ClickableSpan {
    public final com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment fragment;
    public final String target;

    public MarriagePlanLinkSpan(com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment fragment, String target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        FragmentKt.findNavController(fragment).navigate(new RulesDirections(target));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base style is applied first, so the color and underline set below override it.
        super.updateDrawState(ds);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the span is redrawn.
        ds.setColor(ContextCompat.getColor(fragment.requireContext(), 2131099711));
        ds.setUnderlineText(true);
    }
}
