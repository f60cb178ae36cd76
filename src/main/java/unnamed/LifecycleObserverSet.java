/*
 * Relays start, stop and destroy callbacks to every registered LifecycleObserver in the same way.
 * Each callback iterates the ArrayList returned by NumberInputUtils.snapshot for the observer set,
 * rather than the set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks {
  /**
   * Backed by a WeakHashMap, so the set holds no strong references and an observer drops out once
   * nothing else refers to it.
   */
  public final Set observers = Collections.newSetFromMap(new WeakHashMap());

  @Override
  public void onStart() {
    Iterator iterator = ((ArrayList) NumberInputUtils.snapshot(observers)).iterator();
    while (iterator.hasNext()) {
      LifecycleObserver observer = (LifecycleObserver) iterator.next();
      observer.onStart();
    }
  }

  @Override
  public void onStop() {
    Iterator iterator = ((ArrayList) NumberInputUtils.snapshot(observers)).iterator();
    while (iterator.hasNext()) {
      LifecycleObserver observer = (LifecycleObserver) iterator.next();
      observer.onStop();
    }
  }

  @Override
  public void onDestroy() {
    Iterator iterator = ((ArrayList) NumberInputUtils.snapshot(observers)).iterator();
    while (iterator.hasNext()) {
      LifecycleObserver observer = (LifecycleObserver) iterator.next();
      observer.onDestroy();
    }
  }
}
