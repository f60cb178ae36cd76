/*
 * Static helpers that build accessibility selection objects from a view or node plus offsets.
 * setSelection clears a node's selection by passing null; reset and release do nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SelectionHelper {
    public static AccessibilityNodeInfo.Selection newSelection(AccessibilityNodeInfo.SelectionPosition anchor, AccessibilityNodeInfo.SelectionPosition focus) {
        return new AccessibilityNodeInfo.Selection(anchor, focus);
    }

    public static AccessibilityNodeInfo.SelectionPosition newSelectionPosition(View view, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, offset);
    }

    /**
     * Range form: takes start and end offsets within the view instead of a single offset.
     */
    public static AccessibilityNodeInfo.SelectionPosition newSelectionPositionRange(View view, int start, int end) {
        return new AccessibilityNodeInfo.SelectionPosition(view, start, end);
    }

    /**
     * Anchors the position to an accessibility node rather than a view.
     */
    public static AccessibilityNodeInfo.SelectionPosition newSelectionPositionForInfo(AccessibilityNodeInfo info, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(info, offset);
    }

    public static void reset() {
    }

    public static void setSelection(AccessibilityNodeInfo info) {
        // Passing null removes any selection set on the node.
        info.setSelection(null);
    }

    public static void release() {
    }
}
