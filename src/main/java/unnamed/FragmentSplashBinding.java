/*
 * Gives the splash screen's code its three views: a LinearLayout for the content, the
 * ConstraintLayout root and a TextView named versionText. Every factory calls DataBindingUtil with
 * fragment_splash and the default component. DataBindingUtil returns the concrete subclass, which
 * fills these fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_splash: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final TextView versionText;

    protected FragmentSplashBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, ConstraintLayout rootLayout, TextView versionText) {
        // The 0 tells the base class there are no observable locals to watch.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.versionText = versionText;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not shown until it is added to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding bind(View view) {
        // Binds an existing fragment_splash view tree and casts the result to this type.
        return (FragmentSplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
    }
}
