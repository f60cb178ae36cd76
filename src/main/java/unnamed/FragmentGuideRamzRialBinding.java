/*
 * Gives typed access to the passive button, submit button and toolbar of fragment_guide_ramz_rial.
 * The static methods either inflate the layout or bind an existing root, both through
 * DataBindingUtil's default component, and the generated subclass supplies the views to the
 * protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_guide_ramz_rial: the views its screens use, and the inflaters.
 */
public abstract class FragmentGuideRamzRialBinding extends ViewDataBinding {
    public final PassiveButton passiveButton;

    public final Submit submit;

    public final ToolbarLayout toolbarLayout;

    protected FragmentGuideRamzRialBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submit, ToolbarLayout toolbarLayout) {
        // No variables, so no observed fields are reserved.
        super(bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.submit = submit;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Pass the eventual parent as root even with attachToRoot false, so that the root's XML layout
     * params are resolved against it.
     */
    public static FragmentGuideRamzRialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_ramz_rial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null parent and false.
     */
    public static FragmentGuideRamzRialBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_ramz_rial, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideRamzRialBinding bind(View view) {
        return (FragmentGuideRamzRialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_ramz_rial);
    }
}
