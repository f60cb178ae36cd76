/*
 * Maps FileExtension ordinals to switch case numbers: ZIP to 1, GZIP to 2, and every other
 * constant to 0.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

public abstract class LottieFileExtensionSwitchMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$network$FileExtension = new int[FileExtension.values().length];

    static {
        // A missing constant is skipped, which leaves its slot at 0.
        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
