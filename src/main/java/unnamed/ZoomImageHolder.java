/*
 * Holds one ZoomImageView reference, fixed when the holder is created.
 */
package unnamed;

import com.otaliastudios.zoom.ZoomImageView;

public final class ZoomImageHolder {

    public final ZoomImageView zoomImageView;

    public ZoomImageHolder(ZoomImageView v) {
        this.zoomImageView = v;
    }
}
