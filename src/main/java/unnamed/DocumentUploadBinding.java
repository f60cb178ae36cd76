/*
 * Abstract data-binding base for a screen with five file-upload components, a submit button and a
 * toolbar. It holds final references to those views, plus a fragment and a RequestFormViewModel
 * that a generated subclass binds. The constructor only stores the views; the binding steps belong
 * to the subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class DocumentUploadBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    
    /**
     * Not final, unlike the view fields, so it can be replaced after the binding is built.
     */
    public BaseFragment fragment;
    public final FileUploader  backImageUploader;
    public final FileUploader  extraUploader2;
    public final FileUploader  selfieUploader;
    public RequestFormViewModel model;
    public final FileUploader  extraUploader1;
    public final FileUploader  frontImageUploader;
    public final ToolbarLayout toolbar;
    public final Submit submitButton;

    public DocumentUploadBinding(DataBindingComponent dataBindingComponent, View root, Submit  submitButtonView6, FileUploader  frontImageUploaderView2, FileUploader  backImageUploaderView3, FileUploader  selfieUploaderView4, FileUploader  extraUploader1View5, FileUploader  extraUploader2View7, ToolbarLayout  toolbarView1) {
        // Declares two observable local fields, the slots that the subclass uses for its
        // registrations.
        super((Object) dataBindingComponent, root, 2);
        
        this.backImageUploader = backImageUploaderView3;
        this.extraUploader2 = extraUploader2View7;
        this.selfieUploader = selfieUploaderView4;
        this.submitButton = submitButtonView6;
        this.extraUploader1 = extraUploader1View5;
        this.frontImageUploader = frontImageUploaderView2;
        this.toolbar = toolbarView1;
    }
}
