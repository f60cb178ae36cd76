package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for activity_gift_card: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseActivityGiftCardBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final PassiveButton passiveButton;

    public final Submit submit;

    public final CardView cardView;

    public final CardView cardView2;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ConstraintLayout constraintLayout;

    public final View view2;

    public final ImageView imageView4;

    public final ConstraintLayout constraintLayout2;

    public final SpinKitView spinKitView;

    public final TextView textView4;

    public final TextView textView5;

    protected BaseActivityGiftCardBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, PassiveButton passiveButton, Submit submit, CardView cardView, CardView cardView2, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, View view2, ImageView imageView4, ConstraintLayout constraintLayout2, SpinKitView spinKitView, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.passiveButton = passiveButton;
        this.submit = submit;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.constraintLayout = constraintLayout;
        this.view2 = view2;
        this.imageView4 = imageView4;
        this.constraintLayout2 = constraintLayout2;
        this.spinKitView = spinKitView;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public static BaseActivityGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseActivityGiftCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseActivityGiftCardBinding bind(View view) {
        return (BaseActivityGiftCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_card);
    }
}
