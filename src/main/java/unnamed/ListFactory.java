package unnamed;

import java.util.ArrayList;

/**
 * The empty lists a view model starts with and fills later.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList createItems() {
        return new ArrayList();
    }

    public static ArrayList createOptions() {
        return new ArrayList();
    }
}
