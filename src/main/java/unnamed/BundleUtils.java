package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;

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

  /**
   * A new list holding the items the LiveData's list holds now; empty when it holds none. Items
   * added to the copy do not reach the LiveData until it is posted.
   */
  @SuppressWarnings("unchecked")
  public static <T> ArrayList<T> copyList(LiveData liveData) {
    Object value = liveData.getValue();
    return value == null ? new ArrayList<>() : new ArrayList<>((Collection<T>) value);
  }
}
