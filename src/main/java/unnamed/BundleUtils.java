package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
  /**
   * Uses the class loader that loaded this class, so classes of this app stored in the bundle can
   * be read back. A null bundle is ignored.
   */
  public static void applyClassLoader(Bundle src) {
    if (src != null) {
      src.setClassLoader(BundleUtils.class.getClassLoader());
    }
  }
}
