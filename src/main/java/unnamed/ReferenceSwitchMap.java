/*
 * Holds a lookup table from each Reference constant's ordinal to a case number (VIEW 1, OUTPUT 2,
 * SENSOR 3) for switching over Reference values. Each store is wrapped to catch NoSuchFieldError.
 * A constant that is absent at run time therefore leaves its slot at 0 instead of failing class
 * loading.
 */
package unnamed;

import com.otaliastudios.cameraview.engine.offset.Reference;

public abstract class ReferenceSwitchMap {
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$engine$offset$Reference = new int[Reference.values().length];

    static {
        try {
            $SwitchMap$com$otaliastudios$cameraview$engine$offset$Reference[Reference.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$engine$offset$Reference[Reference.OUTPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$engine$offset$Reference[Reference.SENSOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
