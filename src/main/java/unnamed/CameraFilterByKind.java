/*
 * Camera filter whose behaviour is picked by a kind code. Kind 0 passes the camera list to
 * CameraFilters.ANY, and every other value passes it to CameraFilters.NONE.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraFilterByKind implements CameraFilter {
    public final byte kind;

    public CameraFilterByKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                return CameraFilters.ANY.filter(list);
            default:
                return CameraFilters.NONE.filter(list);
        }
    }
}
