/*
 * Behavior-free holder of a flag, a Location, an int, a jg3, a byte array and a PictureFormat.
 */
package unnamed;

import android.location.Location;

import com.otaliastudios.cameraview.controls.PictureFormat;

public final class zn2 {
    public boolean a;
    public Location b;
    public int c;
    public jg3 d;
    public byte[] e;
    public PictureFormat f;
}
