/*
 * Abstract data-binding class for the activity_sayad_qr_scanner layout that keeps references to
 * its FrameLayout, CameraX PreviewView and root ConstraintLayout. inflate builds the concrete
 * binding through DataBindingUtil with the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  public final FrameLayout frameLayout;

  public final PreviewView previewView;

  public final ConstraintLayout rootLayout;

  static {
    DEFAULT_ID = 0;
  }

  public CameraPreviewBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, PreviewView previewView, ConstraintLayout rootLayout) {
    // The last argument 0 tells ViewDataBinding that this layout has no local observed fields to
    // track.
    super((Object) bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
  }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sayad_qr_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
