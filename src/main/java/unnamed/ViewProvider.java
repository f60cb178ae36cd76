/*
 * Declares a single method for objects that supply an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
   View getView();
}
