/*
 * Holds what a camera can do: sets of supported values for several controls, zoom and exposure
 * bounds, and a few flags. All of these are public fields that nothing in this class writes.
 * isSupported says whether one control value may be used, by picking a collection from the value's
 * exact class and testing membership.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class CameraOptions {
    public boolean supportsSnapshot;
    public boolean supportsVideo;
    public final HashSet whiteBalanceSet = new HashSet(5);
    public final HashSet facingSet = new HashSet(2);
    public final HashSet flashSet = new HashSet(4);
    public final HashSet hdrSet = new HashSet(2);
    public final HashSet modeSet = new HashSet(15);
    public final HashSet audioSet = new HashSet(5);
    public final HashSet gridSet = new HashSet(4);
    public final HashSet videoCodecSet = new HashSet(3);
    public final HashSet pictureFormatSet = new HashSet(2);
    public final HashSet previewSet = new HashSet(2);
    public float minZoom;
    public float maxZoom;
    public float minExposure;
    public float maxExposure;
    public boolean supportsExposure;

    /**
     * Matching uses getClass().equals, not instanceof, so the value's runtime class must be
     * exactly the control's class.
     */
    public final boolean isSupported(Control control) {
        Collection iterableUnmodifiableSet;
        Class<?> cls = control.getClass();
        if (cls.equals(Facing.class)) {
            // Facing, Flash, Hdr, WhiteBalance and PictureFormat are answered from their sets. An
            // empty set therefore makes every value of that kind unsupported; for example, a Flash
            // value counts only once it is in flashSet.
            iterableUnmodifiableSet = Collections.unmodifiableSet(this.facingSet);
        } else if (cls.equals(Flash.class)) {
            iterableUnmodifiableSet = Collections.unmodifiableSet(this.flashSet);
        } else if (cls.equals(Hdr.class)) {
            iterableUnmodifiableSet = Collections.unmodifiableSet(this.hdrSet);
        } else if (cls.equals(WhiteBalance.class)) {
            iterableUnmodifiableSet = Collections.unmodifiableSet(this.whiteBalanceSet);
        } else if (cls.equals(Mode.class)) {
            // Mode, Audio, Grid, VideoCodec, AudioCodec, Engine and Preview check against all of
            // their enum values, so any value of these kinds is reported supported whatever the
            // fields hold.
            iterableUnmodifiableSet = Arrays.asList(Mode.values());
        } else if (cls.equals(Audio.class)) {
            iterableUnmodifiableSet = Arrays.asList(Audio.values());
        } else if (cls.equals(Grid.class)) {
            iterableUnmodifiableSet = Arrays.asList(Grid.values());
        } else if (cls.equals(VideoCodec.class)) {
            iterableUnmodifiableSet = Arrays.asList(VideoCodec.values());
        } else if (cls.equals(AudioCodec.class)) {
            iterableUnmodifiableSet = Arrays.asList(AudioCodec.values());
        } else if (cls.equals(Engine.class)) {
            iterableUnmodifiableSet = Arrays.asList(Engine.values());
        } else if (cls.equals(Preview.class)) {
            iterableUnmodifiableSet = Arrays.asList(Preview.values());
        } else {
            // A control of any other class meets the empty list and is reported unsupported.
            iterableUnmodifiableSet = cls.equals(PictureFormat.class) ? Collections.unmodifiableSet(this.pictureFormatSet) : Collections.EMPTY_LIST;
        }
        return iterableUnmodifiableSet.contains(control);
    }
}
