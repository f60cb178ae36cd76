/*
 * Base data binding for a form screen with a submit button, four file uploaders and a toolbar. The
 * concrete binding passes these in through the constructor, and they are kept in final fields. The
 * view model and fragment fields stay public and mutable so that variable setters can assign them
 * after construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class AbstractFormBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX;
	public RequestFormViewModel viewModel;
	public BaseFragment fragment;
	public final FileUploader imageUploader1;
	public final FileUploader imageUploader2;
	public final FileUploader imageUploader3;
	public final FileUploader imageUploader4;
	public final ToolbarLayout toolbar;
	public final Submit submitButton;

	static {
		DEFAULT_INDEX = 0;
	}

	public AbstractFormBinding(DataBindingComponent dataBindingComponent, View view, Submit submitButton, FileUploader imageUploader1, FileUploader imageUploader2, FileUploader imageUploader3, FileUploader imageUploader4, ToolbarLayout toolbar) {
		// The third argument gives the base binding two local observer slots for registered
		// observables.
		super((Object) dataBindingComponent, view, 2);
		this.submitButton = submitButton;
		this.imageUploader1 = imageUploader1;
		this.imageUploader2 = imageUploader2;
		this.imageUploader3 = imageUploader3;
		this.imageUploader4 = imageUploader4;
		this.toolbar = toolbar;
	}
}
