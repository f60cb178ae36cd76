/*
 * Maps each Flash constant's ordinal to a fixed case number from 1 to 4, so a switch on Flash can
 * use stable int labels; any slot not assigned below stays 0.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Flash;

public abstract class FlashSwitchMap {
   public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Flash = new int[Flash.values().length];

   static {
      // Each entry is guarded on its own, so a constant absent from Flash at runtime only leaves
      // its slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.ON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.AUTO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.OFF.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.TORCH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
