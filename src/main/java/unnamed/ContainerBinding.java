/*
 * Abstract data-binding base that exposes one container view group from the layout to its
 * subclasses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ViewGroup container;

    public ContainerBinding(DataBindingComponent dataBindingComponent, View root, ViewGroup  containerView1) {
        // Zero observed local fields, so this binding watches no observables.
        super((Object) dataBindingComponent, root, 0);
        
        this.container = containerView1;
    }
}
