/*
 * Data-binding base for a layout that holds a constraint layout and a loading spinner view,
 * exposing both as fields.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingBinding extends ViewDataBinding {

	public static final int layoutId;
	public final ConstraintLayout root;
	public final SpinKitView loadingView;

	static {
		layoutId = 0;
	}

	public LoadingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, SpinKitView spinKitView) {
		// The last argument tells ViewDataBinding to track one observable local field.
		super((Object) bindingComponent, root, 1);
		this.root = constraintLayout;
		this.loadingView = spinKitView;
	}

}
