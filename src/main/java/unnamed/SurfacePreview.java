/*
 * Camera preview that draws into a SurfaceView. onCreateView inflates the surface layout, inserts
 * it into the CameraView, hooks a callback to the surface holder and keeps the container for
 * getRootView. getOutputClass reports SurfaceHolder as the output type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.R;

public final class SurfacePreview extends CameraController2 {

    public static final Logger2 logger = Logger2.create(SurfacePreview.class.getSimpleName());
    public boolean attached;
    public View container;

    public SurfacePreview(Context context,
                          CameraView parent) {
        super(context, parent);
    }

    @Override
    public final Class getOutputClass() {
        return SurfaceHolder.class;
    }

    @Override
    public final View getRootView() {
        // Null until onCreateView has run.
        return container;
    }

    @Override
    public final View onCreateView(Context context, CameraView parent) {
        View container = LayoutInflater.from(context).inflate(R.layout.cameraview_surface_view,
                parent, false);
        // Index 0 places the preview behind the parent's other children.
        parent.addView(container, 0);
        SurfaceView surface = container.findViewById(R.id.surface_view);
        SurfaceHolder holder = surface.getHolder();
        // The platform ignores this type from API 11 on and sets it by itself.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfacePreviewCallback(this));
        this.container = container;
        return surface;
    }
}
