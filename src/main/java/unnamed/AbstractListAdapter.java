/*
 * Passes the given list straight to its parent constructor and adds nothing else.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListAdapter extends hf {
    public AbstractListAdapter(List list) {
        super(list);
    }
}
