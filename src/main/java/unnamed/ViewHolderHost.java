package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one account card of AccountAdapter with its two animators: amountAnimator spins the
 * balance icon while the balance loads, colorAnimator counts the balance text up to the amount.
 */
public final class ViewHolderHost extends RecyclerView.ViewHolder {
    public final AccountAdapter adapter;
    public final BalanceViewHolder binding;
    public final ObjectAnimator amountAnimator;
    public final ValueAnimator colorAnimator;

    public ViewHolderHost(AccountAdapter adapter, BalanceViewHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new LongEvaluator(), 0L, 0L);
        valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 0));
        valueAnimator.setDuration(500);
        this.colorAnimator = valueAnimator;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.toggleIcon, "rotation", 0f, 360f);
        objectAnimator.setRepeatCount(15);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new ButtonAnimatorListener(this, (byte) 0));
        this.amountAnimator = objectAnimator;
    }
}
