/*
 * Abstract signed object carrying four raw lists of items: cancelled, completed, failed and
 * pending.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RequestQueues extends SignedObject {
    public ArrayList cancelledItems;
    public ArrayList completedItems;
    public ArrayList failedItems;
    public ArrayList pendingItems;
}
