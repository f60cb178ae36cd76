/*
 * A touch listener whose behaviour is fixed by mode. Mode 0 consumes every touch and does nothing;
 * any other mode passes the event to SearchView.j and returns its answer.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    public SearchTouchListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true reports the touch as consumed, so in mode 0 the view's own touch handling
        // never runs.
        boolean ret = true;
        switch(this.mode) {
            case 0:
                break;
            default:
                ret = SearchView.j(view, motionEvent);
                break;
        }

        return ret;
    }

    public final byte mode;
}
