/*
 * Contract for receiving an old and a new item list, and for reporting a name.
 */
package unnamed;

import java.util.List;

public interface NamedListHandler {
    void updateItems(List itemsOld, List itemsNew);

    public String getName();
}
