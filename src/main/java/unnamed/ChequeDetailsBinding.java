package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * This class extends ViewBindingBase and is specifically designed for binding views in the
 * ChequeDetails layout.
 */
public final class ChequeDetailsBinding extends ViewBindingBase {

  /** Maps view IDs in the layout to their index in the bindings array. */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only these two view IDs are mapped; executeBindings binds nothing to them.
    VIEW_IDS.put(2131362279, 1);
    VIEW_IDS.put(2131363547, 2);
  }

  /** Non-zero while bindings still need to be executed. */
  public long dirtyFlags;

  /** Marks all bindings as dirty and requests a rebind. */
  @Override
  public final void invalidateAll() {
    // The flag is written under the instance lock so hasPendingBindings on another thread sees a
    // consistent value.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // The rebind is requested after the flag is set, so the scheduled pass finds pending state.
    requestRebind();
  }

  /** Executes the bindings; there is nothing to bind, so only the dirty flags are cleared. */
  @Override
  public final void executeBindings() {
    // After this, hasPendingBindings returns false until invalidateAll runs again.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Checks whether there are any pending bindings to be processed.
   *
   * @return true if bindings are still dirty, false otherwise.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sets a variable to a new value. This binding has no variables; every call is accepted.
   *
   * @param variableId The ID of the variable to be set.
   * @param object The new value to set the variable to.
   * @return always true.
   */
  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Unknown variable IDs are also accepted, so callers never see a rejection from this binding.
    return true;
  }

  /** Handles changes to an observed field; nothing is observed here. */
  @Override
  public final boolean onFieldChange(int i, Object object, int sourceId) {
    return false;
  }

  /** Constructor for the ChequeDetailsBinding class. */
  public ChequeDetailsBinding(Object bindingComponent, View root, int count) {
    super(bindingComponent, root, count);
  }
}
