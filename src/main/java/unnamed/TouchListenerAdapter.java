/*
 * Forwards touch events to one of two targets chosen by kind: kind 0 casts target to
 * DragStartHelper and calls its onTouch, and any other kind hands target, view and event to
 * SearchView.i. The boolean result is returned to the view as the listener's result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

public final class TouchListenerAdapter implements View.OnTouchListener {
   public final byte kind;
   public final Object target;

   public TouchListenerAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((DragStartHelper)target).onTouch(view, event);
         default:
            return SearchView.i((SearchView)target, view, event);
      }
   }
}
